package app.fenrotor;

/** A role of the editor canvas (ImageEditor) in the item toolbars. */
public interface ShapeCanvasCallback {
}
