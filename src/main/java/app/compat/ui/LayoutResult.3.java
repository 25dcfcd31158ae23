package app.compat.ui;

import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.mesh.ConsentCallback;
import app.shape2.Curves;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Holds the numbered mesh layouts. Layouts 1 to 19 are all built the same way: four group-0 points
 * at the same fixed coordinates, two to four group-1 points, one to three group-2 points, and
 * exactly six RectShapes. Only the inner coordinates and the way the six shapes are wired differ.
 */
public abstract class LayoutResult {

    public static Method cachedMethod;

    // Builds the mesh for a numbered layout; indexes outside 1..19 use the default layout.
    public static ConsentCallback buildMesh(int layoutIndex) {
        switch (layoutIndex) {
            case 0:
                // Index 0 takes the same path as the default branch, so it is not a numbered
                // layout of its own.
                return createTriangleLayoutB();
            case 1:
                ArrayList<ScaledPoint> pathAnchorList = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape = new ArrayList<>();

                // These four group-0 points are identical in every layout. bp_vb (0,-1) and bp_rb
                // (1,-1) give 0 and 1 on the first coordinate, and bp_lb (-1,0) and bp_vl (-1,1)
                // give 0 and 1 on the second. Group-2 points sit between bp_vb and bp_rb by their
                // first coordinate, and group-1 points sit between bp_lb and bp_vl by their
                // second. Every point of a layout is created against the same list that the result
                // is later built from.
                ScaledPoint bp_vb = q0_2.A(pathAnchorList, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb = q0_2.A(pathAnchorList, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb = q0_2.A(pathAnchorList, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl = q0_2.A(pathAnchorList, 0, -1.0f, 1.0f);
                // Both group-1 points lie strictly between 0 and 1 on the second coordinate, at
                // 0.33 and 0.67, which sets their order between bp_lb and bp_vl.
                ScaledPoint cp_lm = q0_2.A(pathAnchorList, 1, 0.5f, 0.33f);
                // Every Curves.curveValue call in this method passes 1f and 0.5f as its first and
                // third arguments, and the same value as its second and fourth.
                ScaledPoint cp_dm = q0_2.A(pathAnchorList, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.67f);
                // The group-2 points are ordered by first coordinate, 0.33 before 0.67. 0.165 is
                // half of 0.33.
                ScaledPoint ip_vlm = q0_2.A(pathAnchorList, 2, 0.33f, 0.165f);
                ScaledPoint ip_dmm = q0_2.A(pathAnchorList, 2, 0.67f, 0.5f);

                // Every shape in every layout fills its slots the same way. Slots 1 and 3 take
                // bp_vb, group-2 points or bp_rb, and slot 1 has the smaller first coordinate.
                // Slots 2 and 4 take bp_lb, group-1 points or bp_vl, and slot 2 has the smaller
                // second coordinate. For example, this shape spans 0 to 0.33 on the first
                // coordinate (bp_vb to ip_vlm) and 0 to 0.33 on the second (bp_lb to cp_lm).
                listOfRectShape.add(new RectShape(bp_vb, bp_lb, ip_vlm, cp_lm));
                listOfRectShape.add(new RectShape(ip_vlm, bp_lb, ip_dmm, cp_lm));
                listOfRectShape.add(new RectShape(ip_dmm, bp_lb, bp_rb, cp_lm));
                listOfRectShape.add(new RectShape(bp_vb, cp_lm, ip_dmm, bp_vl));
                listOfRectShape.add(new RectShape(ip_dmm, cp_lm, bp_rb, cp_dm));
                listOfRectShape.add(new RectShape(ip_dmm, cp_dm, bp_rb, bp_vl));
                // Every layout passes 25 and false here. The cases differ only in the shape and
                // anchor lists.
                return new ConsentCallback(listOfRectShape, pathAnchorList, 25, false);
            case 2:
                ArrayList<ScaledPoint> pathAnchorList2 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape2 = new ArrayList<>();

                ScaledPoint bp_vb2 = q0_2.A(pathAnchorList2, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb2 = q0_2.A(pathAnchorList2, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb2 = q0_2.A(pathAnchorList2, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl2 = q0_2.A(pathAnchorList2, 0, -1.0f, 1.0f);
                ScaledPoint cp_lm2 = q0_2.A(pathAnchorList2, 1, 0.165f, 0.33f);
                ScaledPoint cp_dm2 = q0_2.A(pathAnchorList2, 1, 0.5f, 0.67f);
                ScaledPoint ip_vlm2 = q0_2.A(pathAnchorList2, 2, 0.33f, 0.5f);
                ScaledPoint ip_dmm2 = q0_2.A(pathAnchorList2, 2, 0.67f, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f));

                listOfRectShape2.add(new RectShape(bp_vb2, bp_lb2, ip_vlm2, cp_lm2));
                listOfRectShape2.add(new RectShape(bp_vb2, cp_lm2, ip_vlm2, cp_dm2));
                listOfRectShape2.add(new RectShape(ip_vlm2, bp_lb2, bp_rb2, cp_dm2));
                listOfRectShape2.add(new RectShape(bp_vb2, cp_dm2, ip_vlm2, bp_vl2));
                listOfRectShape2.add(new RectShape(ip_vlm2, cp_dm2, ip_dmm2, bp_vl2));
                listOfRectShape2.add(new RectShape(ip_dmm2, cp_dm2, bp_rb2, bp_vl2));
                return new ConsentCallback(listOfRectShape2, pathAnchorList2, 25, false);
            case 3:
                ArrayList<ScaledPoint> pathAnchorList3 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape3 = new ArrayList<>();

                ScaledPoint bp_vb3 = q0_2.A(pathAnchorList3, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb3 = q0_2.A(pathAnchorList3, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb3 = q0_2.A(pathAnchorList3, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl3 = q0_2.A(pathAnchorList3, 0, -1.0f, 1.0f);
                // vUp is computed once and used twice: as cp_lm3's first coordinate and as
                // ip_vlm3's second. Both points therefore get the result of a single call.
                float vUp = Curves.curveValue(1f, 0.67f, 0.5f, 0.67f);
                ScaledPoint cp_lm3 = q0_2.A(pathAnchorList3, 1, vUp, 0.33f);
                ScaledPoint cp_dm3 = q0_2.A(pathAnchorList3, 1, 0.5f, 0.67f);
                ScaledPoint ip_vlm3 = q0_2.A(pathAnchorList3, 2, 0.33f, vUp);
                ScaledPoint ip_dmm3 = q0_2.A(pathAnchorList3, 2, 0.67f, 0.5f);

                listOfRectShape3.add(new RectShape(bp_vb3, bp_lb3, ip_dmm3, cp_dm3));
                listOfRectShape3.add(new RectShape(ip_dmm3, bp_lb3, bp_rb3, cp_lm3));
                listOfRectShape3.add(new RectShape(ip_dmm3, cp_lm3, bp_rb3, cp_dm3));
                listOfRectShape3.add(new RectShape(bp_vb3, cp_dm3, ip_vlm3, bp_vl3));
                listOfRectShape3.add(new RectShape(ip_vlm3, cp_dm3, ip_dmm3, bp_vl3));
                listOfRectShape3.add(new RectShape(ip_dmm3, cp_dm3, bp_rb3, bp_vl3));
                return new ConsentCallback(listOfRectShape3, pathAnchorList3, 25, false);
            case 4:
                ArrayList<ScaledPoint> pathAnchorList4 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape4 = new ArrayList<>();

                ScaledPoint bp_vb4 = q0_2.A(pathAnchorList4, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb4 = q0_2.A(pathAnchorList4, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb4 = q0_2.A(pathAnchorList4, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl4 = q0_2.A(pathAnchorList4, 0, -1.0f, 1.0f);
                // cp_lm4 and cp_lh4 share first coordinate 0.18, which is half of ip_vlm4's 0.36.
                // Their second coordinates, 0.27 and 0.73, add to 1.0.
                ScaledPoint cp_lm4 = q0_2.A(pathAnchorList4, 1, 0.18f, 0.27f);
                ScaledPoint cp_lh4 = q0_2.A(pathAnchorList4, 1, 0.18f, 0.73f);
                ScaledPoint cp_dm4 = q0_2.A(pathAnchorList4, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.36f);
                ScaledPoint ip_vlm4 = q0_2.A(pathAnchorList4, 2, 0.36f, 0.5f);
                ScaledPoint ip_dmm4 = q0_2.A(pathAnchorList4, 2, 0.68f, 0.18f);

                // The first three shapes all run from bp_vb to ip_vlm4 and step the second
                // coordinate through 0, 0.27, 0.73 and 1 (bp_lb, cp_lm4, cp_lh4, bp_vl4). Each
                // shape starts where the previous one ends.
                listOfRectShape4.add(new RectShape(bp_vb4, bp_lb4, ip_vlm4, cp_lm4));
                listOfRectShape4.add(new RectShape(bp_vb4, cp_lm4, ip_vlm4, cp_lh4));
                listOfRectShape4.add(new RectShape(bp_vb4, cp_lh4, ip_vlm4, bp_vl4));
                listOfRectShape4.add(new RectShape(ip_vlm4, bp_lb4, ip_dmm4, cp_dm4));
                listOfRectShape4.add(new RectShape(ip_dmm4, bp_lb4, bp_rb4, cp_dm4));
                listOfRectShape4.add(new RectShape(ip_vlm4, cp_dm4, bp_rb4, bp_vl4));
                return new ConsentCallback(listOfRectShape4, pathAnchorList4, 25, false);
            case 5:
                ArrayList<ScaledPoint> pathAnchorList5 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape5 = new ArrayList<>();

                ScaledPoint bp_vb5 = q0_2.A(pathAnchorList5, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb5 = q0_2.A(pathAnchorList5, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb5 = q0_2.A(pathAnchorList5, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl5 = q0_2.A(pathAnchorList5, 0, -1.0f, 1.0f);
                ScaledPoint cp_lh5 = q0_2.A(pathAnchorList5, 1, 0.32f, 0.36f);
                // cp_rh5 and cp_rh5b each call Curves.curveValue with the same arguments. Their
                // second coordinates, 0.27 and 0.54 (twice 0.27), split the range from bp_lb to
                // bp_vl for the three shapes between ip_dmm5 and bp_rb5.
                ScaledPoint cp_rh5 = q0_2.A(pathAnchorList5, 1, Curves.curveValue(1f, 0.64f, 0.5f, 0.64f), 0.27f);
                ScaledPoint cp_rh5b = q0_2.A(pathAnchorList5, 1, Curves.curveValue(1f, 0.64f, 0.5f, 0.64f), 0.54f);

                // 0.32 is half of ip_dmm5's 0.64, and 0.18 lies below cp_lh5's 0.36. That keeps
                // ip_vtm5 ahead of ip_dmm5 in the slot-1/slot-3 order.
                ScaledPoint ip_vtm5 = q0_2.A(pathAnchorList5, 2, 0.32f, 0.18f);
                ScaledPoint ip_dmm5 = q0_2.A(pathAnchorList5, 2, 0.64f, 0.5f);

                listOfRectShape5.add(new RectShape(bp_vb5, bp_lb5, ip_vtm5, cp_lh5));
                listOfRectShape5.add(new RectShape(ip_vtm5, bp_lb5, ip_dmm5, cp_lh5));
                listOfRectShape5.add(new RectShape(bp_vb5, cp_lh5, ip_dmm5, bp_vl5));
                listOfRectShape5.add(new RectShape(ip_dmm5, bp_lb5, bp_rb5, cp_rh5));
                listOfRectShape5.add(new RectShape(ip_dmm5, cp_rh5, bp_rb5, cp_rh5b));
                listOfRectShape5.add(new RectShape(ip_dmm5, cp_rh5b, bp_rb5, bp_vl5));
                return new ConsentCallback(listOfRectShape5, pathAnchorList5, 25, false);
            case 6:
                ArrayList<ScaledPoint> pathAnchorList6 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape6 = new ArrayList<>();

                ScaledPoint bp_vb6 = q0_2.A(pathAnchorList6, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb6 = q0_2.A(pathAnchorList6, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb6 = q0_2.A(pathAnchorList6, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl6 = q0_2.A(pathAnchorList6, 0, -1.0f, 1.0f);
                ScaledPoint cp_at6 = q0_2.A(pathAnchorList6, 1, 0.15f, 0.28f);
                ScaledPoint cp_dm6 = q0_2.A(pathAnchorList6, 1, 0.5f, 0.72f);

                ScaledPoint ip_vtm6 = q0_2.A(pathAnchorList6, 2, 0.3f, 0.36f);
                // ip_lh6 and ip_rh6 use the same Curves.curveValue arguments for their second
                // coordinate. Their first coordinates, 0.44 and 0.72, order the last three shapes
                // along the first coordinate as 0, 0.44, 0.72 and 1.
                ScaledPoint ip_lh6 = q0_2.A(pathAnchorList6, 2, 0.44f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));
                ScaledPoint ip_rh6 = q0_2.A(pathAnchorList6, 2, 0.72f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));

                listOfRectShape6.add(new RectShape(bp_vb6, bp_lb6, ip_vtm6, cp_at6));
                listOfRectShape6.add(new RectShape(bp_vb6, cp_at6, ip_vtm6, cp_dm6));
                listOfRectShape6.add(new RectShape(ip_vtm6, bp_lb6, bp_rb6, cp_dm6));
                listOfRectShape6.add(new RectShape(bp_vb6, cp_dm6, ip_lh6, bp_vl6));
                listOfRectShape6.add(new RectShape(ip_lh6, cp_dm6, ip_rh6, bp_vl6));
                listOfRectShape6.add(new RectShape(ip_rh6, cp_dm6, bp_rb6, bp_vl6));
                return new ConsentCallback(listOfRectShape6, pathAnchorList6, 25, false);
            case 7:
                ArrayList<ScaledPoint> pathAnchorList7 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape7 = new ArrayList<>();

                ScaledPoint bp_vb7 = q0_2.A(pathAnchorList7, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb7 = q0_2.A(pathAnchorList7, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb7 = q0_2.A(pathAnchorList7, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl7 = q0_2.A(pathAnchorList7, 0, -1.0f, 1.0f);
                ScaledPoint cp_at7 = q0_2.A(pathAnchorList7, 1, Curves.curveValue(1f, 0.7f, 0.5f, 0.7f), 0.44f);
                ScaledPoint cp_dm7 = q0_2.A(pathAnchorList7, 1, 0.5f, 0.72f);

                ScaledPoint ip_vtm7 = q0_2.A(pathAnchorList7, 2, 0.7f, 0.36f);
                // 0.56 is twice 0.28. With ip_vtm7 at 0.7, the group-2 order along the first
                // coordinate is ip_lh7, ip_rh7, ip_vtm7.
                ScaledPoint ip_lh7 = q0_2.A(pathAnchorList7, 2, 0.28f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));
                ScaledPoint ip_rh7 = q0_2.A(pathAnchorList7, 2, 0.56f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));

                listOfRectShape7.add(new RectShape(bp_vb7, bp_lb7, ip_vtm7, cp_dm7));
                listOfRectShape7.add(new RectShape(ip_vtm7, bp_lb7, bp_rb7, cp_at7));
                listOfRectShape7.add(new RectShape(ip_vtm7, cp_at7, bp_rb7, cp_dm7));
                listOfRectShape7.add(new RectShape(bp_vb7, cp_dm7, ip_lh7, bp_vl7));
                listOfRectShape7.add(new RectShape(ip_lh7, cp_dm7, ip_rh7, bp_vl7));
                listOfRectShape7.add(new RectShape(ip_rh7, cp_dm7, bp_rb7, bp_vl7));
                return new ConsentCallback(listOfRectShape7, pathAnchorList7, 25, false);
            case 8:
                ArrayList<ScaledPoint> pathAnchorList8 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape8 = new ArrayList<>();

                ScaledPoint bp_vb8 = q0_2.A(pathAnchorList8, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb8 = q0_2.A(pathAnchorList8, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb8 = q0_2.A(pathAnchorList8, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl8 = q0_2.A(pathAnchorList8, 0, -1.0f, 1.0f);
                ScaledPoint cp_lm8 = q0_2.A(pathAnchorList8, 1, 0.165f, 0.25f);
                ScaledPoint cp_dm8 = q0_2.A(pathAnchorList8, 1, 0.5f, 0.5f);
                ScaledPoint cp_rh8 = q0_2.A(pathAnchorList8, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.75f);
                ScaledPoint ip_vlm8 = q0_2.A(pathAnchorList8, 2, 0.33f, 0.25f);
                ScaledPoint ip_dmm8 = q0_2.A(pathAnchorList8, 2, 0.67f, Curves.curveValue(1f, 0.5f, 0.5f, 0.5f));

                listOfRectShape8.add(new RectShape(bp_vb8, bp_lb8, ip_vlm8, cp_lm8));
                listOfRectShape8.add(new RectShape(bp_vb8, cp_lm8, ip_vlm8, cp_dm8));
                listOfRectShape8.add(new RectShape(ip_vlm8, bp_lb8, bp_rb8, cp_dm8));
                listOfRectShape8.add(new RectShape(bp_vb8, cp_dm8, ip_dmm8, bp_vl8));
                listOfRectShape8.add(new RectShape(ip_dmm8, cp_dm8, bp_rb8, cp_rh8));
                listOfRectShape8.add(new RectShape(ip_dmm8, cp_rh8, bp_rb8, bp_vl8));
                return new ConsentCallback(listOfRectShape8, pathAnchorList8, 25, false);
            case 9:
                ArrayList<ScaledPoint> pathAnchorList9 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape9 = new ArrayList<>();

                ScaledPoint bp_vb9 = q0_2.A(pathAnchorList9, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb9 = q0_2.A(pathAnchorList9, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb9 = q0_2.A(pathAnchorList9, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl9 = q0_2.A(pathAnchorList9, 0, -1.0f, 1.0f);
                // Layout 9 reuses layout 8's numbers with the first coordinates of the inner
                // points swapped. The group-2 points move from 0.33 and 0.67 to 0.67 and 0.33, and
                // the outer group-1 points trade 0.165 for the Curves.curveValue result. The
                // shapes are rewired so the slot order still holds.
                ScaledPoint cp_rt9 = q0_2.A(pathAnchorList9, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.25f);
                ScaledPoint cp_dm9 = q0_2.A(pathAnchorList9, 1, 0.5f, 0.5f);
                ScaledPoint cp_lm9 = q0_2.A(pathAnchorList9, 1, 0.165f, 0.75f);

                ScaledPoint ip_vtm9 = q0_2.A(pathAnchorList9, 2, 0.67f, 0.25f);
                ScaledPoint ip_dmm9 = q0_2.A(pathAnchorList9, 2, 0.33f, Curves.curveValue(1f, 0.5f, 0.5f, 0.5f));

                listOfRectShape9.add(new RectShape(bp_vb9, bp_lb9, ip_vtm9, cp_dm9));
                listOfRectShape9.add(new RectShape(ip_vtm9, bp_lb9, bp_rb9, cp_rt9));
                listOfRectShape9.add(new RectShape(ip_vtm9, cp_rt9, bp_rb9, cp_dm9));
                listOfRectShape9.add(new RectShape(bp_vb9, cp_dm9, ip_dmm9, cp_lm9));
                listOfRectShape9.add(new RectShape(bp_vb9, cp_lm9, ip_dmm9, bp_vl9));
                listOfRectShape9.add(new RectShape(ip_dmm9, cp_dm9, bp_rb9, bp_vl9));
                return new ConsentCallback(listOfRectShape9, pathAnchorList9, 25, false);
            case 10:
                ArrayList<ScaledPoint> pathAnchorList10 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape10 = new ArrayList<>();

                ScaledPoint bp_vb10 = q0_2.A(pathAnchorList10, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb10 = q0_2.A(pathAnchorList10, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb10 = q0_2.A(pathAnchorList10, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl10 = q0_2.A(pathAnchorList10, 0, -1.0f, 1.0f);
                ScaledPoint cp_lt10 = q0_2.A(pathAnchorList10, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.33f);
                ScaledPoint cp_dt10 = q0_2.A(pathAnchorList10, 1, 0.5f, 0.65f);
                // 0.325 is half of cp_dt10's 0.65. The three group-2 points order along the first
                // coordinate as 0.36, 0.5 and 0.68, so ip_lm10 comes before ip_rm10.
                ScaledPoint ip_vtm10 = q0_2.A(pathAnchorList10, 2, 0.36f, 0.325f);
                ScaledPoint ip_rm10 = q0_2.A(pathAnchorList10, 2, 0.68f, 0.49f);
                ScaledPoint ip_lm10 = q0_2.A(pathAnchorList10, 2, 0.5f, Curves.curveValue(1f, 0.65f, 0.5f, 0.65f));

                listOfRectShape10.add(new RectShape(bp_vb10, bp_lb10, ip_vtm10, cp_dt10));
                listOfRectShape10.add(new RectShape(ip_vtm10, bp_lb10, bp_rb10, cp_lt10));
                listOfRectShape10.add(new RectShape(ip_vtm10, cp_lt10, ip_rm10, cp_dt10));
                listOfRectShape10.add(new RectShape(ip_rm10, cp_lt10, bp_rb10, cp_dt10));
                listOfRectShape10.add(new RectShape(bp_vb10, cp_dt10, ip_lm10, bp_vl10));
                listOfRectShape10.add(new RectShape(ip_lm10, cp_dt10, bp_rb10, bp_vl10));
                return new ConsentCallback(listOfRectShape10, pathAnchorList10, 25, false);
            case 11:
                ArrayList<ScaledPoint> pathAnchorList11 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape11 = new ArrayList<>();

                ScaledPoint bp_vb11 = q0_2.A(pathAnchorList11, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb11 = q0_2.A(pathAnchorList11, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb11 = q0_2.A(pathAnchorList11, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl11 = q0_2.A(pathAnchorList11, 0, -1.0f, 1.0f);
                ScaledPoint cp_st11 = q0_2.A(pathAnchorList11, 1, 0.5f, 0.35f);
                ScaledPoint cp_mb11 = q0_2.A(pathAnchorList11, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.68f);
                // 0.175 is half of cp_st11's 0.35.
                ScaledPoint ip_mt11 = q0_2.A(pathAnchorList11, 2, 0.5f, 0.175f);
                ScaledPoint ip_lm11 = q0_2.A(pathAnchorList11, 2, 0.36f, Curves.curveValue(1f, 0.35f, 0.5f, 0.35f));
                ScaledPoint ip_rm11 = q0_2.A(pathAnchorList11, 2, 0.68f, Curves.curveValue(1f, 0.68f, 0.5f, 0.68f));

                listOfRectShape11.add(new RectShape(bp_vb11, bp_lb11, ip_mt11, cp_st11));
                listOfRectShape11.add(new RectShape(ip_mt11, bp_lb11, bp_rb11, cp_st11));
                listOfRectShape11.add(new RectShape(bp_vb11, cp_st11, ip_lm11, bp_vl11));
                listOfRectShape11.add(new RectShape(ip_lm11, cp_st11, bp_rb11, cp_mb11));
                listOfRectShape11.add(new RectShape(ip_lm11, cp_mb11, ip_rm11, bp_vl11));
                listOfRectShape11.add(new RectShape(ip_rm11, cp_mb11, bp_rb11, bp_vl11));
                return new ConsentCallback(listOfRectShape11, pathAnchorList11, 25, false);
            case 12:
                ArrayList<ScaledPoint> pathAnchorList12 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape12 = new ArrayList<>();

                ScaledPoint bp_vb12 = q0_2.A(pathAnchorList12, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb12 = q0_2.A(pathAnchorList12, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb12 = q0_2.A(pathAnchorList12, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl12 = q0_2.A(pathAnchorList12, 0, -1.0f, 1.0f);

                // This value is computed once and shared by cp_et12 and cp_em12, so both points
                // get the same first coordinate.
                float vertical = Curves.curveValue(1f, 0.7f, 0.5f, 0.7f);

                // The three group-1 points step the second coordinate by 0.22: 0.22, 0.44 and
                // 0.66. ip_vml12's 0.33 is half of 0.66.
                ScaledPoint cp_et12 = q0_2.A(pathAnchorList12, 1, vertical, 0.22f);
                ScaledPoint cp_em12 = q0_2.A(pathAnchorList12, 1, vertical, 0.44f);
                ScaledPoint cp_eb12 = q0_2.A(pathAnchorList12, 1, 0.5f, 0.66f);
                ScaledPoint ip_vml12 = q0_2.A(pathAnchorList12, 2, 0.7f, 0.33f);
                ScaledPoint ip_rm12 = q0_2.A(pathAnchorList12, 2, 0.5f, Curves.curveValue(1f, 0.66f, 0.5f, 0.66f));

                // Three consecutive shapes fan from ip_vml12 to bp_rb12 across second coordinates
                // 0, 0.22, 0.44, 0.66 and 1.
                listOfRectShape12.add(new RectShape(bp_vb12, bp_lb12, ip_vml12, cp_eb12));
                listOfRectShape12.add(new RectShape(ip_vml12, bp_lb12, bp_rb12, cp_et12));
                listOfRectShape12.add(new RectShape(ip_vml12, cp_et12, bp_rb12, cp_em12));
                listOfRectShape12.add(new RectShape(ip_vml12, cp_em12, bp_rb12, cp_eb12));
                listOfRectShape12.add(new RectShape(bp_vb12, cp_eb12, ip_rm12, bp_vl12));
                listOfRectShape12.add(new RectShape(ip_rm12, cp_eb12, bp_rb12, bp_vl12));
                return new ConsentCallback(listOfRectShape12, pathAnchorList12, 25, false);
            case 13:
                ArrayList<ScaledPoint> pathAnchorList13 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape13 = new ArrayList<>();

                ScaledPoint bp_vb13 = q0_2.A(pathAnchorList13, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb13 = q0_2.A(pathAnchorList13, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb13 = q0_2.A(pathAnchorList13, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl13 = q0_2.A(pathAnchorList13, 0, -1.0f, 1.0f);

                // Layout 13 repeats layout 12's numbers with ip_vml at 0.3 (1 − 0.7) instead of
                // 0.7. The two upper group-1 points move to 0.15, half of 0.3, instead of the
                // shared Curves.curveValue result. The fan of shapes moves to bp_vb's side to
                // match.
                ScaledPoint cp_et13 = q0_2.A(pathAnchorList13, 1, 0.15f, 0.22f);
                ScaledPoint cp_em13 = q0_2.A(pathAnchorList13, 1, 0.15f, 0.44f);
                ScaledPoint cp_eb13 = q0_2.A(pathAnchorList13, 1, 0.5f, 0.66f);
                ScaledPoint ip_vml13 = q0_2.A(pathAnchorList13, 2, 0.3f, 0.33f);
                ScaledPoint ip_rm13 = q0_2.A(pathAnchorList13, 2, 0.5f, Curves.curveValue(1f, 0.66f, 0.5f, 0.66f));

                listOfRectShape13.add(new RectShape(bp_vb13, bp_lb13, ip_vml13, cp_et13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_et13, ip_vml13, cp_em13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_em13, ip_vml13, cp_eb13));
                listOfRectShape13.add(new RectShape(ip_vml13, bp_lb13, bp_rb13, cp_eb13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_eb13, ip_rm13, bp_vl13));
                listOfRectShape13.add(new RectShape(ip_rm13, cp_eb13, bp_rb13, bp_vl13));
                return new ConsentCallback(listOfRectShape13, pathAnchorList13, 25, false);
            case 14:
                ArrayList<ScaledPoint> pathAnchorList14 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape14 = new ArrayList<>();

                ScaledPoint bp_vb14 = q0_2.A(pathAnchorList14, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb14 = q0_2.A(pathAnchorList14, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb14 = q0_2.A(pathAnchorList14, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl14 = q0_2.A(pathAnchorList14, 0, -1.0f, 1.0f);

                ScaledPoint cp_et14 = q0_2.A(pathAnchorList14, 1, 0.5f, 0.34f);
                // This value is computed once and shared by cp_em14 and cp_eb14. Together with
                // cp_et14, the three group-1 points step the second coordinate by 0.22: 0.34, 0.56
                // and 0.78.
                float botHorizontal = Curves.curveValue(1f, 0.7f, 0.5f, 0.7f);
                ScaledPoint cp_em14 = q0_2.A(pathAnchorList14, 1, botHorizontal, 0.56f);
                ScaledPoint cp_eb14 = q0_2.A(pathAnchorList14, 1, botHorizontal, 0.78f);
                // 0.17 is half of cp_et14's 0.34.
                ScaledPoint ip_vml14 = q0_2.A(pathAnchorList14, 2, 0.5f, 0.17f);
                ScaledPoint ip_rm14 = q0_2.A(pathAnchorList14, 2, 0.7f, Curves.curveValue(1f, 0.34f, 0.5f, 0.34f));

                listOfRectShape14.add(new RectShape(bp_vb14, bp_lb14, ip_vml14, cp_et14));
                listOfRectShape14.add(new RectShape(ip_vml14, bp_lb14, bp_rb14, cp_et14));
                listOfRectShape14.add(new RectShape(bp_vb14, cp_et14, ip_rm14, bp_vl14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_et14, bp_rb14, cp_em14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_em14, bp_rb14, cp_eb14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_eb14, bp_rb14, bp_vl14));
                return new ConsentCallback(listOfRectShape14, pathAnchorList14, 25, false);
            case 15:
                ArrayList<ScaledPoint> pathAnchorList15 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape15 = new ArrayList<>();

                ScaledPoint bp_vb15 = q0_2.A(pathAnchorList15, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb15 = q0_2.A(pathAnchorList15, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb15 = q0_2.A(pathAnchorList15, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl15 = q0_2.A(pathAnchorList15, 0, -1.0f, 1.0f);

                ScaledPoint cp_et15 = q0_2.A(pathAnchorList15, 1, 0.5f, 0.34f);

                // Layout 15 repeats layout 14's numbers with ip_rm at 0.3 (1 − 0.7) instead of
                // 0.7, and cp_em and cp_eb at 0.15 instead of the Curves.curveValue result. The
                // three-shape fan now runs from bp_vb to ip_rm15.
                ScaledPoint cp_em15 = q0_2.A(pathAnchorList15, 1, 0.15f, 0.56f);
                ScaledPoint cp_eb15 = q0_2.A(pathAnchorList15, 1, 0.15f, 0.78f);
                ScaledPoint ip_vml15 = q0_2.A(pathAnchorList15, 2, 0.5f, 0.17f);
                ScaledPoint ip_rm15 = q0_2.A(pathAnchorList15, 2, 0.3f, Curves.curveValue(1f, 0.34f, 0.5f, 0.34f));

                listOfRectShape15.add(new RectShape(bp_vb15, bp_lb15, ip_vml15, cp_et15));
                listOfRectShape15.add(new RectShape(ip_vml15, bp_lb15, bp_rb15, cp_et15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_et15, ip_rm15, cp_em15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_em15, ip_rm15, cp_eb15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_eb15, ip_rm15, bp_vl15));
                listOfRectShape15.add(new RectShape(ip_rm15, cp_et15, bp_rb15, bp_vl15));
                return new ConsentCallback(listOfRectShape15, pathAnchorList15, 25, false);
            case 16:
                ArrayList<ScaledPoint> pathAnchorList16 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape16 = new ArrayList<>();

                ScaledPoint bp_vb16 = q0_2.A(pathAnchorList16, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb16 = q0_2.A(pathAnchorList16, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb16 = q0_2.A(pathAnchorList16, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl16 = q0_2.A(pathAnchorList16, 0, -1.0f, 1.0f);

                ScaledPoint cp_et16 = q0_2.A(pathAnchorList16, 1, 0.5f, 0.33f);
                ScaledPoint cp_eb16 = q0_2.A(pathAnchorList16, 1, 0.5f, 0.67f);
                // The three group-2 points step the first coordinate by 0.1: 0.4, 0.5 and 0.6.
                // 0.165 is half of cp_et16's 0.33.
                ScaledPoint ip_vlt16 = q0_2.A(pathAnchorList16, 2, 0.4f, 0.165f);

                ScaledPoint ip_vml16 = q0_2.A(pathAnchorList16, 2, 0.5f, 0.5f);
                ScaledPoint ip_rm16 = q0_2.A(pathAnchorList16, 2, 0.6f, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f));

                listOfRectShape16.add(new RectShape(bp_vb16, bp_lb16, ip_vlt16, cp_et16));
                listOfRectShape16.add(new RectShape(ip_vlt16, bp_lb16, bp_rb16, cp_et16));
                listOfRectShape16.add(new RectShape(bp_vb16, cp_et16, ip_vml16, cp_eb16));
                listOfRectShape16.add(new RectShape(ip_vml16, cp_et16, bp_rb16, cp_eb16));
                listOfRectShape16.add(new RectShape(bp_vb16, cp_eb16, ip_rm16, bp_vl16));
                listOfRectShape16.add(new RectShape(ip_rm16, cp_eb16, bp_rb16, bp_vl16));
                return new ConsentCallback(listOfRectShape16, pathAnchorList16, 25, false);
            case 17:
                ArrayList<ScaledPoint> pathAnchorList17 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape17 = new ArrayList<>();

                ScaledPoint bp_vb17 = q0_2.A(pathAnchorList17, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb17 = q0_2.A(pathAnchorList17, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb17 = q0_2.A(pathAnchorList17, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl17 = q0_2.A(pathAnchorList17, 0, -1.0f, 1.0f);

                // The group-1 second coordinates are 0.4, 0.5 and 0.6, one per column of shapes.
                // 0.165 is half of ip_vm17's 0.33.
                ScaledPoint cp_loa17 = q0_2.A(pathAnchorList17, 1, 0.165f, 0.4f);
                ScaledPoint cp_em17 = q0_2.A(pathAnchorList17, 1, 0.5f, 0.5f);
                ScaledPoint cp_roa17 = q0_2.A(pathAnchorList17, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.6f);

                ScaledPoint ip_vm17 = q0_2.A(pathAnchorList17, 2, 0.33f, 0.5f);
                ScaledPoint ip_rm17 = q0_2.A(pathAnchorList17, 2, 0.67f, 0.5f);

                // Shapes come in pairs across the three columns bounded by first coordinates 0,
                // 0.33, 0.67 and 1. Each pair splits at its column's group-1 point.
                listOfRectShape17.add(new RectShape(bp_vb17, bp_lb17, ip_vm17, cp_loa17));
                listOfRectShape17.add(new RectShape(bp_vb17, cp_loa17, ip_vm17, bp_vl17));
                listOfRectShape17.add(new RectShape(ip_vm17, bp_lb17, ip_rm17, cp_em17));
                listOfRectShape17.add(new RectShape(ip_vm17, cp_em17, ip_rm17, bp_vl17));
                listOfRectShape17.add(new RectShape(ip_rm17, bp_lb17, bp_rb17, cp_roa17));
                listOfRectShape17.add(new RectShape(ip_rm17, cp_roa17, bp_rb17, bp_vl17));
                return new ConsentCallback(listOfRectShape17, pathAnchorList17, 25, false);
            case 18:
                ArrayList<ScaledPoint> pathAnchorList18 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape18 = new ArrayList<>();

                ScaledPoint bp_vb18 = q0_2.A(pathAnchorList18, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb18 = q0_2.A(pathAnchorList18, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb18 = q0_2.A(pathAnchorList18, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl18 = q0_2.A(pathAnchorList18, 0, -1.0f, 1.0f);

                // All three points share first coordinate 0.14, half of ip_dmm18's 0.28. Their
                // second coordinates are 0.22, 0.44 and 0.78.
                ScaledPoint cp_lt18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.22f);
                ScaledPoint cp_lm18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.44f);
                ScaledPoint cp_lb18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.78f);
                ScaledPoint cp_rh18 = q0_2.A(pathAnchorList18, 1, Curves.curveValue(1f, 0.28f, 0.5f, 0.28f), 0.55f);
                ScaledPoint ip_dmm18 = q0_2.A(pathAnchorList18, 2, 0.28f, 0.5f);

                // Four shapes fan from bp_vb to ip_dmm18 across second coordinates 0, 0.22, 0.44,
                // 0.78 and 1. The remaining two cover ip_dmm18 to bp_rb18, split at cp_rh18's
                // 0.55.
                listOfRectShape18.add(new RectShape(bp_vb18, bp_lb18, ip_dmm18, cp_lt18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lt18, ip_dmm18, cp_lm18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lm18, ip_dmm18, cp_lb18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lb18, ip_dmm18, bp_vl18));
                listOfRectShape18.add(new RectShape(ip_dmm18, bp_lb18, bp_rb18, cp_rh18));
                listOfRectShape18.add(new RectShape(ip_dmm18, cp_rh18, bp_rb18, bp_vl18));
                return new ConsentCallback(listOfRectShape18, pathAnchorList18, 25, false);
            case 19:
                ArrayList<ScaledPoint> pathAnchorList19 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape19 = new ArrayList<>();

                ScaledPoint bp_vb19 = q0_2.A(pathAnchorList19, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb19 = q0_2.A(pathAnchorList19, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb19 = q0_2.A(pathAnchorList19, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl19 = q0_2.A(pathAnchorList19, 0, -1.0f, 1.0f);

                // 0.36 is half of ip_vml19's 0.72.
                ScaledPoint cp_lh19 = q0_2.A(pathAnchorList19, 1, 0.36f, 0.55f);

                // This value is computed once and shared by the three right-hand group-1 points,
                // so they line up on one first coordinate.
                float rightHorizontal19 = Curves.curveValue(1f, 0.72f, 0.5f, 0.72f);

                ScaledPoint cp_rt19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.22f);
                ScaledPoint cp_rm19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.44f);
                ScaledPoint cp_rb19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.78f);
                ScaledPoint ip_vml19 = q0_2.A(pathAnchorList19, 2, 0.72f, 0.5f);

                listOfRectShape19.add(new RectShape(bp_vb19, bp_lb19, ip_vml19, cp_lh19));
                listOfRectShape19.add(new RectShape(bp_vb19, cp_lh19, ip_vml19, bp_vl19));
                // Four shapes fan from ip_vml19 to bp_rb19 across second coordinates 0, 0.22,
                // 0.44, 0.78 and 1, the mirror of layout 18's fan.
                listOfRectShape19.add(new RectShape(ip_vml19, bp_lb19, bp_rb19, cp_rt19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rt19, bp_rb19, cp_rm19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rm19, bp_rb19, cp_rb19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rb19, bp_rb19, bp_vl19));
                return new ConsentCallback(listOfRectShape19, pathAnchorList19, 25, false);
            default:
                return createTriangleLayoutB();
        }
    }

}
