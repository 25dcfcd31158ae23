package tabs;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The style tabs' bar in a title flipper: its style icon, the tab items, the arrow and the two titles. */
public final class TabStyleBarsContainer {
    public ImageView styleIcon;
    public LinearLayout itemsLayout;
    public RelativeLayout iconContainer;
    public ImageView arrowIcon;
    public TextView titleText;
    public TextView subTitleText;
    /** The style panels' form (app/actions StyleTabPanel): their layout, tabs and styles lists, icon, bar and item cache. */
    public Object stylesLayout;
    public Object tabsRecycler;
    public Object stylesRecycler;
    public ImageView iconView;
    public android.view.View barView;
    public kotlin.Lazy lazyItem;
    /** The list of the styles the bar offers (the layout panel's layouts), and the one chosen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * 0 until set.
     */
    private int currentStyle;
    private int currentIndex;

    /** The style panels' form: its views are set by the panel that builds it. */
    public TabStyleBarsContainer() {
    }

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
    /**
     * -1 means no panel has set tabs yet.
     */
    private int shownId = -1;

    /** The bar shows panel id's tabs or list. */
    public boolean isShowing(int id) {
        // False when another panel set the tabs last or the items layout is not VISIBLE.
        return shownId == id && itemsLayout.getVisibility() == android.view.View.VISIBLE;
    }

    /** The list of the bar (made on first use). */
    public androidx.recyclerview.widget.RecyclerView list() {
        if (recyclerView == null) {
            // Made once and added to itemsLayout, which must be set; later calls reuse it.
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
        // The selected value also becomes the current style.
        currentStyle = selected;
        if (tabsRow == null) {
            // The style panels' form has no items layout: its tabs go in front of its styles layout.
            android.view.ViewGroup parent = itemsLayout != null ? itemsLayout : (android.view.ViewGroup) stylesLayout;
            tabsRow = new android.widget.LinearLayout(parent.getContext());
            // A dark row, so its white tabs read over any bar colour (placeholder colours).
            tabsRow.setBackgroundColor(0xFF37474F);
            // Index 0 puts the row before the parent's other children.
            parent.addView(tabsRow, 0);
        }
        // Old tabs are cleared, so repeated calls do not stack rows of tabs.
        tabsRow.removeAllViews();
        for (int i = 0; i < ids.size(); i++) {
            TextView tab = new TextView(tabsRow.getContext());
            // A missing label falls back to the value's number.
            tab.setText(i < labels.size() ? labels.get(i) : String.valueOf(ids.get(i)));
            // The tag holds the Integer value that selectTab and getSelectedTab match and read.
            tab.setTag(ids.get(i));
            tab.setOnClickListener(listener);
            // Padding is in pixels, not dp.
            tab.setPadding(16, 8, 16, 8);
            // The chosen tab in yellow, the others in white.
            tab.setTextColor(new android.content.res.ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                    new int[] {0xFFFFD54F, 0xFFFFFFFF}));
            tabsRow.addView(tab);
        }
        // selected is a value matched against tags, not a position.
        selectTab(selected);
    }

    /** Marks the tab of the given value as chosen. */
    public void selectTab(int value) {
        if (tabsRow == null) return;
        for (int i = 0; i < tabsRow.getChildCount(); i++) {
            android.view.View tab = tabsRow.getChildAt(i);
            // Matched with equals, not identity. Every tab whose tag equals the value becomes
            // selected.
            tab.setSelected(Integer.valueOf(value).equals(tab.getTag()));
        }
    }

    /** The value of the chosen tab, -1 when none (app/fenrotor's colour tabs). */
    public int getSelectedTab() {
        if (tabsRow == null) return -1;
        for (int i = 0; i < tabsRow.getChildCount(); i++) {
            android.view.View tab = tabsRow.getChildAt(i);
            // The first selected tab wins.
            if (tab.isSelected()) return (Integer) tab.getTag();
        }
        return -1;
    }

    public void setBarColor(int color) {
        // itemsLayout must be set. The no-argument form leaves it null.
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
        // Does nothing before setTabs makes the row.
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
            // A null listener before the button exists creates nothing.
            if (listener == null) return;
            applyButton = new TextView(itemsLayout.getContext());
            applyButton.setText(android.R.string.ok);
            applyButton.setPadding(16, 8, 16, 8);
            itemsLayout.addView(applyButton);
        }
        applyButton.setOnClickListener(listener);
        // GONE rather than INVISIBLE, so a hidden button leaves no gap.
        applyButton.setVisibility(listener == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    // The style panels' styles list: the adapter's styles, the chosen one and its item listener.
    /** Puts styles in the styles list through adapter, selected chosen; the item listener is set again when reAddListener. */
    public void setStyleItems(app.actions.StyleAdapter adapter, java.util.ArrayList<Integer> styles, int selected,
            android.view.View.OnClickListener listener, boolean reAddListener) {
        // The adapter takes this list itself, not a copy.
        adapter.mStyles = styles;
        adapter.mSelectedStyle = selected;
        // Without reAddListener the adapter keeps its old listener.
        if (reAddListener) adapter.mStyleItemClickListener = listener;
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) stylesRecycler;
        // The first call attaches the adapter, which binds the rows. Later calls only rebind.
        if (list.getAdapter() != adapter) list.setAdapter(adapter);
        else adapter.notifyDataSetChanged();
    }

    /** The styles list's chosen item, by position. */
    public void setSelectedStyleIndex(int index) {
        app.actions.StyleAdapter adapter = stylesAdapter();
        // Not notified here, so the list shows the old choice until its next refresh.
        if (adapter != null) adapter.mSelectedStyle = index;
    }

    /** The styles list's chosen style, by its id. */
    public void setSelectedStyle(int style) {
        app.actions.StyleAdapter adapter = stylesAdapter();
        if (adapter != null) {
            adapter.mSelectedStyle = style;
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectedTab(int tab) {
        selectTab(tab);
    }

    /** The styles list shown again with its current items. */
    public void refreshLayout() {
        app.actions.StyleAdapter adapter = stylesAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private app.actions.StyleAdapter stylesAdapter() {
        // A null or non-RecyclerView stylesRecycler gives null, and callers then do nothing.
        if (!(stylesRecycler instanceof androidx.recyclerview.widget.RecyclerView)) return null;
        Object adapter = ((androidx.recyclerview.widget.RecyclerView) stylesRecycler).getAdapter();
        return adapter instanceof app.actions.StyleAdapter ? (app.actions.StyleAdapter) adapter : null;
    }
}
