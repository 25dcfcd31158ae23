// Stand-in for Dagger's DoubleCheck (shrunk name a_2): a provides the provider itself, as nothing asks
// it for a value here.
package T0;

public final class a_2 {
    private a_2() {}

    /**
     * Returns the provider as is; Dagger's DoubleCheck wraps it so its value is made once.
     */
    public static z4.a_2 a(z4.a_2 provider) {
        return provider;
    }
}
