/*
 * Feeds three kinds of ListView rows, chosen by mode. Mode 0 shows one row per pathStack entry of
 * a FileBrowserFragment, and mode 1 shows its fileList with an icon picked by directory status or
 * file extension. Mode 2, set only by the AppInfoActivityKt constructor, shows ResolveInfo entries
 * with the label and icon resolved through a PackageManager held by a StyleTabPanel. source holds
 * either the fragment or the panel, and getCount, getItem and getView cast it according to mode,
 * so mode and source must match. Every branch of getView reuses row views and keeps one holder per
 * view in viewCache.
 */
package app.ui.fragments;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.FileIconHolder;
import app.actions.FileRowHolder;
import app.actions.StyleTabPanel;
import app.actions.ViewStateMap;
import app.icons.VectorIcon;
import app.icons5.SolidColorIcon;
import app.icons5.StatefulIconDrawable;
import app.ui.AppRowBinding;
import app.ui.TitleBarButtons;
import com.fenleza.assistant.ui.AppInfoActivityKt;
import icons.IconDrawable;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class PickerListAdapter extends BaseAdapter {

    /**
     * 0 or 1 from the FileBrowserFragment constructor and 2 from the AppInfoActivityKt one; it
     * decides which list getCount, getItem and getView read.
     */
    public final int mode;
    /**
     * Maps a row view to its holder so recycled rows skip rebinding; one map serves whichever
     * holder type the mode uses.
     */
    public final ViewStateMap viewCache;
    public final LayoutInflater inflater;
    /**
     * Either a FileBrowserFragment or a StyleTabPanel, typed Object so one field serves both
     * constructors.
     */
    public final Object source;

    /**
     * Fixes mode 2; the panel's mStyleHelper is later read as the ResolveInfo list and its
     * mTabStyleBarsContainer as the PackageManager.
     */
    public PickerListAdapter(AppInfoActivityKt activity, StyleTabPanel tabPanel) {
        this.mode = 2;
        viewCache = new ViewStateMap();
        var inflater = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
        source = tabPanel;
    }

    @Override
    public final int getCount() {
        // Only mode 2 guards against a null list, counting it as zero rows; modes 0 and 1 expect
        // the fragment's lists to exist.
        var i = mode;
        if (i == 0) return ((FileBrowserFragment) source).pathStack.size();
        if (i != 1) {
            ArrayList<ResolveInfo> apps = (ArrayList<ResolveInfo>) ((StyleTabPanel) source).mStyleHelper;
            return apps != null ? apps.size() : 0;
        }
        return ((FileBrowserFragment) source).fileList.size();
    }

    /**
     * Out-of-range positions give null instead of throwing, and mode 2 always gives null, so app
     * rows are reached only through getView.
     */
    @Override
    public final Object getItem(int n) {
        var i = mode;
        if (i != 0) {
            if (i != 1)
                return null;
            var arrayList = ((FileBrowserFragment) source).fileList;
            return n >= 0 && n < arrayList.size() ? (File) arrayList.get(n) : null;
        }
        var arrayList = ((FileBrowserFragment) source).pathStack;
        return n >= 0 && n < arrayList.size() ? (File) arrayList.get(n) : null;
    }

    /**
     * Both branches return 0, so ids are the same for every row and carry no meaning.
     */
    @Override
    public final long getItemId(int n) {
        var i = mode;
        if (i != 0 && i != 1) {
            return 0L;
        }
        return 0L;
    }

    @Override
    public final View getView(int n, View view, final ViewGroup container) {
        View rowView = view;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(container, "parent");
                ViewStateMap viewStateMap = viewCache;
                FileRowHolder holder;
                // A fresh row is inflated and bound; a recycled one is looked up in viewCache and
                // is rebound only when no holder was stored for it.
                if (view == null) {
                    TitleBarButtons titleBarButtons = TitleBarButtons.bindCompact(inflater.inflate(2131427445, container, false));
                    LinearLayout linearLayout = titleBarButtons.rowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    holder = new FileRowHolder(titleBarButtons);
                    rowView = linearLayout;
                } else {
                    FileRowHolder cachedHolder = (FileRowHolder) viewStateMap.get(view);
                    holder = cachedHolder == null ? new FileRowHolder(TitleBarButtons.bindCompact(view)) : cachedHolder;
                }
                // A holder is stored only once per view, so a recycled view keeps the holder it
                // was first given.
                if (viewStateMap.get(rowView) == null) {
                    viewStateMap.put(rowView, holder);
                }
                ArrayList<File> arrayList = ((FileBrowserFragment) source).pathStack;
                File file = n >= 0 && n < arrayList.size() ? (File) arrayList.get(n) : null;
                if (file != null) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    TitleBarButtons buttons = holder.buttons;
                    TextView textView = buttons.rowTitle;
                    ImageView imageView = buttons.rowIcon;
                    textView.setText(name);
                    Resources resources = textView.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // The first entry hides its icon (8 is View.GONE) and takes one left padding,
                    // while later entries show it (0 is View.VISIBLE) with the other. Both cases
                    // set visibility and padding, so a recycled row never keeps values from its
                    // earlier position.
                    if (n == 0) {
                        imageView.setVisibility(8);
                        textView.setPadding(resources.getDimensionPixelSize(2131099864), 0, 0, 0);
                    } else {
                        imageView.setVisibility(0);
                        textView.setPadding(resources.getDimensionPixelSize(2131099863), 0, 0, 0);
                    }
                }
                return rowView;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(container, "parent");
                ViewStateMap viewStateMap = viewCache;
                FileIconHolder holder;
                if (view == null) {
                    TitleBarButtons titleBarButtons = TitleBarButtons.bindSelected(inflater.inflate(2131427446, container, false));
                    LinearLayout linearLayout = titleBarButtons.rowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    holder = new FileIconHolder(titleBarButtons);
                    rowView = linearLayout;
                } else {
                    FileIconHolder cachedHolder = (FileIconHolder) viewStateMap.get(view);
                    holder = cachedHolder == null ? new FileIconHolder(TitleBarButtons.bindSelected(view)) : cachedHolder;
                }
                if (viewStateMap.get(rowView) == null) {
                    viewStateMap.put(rowView, holder);
                }
                ArrayList<File> fileList = ((FileBrowserFragment) source).fileList;
                File file = n >= 0 && n < fileList.size() ? (File) fileList.get(n) : null;
                if (file != null) {
                    TitleBarButtons buttons = holder.buttons;
                    TextView textView = buttons.rowTitle;
                    ImageView imageView = buttons.rowIcon;
                    textView.setText(file.getName());
                    // Directory and file status are read from the file system each time a row is
                    // bound; an entry that is neither gets no new drawable.
                    if (file.isDirectory()) {
                        imageView.setImageDrawable(new StatefulIconDrawable(new VectorIcon(0xFF888888, 19), new VectorIcon(-1, 19), new VectorIcon(-1, 19), 1.0f, 1.0f, 1.0f));
                    } else if (file.isFile()) {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        String extension = path.substring(R4.k_2.r0(6, path, ".") + 1);
                        Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                        Locale locale = Locale.ENGLISH;
                        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                        // Lowercasing with the fixed English locale makes the match
                        // case-insensitive and independent of the device locale, so "Photo.PNG"
                        // yields "png".
                        String lowerExtension = extension.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
                        // Font extensions and image extensions get their own icon classes, and
                        // every other extension falls to the default VectorIcon.
                        switch (lowerExtension) {
                            default: {
                                imageView.setImageDrawable(new StatefulIconDrawable(new VectorIcon(0xFF888888, 18), new VectorIcon(-1, 18), new VectorIcon(-1, 18), 1.0f, 1.0f, 1.0f));
                                break;
                            }
                            case "otf":
                            case "ttf":
                            case "ttc": {
                                imageView.setImageDrawable(new StatefulIconDrawable(new SolidColorIcon(0xFF888888), new SolidColorIcon(-1), new SolidColorIcon(-1), 1.0f, 1.0f, 1.0f));
                                break;
                            }
                            case "jpeg":
                            case "jpg":
                            case "png": {
                                imageView.setImageDrawable(new StatefulIconDrawable(new IconDrawable(0xFF888888), new IconDrawable(-1), new IconDrawable(-1), 1.0f, 1.0f, 1.0f));
                            }
                        }
                    }
                }
                return rowView;
            }
            default: {
                AppRowBinding holder;
                ViewStateMap viewStateMap = viewCache;
                if (view == null) {
                    holder = AppRowBinding.bind(inflater.inflate(2131427451, container, false));
                    LinearLayout linearLayout = holder.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    rowView = linearLayout;
                } else {
                    holder = (AppRowBinding) viewStateMap.get(view);
                    if (holder == null) {
                        holder = AppRowBinding.bind(view);
                    }
                }
                if (viewStateMap.get(rowView) == null) {
                    viewStateMap.put(rowView, holder);
                }
                TextView titleView = holder.title;
                ImageView iconView = holder.icon;
                StyleTabPanel tabPanel = (StyleTabPanel) source;
                PackageManager packageManager = (PackageManager) tabPanel.mTabStyleBarsContainer;
                ArrayList<ResolveInfo> helper = (ArrayList<ResolveInfo>) tabPanel.mStyleHelper;
                Object appTile = null;
                // app is null when the list is missing or n is out of range; the nested ternary
                // checks both before get is called.
                ResolveInfo app = (helper != null ? !(n >= 0 ? n < helper.size() : false) : true) ? null : ((ArrayList<ResolveInfo>) tabPanel.mStyleHelper).get(n);
                Intrinsics.checkNotNullParameter(packageManager, "packageManager");
                CharSequence charSequence = null;
                if (app != null) {
                    charSequence = app.loadLabel(packageManager);
                    // A null label from loadLabel falls back to the application label; with no app
                    // the title is set to null.
                    if (charSequence == null) {
                        charSequence = packageManager.getApplicationLabel(app.activityInfo.applicationInfo);
                        Intrinsics.checkNotNullExpressionValue(charSequence, "getApplicationLabel(...)");
                    }
                }
                titleView.setText(charSequence != null ? charSequence.toString() : null);
                PackageManager packageManager2 = (PackageManager) tabPanel.mTabStyleBarsContainer;
                ArrayList<ResolveInfo> arrayList = (ArrayList<ResolveInfo>) tabPanel.mStyleHelper;
                ResolveInfo app2 = (arrayList != null ? !(n >= 0 ? n < arrayList.size() : false) : true) ? null : ((ArrayList<ResolveInfo>) tabPanel.mStyleHelper).get(n);
                Intrinsics.checkNotNullParameter(packageManager2, "packageManager");
                if (app2 != null) {
                    appTile = app2.loadIcon(packageManager2);
                    // The icon repeats the same lookup, with getApplicationIcon as the fallback.
                    // With no app the drawable is null, which clears any icon a recycled row still
                    // had.
                    if (appTile == null) {
                        appTile = packageManager2.getApplicationIcon(app2.activityInfo.applicationInfo);
                        Intrinsics.checkNotNullExpressionValue(appTile, "getApplicationIcon(...)");
                    }
                }
                iconView.setImageDrawable((Drawable) appTile);
                return rowView;
            }
        }
    }

    /**
     * Modes 0 and 1 both come from here. Either branch stores the fragment and builds the inflater
     * from its host context, so only mode changes what the adapter shows.
     */
    public PickerListAdapter(FileBrowserFragment fragment, int constant) {
        this.mode = constant;
        if (constant != 1) {
            source = fragment;
            var inflater = LayoutInflater.from(fragment.getHostContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            this.inflater = inflater;
            viewCache = new ViewStateMap();
            return;
        }
        source = fragment;
        var inflater = LayoutInflater.from(fragment.getHostContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
        viewCache = new ViewStateMap();
    }
}
