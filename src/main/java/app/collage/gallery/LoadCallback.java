/*
 * ChildViewHelper.loadImages calls onLoaded directly when its folder list is already loaded.
 */
package app.collage.gallery;

public interface LoadCallback {

    void onLoaded();
}
