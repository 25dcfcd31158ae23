// Stand-in for Google Mobile Ads' AdError (shrunk name u_2).
package N0;

public class u_2 {
    public final int code;
    public final String message;

    public u_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
