// Stand-in for a Mobile Ads SDK internal listener type under its shrunk name, as
// app/ui/ListenerRegistry takes it (no job reaches it).
package com.google.android.gms.internal.ads;

public interface ej {
}
