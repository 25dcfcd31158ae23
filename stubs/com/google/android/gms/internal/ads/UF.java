// Stand-in for the ads SDK's audio track stream-event callback (shrunk name UF): it hears nothing.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public class UF extends AudioTrack.StreamEventCallback {
}
