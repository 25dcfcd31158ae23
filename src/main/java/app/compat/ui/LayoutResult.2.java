package app.compat.ui;

import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.packages.MathUtils;
import app.shape2.Curves;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Method;
import java.util.ArrayList;
import mesh.ConsentCallback;
import webview.PathShapeFactory;

/**
 * Holds the static mesh table behind createShape. Each inline variant allocates new points and
 * quads lists on every call and passes both to the returned ConsentCallback, so two inline results
 * never share those lists. The delegating kinds give no such guarantee here.
 */
public abstract class LayoutResult {
    public static Method cachedMethod;

    /**
     * Builds the quad mesh for a layout kind and one of its variants.
     * Unknown variants fall back to the kind's default mesh, unknown kinds to an empty one.
     */
    public static ConsentCallback createShape(int i10, int i11) {
        // Both arguments are used only as switch keys. A negative or unlisted kind reaches the
        // final default and gets the same null-list result as kind 0. An unlisted variant of kinds
        // 1, 3, 4, 8 and 9 gets that kind's variant 0 mesh. Kinds 2, 5, 6 and 7 pass the variant
        // on unchecked, so the called method decides their range and fallback. In the comments
        // below, "int 0/1/2" means the int passed to q0_2.A right after the points list.
        switch (i10) {
            case 0:
                // Both lists are passed as null, not as empty lists, so anything that reads quads
                // or points from this result has to allow null. The final default builds its
                // result the same way.
                return new ConsentCallback(null, null, 25, false);
            case 1:
                // Variant 0 and the default make the same buildDiamondPatch call, so any variant
                // other than 1 or 2 yields the variant 0 mesh.
                switch (i11) {
                    case 0:
                        return PathShapeFactory.buildDiamondPatch();
                    // This kind uses only two int 0 points and a single quad. Variants 1 and 2 are
                    // one layout with the coordinate roles exchanged. Here the int 0 points are
                    // (0, -1) and (1, -1), and the int 1 points are (0.5, 0.15) and (0.5, 0.85).
                    // Variant 2 uses (-1, 0) and (-1, 1), with int 2 points at (0.15, 0.5) and
                    // (0.85, 0.5). Edit both variants together to keep them matched.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        // Every q0_2.A call gets this variant's own points list, and the same list
                        // is then handed to the result together with quads.
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p2 = q0_2.A(points, 1, 0.5f, 0.15f);
                        ScaledPoint p3 = q0_2.A(points, 1, 0.5f, 0.85f);
                        // p0 and p1 fill the first and third corner, and the int 1 points fill the
                        // second and fourth.
                        quads.add(new RectShape(p0, p2, p1, p3));
                        // Every result in this method, the null-list ones included, passes 25 and
                        // false as its last two arguments. A new variant should keep both values.
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p2 = q0_2.A(points, 2, 0.15f, 0.5f);
                        ScaledPoint p3 = q0_2.A(points, 2, 0.85f, 0.5f);
                        // Here the int 2 points take the first and third corner and (-1, 0), (-1,
                        // 1) take the second and fourth. This follows the same slot rule used in
                        // kinds 3, 8 and 9: (0, -1), (1, -1) and int 2 points go odd, and (-1, 0),
                        // (-1, 1) and int 1 points go even.
                        quads.add(new RectShape(p2, p0, p3, p1));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return PathShapeFactory.buildDiamondPatch();
                }
            case 2:
                // shapeForType alone handles kind 2's variants, out-of-range values included.
                return shapeForType(i11);
            case 3:
                // Variant 0 and the default both return q0_2.S(), so any variant outside 1 to 9
                // gives the variant 0 mesh.
                switch (i11) {
                    case 0:
                        return q0_2.S();
                    // Variants 1 to 9 each build four int 0 points, (0, -1), (-1, 0), (1, -1) and
                    // (-1, 1), then two inner points and three quads. The same four int 0 points
                    // open every inline variant of kinds 3, 4, 8 and 9, so a change to them must
                    // be repeated in each. In every quad of this kind, (0, -1), (1, -1) and int 2
                    // points fill the first and third corner. (-1, 0), (-1, 1) and int 1 points
                    // fill the second and fourth.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 at (0.5, 0.5) is a corner of all three quads, and p5 sits above it at
                        // (0.5, 0.25).
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.25f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // p4 sits at 0.25 on the first coordinate, and variant 3 places it at 1 − 0.25
                    // = 0.75. p5 stays at (0.5, 0.5) in both.
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.25f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // This is the mirror of variant 2 on p4's first coordinate. The quad list is
                    // rearranged to match rather than copied, so changes to variant 2 do not carry
                    // over line for line.
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.75f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Variants 4 and 5 are paired: every coordinate of variant 5's inner points is
                    // 1 minus variant 4's. p4 is (0.5, 0.6) against (0.5, 0.4), and p5 is (0.35,
                    // 0.8) against (0.65, 0.2). The quad lists differ, so edit the pair as a unit.
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.35f, 0.8f);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.65f, 0.2f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Variants 6 and 7 are paired the same way. p4 is (0.2, 0.4) against (0.8,
                    // 0.6), and p5 is (0.4, 0.5) against (0.6, 0.5).
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.2f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.4f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.8f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.6f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Both inner points use int 1, at second coordinate 0.33 and 0.67, which cuts
                    // that range into thirds. All three quads keep p0 and p2 in the odd corners
                    // and step through p1, p4, p5 and p3 in the even ones. Each quad starts from
                    // the point the previous one ended on.
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // This is variant 8 transposed. The inner points use int 2 at (0.33, 0.5) and
                    // (0.67, 0.5). The quads hold p1 and p3 fixed while stepping through p0, p4,
                    // p5 and p2.
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p4, p3);
                        q0_2.b(quads, p4, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return q0_2.S();
                }
            case 4:
                // Variant 0 and the default both call createTriangleTilesA, so variants outside 1
                // to 14 fall back to variant 0. Each of variants 1 to 14 builds four quads.
                switch (i11) {
                    case 0:
                        return MathUtils.createTriangleTilesA();
                    // Every Curves.reflect call in this method passes 1.0f and 0.5f as its first
                    // and third argument, and one value as both second and fourth. Several points
                    // repeat, as a literal, a value that is also a reflect argument in the same
                    // variant. Here p6's 0.67 is the argument behind p5's first coordinate, and
                    // p4's 0.5 is the one behind p6's second. Change each literal and its reflect
                    // argument together.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.75f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.5f, 0.5f, 0.5f));
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's reflect argument 0.67 is the literal first coordinate of p6.
                        ScaledPoint p4 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.25f);
                        q0_2.b(quads, p0, p1, p6, p5);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's first coordinate 0.165 is half of p6's 0.33, and both sit at 0.25
                        // on the second coordinate.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.25f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 4 and 5 exchange the values 0.38 and 0.62, which add to 1. p6
                        // sits at 0.38 here and at 0.62 there, and p5 reflects that same value.
                        // p4's first coordinate is half of it: 0.19 here, 0.31 in variant 5.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.19f, 0.62f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.38f, 0.5f, 0.38f), 0.38f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.38f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.31f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.62f, 0.5f, 0.62f), 0.62f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.62f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 6 and 7 apply the same 0.38 and 0.62 exchange to p4's second
                        // coordinate. p5 sits at half of it on the second coordinate (0.19, then
                        // 0.31), and p6 reflects it.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.38f, 0.19f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.62f, Curves.reflect(1.0f, 0.38f, 0.5f, 0.38f));
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.62f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.62f, 0.31f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.38f, Curves.reflect(1.0f, 0.62f, 0.5f, 0.62f));
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.67f);
                        // The value is computed once so that p5 and p6 get the identical second
                        // coordinate. Its argument 0.67 is also p4's second coordinate.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p5 and p6 sit at 0.165 on the second coordinate, half of p4's 0.33, and
                        // at 0.33 and 0.67 on the first. The first three quads share p1 and p4 and
                        // step through p0, p5, p6 and p2.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.33f, 0.165f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.165f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 and p5 share first coordinate 0.165, half of p6's 0.33. The first
                        // three quads share p0 and p6 while stepping through p1, p4, p5 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.75f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p0, p5, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // One value gives p4 and p5 the same first coordinate, and its argument
                        // 0.67 is also p6's first coordinate. The last three quads share p6 and p2
                        // and step through p1, p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p4 = q0_2.A(points, 1, reflected, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, reflected, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 12 and 13 share one quad list and differ only in where the two
                        // inner points sit. In both, p4 and p5 use the same two numbers in swapped
                        // order: (0.25, 0.5) and (0.5, 0.25) here, (0.3, 0.6) and (0.6, 0.3) in
                        // variant 13.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.25f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.25f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.3f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.6f, 0.3f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 14: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 and p5 cut the second coordinate at 0.33 and 0.67, and p6 sits at the
                        // centre (0.5, 0.5).
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p3, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return MathUtils.createTriangleTilesA();
                }
            case 5:
                // variantMesh decides kind 5's variant range and fallback.
                return PathShapeFactory.variantMesh(i11);
            case 6:
                // buildMesh decides kind 6's variant range and fallback.
                return buildMesh(i11);
            case 7:
                // q0_2.O receives the variant unchanged.
                return q0_2.O(i11);
            case 8:
                // Variant 0 and the default both call createTriangleTilesB. Each of variants 1 to
                // 15 builds eleven points and eight quads. In every quad, (0, -1), (1, -1) and int
                // 2 points take the first and third corner, while (-1, 0), (-1, 1) and int 1
                // points take the second and fourth.
                switch (i11) {
                    case 0:
                        return MathUtils.createTriangleTilesB();
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.2f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.2f, 0.75f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.4f, 0.5f, 0.4f), 0.625f);
                        // p8 and p9 sit at 0.125 on the second coordinate, half of p4's 0.25, and
                        // at 0.33 and 0.67 on the first. The first three quads share p1 and p4 and
                        // step through p0, p8, p9 and p2. p10's reflect argument 0.25 is p4's
                        // second coordinate, and p7's argument 0.4 is p10's first.
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.125f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.125f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.4f, Curves.reflect(1.0f, 0.25f, 0.5f, 0.25f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p9, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.72f);
                        // p6 and p7 sit at 0.14, half of p4's 0.28, and p8 sits at the centre. The
                        // first three quads share p1 and p4 and step through p0, p6, p7 and p2.
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.14f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.67f, 0.14f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.5f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate, and its argument 0.72 is p5's second coordinate. The last
                        // three quads share p5 and p3 while stepping through p0, p9, p10 and p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.31f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.32f, 0.7f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.64 is also p9's first coordinate. p9's own argument 0.31 is
                        // p4's second coordinate, and p8's 0.155 is half of it. p10's argument 0.7
                        // and first coordinate 0.32 both repeat p5. The last three quads share p9
                        // and p2 and step through p4, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.64f, 0.5f, 0.64f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.54f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.155f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.64f, Curves.reflect(1.0f, 0.31f, 0.5f, 0.31f));
                        ScaledPoint p10 = q0_2.A(points, 2, 0.32f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p9, p3);
                        q0_2.b(quads, p9, p4, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        // p5's reflect argument 0.33 is p7's first coordinate.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.33f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.33f, 0.36f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.72f, 0.165f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate, using the same 0.72 as p6's second coordinate. The last
                        // three quads share p6 and p3 and step through p0, p9, p10 and p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.42f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.71f, reflected);
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p0, p4, p7, p6);
                        q0_2.b(quads, p7, p1, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p5);
                        q0_2.b(quads, p7, p5, p2, p6);
                        q0_2.b(quads, p0, p6, p9, p3);
                        q0_2.b(quads, p9, p6, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.35f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.35f, 0.6f);
                        // This shared value sets the first coordinate of both p6 and p7. Its
                        // argument 0.7 is also p9's first coordinate and p7's second. The last
                        // three quads share p9 and p2 and step through p1, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.26f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.15f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.5f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.4f, 0.45000002f);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p10, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.3f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        // p6's reflect argument 0.4 is p9's first coordinate, and p9's argument
                        // 0.5 is p5's second. p5 at (0.5, 0.5) is a corner of six of the eight
                        // quads.
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.4f, 0.5f, 0.4f), 0.75f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.6f, 0.25f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.375f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.4f, Curves.reflect(1.0f, 0.5f, 0.5f, 0.5f));
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.625f);
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p7, p5);
                        q0_2.b(quads, p7, p1, p2, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p6);
                        q0_2.b(quads, p10, p5, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.35f, 0.7f);
                        // Each of these two values is used on both axes. reflectedLow is p6's
                        // first coordinate and p10's second, and reflectedHigh is p7's first and
                        // p9's second. Their arguments also appear as literals: 0.33 is p8's first
                        // coordinate and p6's second, and 0.7 is p10's first and p5's second.
                        float reflectedLow = Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflectedLow, 0.33f);
                        float reflectedHigh = Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflectedHigh, 0.63f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.35f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.4f, reflectedHigh);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, reflectedLow);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p10, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.6f);
                        // p6 and p7 sit at 0.15, half of p4's 0.3. p8 and p9 use the same literal
                        // 0.45000002f so they keep an identical second coordinate. The quads come
                        // in three rows. The first row shares p1 and p4 and steps through p0, p6,
                        // p7 and p2. The second shares p4 and p5 and steps through p0, p8, p9 and
                        // p2. The third shares p5 and p3. p10's argument 0.6 is p5's second
                        // coordinate.
                        ScaledPoint p6 = q0_2.A(points, 2, 0.26f, 0.15f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.7f, 0.15f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.26f, 0.45000002f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.63f, 0.45000002f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, Curves.reflect(1.0f, 0.6f, 0.5f, 0.6f));
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.56f);
                        // p5's reflect argument 0.35 is p7's first coordinate, and p10's argument
                        // 0.56 is p4's second.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.35f, 0.5f, 0.35f), 0.25f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.15f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.35f, 0.28f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.7f, 0.125f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.63f, 0.405f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f));
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p5);
                        q0_2.b(quads, p7, p5, p9, p4);
                        q0_2.b(quads, p9, p5, p2, p4);
                        q0_2.b(quads, p0, p4, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's 0.165 is half of p9's first coordinate 0.33, which is also p6's
                        // reflect argument. p7 and p8 share one value reflected from 0.67, and
                        // 0.67 is also p10's first coordinate. p10's argument 0.34 is p6's second
                        // coordinate. The last three quads share p10 and p2 and step through p6,
                        // p7, p8 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.335f, 0.65f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.34f);
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.56f);
                        ScaledPoint p8 = q0_2.A(points, 1, reflected, 0.78f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, 0.325f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p10, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p7's reflect argument 0.67 is p9's first coordinate, p8's 0.33 is p10's
                        // first, and p10's 0.34 is p4's second. Quads two to four share p0 and p10
                        // and step through p4, p5, p6 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.335f, 0.34f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.165f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.25f);
                        ScaledPoint p8 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.65f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.325f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p8);
                        q0_2.b(quads, p10, p4, p9, p8);
                        q0_2.b(quads, p10, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.175f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.175f, 0.67f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.35 also places p8. p10's argument 0.7 is p7's second
                        // coordinate. The first three quads share p0 and p8 and step through p1,
                        // p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.35f, 0.5f, 0.35f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.35f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.65f, 0.55f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.73f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p0, p5, p8, p3);
                        q0_2.b(quads, p8, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p9, p7);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p8, p7, p10, p3);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p7's reflect argument 0.67 is p9's first coordinate, and p10's argument
                        // 0.7 is p5's second. p8 and p9 share 0.35, half of 0.7.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.42f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.7f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.42f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.35f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.35f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.5f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p9, p6);
                        q0_2.b(quads, p8, p6, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 14: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.72f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.58f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.72f);
                        // p8's 0.15 is half of the 0.3 that sets p4's second coordinate and feeds
                        // the shared value below.
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.15f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate. Its argument 0.3 is p4's second coordinate.
                        float reflected = Curves.reflect(1.0f, 0.3f, 0.5f, 0.3f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p4, p10, p6);
                        q0_2.b(quads, p9, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 15: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.75f);
                        // This shared value sets the first coordinate of both p7 and p8, and its
                        // argument 0.67 is also p10's first coordinate. p9 and p10 both sit at
                        // p4's 0.25. The first four quads share p0 and p9 while stepping through
                        // p1, p4, p5, p6 and p3.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.33f);
                        ScaledPoint p8 = q0_2.A(points, 1, reflected, 0.67f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, 0.25f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, 0.25f);
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p6);
                        q0_2.b(quads, p0, p6, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p10, p8);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p9, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return MathUtils.createTriangleTilesB();
                }
            case 9:
                // Variant 0 and the default both call buildTriangleFan. Each inline variant builds
                // nine quads. In every quad, (0, -1), (1, -1) and int 2 points take the first and
                // third corner, while (-1, 0), (-1, 1) and int 1 points take the second and
                // fourth.
                switch (i11) {
                    case 0:
                        return PathShapeFactory.buildTriangleFan();
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.15f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.15f, 0.5f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.3 is p8's first coordinate. p11's argument 0.7 is p7's second
                        // coordinate. The first three quads share p0 and p8 and step through p1,
                        // p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.3f, 0.5f, 0.3f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.65f, 0.2f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.55f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.6f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p0, p5, p8, p3);
                        q0_2.b(quads, p8, p1, p9, p6);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p10, p7);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p8, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.365f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.15f, 0.78f);
                        // p7's reflect argument 0.73 is p11's first coordinate. p10's argument
                        // 0.56 is p5's second coordinate, and p11's 0.28 is p4's. p8 at 0.14 is
                        // half of 0.28.
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.73f, 0.5f, 0.73f), 0.64f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.14f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.38f, 0.42000002f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f));
                        ScaledPoint p11 = q0_2.A(points, 2, 0.73f, Curves.reflect(1.0f, 0.28f, 0.5f, 0.28f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p11, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p4, p2, p7);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.135f, 0.36f);
                        // p5's reflect argument 0.27 is p8's first coordinate, and p4's 0.135 is
                        // half of it. p6's argument 0.7 is p10's first coordinate, and p11's 0.72
                        // is p7's second.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.27f, 0.5f, 0.27f), 0.28f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f), 0.5f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.36f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.56f, 0.14f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.5f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.5f, Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p7);
                        q0_2.b(quads, p8, p1, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p5);
                        q0_2.b(quads, p8, p5, p10, p7);
                        q0_2.b(quads, p10, p5, p2, p6);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p0, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // This variant is a 3 × 3 grid with only eight points. p4 and p5 cut the
                        // second coordinate at 0.33 and 0.67 with int 1, and p6 and p7 cut the
                        // first coordinate at the same values with int 2. Each quad takes one
                        // neighbouring pair from p0, p6, p7, p2 for its odd corners and one from
                        // p1, p4, p5, p3 for its even corners, giving 3 × 3 = 9 quads.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p4, p7, p5);
                        q0_2.b(quads, p7, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p6, p3);
                        q0_2.b(quads, p6, p5, p7, p3);
                        q0_2.b(quads, p7, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // The rows are split at 0.33 and 0.67 as in variant 4, but each row has
                        // its own int 2 pair. p6 and p7 sit at 0.165, half of 0.33. p8 and p9 sit
                        // at 0.5. p10 and p11 sit on the shared value reflected from 0.67.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.46f, 0.165f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.73f, 0.165f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.73f, 0.5f);
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.27f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.54f, reflected);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Six int 1 points stand in three columns of two, at first coordinate
                        // 0.165, 0.5 and 0.83500004f, with int 2 points p10 and p11 at 0.33 and
                        // 0.67 between them. Each column forms three quads with its neighbours: p0
                        // and p10 around p4 and p5, p10 and p11 around p6 and p7, and p11 and p2
                        // around p8 and p9.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.46f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.73f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.27f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.73f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.27f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.83500004f, 0.54f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p1, p11, p6);
                        q0_2.b(quads, p10, p6, p11, p7);
                        q0_2.b(quads, p10, p7, p11, p3);
                        q0_2.b(quads, p11, p1, p2, p8);
                        q0_2.b(quads, p11, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.15f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.85f, 0.25f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.83500004f, 0.78f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.28f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.28f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate, and its argument 0.56 is p5's second coordinate. p8 and p9
                        // share 0.28, half of it.
                        float reflected = Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.37f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p5, p2, p7);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.22f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.44f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.335f, 0.66f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.66499996f, 0.34f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.56f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.83500004f, 0.78f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, 0.33f);
                        // p11's reflect argument 0.34 is p7's second coordinate.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p10, p1, p2, p7);
                        q0_2.b(quads, p10, p7, p11, p6);
                        q0_2.b(quads, p0, p6, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p8);
                        q0_2.b(quads, p11, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.335f, 0.34f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.165f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.83500004f, 0.22f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.44f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.66499996f, 0.66f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, 0.33f);
                        // p11's reflect argument 0.34 is p4's second coordinate.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.33f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p11, p5);
                        q0_2.b(quads, p0, p5, p11, p6);
                        q0_2.b(quads, p0, p6, p11, p3);
                        q0_2.b(quads, p11, p4, p10, p9);
                        q0_2.b(quads, p10, p1, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p10, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.27f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.27f, 0.6f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.77f, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.77f, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.15f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.54f, 0.5f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.27f, 0.45000002f);
                        // p11's reflect argument 0.7 is p7's second coordinate, and p8's 0.15 is
                        // half of p4's 0.3.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.77f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p10, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.54f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.55f, 0.27f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f), 0.27f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.15f, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.4f, 0.27f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.27f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate, and its argument 0.54 is p4's second coordinate. p6's
                        // argument 0.7 is p9's first coordinate.
                        float reflected = Curves.reflect(1.0f, 0.54f, 0.5f, 0.54f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.6f, reflected);
                        // This variant and the next two add each RectShape directly. Their corner
                        // slots follow the same rule as the q0_2.b calls elsewhere in this kind.
                        quads.add(new RectShape(p0, p1, p8, p4));
                        quads.add(new RectShape(p8, p1, p9, p5));
                        quads.add(new RectShape(p8, p5, p9, p4));
                        quads.add(new RectShape(p9, p1, p2, p6));
                        quads.add(new RectShape(p9, p6, p2, p4));
                        quads.add(new RectShape(p0, p4, p10, p7));
                        quads.add(new RectShape(p0, p7, p10, p3));
                        quads.add(new RectShape(p10, p4, p11, p3));
                        quads.add(new RectShape(p11, p4, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.5f, 0.19f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.33f, 0.55f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.67f, 0.55f);
                        // The value is computed once so that p9, p10 and p11 share the second
                        // coordinate, spaced at 0.25, 0.5 and 0.75 across the first. Its argument
                        // 0.72 is p5's second coordinate, and p6's 0.19 is half of p4's 0.38. The
                        // last four quads share p5 and p3 and step through p0, p9, p10, p11 and
                        // p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.25f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.5f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.75f, reflected);
                        quads.add(new RectShape(p0, p1, p6, p4));
                        quads.add(new RectShape(p6, p1, p2, p4));
                        quads.add(new RectShape(p0, p4, p7, p5));
                        quads.add(new RectShape(p7, p4, p8, p5));
                        quads.add(new RectShape(p8, p4, p2, p5));
                        quads.add(new RectShape(p0, p5, p9, p3));
                        quads.add(new RectShape(p9, p5, p10, p3));
                        quads.add(new RectShape(p10, p5, p11, p3));
                        quads.add(new RectShape(p11, p5, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.31f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.65f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.54f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.65f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.5f, 0.155f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate. Its argument 0.31 is p4's second coordinate, and p9's 0.155
                        // is half of it. p8's argument 0.67 is p11's first coordinate. p10 and p11
                        // bracket three quads that step through p4, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.31f, 0.5f, 0.31f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, reflected);
                        quads.add(new RectShape(p0, p1, p9, p4));
                        quads.add(new RectShape(p9, p1, p2, p4));
                        quads.add(new RectShape(p0, p4, p10, p5));
                        quads.add(new RectShape(p0, p5, p10, p3));
                        quads.add(new RectShape(p10, p4, p11, p6));
                        quads.add(new RectShape(p10, p6, p11, p7));
                        quads.add(new RectShape(p10, p7, p11, p3));
                        quads.add(new RectShape(p11, p4, p2, p8));
                        quads.add(new RectShape(p11, p8, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return PathShapeFactory.buildTriangleFan();
                }
            default:
                // Any other kind, negative values included, gets a result built exactly like kind
                // 0's, with null lists.
                return new ConsentCallback(null, null, 25, false);
        }
    }
}
