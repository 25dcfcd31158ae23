/*
 * Overrides K_2's methods for a side sheet attached to one edge of a CoordinatorLayout. Every
 * method switches on edge and returns the mirrored value for the left or right side. Each reads
 * SideSheetBehavior's fields at call time, so results follow any later change to the behavior. b,
 * F and m build on i() and j() as two reference positions.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

// Edge 0 is a sheet on the left side, any other value a sheet on the right side.
public final class SideSheetDragCallback extends K_2 {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    /**
     * Adds yvel scaled by behavior.k to the view's left edge (edge 0) or right edge (otherwise),
     * and reports whether the result lies more than 0.5 from zero.
     */
    @Override
    public final boolean K(View view, float yvel) {
        int i = edge;
        SideSheetBehavior sideSheetBehavior = behavior;
        switch (i) {
            case 0:
                float leftX = view.getLeft() + (yvel * sideSheetBehavior.k);
                return Math.abs(leftX) > 0.5f;
            default:
                float rightX = view.getRight() + (yvel * sideSheetBehavior.k);
                return Math.abs(rightX) > 0.5f;
        }

    }

    /**
     * Maps childLeft to a fraction between j() and i(). With edge 0, j() = -300 and i() = 0, a
     * childLeft of -150 gives 0.5; with the other edge, behavior.m = 1000 and i() = 700, a
     * childLeft of 850 gives (1000 - 850) / 300 = 0.5.
     */
    @Override
    public final float b(int childLeft) {
        switch (edge) {
            case 0:
                float min = j();
                return (float) (childLeft - min) / (i() - min);

            default:
                float ml = behavior.m;
                return ((float) (ml - childLeft)) / (ml - i());
        }

    }

    @Override
    public final int a(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }

    }

    /**
     * Writes the margin only when newMarginValue is at most behavior.m. Edge 0 stores the third
     * argument unchanged as the left margin, and the other edge stores behavior.m - newMarginValue
     * as the right margin.
     */
    @Override
    public final void L(ViewGroup.MarginLayoutParams marginLayoutParams, int newMarginValue, int leftMargin) {
        int i = behavior.m;
        switch (edge) {

            case 0:
                if (newMarginValue <= i) {
                    marginLayoutParams.leftMargin = leftMargin;
                }
                break;
            default:
                if (newMarginValue <= i) {
                    marginLayoutParams.rightMargin = i - newMarginValue;
                }
        }

    }

    @Override
    public final int j() {
        switch (edge) {
            case 0:
                SideSheetBehavior h = behavior;
                return (-h.l) - h.o;
            default:
                int f  = behavior.m;
                return f;
        }
    }

    @Override
    public final int i() {
        SideSheetBehavior bh = behavior;
        switch (edge) {

            case 0:
                return Math.max(0, bh.n + bh.o);
            default:
                return Math.max(0, bh.m - bh.l - bh.o);

        }
    }

    /**
     * Both edges use the same test: a mainly horizontal fling whose absolute x velocity exceeds
     * 500.
     */
    @Override
    public final boolean G(float xvel, float yvel) {
        switch (edge) {
            case 0:
                return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
            default:
                return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
        }

    }

    /**
     * Compares the view against a midpoint: for edge 0, its right edge against half of i() - j();
     * otherwise, its left edge against the average of behavior.m and i().
     */
    @Override
    public final boolean F(View view) {
        switch (edge) {
            case 0:
                return view.getRight() < ((i() - j()) / 2);

            default:
                return view.getLeft() > (this.behavior.m + i()) / 2;
        }

    }

    /**
     * Edge 0 accepts only positive velocity and the other edge only negative, mirroring direction
     * between the two sides.
     */
    @Override
    public final boolean B(float yvel) {
        switch (edge) {
            case 0:
                return yvel > 0.0f;

            default:
                return yvel < 0.0f;
        }
    }

    @Override
    public final int p(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + behavior.o;
            default:
                int o = view.getLeft();
                SideSheetBehavior h = behavior;
                return o - h.o;
        }

    }
    @Override
    public final int m() {
        switch (edge) {
            case 0:
                return -behavior.l;
            default:
                return i();
        }
    }

    @Override
    public final int r(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();

            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int k() {
        switch (edge) {
            case 0:
                return behavior.o;

            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int u() {
        switch (edge) {
            case 0:
                return 1;

            default:
                return 0;
        }
    }
}
