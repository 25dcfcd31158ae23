package modes

/**
 * Marks the mode fragment shown as the home screen's sub fragment.
 */
interface ModeFragment
