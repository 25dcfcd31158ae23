// Stand-in for Material's RoundedCornerTreatment (its treatments share the shrunk base T_2).
package shape;

public final class RoundedTreatment extends com.google.android.gms.internal.play_billing.T_2 {
}
