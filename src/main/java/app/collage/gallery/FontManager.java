/*
 * Serves two roles depending on the constructor. Built with a TabStyleBarsContainer and Resources,
 * it fills that container with a SwatchAdapter and listeners created lazily from ViewFactory; show
 * configures and displays the list, and isShowing reports whether a position is the one on screen.
 * Built without arguments, it holds parallel name and typeface lists for fonts from the app's
 * assets and from a chosen folder, filled by loadAssetFonts and loadDirFonts and read by index.
 * The fields are shared, so each role casts them to different types.
 */
package app.collage.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabStyleBarsContainer;

import colorpicker.ApplyClickListener;
import colorpicker.ApplyListener;
import colorpicker.ColorSelectListener;
import colorpicker.ViewFactory;
import colorpicker.MonoColorListener;
import colorpicker.SwatchAdapter;

import app.dialog.FileNameComparator;

import functional.Lazy;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Built with views it drives the swatch list; built without arguments it loads
 * the typefaces from the assets and from the user's font folder.
 */
public final class FontManager {

    // fields

    public static volatile FontManager instance;
    /**
     * Each Or-field holds a different type per role: mAssetTypefacesOrListener, for example, is a
     * Typeface list in the loader form and a MonoColorListener after show, and reading it with the
     * other role's cast throws ClassCastException.
     */
    public Object                           mAssetFontNamesOrApplyListener;
    public Object                           mAssetTypefacesOrListener;
    public final Serializable               mAdapterOrDirFontNames;
    public final Serializable               mColorListenerOrDirTypefaces;
    public Object                           mViews;
    public Object                           mResourcesOrPrefs;
    public int                              mCurrentIndex;
    public Object                           mApplyClickOrDefaultTypeface;
    /** Loader form: how many screens hold the loaded fonts; the last to leave clears them. */
    public int                              refCount;

    // constructor

    public FontManager(TabStyleBarsContainer views, Resources resources) {
        // Lazy defers creation until first use; ViewFactory gets this manager and code 0 for the
        // adapter, 1 for the colour listener and 2 for the apply-click listener, matching the
        // casts in getAdapter and show.
        mViews = views;
        mResourcesOrPrefs = resources;
        mAdapterOrDirFontNames = new Lazy(new ViewFactory(this, 0));
        mCurrentIndex = -1;
        mColorListenerOrDirTypefaces = new Lazy(new ViewFactory(this, 1));
        mApplyClickOrDefaultTypeface = new Lazy(new ViewFactory(this, 2));
    }

    // methods

    public Typeface getDirTypeface(int position) {
        // Out-of-range positions, such as 3 when three folder fonts are loaded, fall back to the
        // default typeface set by loadAssetFonts.
        ArrayList typefaces = (ArrayList) mColorListenerOrDirTypefaces;
        if (position >= 0 && position < typefaces.size()) {
            return (Typeface) typefaces.get(position);
        }
        return (Typeface) mApplyClickOrDefaultTypeface;
    }

    public Typeface getAssetTypeface(int position) {
        ArrayList typefaces = (ArrayList) mAssetTypefacesOrListener;
        if (position >= 0 && position < typefaces.size()) {
            return (Typeface) typefaces.get(position);
        }
        return (Typeface) mApplyClickOrDefaultTypeface;
    }

    public SwatchAdapter getAdapter() {
        return (SwatchAdapter) ((Lazy) mAdapterOrDirFontNames).getValue();
    }

    public void loadAssetFonts(Context context) {
        // Both lists are cleared and refilled together, so the file name at index i belongs to the
        // typeface at index i.
        ArrayList names = (ArrayList) mAssetFontNamesOrApplyListener;
        names.clear();
        ArrayList typefaces = (ArrayList) mAssetTypefacesOrListener;
        typefaces.clear();
        try {
            AssetManager assets = context.getPackageManager()
                    .getResourcesForApplication(context.getPackageName())
                    .getAssets();
            try {
                String[] fileNames = assets.list("fonts");
                if (fileNames != null && fileNames.length > 0) {
                    for (String fileName : fileNames) {
                        Typeface typeface = Typeface.createFromAsset(assets, "fonts" + File.separator + fileName);
                        names.add(fileName);
                        typefaces.add(typeface);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        typefaces.size();
        // The first asset font becomes the fallback that getDirTypeface and getAssetTypeface
        // return for positions outside their lists.
        mApplyClickOrDefaultTypeface = (Typeface) typefaces.get(0);
    }

    public void loadDirFonts() {
        // Precondition: mResourcesOrPrefs must hold SharedPreferences, which the no-argument
        // constructor does not set. The value NoData means no folder has been chosen, and both
        // folder lists are then left empty.
        SharedPreferences prefs = (SharedPreferences) mResourcesOrPrefs;
        String dirPath = prefs.getString("FontsDirPath", "NoData");
        ArrayList names = (ArrayList) mAdapterOrDirFontNames;
        names.clear();
        ArrayList typefaces = (ArrayList) mColorListenerOrDirTypefaces;
        typefaces.clear();
        if (!dirPath.equals("NoData")) {
            File dir = new File(dirPath);
            if (dir.exists() && dir.isDirectory()) {
                // Only files accepted by FontFileFilter are kept; a null listing leaves the lists
                // empty, and sorting with FileNameComparator fixes the order that positions refer
                // to.
                File[] files = dir.listFiles(FontFileFilter.INSTANCE);
                if (files == null) return;
                Arrays.sort(files, FileNameComparator.instance);
                if (files.length != 0) {
                    for (File file : files) {
                        if (file != null) {
                            try {
                                String name = file.getName();
                                Typeface typeface = Typeface.createFromFile(file);
                                // A name is added only together with its typeface, so a file that
                                // fails to load does not shift later indexes.
                                if (typeface != null) {
                                    typefaces.add(typeface);
                                    names.add(name);
                                }
                            } catch (Exception e) {
                                // files that cannot be read as a font are skipped
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isShowing(int position) {
        TabStyleBarsContainer views = (TabStyleBarsContainer) mViews;
        // True only when the item panel is visible, the list shows this manager's adapter, and
        // that adapter's pendingPosition, set by show, equals the position.
        if (views.itemsLayout.getVisibility() == View.VISIBLE) {
            SwatchAdapter adapter = getAdapter();
            if (Objects.equals(adapter, views.list().getAdapter())
                    && adapter.pendingPosition == position) {
                return true;
            }
        }
        return false;
    }

    public void show(MonoColorListener pickedColorListener
            , ApplyListener applyFontListener
            , int currentIndex
            , ArrayList colors, int pickedId) {
        mAssetTypefacesOrListener = pickedColorListener;
        mAssetFontNamesOrApplyListener = applyFontListener;
        mCurrentIndex = currentIndex;

        TabStyleBarsContainer views = (TabStyleBarsContainer) mViews;
        views.selectTab(-1);
        // Without an apply listener the container gets no apply-click listener; otherwise the
        // lazily created ApplyClickListener is installed.
        if (mAssetFontNamesOrApplyListener == null) {
            views.setApplyListener(null);
        } else {
            views.setApplyListener((ApplyClickListener) ((Lazy) mApplyClickOrDefaultTypeface).getValue());
        }

        getAdapter().listener = (ColorSelectListener) ((Lazy) mColorListenerOrDirTypefaces).getValue();
        getAdapter().colors = colors;
        getAdapter().selectedColor = pickedId;
        getAdapter().pendingPosition = mCurrentIndex;
        // When the list already shows this adapter only a data refresh is needed; otherwise the
        // adapter is attached.
        if (Objects.equals(getAdapter(), views.list().getAdapter())) getAdapter().notifyDataSetChanged();
        else views.setAdapter(getAdapter());
        int pos = getAdapter().getSelectedPosition();
        // A negative selected position scrolls to the top instead.
        views.scrollToPosition(pos < 0 ? 0 : pos);

        views.hideTabs();
        views.show();
    }

    public FontManager() {
        mAssetFontNamesOrApplyListener = new ArrayList<>();
        mAssetTypefacesOrListener = new ArrayList<>();
        mAdapterOrDirFontNames = new ArrayList<>();
        mColorListenerOrDirTypefaces = new ArrayList<>();
    }
}
