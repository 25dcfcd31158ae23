package com.google.android.gms.ads.internal.client;

/** Stand-in for the Google Mobile Ads SDK's ad error record: code, message, domain and cause. */
public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;

    public zze(int code, String message, String domain, zze cause, Object responseInfo) {
        zza = code;
        zzb = message;
        zzc = domain;
        zzd = cause;
    }
}
