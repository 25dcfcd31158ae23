// Stand-in for the ads SDK's Volley DiskBasedCache (shrunk name h4_2) in Cz's directory.
package com.google.android.gms.internal.ads;

public final class h4_2 {
    public final Cz directory;

    public h4_2(Cz directory) {
        this.directory = directory;
    }
}
