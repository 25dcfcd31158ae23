package holders;

/**
 * A holder that gives what it holds (LockScreenCheckBinding's factory form: the upload's work
 * scheduler, through get()); LayoutBinding's input and list rows are typed as it too.
 */
public class TitleBarHolder {
    public Object value;

    public TitleBarHolder(Object value) {
        this.value = value;
    }

    /**
     * Returns the same reference passed to the constructor, or null if null was passed.
     */
    public Object get() {
        return value;
    }
}
