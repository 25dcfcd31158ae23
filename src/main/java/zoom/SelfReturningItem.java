/*
 * ColorWpPrefs subclass whose self() returns this, and which passes its int to the superclass.
 */
package zoom;

import prefs.ColorWpPrefs;

public final class SelfReturningItem extends ColorWpPrefs {
    @Override
    public final ColorWpPrefs self() {
        return this;
    }

    public SelfReturningItem(int i) {
        super(i);
    }
}
