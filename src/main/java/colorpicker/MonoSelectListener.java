/*
 * Selection listener for a MonoColorController's swatch list. It marks the picked colour, redraws
 * the list, scrolls to the colour if it is listed, and then reports it to monoListener.
 */
package colorpicker;

import checks.Checks;

public final class MonoSelectListener implements SelectionListener {
    public final MonoColorController host;

    public MonoSelectListener(MonoColorController host) {
        super();
        this.host = host;
    }

    @Override
    public void onSelected(int color) {
        host.getSwatchAdapter().selectedColor = color;
        host.getSwatchAdapter().notifyDataSetChanged();
        int pos = host.getSwatchAdapter().getSelectedPosition();
        if (pos >= 0)
            host.bars.scrollToPosition(pos);
        // monoListener must be set beforehand; otherwise the list has already been updated when
        // the exception is thrown.
        MonoColorListener monoColorListener = host.monoListener;
        if (monoColorListener == null) {
            Checks.throwUninitializedPropertyAccessException("mMonoListener");
            throw null;
        }
        monoColorListener.onColorChanged(color);
    }
}
