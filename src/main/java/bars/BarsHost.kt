package bars

import config.BarConfig

/** The collage editor as its tab bars see it: the configs of its first and second bar. */
interface BarsHost {
    /**
     * Config of the first tab bar; secondaryConfig gives the second one's.
     */
    fun primaryConfig(): BarConfig
    fun secondaryConfig(): BarConfig
}
