package label

/** The screen that hosts the label style editor (the collage editor). */
interface LabelStyleHost
