package prompt

/** The screen that asks before it closes (the collage editor). */
interface ExitPromptListener
