package app.core;

import app.wallpaper.BillingFlowParams;

public interface ItemFactory {

    /**
     * Creates one Item from the given BillingFlowParams context.
     */
    Item create(BillingFlowParams ctx);
}
