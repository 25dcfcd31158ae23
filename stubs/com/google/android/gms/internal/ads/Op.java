// Stand-in for the Mobile Ads SDK's JavaScript message listener holder (shrunk to Op), as
// app/compat/TitleBarLayout reads it; no job runs it.
package com.google.android.gms.internal.ads;

public final class Op {
    public Object o;
}
