/*
 * An empty final subclass of K_2; every member it has is inherited.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.K_2;

public final class PurchaseResult extends K_2 {
}
