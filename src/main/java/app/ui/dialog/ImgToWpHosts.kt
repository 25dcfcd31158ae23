package app.ui.dialog

/** The host of WpPreviewFragment that holds the wallpaper state (the photo editor). */
interface BaseDialogHolder

/** The host that WpPreviewFragment and its footer bar report to (the photo editor). */
interface WpPreviewListener

/** The host of ImgToWpDialogFragment's style list (the photo editor). */
interface HostActivityCallback

/** The host of ImgToWpDialogFragment that knows the purchase state (the photo editor). */
interface ProVerManager
