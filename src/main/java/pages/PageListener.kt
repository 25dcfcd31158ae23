package pages

/**
 * Marks the host of the home screen's pages.
 */
interface PageListener
