package app.content;

/** A style list's rows (AdapterProvider 10 hands it to colorpicker.ItemSelectListener): values holds the style value of each row, an int[]. */
public final class ContentBinding {
    /**
     * Typed Object, so readers cast it to int[], one entry a row in row order.
     */
    public Object values;
}
