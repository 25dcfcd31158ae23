/*
 * Handles item taps for two lists of a FileBrowserFragment, chosen by mode. Mode 0 serves the file
 * list: tapping a directory pushes it onto pathStack and reloads, while tapping a file does
 * nothing. Any other mode serves the list of pathStack entries: tapping one pops the stack back to
 * that entry, reloads, and then hides a layout from the binding. Both paths refresh in the same
 * order: pathStack first, then updateTitle, loadFiles, adapter notify and scroll to top.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.internal.ads.hd;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final FileBrowserFragment fragment;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int n, long id) {
        if (mode != 0) {
            Intrinsics.checkNotNullParameter(adapterView, "parent");
            Intrinsics.checkNotNullParameter(view, "view");
            FileBrowserFragment fileBrowserFragment = ((PickerItemClickListener) this).fragment;
            int lastIndex = fileBrowserFragment.pathStack.size() - 1;
            // Tapping the last entry, which is already the current directory, leaves the stack
            // alone. For example, with four entries (0 to 3) and n = 1, keepCount is 2, two
            // entries are removed, and [root, a] remains.
            if (n < lastIndex) {
                int keepCount = n + 1;
                while (fileBrowserFragment.pathStack.size() > keepCount) {
                    ArrayList<File> arrayList = fileBrowserFragment.pathStack;
                    arrayList.remove(arrayList.size() - 1);
                }
                fileBrowserFragment.updateTitle();
                fileBrowserFragment.loadFiles();
                BaseAdapter baseAdapter = fileBrowserFragment.fileAdapter;
                Intrinsics.checkNotNull(baseAdapter);
                baseAdapter.notifyDataSetChanged();
                hd binding = fileBrowserFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ListView) binding.r).smoothScrollToPosition(0);
            }
            // This runs whether or not the stack changed, so any tap on this list hides the layout
            // (8 is View.GONE).
            hd binding = fileBrowserFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((LinearLayout) binding.q).setVisibility(8);
            return;
        }
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        FileBrowserFragment fileBrowserFragment = ((PickerItemClickListener) this).fragment;
        Object item = fileBrowserFragment.fileList.get(n);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        File file = (File) item;
        // Only directories are entered; files and entries that no longer exist on disk are
        // ignored.
        if (file.isDirectory()) {
            fileBrowserFragment.pathStack.add(file);
            fileBrowserFragment.updateTitle();
            fileBrowserFragment.loadFiles();
            BaseAdapter baseAdapter = fileBrowserFragment.fileAdapter;
            Intrinsics.checkNotNull(baseAdapter);
            baseAdapter.notifyDataSetChanged();
            hd binding = fileBrowserFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ListView) binding.r).smoothScrollToPosition(0);
        }
    }

    public PickerItemClickListener(FileBrowserFragment fragment, int constant) {
        this.mode = constant;
        this.fragment = fragment;
    }
}
