package prompt

/** The screen that shows the expiry prompt (the collage editor). */
interface ExpiredPromptListener
