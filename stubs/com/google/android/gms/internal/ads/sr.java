// Stand-in for Google Mobile Ads' mediation banner listener (shrunk name sr): o is the adapter
// listener it reports to.
package com.google.android.gms.internal.ads;

public class sr implements p1.j_2 {
    public Object o;
}
