package com.google.android.gms.ads.internal.client;

/** Stand-in for the Google Mobile Ads SDK's ad size request: its flags (q, v, u) and sizes (s, p). */
public final class zzr {
    public boolean q;
    public boolean v;
    public boolean u;
    public int s;
    public int p;
}
