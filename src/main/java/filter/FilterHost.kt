package filter

import app.colormatrix.ColorMatrixAdjuster

/** The screen whose image or item the filter panel adjusts. */
interface FilterHost {
    /**
     * Nullable, so the panel has to check for a parameter set before using it.
     */
    fun currentParamSet(): ColorMatrixAdjuster?
    fun onParamSetChanged(radiusProgress: Int, paramSet: ColorMatrixAdjuster, colorProgress: Int)
}
