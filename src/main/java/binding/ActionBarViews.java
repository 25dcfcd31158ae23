/*
 * Holds typed references to the views of the crop editor's aspect-ratio bar, looked up by id once
 * when bind is called. The view passed in must itself be a HorizontalScrollView because the
 * constructor casts it. The other fields are found among its descendants. getRoot hands back that
 * same scroll view.
 */
package binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.fenleza.common.widget.ImgLabelBtnKt;

/** The crop editor's aspect-ratio bar (fragment_ar_editor): lock, toggle, demo and the seven ratio buttons. */
public final class ActionBarViews {
    public final HorizontalScrollView scrollView;
    public final ImgLabelBtnKt lockButton;
    public final ImgLabelBtnKt toggleButton;
    public final ImgLabelBtnKt demoButton;
    public final ImageView toggleDivider;
    public final ImageView btnAr1to1;
    public final ImageView btnAr4to5;
    public final ImageView btnAr3to4;
    public final ImageView btnAr5to7;
    public final ImageView btnAr2to3;
    public final ImageView btnAr3to5;
    public final ImageView btnAr9to16;

    /**
     * A bar view that is not a HorizontalScrollView throws ClassCastException here. findViewById
     * returns null for an id that is missing from the bar, so any field after scrollView can be
     * null.
     */
    private ActionBarViews(View bar) {
        scrollView = (HorizontalScrollView) bar;
        // findViewById is generic, so each field gets its declared type without a written cast. A
        // view of another class under the same id fails with ClassCastException at the assignment.
        lockButton = bar.findViewById(app.R.id.lock_button);
        toggleButton = bar.findViewById(app.R.id.toggle_button);
        demoButton = bar.findViewById(app.R.id.demo_button);
        toggleDivider = bar.findViewById(app.R.id.toggle_divider);
        btnAr1to1 = bar.findViewById(app.R.id.btn_ar_1to1);
        btnAr4to5 = bar.findViewById(app.R.id.btn_ar_4to5);
        btnAr3to4 = bar.findViewById(app.R.id.btn_ar_3to4);
        btnAr5to7 = bar.findViewById(app.R.id.btn_ar_5to7);
        btnAr2to3 = bar.findViewById(app.R.id.btn_ar_2to3);
        btnAr3to5 = bar.findViewById(app.R.id.btn_ar_3to5);
        btnAr9to16 = bar.findViewById(app.R.id.btn_ar_9to16);
    }

    /**
     * Each call builds a new binding and repeats every lookup, so the result is worth keeping.
     */
    public static ActionBarViews bind(View bar) {
        return new ActionBarViews(bar);
    }

    /** The whole bar. */
    public View getRoot() {
        return scrollView;
    }
}
