package titlebar;

/**
 * A page's title bar: the flipper between its main bar and its sub bar (flipperBinding), the sub
 * bar (subTitleBar) and the controller of its title (titleController).
 */
public class TitleBar {
    public Object flipperBinding;
    public Object subTitleBar;
    public Object titleController;
}
