package tabs;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The style tabs' bar in a title flipper: its style icon, the tab items, the arrow and the two titles. */
public final class TabStyleBarsContainer {
    public final ImageView styleIcon;
    public final LinearLayout itemsLayout;
    public final RelativeLayout iconContainer;
    public final ImageView arrowIcon;
    public final TextView titleText;
    public final TextView subTitleText;
    /** The list of the styles the bar offers (the layout panel's layouts), and the one chosen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    private int currentStyle;
    private int currentIndex;

    public TabStyleBarsContainer(ImageView styleIcon, LinearLayout itemsLayout, RelativeLayout iconContainer,
            ImageView arrowIcon, TextView titleText, TextView subTitleText) {
        this.styleIcon = styleIcon;
        this.itemsLayout = itemsLayout;
        this.iconContainer = iconContainer;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
    }

    /** The style whose items the bar shows (the layout panel: the number of images). */
    public int currentStyle() {
        return currentStyle;
    }

    public void setCurrentStyle(int style) {
        currentStyle = style;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
    }
}
