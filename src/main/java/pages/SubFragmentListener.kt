package pages

/**
 * Marks a host that shows sub fragments over its pages.
 */
interface SubFragmentListener
