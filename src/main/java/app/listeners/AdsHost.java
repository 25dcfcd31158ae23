package app.listeners;

/** The screen that shows the pro panel (app/promo/AdsFragment): it names the price's period. */
public interface AdsHost {
    /**
     * The text naming the price's period, which the pro panel shows.
     */
    String getPeriodLabel();
}
