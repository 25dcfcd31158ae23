package config

/** The settings of one of the editor's bars: kind 0 the primary bar, 1 the secondary bar. */
class BarConfig(val kind: Int)
