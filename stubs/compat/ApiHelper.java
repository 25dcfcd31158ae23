// Stand-in for AndroidX ads-adservices' API-level helper (merged under this name): the platform
// TopicsManager's class and a cast to it.
package compat;

import android.adservices.topics.TopicsManager;

public final class ApiHelper {
    private ApiHelper() {}

    public static Class<TopicsManager> topicsManagerClass() {
        return TopicsManager.class;
    }

    public static TopicsManager toTopicsManager(Object service) {
        return (TopicsManager) service;
    }
}
