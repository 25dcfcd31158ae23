package com.google.android.material.datepicker;

/** The app's own helper under a shrunk name: what DispatchClickListener kind 2 calls on a tap. */
public interface l_2 {
    /**
     * X takes and returns nothing, so the implementer must hold whatever state the tap needs.
     */
    void X();
}
