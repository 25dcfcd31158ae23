package app.core;

import app.wallpaper.HelperConfig;

public interface ItemFactory {

    /**
     * Creates one OpenHelper from the given HelperConfig.
     */
    OpenHelper create(HelperConfig ctx);
}
