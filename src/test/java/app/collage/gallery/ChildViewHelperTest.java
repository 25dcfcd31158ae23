/*
 * Tests ChildViewHelper's media store loading against a fake content provider registered under the
 * MediaStore authority. loadImages fills the folder list and signals through its callback, which
 * the test waits on with a latch. After that, the test reads folders by index and calls
 * queryFolderImages for one folder's images, with their content URIs and orientations. It also
 * checks release2's counting: a helper that has been obtained twice through g0_2.k keeps its
 * folders after one release2 and has hiddenViews set to null after the second.
 */
package app.collage.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenleza.common.widget.ImageInfoQueried;
import com.google.android.gms.internal.play_billing.g0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChildViewHelperTest {

    /** The media store: three images in two folders. */
    public static class Images extends ContentProvider {
        /**
         * Screenshots is listed first here, yet the test expects Camera as folder 0, so the folder
         * order comes from the loader and not from the row order.
         */
        static final List<Map<String, Object>> ROWS = List.of(
                Map.of("_id", 7, "bucket_id", "2", "bucket_display_name", "Screenshots", "orientation", 0),
                Map.of("_id", 5, "bucket_id", "1", "bucket_display_name", "Camera", "orientation", 90),
                Map.of("_id", 3, "bucket_id", "1", "bucket_display_name", "Camera", "orientation", 0));

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Builds only the requested columns, in projection order, filling each from the row
            // map; a column that a row lacks becomes null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map<String, Object> row : ROWS) {
                // Any non-null selection is taken as a bucket filter whose first argument is the
                // bucket id; with no selection every row is returned.
                if (selection != null && !row.get("bucket_id").equals(args[0])) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void loadsFoldersThenTheImagesOfOne() throws Exception {
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        ChildViewHelper manager = g0_2.k(context);
        CountDownLatch loaded = new CountDownLatch(1);
        manager.loadImages(loaded::countDown);
        assertTrue(loaded.await(10, TimeUnit.SECONDS));

        assertEquals("Camera", manager.getFolder(0).name);
        assertEquals("Screenshots", manager.getFolder(1).name);
        ArrayList<ImageInfoQueried> images = manager.queryFolderImages(context, 0);
        assertEquals(2, images.size());
        // Image 5 comes back first, as the content URI with its _id appended, and its getCode
        // holds the orientation column, 90.
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "5"), images.get(0).getUri());
        assertEquals(90, images.get(0).getCode());

        // A second user keeps the folders until both have let go.
        g0_2.k(context);
        // This release2 leaves the folders in place because g0_2.k was called a second time just
        // before it; only the next release2 nulls hiddenViews.
        manager.release2();
        assertEquals("Camera", manager.getFolder(0).name);
        manager.release2();
        assertNull(manager.hiddenViews);
    }
}
