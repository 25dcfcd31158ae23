/*
 * Handles taps on the text options button bar: after clearing the bar's selection it dispatches on
 * the action tag, handing tags 0, 1 and 10 to TextOptionsController and handling the rest here.
 * Tags 3 to 8 share one toggle pattern: if that tag's style bar is already open, hideStyleBars
 * closes it and nothing else happens; otherwise hideStyleBars runs, the bar is fetched or, for
 * tags 5, 7 and 8, built on first use and stored on ActionItemsBarContainer, wired to the editor
 * and its canvas, filled from the selected text and shown, and the tapped view is marked selected.
 * Tag 2 opens the text editor and tag 9 duplicates the selected text.
 */
package app.textedit;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.Jo;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.fenleza.assistant.ui.CollageToWpActivityKt;
import com.fenleza.common.widget.ActionLayerKt;
import com.fenleza.common.widget.ImgLabelBtnBarKt;
import com.fenleza.common.widget.SeekBar2DirIntKt;

import app.actions.ActionClickListener;
import app.actions.IconShape;
import y4.ImageHolder;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import ui.BarBinding;
import bars.TextColorOptions;
import app.collage.CollageFragmentBase;
import tabs.TabStyleBarsContainer;
import colorpicker.ApplyListener;
import colorpicker.ColorTagClickListener;
import colorpicker.TabStyleController;
import androidx.recyclerview.widget.RecyclerView;
import app.actions.ActionItemsBarContainer;
import seekbar.AccessibilityHost;
import shadowbar.ActionsBarHolder;
import app.sticker.RotatableTextElement;
import app.sticker.ShadowParam;
import app.sticker.StickerItem;
import app.sticker.TextBlock;
import app.fenrotor.FenroTorItemSource;
import app.fenrotor.ShapeColorSource;
import app.wallpaper.AlertDialogBuilder;
import network.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionsBarClickListener extends ActionClickListener {

    /**
     * Source of every bar, panel, editor and listener used below; its fields are read again on
     * each tap rather than cached here.
     */
    public final TextOptionsController optionsHolder;

    public OptionsBarClickListener(TextOptionsController optionsHolder) {
        this.optionsHolder = optionsHolder;
    }

    @Override
    public final void performAction(View view, int actionTag) {
        TextOptionsController textOptionsController = optionsHolder;
        // Clearing the controller's button bar first means only a button whose bar is opened below
        // ends up selected, through view.setSelected(true).
        ImgLabelBtnBarKt barView = (ImgLabelBtnBarKt) textOptionsController.bar;
        Intrinsics.checkNotNull(barView);
        barView.clearSelection();
        switch (actionTag) {
            // Tags 0, 1 and 10 go to the controller's back, transform and more actions without
            // touching the style bars.
            case 0: { textOptionsController.showFontOptions(); return; }
            case 1: { textOptionsController.showColorOptions(view); return; }
            case 2: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                // The editor opens with no style bar on top; with no selected text, hiding the
                // bars is all this tap does.
                optionsBar.hideStyleBars();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                RotatableTextElement element = editor.getSbItemsContainer().getSelectedText();
                if (element != null) {
                    TextBlock textBlock = element.textBlock;
                    CollageFragmentBase spacingStyleManager = textOptionsController.spacingStyleManager;
                    Intrinsics.checkNotNull(spacingStyleManager);
                    // Converts textBlock.text to a String through a StringBuilder and passes it
                    // with the alignment and typeface to showTextEditor; requireActivity must
                    // return a CollageToWpActivityKt or the cast fails.
                    String text = new StringBuilder(textBlock.text).toString();
                    int alignment = textBlock.alignment;
                    Typeface typeface = textBlock.typeface;
                    ((CollageToWpActivityKt) spacingStyleManager.requireActivity()).showTextEditor(text, alignment, typeface, 102);
                }
                break;
            }
            case 3: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                TabStyleController styleController = optionsBar.getTextBgStyleBar();
                Intrinsics.checkNotNull(textOptionsController.fontStyleManager);
                // Toggle: a second tap while tab group 11 is showing only hides the style bars.
                // The fontStyleManager check runs before it, so a missing manager fails even on
                // that closing tap.
                if (styleController.barsContainer.isShowing(11)) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                ActionItemsBarContainer currentBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(currentBar);
                // The bar is rewired on every open, so it targets the current editor, stroke
                // listener and canvas.
                ShapeColorSource colorBar = currentBar.getTextBgStyleBar();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                ApplyListener strokeStyle = textOptionsController.strokeStyle;
                Intrinsics.checkNotNull(strokeStyle);
                ImageEditor containerOwner = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(containerOwner);
                EditorCanvas sbItemsContainer = containerOwner.getSbItemsContainer();
                CollageFragmentBase fontStyleManager = textOptionsController.fontStyleManager;
                Intrinsics.checkNotNull(fontStyleManager);
                // Computed before the bar is touched and used only by setColors below.
                ArrayList colors = g0_2.f(false);
                colorBar.mListener = editor;
                colorBar.applyListener = strokeStyle;
                colorBar.mShapeContainer = sbItemsContainer;
                colorBar.requestCode = 100;
                TabStyleBarsContainer tabBarsContainer = colorBar.barsContainer;
                // T_2.h is created once holding 0, 1, 2 and kept between taps; the same check
                // repeats below and does nothing once the list exists.
                if (T_2.h == null) {
                    (T_2.h = new ArrayList<>()).add(0);
                    ArrayList ids = T_2.h;
                    Intrinsics.checkNotNull(ids);
                    ids.add(1);
                    ArrayList ids1 = T_2.h;
                    Intrinsics.checkNotNull(ids1);
                    ids1.add(2);
                }
                // tabIds holds the list passed to setTabs; it is the same list object as
                // currentIds below.
                ArrayList tabIds = T_2.h;
                Intrinsics.checkNotNull(tabIds);
                Resources resources = fontStyleManager.getResources();
                // T_2.i is reused if present, otherwise created and stored, then cleared so labels
                // from an earlier open do not pile up.
                ArrayList labels = T_2.i;
                if (labels == null) {
                    labels = new ArrayList<>();
                }
                T_2.i = labels;
                labels.clear();
                if (T_2.h == null) {
                    (T_2.h = new ArrayList<>()).add(0);
                    ArrayList ids = T_2.h;
                    Intrinsics.checkNotNull(ids);
                    ids.add(1);
                    ArrayList ids1 = T_2.h;
                    Intrinsics.checkNotNull(ids1);
                    ids1.add(2);
                }
                ArrayList currentIds = T_2.h;
                Intrinsics.checkNotNull(currentIds);
                ArrayList currentLabels = T_2.i;
                Intrinsics.checkNotNull(currentLabels);
                // Cleared again before refilling, so after the loop it holds one label per
                // recognised id.
                currentLabels.clear();
                // Look up the label of each tab id
                Iterator iterator = currentIds.iterator();
                // Ids 0, 1 and 2 each add their own string resource in id order; any other id is
                // skipped, so labels can end up shorter than tabIds.
                while (iterator.hasNext()) {
                    int tabId = ((Number) iterator.next()).intValue();
                    if (tabId != 0) {
                        if (tabId != 1) {
                            if (tabId != 2) {
                                continue;
                            }
                            currentLabels.add(resources.getString(2131755434));
                            continue;
                        }
                        currentLabels.add(resources.getString(2131755059));
                        continue;
                    }
                    currentLabels.add(resources.getString(2131755454));
                }
                ArrayList tabLabels = T_2.i;
                Intrinsics.checkNotNull(tabLabels);
                // Shows tab group 11, the same id tested at the top of this case, with the ids,
                // matching labels, 0 and the bar's lazily built adapter as click listener.
                tabBarsContainer.setTabs(11, tabIds, tabLabels, 0, (ColorTagClickListener) colorBar.lazyAdapter.get());
                // Fills the bar with the colours computed earlier and getTextColor(0) as first
                // argument, then shows it and marks the tapped button.
                colorBar.setColors(colorBar.getTextColor(0), colors);
                colorBar.barsContainer.show();
                view.setSelected(true);
                return;
            }
            case 4: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                AccessibilityHost seekBarHost = optionsBar.getSeekBarStyleBar();
                Intrinsics.checkNotNull(textOptionsController.colorStyleManager);
                // Toggle on seek bar 5: if it is already shown, this tap only closes the style
                // bars.
                if (((TitleBar) seekBarHost.actionsBar).isSeekBarShown(5)) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                // The selected element is read before the bars are hidden; it must be non-null, as
                // the checkNotNull below throws otherwise.
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                RotatableTextElement element = editor.getSbItemsContainer().getSelectedText();
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                ImageEditor listenerOwner = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(listenerOwner);
                // The listener is set before showSeekBar, so bar moves reach the editor's
                // getOnTextBorderWidthChangeListener listener from the start.
                seekBarHost.setOnValueChangeListener(listenerOwner.getOnTextBorderWidthChangeListener());
                Intrinsics.checkNotNull(element);
                // Opens seek bar 5 with 50 and the element's colorStyle.level, so the bar starts
                // at the text's stored level.
                seekBarHost.showSeekBar(5, 50, element.colorStyle.level);
                view.setSelected(true);
                return;
            }
            case 5: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                // The shadow bar holder is built on first use and stored back on the options bar,
                // so later taps reuse it.
                ActionsBarHolder shadowBar = optionsBar.shadowStyleBar;
                if (shadowBar == null) {
                    TitleBar optionsActionsBar = optionsBar.optionsActionsBar;
                    Resources resources = (Resources) optionsBar.resources;
                    shadowBar = new ActionsBarHolder(optionsActionsBar, resources);
                }
                optionsBar.shadowStyleBar = shadowBar;
                TitleBar titleBar = (TitleBar) shadowBar.actionsBar;
                RecyclerView.Adapter content = titleBar.getOuterAdapter();
                // Toggle: an outer list that is shown and holds a CheckBoxView means the shadow
                // bar is open, so this tap closes it.
                if (titleBar.isOuterListShown() && content != null && content instanceof CheckBoxView) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                ActionItemsBarContainer currentBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(currentBar);
                // Re-read after hideStyleBars and built again only if the field is null, so the
                // holder used below is the one stored on the bar.
                ActionsBarHolder currentShadowBar = currentBar.shadowStyleBar;
                if (currentShadowBar == null) {
                    TitleBar optionsActionsBar = currentBar.optionsActionsBar;
                    Resources resources = (Resources) currentBar.resources;
                    currentShadowBar = new ActionsBarHolder(optionsActionsBar, resources);
                }
                currentBar.shadowStyleBar = currentShadowBar;
                CollageFragmentBase listener = textOptionsController.listener;
                Intrinsics.checkNotNull(listener);
                ImageEditor containerOwner = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(containerOwner);
                EditorCanvas sbItemsContainer = containerOwner.getSbItemsContainer();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                TitleBar shadowTitleBar = (TitleBar) currentShadowBar.actionsBar;
                // Wiring barStyleManager, textContainer and listener here lets the seek listeners
                // built from this holder reach the selected text and redraw the editor.
                currentShadowBar.barStyleManager = listener;
                currentShadowBar.textContainer = sbItemsContainer;
                currentShadowBar.listener = editor;
                RotatableTextElement element = sbItemsContainer.getSelectedText();
                Jo shadow;
                int shadowEnabled;
                // shadowEnabled is 1 only when a text is selected, it has a shadow and shadow.b is
                // true; no selection or no shadow gives 0.
                if (element != null && (shadow = element.shadow) != null) {
                    shadowEnabled = shadow.b ? 1 : 0;
                } else {
                    shadowEnabled = 0;
                }
                // The toggle adapter gets the same flag twice, as checked and as checkedIndex 0 or
                // 1.
                currentShadowBar.getToggleAdapter().checked = shadowEnabled != 0;
                currentShadowBar.getToggleAdapter().checkedIndex = shadowEnabled;
                RecyclerView.Adapter shownContent = shadowTitleBar.getOuterAdapter();
                // If the outer list already holds a CheckBoxView, null is passed; otherwise the
                // toggle adapter is shown as the outer list.
                shadowTitleBar.showOuterList(shownContent != null && shownContent instanceof CheckBoxView ? null : currentShadowBar.getToggleAdapter());
                // Shadow on: the StrokeWidthSeekListener is attached and the double seek bar opens
                // at shadow.c's value, or 0 if it is missing. Shadow off: the primary binding's
                // inner layout is set to View.INVISIBLE (4).
                if (shadowEnabled != 0) {
                    Jo shownShadow;
                    ShadowParam width;
                    int widthValue;
                    if (element != null && (shownShadow = element.shadow) != null && (width = (ShadowParam) shownShadow.c) != null) {
                        widthValue = width.value;
                    } else {
                        widthValue = 0;
                    }
                    // seekListenerLazy must yield a StrokeWidthSeekListener, or this cast fails.
                    StrokeWidthSeekListener seekListener = (StrokeWidthSeekListener) ((kotlin.Lazy) currentShadowBar.seekListenerLazy).getValue();
                    ((SeekBar2DirIntKt) ((hd) ((AlertDialogBuilder) shadowTitleBar.tertiary).content).r).setOnSeekBarChangeListener(seekListener);
                    shadowTitleBar.showDoubleSeekBar(0, widthValue);
                } else {
                    ((RelativeLayout) ((BarBinding) shadowTitleBar.primary).innerLayout).setVisibility(4);
                }
                // Marks the shadow button selected in both branches.
                view.setSelected(true);
                return;
            }
            case 6: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                AccessibilityHost seekBarHost = optionsBar.getSeekBarStyleBar();
                Intrinsics.checkNotNull(textOptionsController.colorStyleManager);
                // Same toggle as tag 4, on seek bar 6.
                if (((TitleBar) seekBarHost.actionsBar).isSeekBarShown(6)) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                RotatableTextElement element = editor.getSbItemsContainer().getSelectedText();
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                // Throws if no text is selected, before the line count is read.
                Intrinsics.checkNotNull(element);
                // Line spacing only applies to text with several lines
                if (element.textBlock.lines.size() > 1) {
                    ImageEditor listenerOwner = (ImageEditor) textOptionsController.editor;
                    Intrinsics.checkNotNull(listenerOwner);
                    seekBarHost.setOnValueChangeListener(listenerOwner.getOnTextVerticalSpacingChangeListener());
                    // The spacing listener is attached first; the bar opens with 6, 100 and the
                    // element's rowSpacing.spacingPercent.
                    seekBarHost.showSeekBar(6, 100, element.rowSpacing.spacingPercent);
                    view.setSelected(true);
                    return;
                }
                // Single-line text gets a toast from a string resource instead, and the button
                // stays unselected because clearSelection ran at the start.
                ImageHolder messenger = textOptionsController.messenger;
                Intrinsics.checkNotNull(messenger);
                messenger.showToast(2131755481, 0);
                return;
            }
            case 7: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                // The alignment bar is built from optionsActionsBar on first use and stored on the
                // options bar.
                TextColorOptions alignBar = optionsBar.alignStyleBar;
                if (alignBar == null) {
                    TitleBar optionsActionsBar = optionsBar.optionsActionsBar;
                    alignBar = new TextColorOptions(optionsActionsBar);
                }
                optionsBar.alignStyleBar = alignBar;
                TitleBar titleBar = (TitleBar) alignBar.optionsActionsBar;
                IconShape adapter = ((ActionLayerKt) ((BarBinding) titleBar.primary).actionLayer).getAdapter();
                // Toggle: an action layer already showing an AlignmentIconAdapter means this bar
                // is open, so the tap closes it.
                if (titleBar.isActionLayerShown() && adapter != null && adapter instanceof AlignmentIconAdapter) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                ActionItemsBarContainer currentBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(currentBar);
                TextColorOptions currentAlignBar = currentBar.alignStyleBar;
                if (currentAlignBar == null) {
                    TitleBar optionsActionsBar = currentBar.optionsActionsBar;
                    currentAlignBar = new TextColorOptions(optionsActionsBar);
                }
                // A kotlin.Lazy returns the same value on each getValue, so selectedValue is set
                // on the very adapter passed to showActionLayer.
                kotlin.Lazy adapterLazy = (kotlin.Lazy) currentAlignBar.adapterLazy;
                currentBar.alignStyleBar = currentAlignBar;
                ImageEditor containerOwner = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(containerOwner);
                EditorCanvas sbItemsContainer = containerOwner.getSbItemsContainer();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                currentAlignBar.textContainer = sbItemsContainer;
                currentAlignBar.listener = editor;
                AlignmentIconAdapter iconAdapter = (AlignmentIconAdapter) adapterLazy.getValue();
                EditorCanvas textContainer = (EditorCanvas) currentAlignBar.textContainer;
                RotatableTextElement element = textContainer.getSelectedText();
                Intrinsics.checkNotNull(element);
                // Must be set before showActionLayer, because bindView compares each icon's value
                // with it; alignment 2, for example, highlights the third icon.
                iconAdapter.selectedValue = element.textBlock.alignment;
                ((TitleBar) currentAlignBar.optionsActionsBar).showActionLayer((AlignmentIconAdapter) adapterLazy.getValue(), (TextAlignClickListener) ((kotlin.Lazy) currentAlignBar.clickListenerLazy).getValue());
                view.setSelected(true);
                return;
            }
            case 8: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                // The background style bar is built on first use with the tab container, resources
                // and 1, then stored on the options bar.
                FenroTorItemSource fenroTor = optionsBar.backgroundStyleBar;
                if (fenroTor == null) {
                    TabStyleBarsContainer tabStyleBarsContainer = (TabStyleBarsContainer) optionsBar.tabStyleBarsContainer;
                    Resources resources = (Resources) optionsBar.resources;
                    fenroTor = new FenroTorItemSource(tabStyleBarsContainer, resources, 1);
                }
                optionsBar.backgroundStyleBar = fenroTor;
                // Toggle: if its styles are showing, the tap only closes the style bars.
                if (fenroTor.isShowingStyles()) {
                    ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                    Intrinsics.checkNotNull(hidingBar);
                    hidingBar.hideStyleBars();
                    return;
                }
                ActionItemsBarContainer hidingBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(hidingBar);
                hidingBar.hideStyleBars();
                ActionItemsBarContainer currentBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(currentBar);
                FenroTorItemSource currentFenroTor = currentBar.backgroundStyleBar;
                if (currentFenroTor == null) {
                    TabStyleBarsContainer tabStyleBarsContainer = (TabStyleBarsContainer) currentBar.tabStyleBarsContainer;
                    Resources resources = (Resources) currentBar.resources;
                    currentFenroTor = new FenroTorItemSource(tabStyleBarsContainer, resources, 1);
                }
                currentBar.backgroundStyleBar = currentFenroTor;
                ImageEditor containerOwner = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(containerOwner);
                EditorCanvas sbItemsContainer = containerOwner.getSbItemsContainer();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                // Fails here when alignStyleManager is unset.
                Intrinsics.checkNotNull(textOptionsController.alignStyleManager);
                // g0_2.h is filled with 0, 1, 2 on first use and kept, like T_2.h above.
                if (g0_2.h == null) {
                    (g0_2.h = new ArrayList<>()).add(0);
                    ArrayList ids = g0_2.h;
                    Intrinsics.checkNotNull(ids);
                    ids.add(1);
                    ArrayList ids1 = g0_2.h;
                    Intrinsics.checkNotNull(ids1);
                    ids1.add(2);
                }
                ArrayList styleIds = g0_2.h;
                Intrinsics.checkNotNull(styleIds);
                currentFenroTor.mShapeContainer = sbItemsContainer;
                currentFenroTor.mListener = editor;
                RotatableTextElement element = sbItemsContainer.getSelectedText();
                Intrinsics.checkNotNull(element);
                // Shows the style ids with the selected element's decoration style; a missing
                // selection throws at the check above.
                currentFenroTor.showStyles(element.decoration.getStyle(), styleIds);
                view.setSelected(true);
                return;
            }
            case 9: {
                ActionItemsBarContainer optionsBar = textOptionsController.optionsBar;
                Intrinsics.checkNotNull(optionsBar);
                // Duplication closes any open style bar first and needs a selected text.
                optionsBar.hideStyleBars();
                ImageEditor editor = (ImageEditor) textOptionsController.editor;
                Intrinsics.checkNotNull(editor);
                EditorCanvas textContainer = editor.getSbItemsContainer();
                RotatableTextElement element = textContainer.getSelectedText();
                Intrinsics.checkNotNull(element);
                // Add a copy of the selected text, moved a little towards the middle
                StickerItem copy = new RotatableTextElement(element);
                // Moves the copy 0.1 toward the middle on each axis: x 0.3 becomes 0.4, x 0.7
                // becomes 0.6, and exactly 0.5 counts as the upper half and becomes 0.4.
                PointF center = copy.normalizedCenter;
                float x = center.x;
                float newX = x + (x < 0.5F ? 0.1F : -0.1F);
                float y = center.y;
                center.set(newX, y + (y < 0.5F ? 0.1F : -0.1F));
                // Runs after the normalized change so the copy's screen position follows the new
                // center before it is added.
                copy.updateScreenCenter();
                textContainer.items.add(copy);
                // refreshItems and selectLastItem run after the add, so they see the copy at the
                // end of items.
                editor.refreshItems();
                editor.selectLastItem();
                return;
            }
            case 10: { textOptionsController.showMoreOptions(view); return; }
            // Unknown tags only clear the bar's selection.
            default:
                break;
        }
    }
}
