package app.controller;

import colorpicker.MonoColorListener;

/** Kind 1: the colour picked for the collage's inner area (the room between the frame and the grids). */
public final class ColorChangeListener implements MonoColorListener {
    public final CollageController controller;
    public final int kind;

    public ColorChangeListener(CollageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onColorChanged(int color) {
        // Only kind 1 acts, and other kinds drop the colour, so a new kind needs its own branch.
        if (kind == 1) {
            controller.fragment.mInnerAreaView.setColor(color);
        }
    }
}
