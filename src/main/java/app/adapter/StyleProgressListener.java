/*
 * Applies seek-bar, color and int-value changes to the border, corner and stroke styles of the
 * image, shape or text selected in the host ImageEditor, with the target chosen by a mode fixed at
 * construction. Each callback looks up the current selection in host.itemsContainer and does
 * nothing when no matching item is selected. It then updates the stored value and anything derived
 * from it, and calls host.invalidate. Most branches also skip the update when the value is
 * unchanged. Modes that reach no editing branch only request a redraw.
 */
package app.adapter;

import android.graphics.Path;

import app.actions.OnIntValueListener;
import app.actions.OnSeekBar1DirListener;

import app.sticker.StickerItem2;
import app.sticker.BaseShape;
import app.sticker.BorderParams;
import app.sticker.Metrics;
import app.sticker.RotatableTextElement;
import app.sticker.StickerStyle;

import colorpicker.MonoColorListener;

import com.google.android.gms.internal.play_billing.T_2;
import com.fenleza.common.widget.SeekBar1DirIntKt;

public final class StyleProgressListener implements OnSeekBar1DirListener, MonoColorListener, OnIntValueListener {

    public final int mode;

    public final ImageEditor host;

    public StyleProgressListener(ImageEditor host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onColorChanged(int n) {
        // Mode 1 only redraws. Every other mode sets the selected image's border color without
        // comparing it to the old color.
        switch (mode) {
            case 1:
                host.invalidate();
                return;
            default:
                StickerItem2 baseItem2 = host.itemsContainer.getSelectedImage();
                if (baseItem2 != null) {
                    baseItem2.border.color = n;
                    host.invalidate();
                }
                return;
        }
    }

    @Override
    public void onStartTracking(SeekBar1DirIntKt seekBar1DirIntKt) {
        int mode = this.mode;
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
            case 2:
                host.invalidate();
                return;
            case 4: {
                EditorCanvas layers = host.itemsContainer;
                // Like the other branches, this one does nothing when no sticker is selected.
                StickerItem2 selected = layers.getSelectedImage();
                if (selected != null && n != selected.corner.strokeCount) {
                    StickerItem2 baseItem2 = layers.getSelectedImage();
                    StickerStyle corner = baseItem2.corner;
                    corner.strokeCount = n;
                    // The corner scale is a fraction: n = 20 gives strokeScale 0.1, and the radius
                    // below is 0.1 times the value T_2.u returns for the border rect.
                    corner.strokeScale = n * 0.005f;
                    // The path is reset first so the new outline replaces the old one instead of
                    // being appended to it.
                    baseItem2.getPath().reset();
                    // A count of 0 or less gives square corners through a plain rect.
                    if (corner.strokeCount > 0) {
                        float shortSide = T_2.u(baseItem2.getBorderRect());
                        float radius = corner.strokeScale * shortSide;
                        baseItem2.getPath().addRoundRect(baseItem2.getBorderRect(), radius, radius, Path.Direction.CW);
                    } else {
                        baseItem2.getPath().addRect(baseItem2.getBorderRect(), Path.Direction.CW);
                    }
                    host.invalidate();
                }
                return;
            }
            case 7: {
                BaseShape baseShape = host.itemsContainer.getSelectedShape();
                // Shape border thickness is compared against the progress stored in the border
                // metrics, then written through setBorderProgress.
                if (baseShape != null && n != ((Metrics) baseShape.border.metrics).progress) {
                    baseShape.setBorderProgress(n);
                    host.invalidate();
                }
                return;
            }
            default: {
                RotatableTextElement textElement = host.itemsContainer.getSelectedText();
                if (textElement != null) {
                    // The cast assumes the text's colorStyle.metrics is a Metrics.
                    Metrics m = (Metrics) textElement.colorStyle.metrics;
                    if (n != m.progress) {
                        float size = textElement.textBlock.fontSize;
                        m.progress = n;
                        // Width is proportional to font size: n = 40 with fontSize 50 gives width
                        // 40 × 0.005 × 50 = 10 and halfWidth 5. The stroke is then rebuilt and the
                        // text laid out again from these values.
                        m.halfWidth = (m.width = n * 0.005f * size) * 0.5f;
                        textElement.updateStroke();
                        textElement.layoutText(false);
                        host.invalidate();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onValueChanged(int n) {
        switch (mode) {
            case 5:
                host.invalidate();
                return;
            default:
                // In every mode but 5, the value is a path-effect choice for the selected shape's
                // border. When the choice changes, the paint's path effect is rebuilt through
                // T_2.j from the choice and the border's current halfWidth.
                BaseShape shape = host.itemsContainer.getSelectedShape();
                if (shape != null) {
                    BorderParams bp = shape.border;
                    if (bp.pathEffect != n) {
                        bp.pathEffect = n;
                        shape.paint.setPathEffect(T_2.j(n, ((Metrics) bp.metrics).halfWidth));
                        host.invalidate();
                    }
                }
                return;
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

}
