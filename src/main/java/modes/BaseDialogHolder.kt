package modes

/**
 * Marks a host that shows the app's dialogs.
 */
interface BaseDialogHolder
