/*
 * Click handler for a ColorPickerController whose fixed id picks one of three actions. Id 0
 * applies the swatch adapter's selected colour to lgDirFragment. Id 1 stores, in slot 3 of the
 * wallpaper view's colour cache, a sample built from the view's current LG colour, then applies
 * style 3. Any other id handles a tap on a style item in the shared list. Each action reads the
 * controller's fields at click time, so it follows whatever showBar set up last.
 */
package colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleza.wpsetter.color.widget.DrataVioViewKt;

import app.actions.ColorBarContainer;
import app.actions.StyleAdapter;
import app.wallpaper.lg.LgCustomizationFragment;
import checks.Checks;
import gradient.BaseLgColor;
import gradient.LgColorSolid;

public final class ControlClickListener implements View.OnClickListener {
    public final ColorPickerController owner;
    public final int id;

    public ControlClickListener(ColorPickerController owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // showBar creates id 0 for the swatch bar's marker, id 1 for the style bar's marker and id
        // 2 for the style items.
        switch (id) {
            case 0:
                Checks.checkNotNullParameter(view, "v");
                if (owner.lgDirFragment != null) {
                    SwatchAdapter swatchAdapter = owner.swatchAdapter;
                    Checks.checkNotNull(swatchAdapter);
                    int color = swatchAdapter.selectedColor;
                    // A selected colour of 0 is passed on as -1, as in the other apply handlers.
                    if (color == 0) {
                        color = -1;
                    }
                    LgCustomizationFragment fragment = owner.lgDirFragment;
                    Checks.checkNotNull(fragment);
                    // Passes the controller's selectedIndex, which is -1 unless it was assigned
                    // elsewhere.
                    fragment.onApply(owner.selectedIndex, color);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(view, "view");
                LgCustomizationFragment fragment = owner.lgFragment;
                if (fragment != null) {
                    DrataVioViewKt wallpaperView = fragment.mBkgView;
                    if (wallpaperView == null) {
                        Checks.throwUninitializedPropertyAccessException("mBkgView");
                        throw null;
                    }
                    BaseLgColor baseLgColor = wallpaperView.getBaseLgColor();
                    // When the view has no base LG colour, a sample from LgColorSolid(16) is
                    // stored instead, so slot 3 is filled either way before style 3 is applied.
                    wallpaperView.getColorCache().put(3, baseLgColor != null ? androidx.emoji2.text.CustomizationColors.fromSample(baseLgColor)
                            : androidx.emoji2.text.CustomizationColors.fromSample(new LgColorSolid(16)));
                    fragment.applyColorStyle(3);
                    return;
                }
                return;
            default:
                ColorPickerController controller = owner;
                ColorBarContainer container = controller.container;
                Checks.checkNotNullParameter(view, "view");
                Object tag = view.getTag();
                // Views without an Integer tag are ignored.
                if (tag != null && (tag instanceof Integer)) {
                    RecyclerView.Adapter adapter = ((RecyclerView) container.recyclerView).getAdapter();
                    StyleAdapter arrayAdapter = null;
                    if (adapter != null && (adapter instanceof StyleAdapter)) {
                        arrayAdapter = (StyleAdapter) adapter;
                    }
                    // If the list's adapter is not a StyleAdapter, the current style counts as -1,
                    // so any tag other than -1 passes this check.
                    if (!tag.equals(arrayAdapter != null ? arrayAdapter.mSelectedStyle : -1)) {
                        int position = ((Number) tag).intValue();
                        RecyclerView.Adapter adapter2 = ((RecyclerView) container.recyclerView).getAdapter();
                        StyleAdapter styleAdapter = null;
                        if (adapter2 != null && (adapter2 instanceof StyleAdapter)) {
                            styleAdapter = (StyleAdapter) adapter2;
                        }
                        // Only a StyleAdapter gets its selection updated and scrolled; lgListener
                        // is notified in both cases.
                        if (styleAdapter != null) {
                            styleAdapter.mSelectedStyle = position;
                            styleAdapter.notifyDataSetChanged();
                            int selectedPosition = styleAdapter.getSelectedPosItem();
                            ((RecyclerView) container.recyclerView).scrollToPosition(selectedPosition);
                        }
                        // lgListener must already be set; otherwise the exception is thrown after
                        // the list has already changed.
                        LgColorListener lgColorListener = controller.lgListener;
                        if (lgColorListener == null) {
                            Checks.throwUninitializedPropertyAccessException("mLgListener");
                            throw null;
                        }
                        lgColorListener.onColorSelected(((Number) tag).intValue());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
