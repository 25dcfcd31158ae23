package app.textedit;

/** A role of the editor canvas (ImageEditor) in the item toolbars. */
public interface TextSpacingListener {
}
