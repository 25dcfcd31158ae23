/*
 * Callback interface with one method taking two string arguments.
 */
package zoom;

public interface StringPairCallback {
    void onNamePairChanged(String str, String str2);
}
