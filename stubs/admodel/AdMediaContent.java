// Stand-in for Google Mobile Ads' MediaContent: only its type is named.
package admodel;

public interface AdMediaContent {
}
