package j;

import android.content.Context;
import android.widget.TextView;

/** The app's text view (LayoutResult.createStaticLayoutBuilder reads its text settings). */
public class Y_2 extends TextView {

    /**
     * Without an AttributeSet constructor, this view cannot be inflated from XML.
     */
    public Y_2(Context context) {
        super(context);
    }
}
