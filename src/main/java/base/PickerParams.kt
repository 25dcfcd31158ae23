package base

/** What a style picker of the editor opens with. */
class PickerParams
