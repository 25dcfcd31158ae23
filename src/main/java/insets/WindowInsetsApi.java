package insets;

import android.view.Window;

/** Sets whether the window's content fits inside the system bars (API 30 and later). */
public final class WindowInsetsApi {

    private WindowInsetsApi() {
    }

    /**
     * Both methods make the same call, which needs API 30 or later.
     */
    public static void setLightStatusBarsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setLightStatusBarsApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
