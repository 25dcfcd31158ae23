package app.textedit;

/** The editor canvas (ImageEditor) in the role the text options' alignment icons redraw through. */
public interface AlignStyleListener {
}
