package webview;

import app.consent.ConsentCallback;
import app.geometry.RectShape;
import app.shape2.Curves;
import com.google.android.gms.internal.play_billing.q0_2;
import java.util.ArrayList;

/**
 * Builds a ConsentCallback for a numbered shape: five RectShapes over a list of points. Every call
 * creates new p and s lists, so no two results share them.
 */
public abstract class PathShapeFactory {
    public static Thread worker;

    /**
     * Only 1 to 31 build their lists in this method. 0, negatives and anything above 31 go to
     * buildCrossPatch(). Every built case adds exactly five RectShapes to s.
     */
    public static ConsentCallback shapeFor(int shapeNumber) {
        // Every case follows one layout. First come four points with first argument 0, then three
        // or four points with first argument 1 or 2, then five RectShapes built from those points.
        // The constructor always gets the same 25 and false.
        switch (shapeNumber) {
            // The default branch also returns buildCrossPatch(), so removing this case alone would
            // not change the result for 0.
            case 0:
                return buildCrossPatch();
            case 1: {
                // p is passed to every q0_2.A call in this case and then to the constructor. The A
                // calls run in source order, so moving them changes the order in which p is handed
                // over.
                ArrayList p = new ArrayList<>();
                // s keeps the RectShapes in the order added, and that order reaches the
                // ConsentCallback unchanged.
                ArrayList s = new ArrayList<>();

                // These four points use first argument 0 and the same coordinates in every case
                // from 1 to 31: (0,-1), (-1,0), (1,-1), (-1,1). Editing them in one case makes
                // that case differ from all the others.
                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // These points take first argument 1 or 2, and their literal coordinates lie
                // between 0.15 and 0.75. The four points above use only -1, 0 and 1. Cases differ
                // in how many points get 1 and how many get 2.
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.2f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.66f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.33f);
                // Curves.interpolate always gets 1 first and 0.5f third, with the same value
                // second and fourth, here 0.66f. Its result stands in for a literal coordinate, so
                // n3 ends up with no literal y.
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.7f, Curves.interpolate(1, 0.66f, 0.5f, 0.66f));

                // Each RectShape takes four points, and the same ScaledPoint reference is passed
                // to several of them. Here n1 appears in four of the five, and c0 in three.
                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                // 25 and false are identical in every case from 1 to 31, so only s and p vary
                // between shapes.
                return new ConsentCallback(s, p, 25, false);
            }
            case 2: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.3f);
                // Here the interpolated value is n1's first coordinate rather than its second. Its
                // arguments repeat 0.7f, the same value n3 uses as a literal first coordinate.
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.7f, 0.5f, 0.7f), 0.55f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.5f, 0.15f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.7f, Curves.interpolate(1, 0.3f, 0.5f, 0.3f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 3: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.15f, 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.5f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.3f, Curves.interpolate(1, 0.33f, 0.5f, 0.33f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 4: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.67f);
                // The interpolated value is n1's first coordinate, built from 0.33f, while n1's
                // second coordinate is the literal 0.33f.
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.33f, 0.5f, 0.33f), 0.33f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.165f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, n1));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 5: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.33f, 0.5f, 0.33f), 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(n2, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 6: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.335f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.33f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 7: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.335f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.67f);
                // All three float arguments are 0.5f here, the same value n3 uses as its literal
                // second coordinate.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 8: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.3f, 0.5f);
                // coord is computed once and reused for n1 and n2, so both points carry the
                // identical float. Two separate calls would rely on interpolate returning equal
                // values every time.
                float coord = Curves.interpolate(1, 0.6f, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.33f);
                // n1 and n2 both take first argument 1 and differ only in their second coordinate:
                // 0.33f and 0.67f.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, coord, 0.67f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 9: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.2f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.2f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, Curves.interpolate(1, 0.4f, 0.5f, 0.4f), 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.4f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 10: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.5f, 0.3f);
                // coord is computed once so that n2 and n3 share the exact same second coordinate.
                // They differ only in their first coordinate: 0.33f and 0.67f.
                float coord = Curves.interpolate(1, 0.6f, 0.5f, 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, coord);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, coord);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 11: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.2f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.2f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.5f, Curves.interpolate(1, 0.4f, 0.5f, 0.4f));

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 12: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // Cases 12 to 19 create only three points after the fixed four but still add five
                // RectShapes, so each point is reused more often.
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.165f, 0.67f);
                // Case 12 has no n3. Every RectShape below uses only c0 to c3 and n0 to n2.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 13: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 14: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 15: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                // Unlike most cases, the first RectShape here ends with n1 rather than n0.
                s.add(new RectShape(c0, c1, n2, n1));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 16: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.165f);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 17: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.165f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 18: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 19: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 20: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n1));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 21: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 22: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 23: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.165f, 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 24: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(n3, n0, c2, n1));
                // The last RectShape here uses three of the fixed points (c0, c2, c3) and only one
                // extra point.
                s.add(new RectShape(c0, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 25: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                // The first RectShape here uses the three fixed points c0, c1 and c2 plus n0, not
                // an extra point in the third slot.
                s.add(new RectShape(c0, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 26: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.6f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.4f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 27: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.35f, 0.3f);
                // The single coord serves two roles: n1's first coordinate and n3's second
                // coordinate.
                float coord = Curves.interpolate(1, 0.3f, 0.5f, 0.3f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.7f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.7f, 0.35f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.3f, coord);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                // The last RectShape here uses only extra points (n3, n0, n2, n1) and none of the
                // fixed four.
                s.add(new RectShape(n3, n0, n2, n1));
                return new ConsentCallback(s, p, 25, false);
            }
            case 28: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, n1));
                s.add(new RectShape(n2, n1, n3, c3));
                s.add(new RectShape(n3, c1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 29: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.4f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                // The first RectShape here ends with c3, so n0 appears only in the second and
                // third RectShapes.
                s.add(new RectShape(c0, c1, n2, c3));
                s.add(new RectShape(n2, c1, n3, n0));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 30: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 31: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // coord is shared by n0, n1 and n2, which all take first argument 1 and differ
                // only in their second coordinate: 0.25f, 0.5f and 0.75f. Computing it once keeps
                // the three points exactly aligned on that axis.
                float coord = Curves.interpolate(1, 0.67f, 0.5f, 0.67f);
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, coord, 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, coord, 0.75f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                // n3 is the only point with first argument 2 here and appears in all five
                // RectShapes.
                s.add(new RectShape(c0, c1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n0));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            // No case here rejects an unknown number. Negative values and values above 31 get the
            // same buildCrossPatch() result as 0. A new case needs its own number above 31, or it
            // never runs.
            default: {
                return buildCrossPatch();
            }
        }
    }
}
