/*
 * Declares a final subclass of Jd that adds no members.
 */
package network;

import com.google.android.gms.internal.ads.Jd;

public final class ResponseFuture extends Jd {
}
