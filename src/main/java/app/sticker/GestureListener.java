package app.sticker;

/** Told about a sticker's touch gesture (the editor canvas, ImageEditor). */
public interface GestureListener {
}
