/*
 * Selection listener for a FontManager host. It marks the picked colour in the host's adapter,
 * redraws the list and scrolls to the item when it is found. It then reports the colour to the
 * MonoColorListener held in host.mAssetTypefacesOrListener.
 */
package colorpicker;

import app.collage.gallery.FontManager;
import checks.Checks;
import tabs.TabStyleBarsContainer;

public final class ColorSelectListener implements SelectionListener {

    public final FontManager host;

    public ColorSelectListener(FontManager host) {
        this.host = host;
    }

    @Override
    public void onSelected(int color) {
        host.getAdapter().selectedColor = color;
        host.getAdapter().notifyDataSetChanged();
        int pos = host.getAdapter().getSelectedPosition();
        if (pos >= 0) {
            ((TabStyleBarsContainer) host.mViews).scrollToPosition(pos);
        }
        // That listener must be set before a swatch is picked; otherwise the exception is thrown
        // after the list has already changed.
        MonoColorListener monoColorListener = (MonoColorListener) host.mAssetTypefacesOrListener;
        if (monoColorListener == null) {
            Checks.throwUninitializedPropertyAccessException("mListener");
            throw null;
        }
        monoColorListener.onColorChanged(color);
    }
}
