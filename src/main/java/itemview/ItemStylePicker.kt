package itemview

/** The item-style picker the text editor's host makes. */
class ItemStylePicker
