package app.ui.fragments

/** The host of a PickerDialogFragment; the create-folder dialog hands its folder name to it. */
interface PickerHost
