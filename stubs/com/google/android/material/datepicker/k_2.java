// Stand-in for Material's calendar view (MaterialCalendar) under its shrunk name, as
// app/ui/click/ClickDispatcher kind 3 (the day/year toggle) uses it: k0 the selector shown
// (1 days, 2 years), W shows another.
package com.google.android.material.datepicker;

public class k_2 {
    public int k0 = 1;

    public void W(int selector) {
        k0 = selector;
    }
}
