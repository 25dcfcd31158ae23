package iab;

/** Takaisinkutsu, joka saa tuloksen numerokoodina. */
public interface ResponseCodeListener {
    /**
     * The code arrives as a plain int, and no range is enforced by this interface.
     */
    void onResponseCode(int code);
}
