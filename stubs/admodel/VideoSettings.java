// Stand-in for Google Mobile Ads' VideoOptions (native ad view settings): only its type is named.
package admodel;

public final class VideoSettings {
}
