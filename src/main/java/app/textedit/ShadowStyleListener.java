package app.textedit;

/** The editor canvas (ImageEditor) in the role the text options' shadow sliders redraw through. */
public interface ShadowStyleListener {
}
