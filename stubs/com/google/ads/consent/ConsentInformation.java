// Stand-in for the consent SDK's ConsentInformation. It asks no server: every consent info update
// answers at once with the fixed status STATUS.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    public static final int UNKNOWN = 0;
    public static final int NON_PERSONALIZED = 1;
    public static final int PERSONALIZED = 2;
    static final int STATUS = NON_PERSONALIZED;

    public interface Listener {
        void onConsentInfoUpdated(int status);
    }

    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    /**
     * Ignores publisherIds, which the SDK sends to its server.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, Listener listener) {
        listener.onConsentInfoUpdated(STATUS);
    }
}
