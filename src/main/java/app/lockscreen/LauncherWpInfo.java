package app.lockscreen;

import webview.PathShapeFactory;

/**
 * How the default launcher shows the wallpaper: kind 1 (HTC, Samsung, Smart launchers) scrolls a
 * wallpaper wider than the screen across its pages; kind 0 (the Google launcher) shows it at
 * the screen size and takes no other size; kind 2 (any other) shows it at the screen size.
 */
public final class LauncherWpInfo extends PathShapeFactory {

    public final int kind;

    /**
     * A kind outside 0..2 behaves like kind 2: it does not scroll, takes another size and has
     * simple bounds.
     */
    public LauncherWpInfo(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 1 scrolls, so isScrollable and hasSimpleBounds always give opposite answers.
     */
    @Override
    public boolean isScrollable() {
        return kind == 1;
    }

    /** Whether the launcher takes a wallpaper of another width than the system's desired one. */
    public boolean canChangeSize() {
        return kind != 0;
    }

    /** Whether the launcher shows the wallpaper at the screen size (it doesn't scroll it). */
    public boolean hasSimpleBounds() {
        return kind != 1;
    }

    // The merged base's one abstract member, for its ad-unit subclasses; a launcher has none.
    @Override
    public String getAdUnitId(int index) {
        return null;
    }
}
