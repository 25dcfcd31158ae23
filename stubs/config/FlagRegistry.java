// Stand-in for the ads SDK's flag registry: flags.get(flag) is the flag's fixed value.
package config;

import com.google.android.gms.internal.ads.U7;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(U7 flag) {
            return flag.value;
        }
    }
}
