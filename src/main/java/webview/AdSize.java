package webview;

import com.google.android.gms.ads.internal.client.zzr;

import app.packages.MathUtils;
import app.actions.ContainerSize;

public final class AdSize {
    public int width;
    public int height;
    public int fallbackHeight;

    public AdSize() {}

    /**
     * Argument order is width, fallbackHeight, height, not width, height, fallbackHeight.
     */
    public AdSize(int width, int fallbackHeight, int height) {
        this.width = width;
        this.fallbackHeight = fallbackHeight;
        this.height = height;
    }

    /**
     * Returns the AdSize that should be used for the given {@link zzr}.
     */
    public static AdSize forRequest(zzr request) {
        // Flags are checked in priority order; only the last branch copies real dimensions, and
        // width then holds a kind code 0 to 3.
        if (request.q) {
            return new AdSize(3, 0, 0);
        } else if (request.v) {
            return new AdSize(2, 0, 0);
        } else if (request.u) {
            return new AdSize(0, 0, 0);
        } else {
            return new AdSize(1, request.s, request.p);
        }
    }

    /**
     * Fits the size to the given aspect ratio by shrinking either the width or the height.
     *
     * @param deviceAspectRatio the target width-to-height ratio.
     * @param isLeftSidebar whether to use the fallback height instead of the height.
     */
    public ContainerSize resolveDimensions(float deviceAspectRatio, boolean isLeftSidebar) {
        int windowHeight = isLeftSidebar ? fallbackHeight : height;
        int adSizeWidth = width;
        // A windowHeight of zero makes this ratio infinite or NaN, and the division on 205 fails
        // when the target ratio is zero.
        float wh = adSizeWidth * 1f / windowHeight;
        int resolvedWidth, resolvedHeight;

        // Keeps the smaller dimension and scales the other one, e.g. 320x50 at ratio 2 gives
        // 100x50.
        if (wh > deviceAspectRatio) {
            resolvedHeight = windowHeight;
            resolvedWidth = MathUtils.round((float) resolvedHeight * deviceAspectRatio);
        } else {
            resolvedWidth = adSizeWidth;
            resolvedHeight = MathUtils.round((float) resolvedWidth / deviceAspectRatio);
        }

        return new ContainerSize(resolvedWidth, resolvedHeight);
    }

    public boolean isFluid() {
        // Width 3 is the value forRequest sets when request.q is true.
        return width == 3;
    }

    // The flag only tells this constructor apart from the three-argument one.
    public AdSize(int width, int height, int fallbackHeight, boolean isFluid) {
        this.width = width;
        this.fallbackHeight = fallbackHeight;
        this.height = height;
    }

}
