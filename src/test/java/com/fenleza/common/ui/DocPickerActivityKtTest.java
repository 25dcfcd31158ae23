/*
 * Robolectric test that opens the document picker on a temporary folder tree, browses it and picks
 * a folder. It builds the launch intent and checks what the top folder lists. It goes into a
 * subfolder and comes back by tapping an entry in the path list. Then it picks the folder on
 * screen and reads the picked path from the result intent.
 */
package com.fenleza.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.ui.fragments.FileBrowserFragment;
import com.fenleza.assistant.R;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocPickerActivityKtTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Casts the adapter item to File, so a list whose items are not File objects fails here with
     * ClassCastException.
     */
    private static String nameAt(ListView list, int position) {
        return ((File) list.getItemAtPosition(position)).getName();
    }

    /**
     * Builds the row view from the adapter and calls performItemClick, so the list's item-click
     * listener runs without any layout or touch; the row id passed is always 0.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    @Test
    public void theFontsFolderIsBrowsedAndPicked() throws Exception {
        // Tree used below: fonts/a.ttf and fonts/sub/b.otf, each creation asserted so a setup
        // failure shows here rather than as a wrong count later.
        File fonts = tmp.newFolder("fonts");
        assertTrue(new File(fonts, "a.ttf").createNewFile());
        File sub = new File(fonts, "sub");
        assertTrue(sub.mkdir());
        assertTrue(new File(sub, "b.otf").createNewFile());

        // The intent the collage editor's pickFontsDir sends (request 105).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocPickerActivityKt.class)
                .putExtra("DefaultDirPath", fonts.getPath()).putExtra("forWrite", false)
                .putExtra("showBtnAdd", false).putExtra("fileTypesToShow", new int[] {100, 101});
        // setup() takes the activity through create, start and resume, so its views and fragment
        // exist before the lists are read.
        DocPickerActivityKt picker = Robolectric.buildActivity(DocPickerActivityKt.class, intent).setup().get();
        FileBrowserFragment browser = picker.getPickerFragment();
        ListView files = (ListView) browser.binding.r;
        // Only the two direct children are listed; b.otf sits inside sub and does not appear until
        // the test goes into sub.
        assertEquals(2, files.getCount());
        assertEquals("a.ttf", nameAt(files, 0));
        assertEquals("sub", nameAt(files, 1));

        // Into the subfolder, then back to the fonts folder through the path list.
        tap(files, 1);
        assertEquals(1, files.getCount());
        assertEquals("b.otf", nameAt(files, 0));
        picker.findViewById(R.id.file_browser_up_btn).performClick();
        View panel = (View) browser.binding.q;
        assertEquals(View.VISIBLE, panel.getVisibility());
        ListView path = (ListView) browser.binding.p;
        assertEquals("sub", nameAt(path, path.getCount() - 1));
        // getCount() - 2 is the entry just before the last one, "sub", so with a path ending [...,
        // fonts, sub] this taps fonts.
        tap(path, path.getCount() - 2);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(2, files.getCount());
        assertEquals("a.ttf", nameAt(files, 0));

        // Picking the shown folder hands it back.
        picker.findViewById(R.id.file_browser_home_icon).performClick();
        // Tapping the home icon with the fonts folder shown ends the activity with RESULT_OK and
        // that folder's path under "DocFilePathPicked".
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(fonts.getPath(), shadowOf(picker).getResultIntent().getStringExtra("DocFilePathPicked"));
    }
}
