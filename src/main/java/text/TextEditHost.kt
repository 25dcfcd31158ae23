package text

/** The screen that hosts the text editor (the collage editor). */
interface TextEditHost
