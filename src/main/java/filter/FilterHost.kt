package filter

import adjust.ParamSet

/** The screen whose image or item the filter panel adjusts. */
interface FilterHost {
    fun currentParamSet(): ParamSet?
    fun onParamSetChanged(radiusProgress: Int, paramSet: ParamSet, colorProgress: Int)
}
