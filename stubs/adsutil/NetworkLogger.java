// Stand-in for the ads SDK's network request logger: logging is off here, so nothing is logged.
package adsutil;

public final class NetworkLogger {
    public static boolean isEnabled() {
        return false;
    }

    public void log(String event, Object details) {
    }
}
