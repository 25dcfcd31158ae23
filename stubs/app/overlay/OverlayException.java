// Stand-in for the Google Mobile Ads SDK's overlay error (the app renamed it into app.overlay).
package app.overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
