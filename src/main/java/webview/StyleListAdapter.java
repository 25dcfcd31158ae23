package webview;

/** The "GmsDynamite" thread whose context class loader PathShapeFactory.getDynamiteClassLoader reads. */
public final class StyleListAdapter extends Thread {

    /**
     * Only passes group and name on to Thread; it adds nothing else.
     */
    public StyleListAdapter(ThreadGroup group, String name) {
        super(group, name);
    }
}
