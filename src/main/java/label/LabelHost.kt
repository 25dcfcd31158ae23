package label

/** The screen that hosts the label editor (the collage editor). */
interface LabelHost
