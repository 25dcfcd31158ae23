package titlebar

/** Holds what a helper hands back to when it is done: here the screen that showed the progress. */
class TitleBarHolder(@JvmField val owner: Any?)
