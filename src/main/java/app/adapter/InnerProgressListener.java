/*
 * Routes edits from seek bars, a color picker and an int-value control to the item selected in the
 * host ImageEditor, with the target picked by the mode fixed at construction. Each seek-bar change
 * reads the current selection from host.itemsContainer. It writes the new value into that item's
 * style only when the value differs, recomputes whatever depends on it, and then calls
 * host.invalidate so the editor redraws. Modes 0, 1 and 6 change nothing and only request a
 * redraw. Nothing is kept between calls besides the mode and the host.
 */
package app.adapter;

import app.actions.OnIntValueListener;
import app.actions.OnSeekBar1DirListener;

import app.paint.ShapeBodyStyle;

import app.sticker.StickerItem2;
import app.sticker.BaseShape;
import app.sticker.StickerBounds;
import app.sticker.RotatableTextElement;
import app.sticker.StickerStyle;

import colorpicker.MonoColorListener;

import com.fenleza.common.widget.SeekBar1DirIntKt;

public final class InnerProgressListener implements OnSeekBar1DirListener, MonoColorListener, OnIntValueListener {

    /**
     * Selects the branch of onValueChanged(SeekBar1DirIntKt, int); it is final, so one instance
     * always edits the same property.
     */
    public final int mode;

    public final ImageEditor host;

    public InnerProgressListener(ImageEditor host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onValueChanged(int n) {
        host.invalidate();
    }

    @Override
    public void onStartTracking(SeekBar1DirIntKt seekBar1DirIntKt) {
        int mode = this.mode;
    }

    @Override
    public void onColorChanged(int n) {
        host.invalidate();
    }

    @Override
    public void onStopTracking(SeekBar1DirIntKt seekBar1DirIntKt) {
        int mode = this.mode;
    }

    @Override
    public void onValueChanged(SeekBar1DirIntKt seekBar1DirIntKt, int n) {
        switch (mode) {
            case 0:
                host.invalidate();
                return;
            case 1:
                host.invalidate();
                return;
            case 4: {
                // In padding mode nothing happens when no image is selected or the value equals
                // the current minPadding, so repeated values do not recompute bounds.
                StickerItem2 baseItem2 = host.itemsContainer.getSelectedImage();
                if (baseItem2 != null) {
                    StickerBounds frameParams = (StickerBounds) baseItem2.border.bounds;
                    if (n != frameParams.minPadding) {
                        frameParams.minPadding = n;
                        // Once the new padding is stored, the stroke style and then the bounds are
                        // recomputed from it before the redraw.
                        baseItem2.updateStrokeStyle();
                        baseItem2.updateBounds();
                        host.invalidate();
                    }
                }
                return;
            }
            case 5: {
                StickerItem2 baseItem2 = host.itemsContainer.getSelectedImage();
                // Alpha is written straight into the image's base info, and the seek-bar value is
                // stored as it arrives.
                if (baseItem2 != null && n != baseItem2.getBaseInfo().alpha) {
                    baseItem2.getBaseInfo().alpha = n;
                    host.invalidate();
                }
                return;
            }
            case 6:
                host.invalidate();
                return;
            case 7: {
                BaseShape baseShape = host.itemsContainer.getSelectedShape();
                if (baseShape != null) {
                    // Shape alpha is kept on the shape's body style, separate from the image alpha
                    // that mode 5 handles.
                    ShapeBodyStyle drawable = baseShape.body;
                    if (n != drawable.alpha) {
                        drawable.alpha = n;
                        host.invalidate();
                    }
                }
                return;
            }
            case 8: {
                BaseShape baseShape = host.itemsContainer.getSelectedShape();
                // Blur is compared against the progress stored in the blur metrics but written
                // through setBlurProgress rather than by a field write.
                if (baseShape != null && n != baseShape.getBlurMetrics().progress) {
                    baseShape.setBlurProgress(n);
                    host.invalidate();
                }
                return;
            }
            // Every mode not listed falls here and edits the row spacing of the selected text.
            default: {
                RotatableTextElement textElement = host.itemsContainer.getSelectedText();
                if (textElement != null) {
                    StickerStyle spacing = textElement.rowSpacing;
                    if (n != spacing.strokeCount) {
                        float baseSize = textElement.baseSize;
                        spacing.strokeCount = n;
                        // Spacing scales with the text's base size: for baseSize 40 and n 10 the
                        // scale is 40 × 10 × 0.03 = 12, while strokeCount keeps the raw slider
                        // value for the comparison above.
                        spacing.strokeScale = baseSize * n * 0.03F;
                        // Layout runs again because the new spacing changes the height of the text.
                        textElement.layoutText(false);
                        host.invalidate();
                    }
                }
                return;
            }
        }
    }

    private final void onLayoutChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onRangeChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onSeekBarReset(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onSeekBarSync(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onStyleChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onAlphaChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onSizeChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onAngleChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onThemeChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onPaddingChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onThumbChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onTrackChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onLabelChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onStepChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onRangeReset(SeekBar1DirIntKt seekBar1DirIntKt) {
    }

    private final void onEnabledChanged(SeekBar1DirIntKt seekBar1DirIntKt) {
    }
}
