/*
 * Shows a grid of layouts for the image count passed in the starting intent, under a title bar
 * whose back key is handled by BackKeyClickListener. onCreate builds everything in one pass: the
 * title bar, then a four-column grid sized to the screen width, then an adapter and an item click
 * listener that both receive this activity, and finally the ad view. The ad view's pause, resume
 * and destroy calls follow the activity's own lifecycle overrides.
 */
package com.fenleza.assistant.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.google.android.gms.ads.AdView;
import com.fenleza.assistant.R;
import com.fenleza.collage.layout.model.util.ImageLayouts;
import com.fenleza.common.util.AdUtils;
import com.fenleza.common.widget.TitleBar;

public class LayoutSelectionActivity extends FragmentActivity {

    //variables - init
    private final int columnCount = 4;//4 columns

    Context context = null;
    private Resources resources = null;

    int imgNumber = 8;
    int layoutIndex = 0;
    Drawable[] drawables = null;

    private GridView layoutGrid = null;
    int columnWidth = 0;

    //toggle the ads to or from pro version
    private boolean isProVersion = false;

    // AdView
    private AdView adView = null;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_layout_selection);

        context = this;
        resources = getResources();

        TitleBar titleBar = new TitleBar(findViewById(R.id.title_bar_1__back_key_1_line_label));
        titleBar.setLabel(R.string.layout_selection);
        titleBar.setOnBackKeyClickListener(new BackKeyClickListener(this));

        // Each column takes an equal share of the full screen width, rounded to whole pixels; a
        // 1080-pixel-wide screen gives 1080 / 4 = 270 pixels per column.
        columnWidth = Math.round(resources.getDisplayMetrics().widthPixels * 1.0f / columnCount);

        layoutGrid = (GridView) findViewById(R.id.layout_grid);
        layoutGrid.setNumColumns(4);
        layoutGrid.setColumnWidth(columnWidth);

        // The extra's default of 0 replaces the field's initial 8, so a missing extra leaves
        // imgNumber at 0 when ImageLayouts.getLayoutIndex is called.
        imgNumber = getIntent().getIntExtra("IntentExtra__ImgNumber", 0);
        layoutIndex = ImageLayouts.getLayoutIndex(imgNumber);
        // imgNumber and layoutIndex are assigned before the adapter is created with this activity
        // as its argument.
        ListAdapter adapter = new LayoutGridAdapter(this);
        layoutGrid.setAdapter(adapter);
        layoutGrid.setOnItemClickListener(new LayoutItemClickListener(this));

        // AdView
        isProVersion = getIntent().getBooleanExtra("INTENT_EXTRA__IS_PRO_VERSION", false);
        adView = (AdView) findViewById(R.id.adView);
        AdUtils.setupAdView(isProVersion, adView);
    }

    // AdView lifecycle
    @Override protected void onDestroy() {
        // Only calls into the ad view when one was found in the layout, and releases it before the
        // activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override protected void onPause() {
        // The ad is paused before the activity pauses, and in onResume it is resumed only after
        // the activity has resumed, mirroring the order of the two calls.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
