package app.collage.style;

/** Told by a CropView that its clip region was touched (titlebar.TitleBarHolder, owner the crop editor). */
public interface CropClipListener {
}
