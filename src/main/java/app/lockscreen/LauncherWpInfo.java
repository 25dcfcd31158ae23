package app.lockscreen;

import android.view.View;

import connection.ContentBinding;
import webview.PathShapeFactory;

/**
 * How the default launcher shows the wallpaper: kind 1 (HTC, Samsung, Smart launchers) scrolls a
 * wallpaper wider than the screen across its pages; kind 0 (the Google launcher) shows it at
 * the screen size and takes no other size; kind 2 (any other) shows it at the screen size.
 */
public final class LauncherWpInfo extends PathShapeFactory {

    public final int kind;

    public LauncherWpInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isScrollable() {
        return kind == 1;
    }

    /** Whether the launcher takes a wallpaper of another width than the system's desired one. */
    public boolean canChangeSize() {
        return kind != 0;
    }

    // The merged base declares the abstract members of its other subclasses (ad units, API
    // clients, drag helpers); a launcher's wallpaper info has none of them.
    @Override
    public String getAdUnitId(int index) {
        return null;
    }

    @Override
    public void onError(Throwable error) {}

    @Override
    public void onConnectionFailed(ContentBinding result) {}

    @Override
    public void onConnectionSuspended(int cause) {}

    @Override
    public void onViewPositionChanged(View view, int left, int top) {}

    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {}

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        return false;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left) {
        return left;
    }

    @Override
    public int clampViewPositionVertical(View view, int top) {
        return top;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
