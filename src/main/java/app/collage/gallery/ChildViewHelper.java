/*
 * Maps child indexes that leave out hidden views to real indexes in a RecyclerView, or holds a
 * media-store image folder list, depending on the constructor. Built from a ChildCallback (type
 * 2), it keeps hidden views in an ArrayList and an S0_2 in helper, which addView, attachView and
 * detachViewAt update before changing the parent. Built from an int, type 1 wraps four
 * ValueFactory products in Lazy, and other types start with null fields and serve as the folder
 * store, which loadImages, getFolder and queryFolderImages read and release2 clears; the folder
 * methods synchronize on ChildViewHelper.class.
 */
package app.collage.gallery;

import android.content.Context;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.S0_2;
import com.google.android.gms.internal.ads.mn;
import com.fenleza.common.widget.ImageInfoQueried;

import app.actions.ListEntry;

import factories.ValueFactory;

import functional.Lazy;

import recycler.ChildCallback;
import recycler.ItemHolder;

import tasks.BackgroundTask;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps track of the children of a RecyclerView, hidden ones included,
 * and also holds the image folders queried from the media store.
 */
public final class ChildViewHelper {

    public static volatile ChildViewHelper instance;

    // fields

    public final int type;
    /**
     * These four fields change type with the role: in type 2 they are a ChildCallback, an S0_2,
     * the hidden-view ArrayList and null; in type 1 they are Lazy wrappers; in the folder store
     * hiddenViews is the ListEntry list, cache a HashMap and helper the last LoadCallback.
     */
    public Object host;
    public Object helper;
    public Serializable hiddenViews;
    public Object cache;
    /**
     * release2 frees the folder data only on the call that brings this count to exactly zero.
     */
    public int mRefCount;

    // constructor

    /** Kind 1: the selection bounds that ImageEditor outlines in its mode 101. */
    private final android.graphics.RectF bounds = new android.graphics.RectF();

    public android.graphics.RectF getBounds() {
        return bounds;
    }

    /**
     * Type 1 builds each field lazily from ValueFactory codes 13 to 16; any other value leaves
     * host, helper, hiddenViews and cache null.
     */
    public ChildViewHelper(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                host = new Lazy(new ValueFactory(13));
                helper = new Lazy(new ValueFactory(14));
                hiddenViews = new Lazy(new ValueFactory(15));
                cache = new Lazy(new ValueFactory(16));
                return;
            }
            default:
                return;
        }
    }

    // methods

    /**
     * Adds a view to the ViewGroup
     *
     * @param child             View to add.
     * @param index             Index of the child.
     * @param hidden            If set to true, this item will be invisible from the ViewGroup.
     *
     * @see ViewGroup#addView(View, int)
     */
    public void addView(View child, int index, boolean hidden) {
        // A negative index appends at the end; otherwise the visible index is mapped to a real
        // one, and a -1 from getChildIndex reaches ViewGroup.addView, which treats -1 as the end.
        final ViewGroup parent = ((ChildCallback) host).recyclerView;
        final int offset;
        if (index < 0) {
            offset = parent.getChildCount();
        } else {
            offset = getChildIndex(index); //--> -1 or the View's index in the parent view group
        }
        ((S0_2) helper).n(offset, hidden);
        // The view joins the hidden list and loses accessibility before the parent adds it, so
        // getVisibleCount already leaves it out once it is a child.
        if (hidden) {
            hideView(child);
        }
        parent.addView(child, offset);
        ((ChildCallback) host).getChildViewHolder(child);
    }

    /**
     * @param index Is the index of the child in RecyclerView
     * @param layoutParams      LayoutParams for the View.
     *
     * @see ViewGroup#attachViewToParent(View, int, ViewGroup.LayoutParams)
     */
    public void attachView(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        final RecyclerView parent = ((ChildCallback) host).recyclerView;
        final int offset;
        if (index < 0) {
            offset = parent.getChildCount();
        } else {
            offset = getChildIndex(index); //--> -1 or the View's index in the parent view group
        }
        ((S0_2) helper).n(offset, hidden);
        if (hidden) {
            hideView(child);
        }
        ItemHolder vh = ((ChildCallback) host).getChildViewHolder(child);
        if (vh != null) {
            // Only a holder that is temporarily detached, or one flagged to be ignored, may be
            // reattached; any other holder throws IllegalArgumentException.
            if (!vh.isTmpDetached() && !vh.shouldIgnore()) {
                throw new IllegalArgumentException(mn.p(parent,
                        new StringBuilder("Called attach on a child which is not detached: ").append(vh)));
            }
            if (ChildCallback.verboseLogging) {
                Log.d("RecyclerView", "reAttach " + vh);
            }
            // Clears bit 0x100, the value 256 that detachViewAt sets, so each attach undoes one
            // detach.
            vh.flags &= ~0x100;
        } else if (ChildCallback.debugAssertions) {
            throw new IllegalArgumentException(mn.p(parent,
                    new StringBuilder("No ViewHolder found for child: ").append(child).append(", index: ")
                            .append(offset)));
        }
        ((ChildCallback) host).attachViewToParent(child, offset, layoutParams);
    }

    // Loads the folder list on a worker thread unless it is already there
    public void loadImages(LoadCallback callback) {
        synchronized (ChildViewHelper.class) {
            // The callback is stored in helper in both cases; when the folder list already exists,
            // onLoaded runs at once on the calling thread while the class lock is still held.
            helper = callback;
            if ((ArrayList) hiddenViews == null) {
                // 子线程加载
                new Thread(new BackgroundTask(10, this)).start();
            } else {
                callback.onLoaded();
            }
        }
    }

    /**
     * @param offset Is the index of the child in RecyclerView
     *
     * @see ViewGroup#detachViewFromParent(int)
     */
    public void detachViewAt(int offset) {
        // The visible offset is mapped to a real index first, and both helper.o and the parent's
        // detach use that real index.
        final int index = getChildIndex(offset);
        ((S0_2) helper).o(index);
        final RecyclerView parent = ((ChildCallback) host).recyclerView;
        final View view = parent.getChildAt(index);
        if (view != null) {
            ItemHolder vh = ((ChildCallback) host).getChildViewHolder(view);
            if (vh != null) {
                // Detaching a holder that is already temporarily detached, unless it is ignored,
                // throws IllegalArgumentException.
                if (vh.isTmpDetached() && !vh.shouldIgnore()) {
                    throw new IllegalArgumentException(mn.p(parent,
                            new StringBuilder("called detach on an already detached child ").append(vh)));
                }
                if (ChildCallback.verboseLogging) {
                    Log.d("RecyclerView", "tmpDetach " + vh);
                }
                // Sets bit 256, which attachView clears again.
                vh.addFlags(256);
            }
        } else if (ChildCallback.debugAssertions) {
            throw new IllegalArgumentException(mn.p(parent, new StringBuilder("No view at offset ").append(index)));
        }
        ((ChildCallback) host).detachViewFromParent(index);
    }

    /**
     * @return The child at the given index, not counting hidden children.
     *
     * @see ViewGroup#getChildAt(int)
     */
    public View getChildAt(int offset) {
        // An offset with no visible child maps to -1, for which ViewGroup.getChildAt returns null.
        final int index = getChildIndex(offset);
        return ((ChildCallback) host).recyclerView.getChildAt(index);
    }

    /**
     * @return The number of children that are not hidden.
     *
     * @see ViewGroup#getChildCount()
     */
    public int getVisibleCount() {
        // For example, 5 children with 2 of them hidden gives 3.
        return ((ChildCallback) host).recyclerView.getChildCount() - ((ArrayList) hiddenViews).size();
    }

    public ListEntry getFolder(int position) {
        ListEntry folder;
        // Reads under the class lock shared with loadImages and release2; a position outside the
        // list throws IndexOutOfBoundsException.
        synchronized (ChildViewHelper.class) {
            ArrayList folders = (ArrayList) hiddenViews;
            folder = (ListEntry) folders.get(position);
        }
        return folder;
    }

    public RectF getRect() {
        // Works only where helper holds a Lazy, as the type 1 constructor sets it; the Lazy's
        // value is cast to RectF.
        return (RectF) ((Lazy) helper).getValue();
    }

    /**
     * Maps an index that ignores hidden children to the index in the parent view group.
     *
     * @return The index in the parent, or -1 if there is none.
     */
    public int getChildIndex(final int index) {
        final S0_2 bucket = (S0_2) helper;
        if (index < 0) {
            return -1;
        }
        final int childCount = ((ChildCallback) host).recyclerView.getChildCount();
        int diff;
        // Each pass sets diff to index - (offset - bucket.g(offset)) and moves offset by it;
        // reaching the child count returns -1. For index 2 with g(2) returning 1, diff is 1, so
        // offset 3 is tested next. Once diff is 0, offset moves past every position for which
        // bucket.l is true.
        for (int offset = index; offset < childCount; offset += diff) {
            diff = index - (offset - bucket.g(offset));
            if (diff == 0) {
                // skip the hidden children at this position
                while (bucket.l(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        return -1;
    }

    /**
     * Reads the parent directly, so hidden children are counted and the index is a real one.
     */
    public View getUnfilteredChildAt(int index) {
        return ((ChildCallback) host).recyclerView.getChildAt(index);
    }

    public int getUnfilteredChildCount() {
        return ((ChildCallback) host).recyclerView.getChildCount();
    }

    /**
     * Marks a child view as hidden
     *
     * @param child The view to hide.
     *
     * @see #unhideView(View)
     */
    public void hideView(View child) {
        ((ArrayList) hiddenViews).add(child);
        final ChildCallback callback = (ChildCallback) host;
        final ItemHolder vh = callback.getChildViewHolder(child);
        if (vh != null) {
            final View itemView = vh.itemView;
            final RecyclerView recyclerView = callback.recyclerView;
            final int pendingImportance = vh.pendingImportance;
            // A pending value other than -1 is a change not yet applied, so it, rather than the
            // view's current setting, is what unhideView will restore.
            if (pendingImportance != -1) {
                vh.savedImportance = pendingImportance;
            } else {
                vh.savedImportance = itemView.getImportantForAccessibility();
            }
            if (recyclerView.isComputingLayout()) {
                // the change is queued and applied later by the RecyclerView
                vh.pendingImportance = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
                callback.pendingImportanceChanges.add(vh);
                return;
            }
            // NO_HIDE_DESCENDANTS removes the view and all of its children from accessibility
            // services.
            itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    /**
     * 得到某个文件夹下所有的图片（不包含子文件夹）
     */
    public ArrayList<ImageInfoQueried> queryFolderImages(Context ctx, int folderPosition) {
        // Returns an empty list when the query throws or matches nothing; rows come
        // newest-modified first, and a row that fails to read stops the loop but keeps the images
        // read before it. folderPosition must lie within the loaded folder list.
        ArrayList<ImageInfoQueried> paths = new ArrayList<>();

        Cursor cursor;
        // From API 29 the folder key is matched exactly against BUCKET_ID; below that it is a path
        // matched against the DATA column.
        if (Build.VERSION.SDK_INT >= 29) {
            final String folderKey = ((ListEntry) ((ArrayList) hiddenViews).get(folderPosition)).key;

            Uri imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            //select id, orientation from images where bucket_id = <folder-key> order by date_modified desc
            String[] projection = {
                    MediaStore.Images.ImageColumns._ID
                    , MediaStore.Images.Media.ORIENTATION
            };
            try {
                cursor = ctx.getContentResolver().query(imgUri
                        , projection
                        , MediaStore.Images.ImageColumns.BUCKET_ID + "=?"
                        , new String[]{folderKey}
                        , MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
            } catch (Exception e) {
                e.printStackTrace();
                cursor = null;
            }
            if (cursor != null) {
                if (cursor.getCount() == 0) {
                    cursor.close();
                } else {
                    try {
                        int orientation;
                        String idStr;
                        Uri contentUri;
                        while (cursor.moveToNext()) {
                            // get uri:
                            idStr = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                            orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                            // Each image is addressed by a content uri made from the images
                            // collection uri plus its _ID.
                            contentUri = Uri.withAppendedPath(imgUri, idStr);
                            // add:
                            paths.add(new ImageInfoQueried(contentUri, orientation));
                        }
                    } catch (Exception e) {
                        // rows that cannot be read end the query
                    }
                    cursor.close();
                }
            }
        } else {// sdk < 29
            final String folderKey = ((ListEntry) ((ArrayList) hiddenViews).get(folderPosition)).key;

            Uri imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            String[] projection = {
                    MediaStore.Images.ImageColumns.DATA
                    , MediaStore.Images.ImageColumns._ID
                    , MediaStore.Images.Media.ORIENTATION
            };

            try {
                cursor = ctx.getContentResolver().query(imgUri
                        , projection
                        , MediaStore.Images.ImageColumns.DATA + " LIKE ?"
                        , new String[]{"%" + folderKey + "%"}
                        , MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
            } catch (Exception e) {
                e.printStackTrace();
                cursor = null;
            }
            if (cursor != null) {
                if (cursor.getCount() == 0) {
                    cursor.close();
                } else {
                    // Appending the separator keeps sibling folders out: with key /x/Pics, the
                    // path /x/Pics2/a.jpg fails the prefix test.
                    final String target = folderKey.endsWith(File.separator)
                            ? folderKey : folderKey.concat(File.separator);
                    try {
                        String idStr, dataCol;
                        int orientation;
                        Uri contentUri;
                        while (cursor.moveToNext()) {
                            // 获得图片全路径
                            dataCol = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                            if (!StringsKt.startsWith(dataCol, target, false)) {
                                continue;
                            }
                            // The path starts with target, so indexOf returns 0 and the cut leaves
                            // the part after the folder: /x/Pics/a.jpg gives a.jpg, which is kept,
                            // while /x/Pics/sub/b.jpg gives sub/b.jpg, which still holds a
                            // separator and is skipped.
                            dataCol = dataCol.substring(StringsKt.indexOf(dataCol, folderKey, 0, false) + target.length());
                            if (StringsKt.contains(dataCol, File.separator, false)) {// means it is in subfolder of the folder
                                continue;
                            }
                            // get uri:
                            idStr = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                            orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                            contentUri = Uri.withAppendedPath(imgUri, idStr);
                            // add:
                            paths.add(new ImageInfoQueried(contentUri, orientation));
                        }
                    } catch (Exception e) {
                        // rows that cannot be read end the query
                    }
                    cursor.close();
                }
            }
        }
        return paths;
    }

    // reference count manipulator

    public void release2() {
        // Holding the class lock keeps loadImages and getFolder from running during cleanup; at
        // zero the list and cache are cleared and dropped, and host is set to null.
        synchronized (ChildViewHelper.class) {
            mRefCount--;
            if (mRefCount == 0) {
                ArrayList folders = (ArrayList) hiddenViews;
                if (folders != null) {
                    folders.clear();
                    hiddenViews = null;
                }
                HashMap imageCache = (HashMap) cache;
                if (imageCache != null) {
                    imageCache.clear();
                    cache = null;
                }
                host = null;
            }
        }
    }

    /**
     * Stops suppressing the given view from being a child.
     *
     * @param child The child to unhide.
     *
     * @see #hideView(View)
     */
    public void unhideView(View child) {
        // remove drops only the first occurrence and returns false for a view that was never
        // hidden, which leaves its accessibility untouched; a view hidden twice needs two calls.
        if (((ArrayList) hiddenViews).remove(child)) {
            final ChildCallback callback = (ChildCallback) host;
            final ItemHolder vh = callback.getChildViewHolder(child);
            if (vh != null) {
                final RecyclerView recyclerView = callback.recyclerView;
                final int oldImportance = vh.savedImportance;
                if (recyclerView.isComputingLayout()) {
                    // the change is queued and applied later by the RecyclerView
                    vh.pendingImportance = oldImportance;
                    callback.pendingImportanceChanges.add(vh);
                } else {
                    vh.itemView.setImportantForAccessibility(oldImportance);
                }
                // The value hideView saved is put back, deferred through pendingImportanceChanges
                // during layout; 0 is the value of IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                vh.savedImportance = 0;
            }
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                // Type 2 reports helper's own string and the number of hidden views; other types
                // use Object's default.
                return ((S0_2) helper).toString() + ", hidden list:" + ((ArrayList) hiddenViews).size();
            default:
                return super.toString();
        }
    }

    public ChildViewHelper(ChildCallback callback) {
        type = 2;
        mRefCount = 0;
        host = callback;
        helper = new S0_2(7);
        hiddenViews = new ArrayList<>();
    }
}
