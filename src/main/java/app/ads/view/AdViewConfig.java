/*
 * A plain mutable holder of ad view settings: the no-argument constructor sets index -1, scale
 * type 1, padding 0, no media and every flag false, and the copy constructor duplicates another
 * instance.
 */
package app.ads.view;

import admodel.VideoSettings;

public final class AdViewConfig {
    public boolean hidden;
    public int index;
    public VideoSettings mediaContent;
    public int padding;
    public boolean autoPlay;
    public int scaleType;
    public boolean muted;

    public AdViewConfig() {
        this.hidden = false;
        this.index = -1;
        this.padding = 0;
        this.autoPlay = false;
        this.scaleType = 1;
        this.muted = false;
    }

    /**
     * Copies field by field, so the copy shares the same mediaContent object reference.
     */
    public AdViewConfig(AdViewConfig adViewConfig) {
        this.hidden = adViewConfig.hidden;
        this.index = adViewConfig.index;
        this.padding = adViewConfig.padding;
        this.autoPlay = adViewConfig.autoPlay;
        this.scaleType = adViewConfig.scaleType;
        this.mediaContent = adViewConfig.mediaContent;
        this.muted = adViewConfig.muted;
    }
}
