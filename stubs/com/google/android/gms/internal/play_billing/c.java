// Stand-in for the Play Billing service interface (shrunk to c); no service is bound here.
package com.google.android.gms.internal.play_billing;

public interface c {
}
