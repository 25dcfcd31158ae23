package accessibility;

import ads.activity.BaseAdActivity;
import iab.PurchaseFlowCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17 is the collage grids view's vignette seek bar (target a GridsViewBase): the selected
 * cell's picture takes the seek bar's value as its vignette alpha.
 * Kind 21 hears how a purchase flow of target (a BaseAdActivity) ended: a bought product updates
 * the pro state and view, anything else ends the purchase as cancelled.
 */
public final class AccessibilityHost implements Function1, app.actions.OnSeekBar1DirListener {
    public final int kind;
    public final Object target;

    public AccessibilityHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object bought) {
        // Any other kind does nothing here but still returns Unit.
        if (kind == 21) {
            BaseAdActivity activity = (BaseAdActivity) target;
            // bought must be a non-null Boolean, since unboxing null throws.
            if ((Boolean) bought) {
                activity.resetPurchaseState();
                activity.syncProStatus();
                activity.onAdDismissed();
            } else {
                // A purchase that did not complete ends through PurchaseFlowCallback mode 2 with
                // false.
                new PurchaseFlowCallback(2, activity).invoke(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onValueChanged(com.fenleza.common.widget.SeekBar1DirIntKt v, int progress) {
        // Other kinds ignore seek bar changes.
        if (kind == 17) {
            app.scrapbook.grid.GridsViewBase view = (app.scrapbook.grid.GridsViewBase) target;
            app.actions.ImageSource source = view.getGridsContainer().getSelectedImageData();
            // With no selected picture nothing changes and nothing redraws.
            if (source != null) {
                // Takes progress as is, so the alpha range is the seek bar's range.
                source.alpha = progress;
                view.invalidate();
            }
        }
    }

    @Override
    public void onStartTracking(com.fenleza.common.widget.SeekBar1DirIntKt v) {
    }

    @Override
    public void onStopTracking(com.fenleza.common.widget.SeekBar1DirIntKt v) {
    }
}
