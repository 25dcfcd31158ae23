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

    // The bar as a panel's tab and list bar: a row of tabs over a horizontal list, both made in
    // itemsLayout on first use; id names the panel that set them up.
    private android.widget.LinearLayout tabsRow;
    private int shownId = -1;

    /** The bar shows panel id's tabs or list. */
    public boolean isShowing(int id) {
        return shownId == id && itemsLayout.getVisibility() == android.view.View.VISIBLE;
    }

    /** The list of the bar (made on first use). */
    public androidx.recyclerview.widget.RecyclerView list() {
        if (recyclerView == null) {
            recyclerView = new androidx.recyclerview.widget.RecyclerView(itemsLayout.getContext());
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(
                    itemsLayout.getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            itemsLayout.addView(recyclerView);
        }
        return recyclerView;
    }

    /** Panel id's tabs: one a value of ids with its label, selected marked, each tap to listener (tag: the value). */
    public void setTabs(int id, java.util.ArrayList<Integer> ids, java.util.ArrayList<String> labels, int selected,
            android.view.View.OnClickListener listener) {
        shownId = id;
        if (tabsRow == null) {
            tabsRow = new android.widget.LinearLayout(itemsLayout.getContext());
            itemsLayout.addView(tabsRow, 0);
        }
        tabsRow.removeAllViews();
        for (int i = 0; i < ids.size(); i++) {
            TextView tab = new TextView(itemsLayout.getContext());
            tab.setText(i < labels.size() ? labels.get(i) : String.valueOf(ids.get(i)));
            tab.setTag(ids.get(i));
            tab.setOnClickListener(listener);
            tab.setPadding(16, 8, 16, 8);
            tabsRow.addView(tab);
        }
        selectTab(selected);
    }

    /** Marks the tab of the given value as chosen. */
    public void selectTab(int value) {
        if (tabsRow == null) return;
        for (int i = 0; i < tabsRow.getChildCount(); i++) {
            android.view.View tab = tabsRow.getChildAt(i);
            tab.setSelected(Integer.valueOf(value).equals(tab.getTag()));
        }
    }

    /** The value of the chosen tab, -1 when none (app/fenrotor's colour tabs). */
    public int getSelectedTab() {
        if (tabsRow == null) return -1;
        for (int i = 0; i < tabsRow.getChildCount(); i++) {
            android.view.View tab = tabsRow.getChildAt(i);
            if (tab.isSelected()) return (Integer) tab.getTag();
        }
        return -1;
    }

    public void setBarColor(int color) {
        itemsLayout.setBackgroundColor(color);
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        list().setAdapter(adapter);
    }

    public void scrollToPosition(int position) {
        list().scrollToPosition(position);
    }

    /** Shows the bar with its list. */
    public void show() {
        itemsLayout.setVisibility(android.view.View.VISIBLE);
        list().setVisibility(android.view.View.VISIBLE);
    }

    public void showTabs() {
        if (tabsRow != null) tabsRow.setVisibility(android.view.View.VISIBLE);
    }

    /** Shows the list alone, without the tabs. */
    public void hideTabs() {
        if (tabsRow != null) tabsRow.setVisibility(android.view.View.GONE);
    }

    // The bar's apply button (made on first use): shown with its listener, hidden for null.
    private TextView applyButton;

    public void setApplyListener(android.view.View.OnClickListener listener) {
        if (applyButton == null) {
            if (listener == null) return;
            applyButton = new TextView(itemsLayout.getContext());
            applyButton.setText(android.R.string.ok);
            applyButton.setPadding(16, 8, 16, 8);
            itemsLayout.addView(applyButton);
        }
        applyButton.setOnClickListener(listener);
        applyButton.setVisibility(listener == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
