/*
 * Dismisses the dialog, then creates a folder named by the editor text inside the directory at the
 * top of the picker fragment's pathStack, and opens it. The fragment is reached through
 * host.listener cast to the activity. The new folder is pushed onto pathStack, then the title,
 * file list, adapter and scroll position are refreshed in that order, so each step sees the new
 * current directory. The which argument is not checked, so any button wired to this listener runs
 * the same steps.
 */
package app.ui.fragments;

import android.content.DialogInterface;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.actions.DialogBodyView;
import com.google.android.gms.internal.ads.hd;
import com.fenleza.common.ui.DocPickerActivityKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

/**
 * Dialog 点击监听器
 */
public final class CreateFolderClickListener implements DialogInterface.OnClickListener {

    public final PickerDialogFragment host;
    public final DialogBodyView editor;

    public CreateFolderClickListener(PickerDialogFragment host, DialogBodyView editor) {
        this.host = host;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 关闭 dialog
        dialog.dismiss();
        // 创建文件夹
        PickerHost listener = host.listener;
        // With no listener the click only closes the dialog.
        if (listener != null) {
            String editorContent = editor.getEditorContent();
            // The listener must be a DocPickerActivityKt with pickerFragment set. Otherwise the
            // cast or the null check throws.
            DocPickerActivityKt activity = (DocPickerActivityKt) listener;
            Intrinsics.checkNotNullParameter(editorContent, "folderName");
            FileBrowserFragment fragment = activity.getPickerFragment();
            Intrinsics.checkNotNull(fragment);
            ArrayList<File> pathStack = fragment.pathStack;
            // The last element of pathStack is the current directory, so an empty stack throws
            // here.
            String path = ((File) pathStack.get(pathStack.size() - 1)).getPath();
            File folder = new File(path, editorContent);
            // A regular file with the typed name is deleted so the folder can take its place,
            // while an existing directory is reused as it is.
            if (folder.exists() && !folder.isDirectory()) {
                folder.delete();
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The folder is pushed even when it already existed, so the browser always moves into
            // it.
            pathStack.add(folder);
            fragment.updateTitle();
            fragment.loadFiles();
            BaseAdapter folderAdapter = fragment.fileAdapter;
            Intrinsics.checkNotNull(folderAdapter);
            folderAdapter.notifyDataSetChanged();
            hd binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ListView) binding.r).smoothScrollToPosition(0);
        }
    }
}
