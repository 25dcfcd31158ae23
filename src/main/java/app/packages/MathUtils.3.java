package app.packages;

import app.graphics.Drawable2;
import app.icons5.StatefulIconDrawable;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import coroutine.Geometry;
import com.google.android.gms.internal.play_billing.q0_2;
import java.util.ArrayList;

/**
 * Abstract, but createPattern is static and builds its result from new objects without needing an
 * instance.
 */
public abstract class MathUtils implements Drawable2 {
    public static StatefulIconDrawable bendTile;
    public static StatefulIconDrawable borderStyle;
    public static StatefulIconDrawable curveTile;
    public static StatefulIconDrawable displayFont;
    public static StatefulIconDrawable glowStyle;
    public static StatefulIconDrawable itemStyleNine;
    public static StatefulIconDrawable outlineStyle;
    public static StatefulIconDrawable patternX;
    public static StatefulIconDrawable primaryStyle;

    // Builds the tile layout for the given pattern index; any other index gets the default layout.
    public static ShapeSet createPattern(int i) {
        // Indices 1 to 15 each build 18 points and eight quads. Every call allocates new lists and
        // TilePoint objects, so nothing is cached or shared between calls.
        switch (i) {
            // Layout: a top band 0.25 high split into three at x 0.33 and 0.67. Below it, the left
            // column up to x 0.4 splits at y 0.5 and 0.75, and the right part splits at y 0.625.
            // Area check: 0.25 + 0.4*0.75 + 0.6*0.75 = 0.25 + 0.3 + 0.45 = 1.0.
            case 1:
                ArrayList arrayList = new ArrayList();
                // In every case the first four points are the unit-square corners, in the order
                // (0,0), (1,0), (0,1), (1,1). All other coordinates are fractions within 0 to 1.
                TilePoint D = q0_2.D(arrayList, 0.0f, 0.0f);
                TilePoint D2 = q0_2.D(arrayList, 1.0f, 0.0f);
                TilePoint D3 = q0_2.D(arrayList, 0.0f, 1.0f);
                TilePoint D4 = q0_2.D(arrayList, 1.0f, 1.0f);
                TilePoint D5 = q0_2.D(arrayList, 0.33f, 0.0f);
                TilePoint D6 = q0_2.D(arrayList, 0.67f, 0.0f);
                TilePoint D7 = q0_2.D(arrayList, 0.4f, 1.0f);
                TilePoint D8 = q0_2.D(arrayList, 0.0f, 0.25f);
                TilePoint D9 = q0_2.D(arrayList, 0.0f, 0.5f);
                TilePoint D10 = q0_2.D(arrayList, 0.0f, 0.75f);
                TilePoint D11 = q0_2.D(arrayList, 1.0f, 0.25f);
                TilePoint D12 = q0_2.D(arrayList, 1.0f, 0.625f);
                TilePoint D13 = q0_2.D(arrayList, 0.33f, 0.25f);
                TilePoint D14 = q0_2.D(arrayList, 0.4f, 0.25f);
                TilePoint D15 = q0_2.D(arrayList, 0.67f, 0.25f);
                TilePoint D16 = q0_2.D(arrayList, 0.4f, 0.5f);
                TilePoint D17 = q0_2.D(arrayList, 0.4f, 0.625f);
                TilePoint D18 = q0_2.D(arrayList, 0.4f, 0.75f);
                ArrayList arrayList2 = new ArrayList();
                // Every Geometry call in this case gets the same arrayList2. That list is later
                // passed to ShapeSet as its third argument.
                ArrayList n = Geometry.n(D5, D6, arrayList2, D, D2);
                n.add(D7);
                ArrayList q = Geometry.q(arrayList2, D3, D4, n, D8);
                q.add(D9);
                q.add(D10);
                ArrayList q2 = Geometry.q(arrayList2, D, D3, q, D11);
                q2.add(D12);
                ArrayList q3 = Geometry.q(arrayList2, D2, D4, q2, D13);
                q3.add(D14);
                q3.add(D15);
                // Java evaluates arguments before the call, so the innermost Geometry.z runs first
                // and the outer Geometry.A runs last. Unnesting these calls has to keep that
                // order.
                ArrayList A = Geometry.A(arrayList2, D6, D15, Geometry.x(arrayList2, D5, D13, Geometry.z(arrayList2, D17, D12, Geometry.z(arrayList2, D10, D18, Geometry.z(arrayList2, D9, D16, Geometry.z(arrayList2, D8, D11, q3))))), D16);
                A.add(D17);
                A.add(D18);
                ArrayList x = Geometry.x(arrayList2, D14, D7, A);
                // Each quad names its corners as (left,top), (right,top), (right,bottom),
                // (left,bottom), with the list argument between the second and third corner. Here
                // that is (0,0), (0.33,0), (0.33,0.25), (0,0.25). Every quad in every case follows
                // this winding.
                q0_2.a(D, D5, x, D13, D8);
                // Adjacent quads pass the same TilePoint object for a shared corner, not an equal
                // copy. D5 and D13 here are the same objects used by the quad above.
                q0_2.a(D5, D6, x, D15, D13);
                q0_2.a(D6, D2, x, D11, D15);
                q0_2.a(D8, D14, x, D16, D9);
                q0_2.a(D9, D16, x, D18, D10);
                q0_2.a(D10, D18, x, D7, D3);
                q0_2.a(D14, D11, x, D12, D17);
                q0_2.a(D17, D12, x, D4, D7);
                // All three lists are untyped ArrayLists, so the compiler will not catch a swap.
                // The order is quads, then points, then the list threaded through the Geometry
                // calls.
                return new ShapeSet(x, arrayList, arrayList2);
            // Layout in three bands at y 0.28 and 0.72. The top and bottom bands split into thirds
            // at x 0.33 and 0.67, and the middle band splits in half at x 0.5.
            case 2:
                ArrayList arrayList3 = new ArrayList();
                TilePoint D19 = q0_2.D(arrayList3, 0.0f, 0.0f);
                TilePoint D20 = q0_2.D(arrayList3, 1.0f, 0.0f);
                TilePoint D21 = q0_2.D(arrayList3, 0.0f, 1.0f);
                TilePoint D22 = q0_2.D(arrayList3, 1.0f, 1.0f);
                TilePoint D23 = q0_2.D(arrayList3, 0.33f, 0.0f);
                TilePoint D24 = q0_2.D(arrayList3, 0.67f, 0.0f);
                TilePoint D25 = q0_2.D(arrayList3, 0.33f, 1.0f);
                TilePoint D26 = q0_2.D(arrayList3, 0.67f, 1.0f);
                TilePoint D27 = q0_2.D(arrayList3, 0.0f, 0.28f);
                TilePoint D28 = q0_2.D(arrayList3, 0.0f, 0.72f);
                TilePoint D29 = q0_2.D(arrayList3, 1.0f, 0.28f);
                TilePoint D30 = q0_2.D(arrayList3, 1.0f, 0.72f);
                TilePoint D31 = q0_2.D(arrayList3, 0.33f, 0.28f);
                TilePoint D32 = q0_2.D(arrayList3, 0.5f, 0.28f);
                TilePoint D33 = q0_2.D(arrayList3, 0.67f, 0.28f);
                TilePoint D34 = q0_2.D(arrayList3, 0.33f, 0.72f);
                TilePoint D35 = q0_2.D(arrayList3, 0.5f, 0.72f);
                TilePoint D36 = q0_2.D(arrayList3, 0.67f, 0.72f);
                ArrayList arrayList4 = new ArrayList();
                ArrayList n2 = Geometry.n(D23, D24, arrayList4, D19, D20);
                n2.add(D25);
                n2.add(D26);
                ArrayList q4 = Geometry.q(arrayList4, D21, D22, n2, D27);
                q4.add(D28);
                ArrayList q5 = Geometry.q(arrayList4, D19, D21, q4, D29);
                q5.add(D30);
                ArrayList q6 = Geometry.q(arrayList4, D20, D22, q5, D31);
                q6.add(D32);
                q6.add(D33);
                ArrayList y = Geometry.y(arrayList4, D27, D29, q6, D34);
                y.add(D35);
                y.add(D36);
                ArrayList x2 = Geometry.x(arrayList4, D36, D26, Geometry.x(arrayList4, D34, D25, Geometry.x(arrayList4, D32, D35, Geometry.x(arrayList4, D24, D33, Geometry.x(arrayList4, D23, D31, Geometry.z(arrayList4, D28, D30, y))))));
                // Same corner order as in case 1: (0,0), (0.33,0), (0.33,0.28), (0,0.28).
                q0_2.a(D19, D23, x2, D31, D27);
                q0_2.a(D23, D24, x2, D33, D31);
                q0_2.a(D24, D20, x2, D29, D33);
                q0_2.a(D27, D32, x2, D35, D28);
                q0_2.a(D32, D29, x2, D30, D35);
                q0_2.a(D28, D34, x2, D25, D21);
                q0_2.a(D34, D36, x2, D26, D25);
                q0_2.a(D36, D30, x2, D22, D26);
                return new ShapeSet(x2, arrayList3, arrayList4);
            // Layout: the top band up to y 0.31 is halved at x 0.5. Below it, the right column
            // from x 0.64 splits at y 0.54 and 0.77. The left part splits at y 0.7, and its bottom
            // piece splits again at x 0.32.
            case 3:
                ArrayList arrayList5 = new ArrayList();
                TilePoint D37 = q0_2.D(arrayList5, 0.0f, 0.0f);
                TilePoint D38 = q0_2.D(arrayList5, 1.0f, 0.0f);
                TilePoint D39 = q0_2.D(arrayList5, 0.0f, 1.0f);
                TilePoint D40 = q0_2.D(arrayList5, 1.0f, 1.0f);
                TilePoint D41 = q0_2.D(arrayList5, 0.5f, 0.0f);
                TilePoint D42 = q0_2.D(arrayList5, 0.32f, 1.0f);
                TilePoint D43 = q0_2.D(arrayList5, 0.64f, 1.0f);
                TilePoint D44 = q0_2.D(arrayList5, 0.0f, 0.31f);
                TilePoint D45 = q0_2.D(arrayList5, 0.0f, 0.7f);
                TilePoint D46 = q0_2.D(arrayList5, 1.0f, 0.31f);
                TilePoint D47 = q0_2.D(arrayList5, 1.0f, 0.54f);
                TilePoint D48 = q0_2.D(arrayList5, 1.0f, 0.77f);
                TilePoint D49 = q0_2.D(arrayList5, 0.32f, 0.7f);
                TilePoint D50 = q0_2.D(arrayList5, 0.5f, 0.31f);
                TilePoint D51 = q0_2.D(arrayList5, 0.64f, 0.31f);
                TilePoint D52 = q0_2.D(arrayList5, 0.64f, 0.54f);
                TilePoint D53 = q0_2.D(arrayList5, 0.64f, 0.7f);
                TilePoint D54 = q0_2.D(arrayList5, 0.64f, 0.77f);
                ArrayList arrayList6 = new ArrayList();
                ArrayList o = Geometry.o(D41, arrayList6, D37, D38, D42);
                o.add(D43);
                ArrayList q7 = Geometry.q(arrayList6, D39, D40, o, D44);
                q7.add(D45);
                ArrayList q8 = Geometry.q(arrayList6, D37, D39, q7, D46);
                q8.add(D47);
                q8.add(D48);
                ArrayList q9 = Geometry.q(arrayList6, D38, D40, q8, D50);
                q9.add(D51);
                ArrayList A2 = Geometry.A(arrayList6, D49, D42, Geometry.x(arrayList6, D41, D50, Geometry.z(arrayList6, D54, D48, Geometry.z(arrayList6, D52, D47, Geometry.z(arrayList6, D45, D53, Geometry.y(arrayList6, D44, D46, q9, D49))))), D52);
                A2.add(D53);
                A2.add(D54);
                ArrayList x3 = Geometry.x(arrayList6, D51, D43, A2);
                q0_2.a(D37, D41, x3, D50, D44);
                q0_2.a(D41, D38, x3, D46, D50);
                // The left block's right edge at x 0.64 is also touched by D52 and D54 from the
                // right column. Those points sit on that edge without being corners of this quad.
                q0_2.a(D44, D51, x3, D53, D45);
                q0_2.a(D45, D49, x3, D42, D39);
                q0_2.a(D49, D53, x3, D43, D42);
                q0_2.a(D51, D46, x3, D47, D52);
                q0_2.a(D52, D47, x3, D48, D54);
                q0_2.a(D54, D48, x3, D40, D43);
                return new ShapeSet(x3, arrayList5, arrayList6);
            // Area check for this layout: 0.0825 + 0.1551 + 0.1287 + 0.0924 + 0.2613 + 0.1176 +
            // 0.0812 + 0.0812 = 1.0. The left column splits at y 0.25 and the upper-right block at
            // x 0.72. The band from y 0.33 to 0.72 is one quad, and the bottom band splits at x
            // 0.42 and 0.71.
            case 4:
                ArrayList arrayList7 = new ArrayList();
                TilePoint D55 = q0_2.D(arrayList7, 0.0f, 0.0f);
                TilePoint D56 = q0_2.D(arrayList7, 1.0f, 0.0f);
                TilePoint D57 = q0_2.D(arrayList7, 0.0f, 1.0f);
                TilePoint D58 = q0_2.D(arrayList7, 1.0f, 1.0f);
                TilePoint D59 = q0_2.D(arrayList7, 0.33f, 0.0f);
                TilePoint D60 = q0_2.D(arrayList7, 0.72f, 0.0f);
                TilePoint D61 = q0_2.D(arrayList7, 0.42f, 1.0f);
                TilePoint D62 = q0_2.D(arrayList7, 0.71f, 1.0f);
                TilePoint D63 = q0_2.D(arrayList7, 0.0f, 0.25f);
                TilePoint D64 = q0_2.D(arrayList7, 0.0f, 0.72f);
                TilePoint D65 = q0_2.D(arrayList7, 1.0f, 0.33f);
                TilePoint D66 = q0_2.D(arrayList7, 1.0f, 0.72f);
                TilePoint D67 = q0_2.D(arrayList7, 0.33f, 0.72f);
                TilePoint D68 = q0_2.D(arrayList7, 0.42f, 0.72f);
                TilePoint D69 = q0_2.D(arrayList7, 0.71f, 0.72f);
                TilePoint D70 = q0_2.D(arrayList7, 0.72f, 0.33f);
                // D71 (0.33,0.25) and D72 (0.33,0.33) both lie on the line x = 0.33 but belong to
                // different quads. They are kept as separate points on purpose.
                TilePoint D71 = q0_2.D(arrayList7, 0.33f, 0.25f);
                TilePoint D72 = q0_2.D(arrayList7, 0.33f, 0.33f);
                ArrayList arrayList8 = new ArrayList();
                ArrayList n3 = Geometry.n(D59, D60, arrayList8, D55, D56);
                n3.add(D61);
                n3.add(D62);
                ArrayList q10 = Geometry.q(arrayList8, D57, D58, n3, D63);
                q10.add(D64);
                ArrayList q11 = Geometry.q(arrayList8, D55, D57, q10, D65);
                q11.add(D66);
                ArrayList y2 = Geometry.y(arrayList8, D72, D65, Geometry.y(arrayList8, D63, D71, Geometry.p(arrayList8, D56, D58, q11), D70), D67);
                y2.add(D68);
                y2.add(D69);
                ArrayList y16 = Geometry.y(arrayList8, D64, D66, y2, D71);
                y16.add(D72);
                ArrayList x4 = Geometry.x(arrayList8, D69, D62, Geometry.x(arrayList8, D68, D61, Geometry.x(arrayList8, D60, D70, Geometry.x(arrayList8, D59, D67, y16))));
                q0_2.a(D55, D59, x4, D71, D63);
                q0_2.a(D63, D71, x4, D67, D64);
                q0_2.a(D59, D60, x4, D70, D72);
                q0_2.a(D60, D56, x4, D65, D70);
                q0_2.a(D72, D65, x4, D66, D67);
                q0_2.a(D64, D68, x4, D61, D57);
                q0_2.a(D68, D69, x4, D62, D61);
                q0_2.a(D69, D66, x4, D58, D62);
                return new ShapeSet(x4, arrayList7, arrayList8);
            // Layout: top band up to y 0.3 with cuts at x 0.3 and 0.7, and a middle band to y 0.6
            // cut at x 0.4. The right column from x 0.7 splits at y 0.26 and 0.7, and the
            // bottom-left block spans x 0 to 0.7.
            case 5:
                ArrayList arrayList9 = new ArrayList();
                TilePoint D73 = q0_2.D(arrayList9, 0.0f, 0.0f);
                TilePoint D74 = q0_2.D(arrayList9, 1.0f, 0.0f);
                TilePoint D75 = q0_2.D(arrayList9, 0.0f, 1.0f);
                TilePoint D76 = q0_2.D(arrayList9, 1.0f, 1.0f);
                TilePoint D77 = q0_2.D(arrayList9, 0.3f, 0.0f);
                TilePoint D78 = q0_2.D(arrayList9, 0.7f, 0.0f);
                TilePoint D79 = q0_2.D(arrayList9, 0.7f, 1.0f);
                TilePoint D80 = q0_2.D(arrayList9, 0.0f, 0.3f);
                TilePoint D81 = q0_2.D(arrayList9, 0.0f, 0.6f);
                TilePoint D82 = q0_2.D(arrayList9, 1.0f, 0.26f);
                TilePoint D83 = q0_2.D(arrayList9, 1.0f, 0.7f);
                TilePoint D84 = q0_2.D(arrayList9, 0.3f, 0.3f);
                TilePoint D85 = q0_2.D(arrayList9, 0.4f, 0.3f);
                TilePoint D86 = q0_2.D(arrayList9, 0.4f, 0.6f);
                TilePoint D87 = q0_2.D(arrayList9, 0.7f, 0.26f);
                // D87 (0.7,0.26) and D88 (0.7,0.3) are only 0.04 apart. Moving one onto the other
                // would leave two distinct TilePoint objects at the same spot.
                TilePoint D88 = q0_2.D(arrayList9, 0.7f, 0.3f);
                TilePoint D89 = q0_2.D(arrayList9, 0.7f, 0.6f);
                TilePoint D90 = q0_2.D(arrayList9, 0.7f, 0.7f);
                ArrayList arrayList10 = new ArrayList();
                ArrayList n4 = Geometry.n(D77, D78, arrayList10, D73, D74);
                n4.add(D79);
                ArrayList q12 = Geometry.q(arrayList10, D75, D76, n4, D80);
                q12.add(D81);
                ArrayList q13 = Geometry.q(arrayList10, D73, D75, q12, D82);
                q13.add(D83);
                ArrayList y3 = Geometry.y(arrayList10, D87, D82, Geometry.p(arrayList10, D74, D76, q13), D84);
                y3.add(D85);
                ArrayList A3 = Geometry.A(arrayList10, D85, D86, Geometry.x(arrayList10, D77, D84, Geometry.z(arrayList10, D90, D83, Geometry.z(arrayList10, D81, D89, Geometry.y(arrayList10, D80, D88, y3, D86)))), D87);
                Geometry.w(A3, D88, D89, D90);
                ArrayList x5 = Geometry.x(arrayList10, D78, D79, A3);
                // GridStyle1Settings takes the four corners in the same winding as q0_2.a, just
                // without the list argument. This case mixes the two forms in one list.
                x5.add(new GridStyle1Settings(D73, D77, D84, D80));
                x5.add(new GridStyle1Settings(D77, D78, D88, D84));
                x5.add(new GridStyle1Settings(D80, D85, D86, D81));
                x5.add(new GridStyle1Settings(D85, D88, D89, D86));
                // The quads added here go after the four built above, so this case's quad list
                // holds constructor-built entries first.
                q0_2.a(D81, D89, x5, D79, D75);
                q0_2.a(D78, D74, x5, D82, D87);
                q0_2.a(D87, D82, x5, D83, D90);
                q0_2.a(D90, D83, x5, D76, D79);
                return new ShapeSet(x5, arrayList9, arrayList10);
            // Area check: 0.15 + 0.075 + 0.075 + 0.2 + 0.2 + 0.075 + 0.075 + 0.15 = 1.0. The first
            // and last quads are both 0.6 by 0.25, at opposite corners.
            case 6:
                ArrayList arrayList11 = new ArrayList();
                TilePoint D91 = q0_2.D(arrayList11, 0.0f, 0.0f);
                TilePoint D92 = q0_2.D(arrayList11, 1.0f, 0.0f);
                TilePoint D93 = q0_2.D(arrayList11, 0.0f, 1.0f);
                TilePoint D94 = q0_2.D(arrayList11, 1.0f, 1.0f);
                TilePoint D95 = q0_2.D(arrayList11, 0.6f, 0.0f);
                TilePoint D96 = q0_2.D(arrayList11, 0.4f, 1.0f);
                TilePoint D97 = q0_2.D(arrayList11, 0.0f, 0.25f);
                TilePoint D98 = q0_2.D(arrayList11, 0.0f, 0.5f);
                TilePoint D99 = q0_2.D(arrayList11, 1.0f, 0.5f);
                TilePoint D100 = q0_2.D(arrayList11, 1.0f, 0.75f);
                TilePoint D101 = q0_2.D(arrayList11, 0.3f, 0.25f);
                TilePoint D102 = q0_2.D(arrayList11, 0.3f, 0.5f);
                TilePoint D103 = q0_2.D(arrayList11, 0.4f, 0.5f);
                TilePoint D104 = q0_2.D(arrayList11, 0.6f, 0.5f);
                TilePoint D105 = q0_2.D(arrayList11, 0.7f, 0.5f);
                TilePoint D106 = q0_2.D(arrayList11, 0.7f, 0.75f);
                TilePoint D107 = q0_2.D(arrayList11, 0.6f, 0.25f);
                TilePoint D108 = q0_2.D(arrayList11, 0.4f, 0.75f);
                ArrayList arrayList12 = new ArrayList();
                ArrayList q35 = Geometry.q(arrayList12, D93, D94, Geometry.o(D95, arrayList12, D91, D92, D96), D97);
                q35.add(D98);
                ArrayList q36 = Geometry.q(arrayList12, D91, D93, q35, D99);
                q36.add(D100);
                ArrayList y4 = Geometry.y(arrayList12, D97, D107, Geometry.q(arrayList12, D92, D94, q36, D101), D102);
                Geometry.w(y4, D103, D104, D105);
                ArrayList x6 = Geometry.x(arrayList12, D105, D106, Geometry.x(arrayList12, D103, D96, Geometry.A(arrayList12, D95, D104, Geometry.A(arrayList12, D101, D102, Geometry.z(arrayList12, D108, D100, Geometry.y(arrayList12, D98, D99, y4, D106)), D107), D108)));
                // From this case on, every quad is built with GridStyle1Settings, using the same
                // corner order as before.
                x6.add(new GridStyle1Settings(D91, D95, D107, D97));
                x6.add(new GridStyle1Settings(D97, D101, D102, D98));
                x6.add(new GridStyle1Settings(D101, D107, D104, D102));
                x6.add(new GridStyle1Settings(D95, D92, D99, D104));
                x6.add(new GridStyle1Settings(D98, D103, D96, D93));
                x6.add(new GridStyle1Settings(D103, D105, D106, D108));
                x6.add(new GridStyle1Settings(D105, D99, D100, D106));
                x6.add(new GridStyle1Settings(D108, D100, D94, D96));
                return new ShapeSet(x6, arrayList11, arrayList12);
            // Area check: 0.132 + 0.099 + 0.2211 + 0.1369 + 0.09 + 0.12 + 0.09 + 0.111 = 1.0. The
            // left column splits at y 0.4 and 0.7, the top-right block ends at y 0.33, and the
            // bottom band starts at y 0.7 on the left.
            case 7:
                ArrayList arrayList13 = new ArrayList();
                TilePoint D109 = q0_2.D(arrayList13, 0.0f, 0.0f);
                TilePoint D110 = q0_2.D(arrayList13, 1.0f, 0.0f);
                TilePoint D111 = q0_2.D(arrayList13, 0.0f, 1.0f);
                TilePoint D112 = q0_2.D(arrayList13, 1.0f, 1.0f);
                TilePoint D113 = q0_2.D(arrayList13, 0.33f, 0.0f);
                TilePoint D114 = q0_2.D(arrayList13, 0.4f, 1.0f);
                TilePoint D115 = q0_2.D(arrayList13, 0.7f, 1.0f);
                TilePoint D116 = q0_2.D(arrayList13, 0.0f, 0.4f);
                TilePoint D117 = q0_2.D(arrayList13, 0.0f, 0.7f);
                TilePoint D118 = q0_2.D(arrayList13, 1.0f, 0.33f);
                TilePoint D119 = q0_2.D(arrayList13, 1.0f, 0.63f);
                TilePoint D120 = q0_2.D(arrayList13, 0.33f, 0.7f);
                TilePoint D121 = q0_2.D(arrayList13, 0.4f, 0.7f);
                TilePoint D122 = q0_2.D(arrayList13, 0.7f, 0.33f);
                TilePoint D123 = q0_2.D(arrayList13, 0.33f, 0.33f);
                TilePoint D124 = q0_2.D(arrayList13, 0.33f, 0.4f);
                TilePoint D125 = q0_2.D(arrayList13, 0.7f, 0.63f);
                TilePoint D126 = q0_2.D(arrayList13, 0.7f, 0.7f);
                ArrayList arrayList14 = new ArrayList();
                ArrayList o2 = Geometry.o(D113, arrayList14, D109, D110, D114);
                o2.add(D115);
                ArrayList q14 = Geometry.q(arrayList14, D111, D112, o2, D116);
                q14.add(D117);
                ArrayList q15 = Geometry.q(arrayList14, D109, D111, q14, D118);
                q15.add(D119);
                ArrayList y5 = Geometry.y(arrayList14, D125, D119, Geometry.z(arrayList14, D123, D118, Geometry.y(arrayList14, D116, D124, Geometry.p(arrayList14, D110, D112, q15), D122)), D120);
                y5.add(D121);
                ArrayList y6 = Geometry.y(arrayList14, D117, D126, y5, D123);
                y6.add(D124);
                ArrayList A4 = Geometry.A(arrayList14, D121, D114, Geometry.x(arrayList14, D113, D120, y6), D125);
                A4.add(D126);
                ArrayList x7 = Geometry.x(arrayList14, D122, D115, A4);
                x7.add(new GridStyle1Settings(D109, D113, D124, D116));
                x7.add(new GridStyle1Settings(D116, D124, D120, D117));
                x7.add(new GridStyle1Settings(D113, D110, D118, D123));
                x7.add(new GridStyle1Settings(D123, D122, D126, D120));
                x7.add(new GridStyle1Settings(D122, D118, D119, D125));
                x7.add(new GridStyle1Settings(D117, D121, D114, D111));
                x7.add(new GridStyle1Settings(D121, D126, D115, D114));
                x7.add(new GridStyle1Settings(D125, D119, D112, D115));
                return new ShapeSet(x7, arrayList13, arrayList14);
            // Three bands at y 0.3 and 0.6. The top band is cut at x 0.33 and 0.7, the middle at
            // 0.26 and 0.63, and the bottom only at 0.7.
            case 8:
                ArrayList arrayList15 = new ArrayList();
                TilePoint D127 = q0_2.D(arrayList15, 0.0f, 0.0f);
                TilePoint D128 = q0_2.D(arrayList15, 1.0f, 0.0f);
                TilePoint D129 = q0_2.D(arrayList15, 0.0f, 1.0f);
                TilePoint D130 = q0_2.D(arrayList15, 1.0f, 1.0f);
                TilePoint D131 = q0_2.D(arrayList15, 0.33f, 0.0f);
                TilePoint D132 = q0_2.D(arrayList15, 0.7f, 0.0f);
                TilePoint D133 = q0_2.D(arrayList15, 0.7f, 1.0f);
                TilePoint D134 = q0_2.D(arrayList15, 0.0f, 0.3f);
                TilePoint D135 = q0_2.D(arrayList15, 0.0f, 0.6f);
                TilePoint D136 = q0_2.D(arrayList15, 1.0f, 0.3f);
                TilePoint D137 = q0_2.D(arrayList15, 1.0f, 0.6f);
                TilePoint D138 = q0_2.D(arrayList15, 0.26f, 0.3f);
                TilePoint D139 = q0_2.D(arrayList15, 0.33f, 0.3f);
                TilePoint D140 = q0_2.D(arrayList15, 0.63f, 0.3f);
                TilePoint D141 = q0_2.D(arrayList15, 0.7f, 0.3f);
                TilePoint D142 = q0_2.D(arrayList15, 0.26f, 0.6f);
                TilePoint D143 = q0_2.D(arrayList15, 0.63f, 0.6f);
                TilePoint D144 = q0_2.D(arrayList15, 0.7f, 0.6f);
                ArrayList arrayList16 = new ArrayList();
                ArrayList n5 = Geometry.n(D131, D132, arrayList16, D127, D128);
                n5.add(D133);
                ArrayList q16 = Geometry.q(arrayList16, D129, D130, n5, D134);
                q16.add(D135);
                ArrayList q17 = Geometry.q(arrayList16, D127, D129, q16, D136);
                q17.add(D137);
                ArrayList q18 = Geometry.q(arrayList16, D128, D130, q17, D138);
                // D139, D140 and D141 all lie on y = 0.3 and are needed as corners of different
                // quads in the top and middle bands.
                Geometry.w(q18, D139, D140, D141);
                ArrayList y7 = Geometry.y(arrayList16, D134, D136, q18, D142);
                y7.add(D143);
                y7.add(D144);
                ArrayList x8 = Geometry.x(arrayList16, D144, D133, Geometry.x(arrayList16, D140, D143, Geometry.x(arrayList16, D138, D142, Geometry.x(arrayList16, D132, D141, Geometry.x(arrayList16, D131, D139, Geometry.z(arrayList16, D135, D137, y7))))));
                x8.add(new GridStyle1Settings(D127, D131, D139, D134));
                x8.add(new GridStyle1Settings(D131, D132, D141, D139));
                x8.add(new GridStyle1Settings(D132, D128, D136, D141));
                x8.add(new GridStyle1Settings(D134, D138, D142, D135));
                x8.add(new GridStyle1Settings(D138, D140, D143, D142));
                x8.add(new GridStyle1Settings(D140, D136, D137, D143));
                x8.add(new GridStyle1Settings(D135, D144, D133, D129));
                x8.add(new GridStyle1Settings(D144, D137, D130, D133));
                return new ShapeSet(x8, arrayList15, arrayList16);
            // Area check: 0.196 + 0.0875 + 0.075 + 0.0868 + 0.1147 + 0.066 + 0.066 + 0.308 = 1.0.
            // A tall left block reaches y 0.56, and the bottom-right block from x 0.3 and y 0.56
            // is the largest piece.
            case 9:
                ArrayList arrayList17 = new ArrayList();
                TilePoint D145 = q0_2.D(arrayList17, 0.0f, 0.0f);
                TilePoint D146 = q0_2.D(arrayList17, 1.0f, 0.0f);
                TilePoint D147 = q0_2.D(arrayList17, 0.0f, 1.0f);
                TilePoint D148 = q0_2.D(arrayList17, 1.0f, 1.0f);
                TilePoint D149 = q0_2.D(arrayList17, 0.35f, 0.0f);
                TilePoint D150 = q0_2.D(arrayList17, 0.7f, 0.0f);
                TilePoint D151 = q0_2.D(arrayList17, 0.3f, 1.0f);
                TilePoint D152 = q0_2.D(arrayList17, 0.0f, 0.56f);
                TilePoint D153 = q0_2.D(arrayList17, 0.0f, 0.78f);
                TilePoint D154 = q0_2.D(arrayList17, 1.0f, 0.25f);
                TilePoint D155 = q0_2.D(arrayList17, 1.0f, 0.56f);
                TilePoint D156 = q0_2.D(arrayList17, 0.63f, 0.25f);
                TilePoint D157 = q0_2.D(arrayList17, 0.7f, 0.25f);
                TilePoint D158 = q0_2.D(arrayList17, 0.3f, 0.56f);
                TilePoint D159 = q0_2.D(arrayList17, 0.35f, 0.56f);
                TilePoint D160 = q0_2.D(arrayList17, 0.63f, 0.56f);
                TilePoint D161 = q0_2.D(arrayList17, 0.35f, 0.25f);
                TilePoint D162 = q0_2.D(arrayList17, 0.3f, 0.78f);
                ArrayList arrayList18 = new ArrayList();
                ArrayList n6 = Geometry.n(D149, D150, arrayList18, D145, D146);
                n6.add(D151);
                ArrayList q19 = Geometry.q(arrayList18, D147, D148, n6, D152);
                q19.add(D153);
                ArrayList q20 = Geometry.q(arrayList18, D145, D147, q19, D154);
                q20.add(D155);
                ArrayList q21 = Geometry.q(arrayList18, D146, D148, q20, D156);
                q21.add(D157);
                ArrayList y8 = Geometry.y(arrayList18, D161, D154, q21, D158);
                y8.add(D159);
                y8.add(D160);
                ArrayList x9 = Geometry.x(arrayList18, D158, D151, Geometry.A(arrayList18, D156, D160, Geometry.x(arrayList18, D150, D157, Geometry.x(arrayList18, D149, D159, Geometry.y(arrayList18, D153, D162, Geometry.z(arrayList18, D152, D155, y8), D161))), D162));
                x9.add(new GridStyle1Settings(D145, D149, D159, D152));
                x9.add(new GridStyle1Settings(D149, D150, D157, D161));
                x9.add(new GridStyle1Settings(D150, D146, D154, D157));
                x9.add(new GridStyle1Settings(D161, D156, D160, D159));
                x9.add(new GridStyle1Settings(D156, D154, D155, D160));
                x9.add(new GridStyle1Settings(D152, D158, D162, D153));
                x9.add(new GridStyle1Settings(D153, D162, D151, D147));
                x9.add(new GridStyle1Settings(D158, D155, D148, D151));
                return new ShapeSet(x9, arrayList17, arrayList18);
            // Layout: the left column splits at y 0.25 and 0.65. The upper-right block ends at y
            // 0.34, the right column from x 0.67 splits at y 0.56 and 0.78, and the bottom band
            // spans x 0 to 0.67.
            case 10:
                ArrayList arrayList19 = new ArrayList();
                TilePoint D163 = q0_2.D(arrayList19, 0.0f, 0.0f);
                TilePoint D164 = q0_2.D(arrayList19, 1.0f, 0.0f);
                TilePoint D165 = q0_2.D(arrayList19, 0.0f, 1.0f);
                TilePoint D166 = q0_2.D(arrayList19, 1.0f, 1.0f);
                TilePoint D167 = q0_2.D(arrayList19, 0.33f, 0.0f);
                TilePoint D168 = q0_2.D(arrayList19, 0.67f, 1.0f);
                TilePoint D169 = q0_2.D(arrayList19, 0.0f, 0.25f);
                TilePoint D170 = q0_2.D(arrayList19, 0.0f, 0.65f);
                TilePoint D171 = q0_2.D(arrayList19, 1.0f, 0.34f);
                TilePoint D172 = q0_2.D(arrayList19, 1.0f, 0.56f);
                TilePoint D173 = q0_2.D(arrayList19, 1.0f, 0.78f);
                TilePoint D174 = q0_2.D(arrayList19, 0.33f, 0.65f);
                TilePoint D175 = q0_2.D(arrayList19, 0.67f, 0.34f);
                TilePoint D176 = q0_2.D(arrayList19, 0.33f, 0.25f);
                TilePoint D177 = q0_2.D(arrayList19, 0.33f, 0.34f);
                TilePoint D178 = q0_2.D(arrayList19, 0.67f, 0.56f);
                TilePoint D179 = q0_2.D(arrayList19, 0.67f, 0.65f);
                TilePoint D180 = q0_2.D(arrayList19, 0.67f, 0.78f);
                ArrayList arrayList20 = new ArrayList();
                ArrayList q22 = Geometry.q(arrayList20, D165, D166, Geometry.o(D167, arrayList20, D163, D164, D168), D169);
                q22.add(D170);
                ArrayList q23 = Geometry.q(arrayList20, D163, D165, q22, D171);
                q23.add(D172);
                q23.add(D173);
                ArrayList y9 = Geometry.y(arrayList20, D180, D173, Geometry.z(arrayList20, D178, D172, Geometry.z(arrayList20, D170, D179, Geometry.y(arrayList20, D177, D171, Geometry.y(arrayList20, D169, D176, Geometry.p(arrayList20, D164, D166, q23), D175), D174))), D176);
                y9.add(D177);
                ArrayList A5 = Geometry.A(arrayList20, D167, D174, y9, D178);
                A5.add(D179);
                A5.add(D180);
                ArrayList x10 = Geometry.x(arrayList20, D175, D168, A5);
                x10.add(new GridStyle1Settings(D163, D167, D176, D169));
                x10.add(new GridStyle1Settings(D169, D176, D174, D170));
                x10.add(new GridStyle1Settings(D167, D164, D171, D177));
                x10.add(new GridStyle1Settings(D177, D175, D179, D174));
                x10.add(new GridStyle1Settings(D170, D179, D168, D165));
                x10.add(new GridStyle1Settings(D175, D171, D172, D178));
                x10.add(new GridStyle1Settings(D178, D172, D173, D180));
                x10.add(new GridStyle1Settings(D180, D173, D166, D168));
                return new ShapeSet(x10, arrayList19, arrayList20);
            // Layout: the left column from x 0 to 0.33 splits at y 0.34, 0.56 and 0.78. The right
            // side has a top block ending at y 0.34 and a right column from x 0.67 cut at y 0.25
            // and 0.65.
            case 11:
                ArrayList arrayList21 = new ArrayList();
                TilePoint D181 = q0_2.D(arrayList21, 0.0f, 0.0f);
                TilePoint D182 = q0_2.D(arrayList21, 1.0f, 0.0f);
                TilePoint D183 = q0_2.D(arrayList21, 0.0f, 1.0f);
                TilePoint D184 = q0_2.D(arrayList21, 1.0f, 1.0f);
                TilePoint D185 = q0_2.D(arrayList21, 0.67f, 0.0f);
                TilePoint D186 = q0_2.D(arrayList21, 0.33f, 1.0f);
                TilePoint D187 = q0_2.D(arrayList21, 0.0f, 0.34f);
                TilePoint D188 = q0_2.D(arrayList21, 0.0f, 0.56f);
                TilePoint D189 = q0_2.D(arrayList21, 0.0f, 0.78f);
                TilePoint D190 = q0_2.D(arrayList21, 1.0f, 0.25f);
                TilePoint D191 = q0_2.D(arrayList21, 1.0f, 0.65f);
                TilePoint D192 = q0_2.D(arrayList21, 0.33f, 0.34f);
                TilePoint D193 = q0_2.D(arrayList21, 0.67f, 0.65f);
                TilePoint D194 = q0_2.D(arrayList21, 0.67f, 0.25f);
                TilePoint D195 = q0_2.D(arrayList21, 0.67f, 0.34f);
                TilePoint D196 = q0_2.D(arrayList21, 0.33f, 0.56f);
                TilePoint D197 = q0_2.D(arrayList21, 0.33f, 0.65f);
                TilePoint D198 = q0_2.D(arrayList21, 0.33f, 0.78f);
                ArrayList arrayList22 = new ArrayList();
                ArrayList q24 = Geometry.q(arrayList22, D183, D184, Geometry.o(D185, arrayList22, D181, D182, D186), D187);
                q24.add(D188);
                q24.add(D189);
                ArrayList q25 = Geometry.q(arrayList22, D181, D183, q24, D190);
                q25.add(D191);
                ArrayList y10 = Geometry.y(arrayList22, D197, D191, Geometry.y(arrayList22, D194, D190, Geometry.z(arrayList22, D189, D198, Geometry.z(arrayList22, D188, D196, Geometry.z(arrayList22, D187, D195, Geometry.q(arrayList22, D182, D184, q25, D192)))), D193), D194);
                y10.add(D195);
                ArrayList A6 = Geometry.A(arrayList22, D185, D193, y10, D196);
                A6.add(D197);
                A6.add(D198);
                ArrayList x11 = Geometry.x(arrayList22, D192, D186, A6);
                x11.add(new GridStyle1Settings(D181, D185, D195, D187));
                x11.add(new GridStyle1Settings(D187, D192, D196, D188));
                x11.add(new GridStyle1Settings(D188, D196, D198, D189));
                x11.add(new GridStyle1Settings(D189, D198, D186, D183));
                x11.add(new GridStyle1Settings(D192, D195, D193, D197));
                x11.add(new GridStyle1Settings(D185, D182, D190, D194));
                x11.add(new GridStyle1Settings(D194, D190, D191, D193));
                x11.add(new GridStyle1Settings(D197, D191, D184, D186));
                return new ShapeSet(x11, arrayList21, arrayList22);
            // Layout: the left column up to x 0.35 splits at y 0.33 and 0.67. The right side
            // splits at y 0.4 and 0.7, and its middle band is cut at x 0.65 and its bottom band at
            // x 0.73.
            case 12:
                ArrayList arrayList23 = new ArrayList();
                TilePoint D199 = q0_2.D(arrayList23, 0.0f, 0.0f);
                TilePoint D200 = q0_2.D(arrayList23, 1.0f, 0.0f);
                TilePoint D201 = q0_2.D(arrayList23, 0.0f, 1.0f);
                TilePoint D202 = q0_2.D(arrayList23, 1.0f, 1.0f);
                TilePoint D203 = q0_2.D(arrayList23, 0.35f, 0.0f);
                TilePoint D204 = q0_2.D(arrayList23, 0.35f, 1.0f);
                TilePoint D205 = q0_2.D(arrayList23, 0.73f, 1.0f);
                TilePoint D206 = q0_2.D(arrayList23, 0.0f, 0.33f);
                TilePoint D207 = q0_2.D(arrayList23, 0.0f, 0.67f);
                TilePoint D208 = q0_2.D(arrayList23, 1.0f, 0.4f);
                TilePoint D209 = q0_2.D(arrayList23, 1.0f, 0.7f);
                TilePoint D210 = q0_2.D(arrayList23, 0.35f, 0.33f);
                TilePoint D211 = q0_2.D(arrayList23, 0.35f, 0.4f);
                TilePoint D212 = q0_2.D(arrayList23, 0.35f, 0.67f);
                TilePoint D213 = q0_2.D(arrayList23, 0.35f, 0.7f);
                TilePoint D214 = q0_2.D(arrayList23, 0.65f, 0.4f);
                TilePoint D215 = q0_2.D(arrayList23, 0.65f, 0.7f);
                TilePoint D216 = q0_2.D(arrayList23, 0.73f, 0.7f);
                ArrayList arrayList24 = new ArrayList();
                ArrayList o3 = Geometry.o(D203, arrayList24, D199, D200, D204);
                o3.add(D205);
                ArrayList q26 = Geometry.q(arrayList24, D201, D202, o3, D206);
                q26.add(D207);
                ArrayList q27 = Geometry.q(arrayList24, D199, D201, q26, D208);
                q27.add(D209);
                ArrayList y11 = Geometry.y(arrayList24, D211, D208, Geometry.y(arrayList24, D207, D212, Geometry.z(arrayList24, D206, D210, Geometry.p(arrayList24, D200, D202, q27)), D214), D215);
                y11.add(D216);
                ArrayList y12 = Geometry.y(arrayList24, D213, D209, y11, D210);
                Geometry.w(y12, D211, D212, D213);
                ArrayList x12 = Geometry.x(arrayList24, D216, D205, Geometry.x(arrayList24, D214, D215, Geometry.x(arrayList24, D203, D204, y12)));
                x12.add(new GridStyle1Settings(D199, D203, D210, D206));
                x12.add(new GridStyle1Settings(D206, D210, D212, D207));
                x12.add(new GridStyle1Settings(D207, D212, D204, D201));
                x12.add(new GridStyle1Settings(D203, D200, D208, D211));
                x12.add(new GridStyle1Settings(D211, D214, D215, D213));
                x12.add(new GridStyle1Settings(D214, D208, D209, D215));
                x12.add(new GridStyle1Settings(D213, D216, D205, D204));
                x12.add(new GridStyle1Settings(D216, D209, D202, D205));
                return new ShapeSet(x12, arrayList23, arrayList24);
            // Layout: bands at y 0.42 and 0.7 on the sides, with a middle column from x 0.33 to
            // 0.67 that starts its second row higher, at y 0.28. The bottom band is halved at x
            // 0.5.
            case 13:
                ArrayList arrayList25 = new ArrayList();
                TilePoint D217 = q0_2.D(arrayList25, 0.0f, 0.0f);
                TilePoint D218 = q0_2.D(arrayList25, 1.0f, 0.0f);
                TilePoint D219 = q0_2.D(arrayList25, 0.0f, 1.0f);
                TilePoint D220 = q0_2.D(arrayList25, 1.0f, 1.0f);
                TilePoint D221 = q0_2.D(arrayList25, 0.33f, 0.0f);
                TilePoint D222 = q0_2.D(arrayList25, 0.67f, 0.0f);
                TilePoint D223 = q0_2.D(arrayList25, 0.5f, 1.0f);
                TilePoint D224 = q0_2.D(arrayList25, 0.0f, 0.42f);
                TilePoint D225 = q0_2.D(arrayList25, 0.0f, 0.7f);
                TilePoint D226 = q0_2.D(arrayList25, 1.0f, 0.42f);
                TilePoint D227 = q0_2.D(arrayList25, 1.0f, 0.7f);
                TilePoint D228 = q0_2.D(arrayList25, 0.33f, 0.28f);
                TilePoint D229 = q0_2.D(arrayList25, 0.33f, 0.42f);
                TilePoint D230 = q0_2.D(arrayList25, 0.67f, 0.28f);
                TilePoint D231 = q0_2.D(arrayList25, 0.67f, 0.42f);
                TilePoint D232 = q0_2.D(arrayList25, 0.33f, 0.7f);
                TilePoint D233 = q0_2.D(arrayList25, 0.5f, 0.7f);
                TilePoint D234 = q0_2.D(arrayList25, 0.67f, 0.7f);
                ArrayList arrayList26 = new ArrayList();
                ArrayList n7 = Geometry.n(D221, D222, arrayList26, D217, D218);
                n7.add(D223);
                ArrayList q28 = Geometry.q(arrayList26, D219, D220, n7, D224);
                q28.add(D225);
                ArrayList q29 = Geometry.q(arrayList26, D217, D219, q28, D226);
                q29.add(D227);
                ArrayList y13 = Geometry.y(arrayList26, D231, D226, Geometry.z(arrayList26, D228, D230, Geometry.z(arrayList26, D224, D229, Geometry.p(arrayList26, D218, D220, q29))), D232);
                y13.add(D233);
                y13.add(D234);
                ArrayList y14 = Geometry.y(arrayList26, D225, D227, y13, D228);
                y14.add(D229);
                ArrayList A7 = Geometry.A(arrayList26, D221, D232, y14, D230);
                A7.add(D231);
                ArrayList x13 = Geometry.x(arrayList26, D233, D223, Geometry.x(arrayList26, D222, D234, A7));
                x13.add(new GridStyle1Settings(D217, D221, D229, D224));
                x13.add(new GridStyle1Settings(D224, D229, D232, D225));
                x13.add(new GridStyle1Settings(D221, D222, D230, D228));
                x13.add(new GridStyle1Settings(D228, D230, D234, D232));
                x13.add(new GridStyle1Settings(D222, D218, D226, D231));
                x13.add(new GridStyle1Settings(D231, D226, D227, D234));
                x13.add(new GridStyle1Settings(D225, D233, D223, D219));
                x13.add(new GridStyle1Settings(D233, D227, D220, D223));
                return new ShapeSet(x13, arrayList25, arrayList26);
            // Layout: the top band to y 0.3 is halved at x 0.5. The left and right columns split
            // at y 0.72. The middle column from x 0.33 to 0.67 splits at y 0.58.
            case 14:
                ArrayList arrayList27 = new ArrayList();
                TilePoint D235 = q0_2.D(arrayList27, 0.0f, 0.0f);
                TilePoint D236 = q0_2.D(arrayList27, 1.0f, 0.0f);
                TilePoint D237 = q0_2.D(arrayList27, 0.0f, 1.0f);
                TilePoint D238 = q0_2.D(arrayList27, 1.0f, 1.0f);
                TilePoint D239 = q0_2.D(arrayList27, 0.5f, 0.0f);
                TilePoint D240 = q0_2.D(arrayList27, 0.33f, 1.0f);
                TilePoint D241 = q0_2.D(arrayList27, 0.67f, 1.0f);
                TilePoint D242 = q0_2.D(arrayList27, 0.0f, 0.3f);
                TilePoint D243 = q0_2.D(arrayList27, 0.0f, 0.72f);
                TilePoint D244 = q0_2.D(arrayList27, 1.0f, 0.3f);
                TilePoint D245 = q0_2.D(arrayList27, 1.0f, 0.72f);
                TilePoint D246 = q0_2.D(arrayList27, 0.33f, 0.58f);
                TilePoint D247 = q0_2.D(arrayList27, 0.33f, 0.72f);
                TilePoint D248 = q0_2.D(arrayList27, 0.67f, 0.58f);
                TilePoint D249 = q0_2.D(arrayList27, 0.67f, 0.72f);
                TilePoint D250 = q0_2.D(arrayList27, 0.33f, 0.3f);
                TilePoint D251 = q0_2.D(arrayList27, 0.5f, 0.3f);
                TilePoint D252 = q0_2.D(arrayList27, 0.67f, 0.3f);
                ArrayList arrayList28 = new ArrayList();
                ArrayList o4 = Geometry.o(D239, arrayList28, D235, D236, D240);
                o4.add(D241);
                ArrayList q30 = Geometry.q(arrayList28, D237, D238, o4, D242);
                q30.add(D243);
                ArrayList q31 = Geometry.q(arrayList28, D235, D237, q30, D244);
                q31.add(D245);
                ArrayList q32 = Geometry.q(arrayList28, D236, D238, q31, D250);
                q32.add(D251);
                q32.add(D252);
                ArrayList A8 = Geometry.A(arrayList28, D239, D251, Geometry.z(arrayList28, D249, D245, Geometry.z(arrayList28, D246, D248, Geometry.z(arrayList28, D243, D247, Geometry.z(arrayList28, D242, D244, q32)))), D246);
                A8.add(D247);
                ArrayList A9 = Geometry.A(arrayList28, D250, D240, A8, D248);
                A9.add(D249);
                ArrayList x14 = Geometry.x(arrayList28, D252, D241, A9);
                x14.add(new GridStyle1Settings(D235, D239, D251, D242));
                x14.add(new GridStyle1Settings(D239, D236, D244, D251));
                x14.add(new GridStyle1Settings(D242, D250, D247, D243));
                x14.add(new GridStyle1Settings(D243, D247, D240, D237));
                x14.add(new GridStyle1Settings(D250, D252, D248, D246));
                x14.add(new GridStyle1Settings(D246, D248, D241, D240));
                x14.add(new GridStyle1Settings(D252, D244, D245, D249));
                x14.add(new GridStyle1Settings(D249, D245, D238, D241));
                return new ShapeSet(x14, arrayList27, arrayList28);
            // Area check: the left column is four rows of 0.25 across x 0 to 0.33, giving 0.33.
            // The right side is 0.67 wide in rows at y 0.33 and 0.67, giving 0.67, for a total of
            // 1.0. The left and right row cuts differ, so five points (D264 to D268) lie along x =
            // 0.33.
            case 15:
                ArrayList arrayList29 = new ArrayList();
                TilePoint D253 = q0_2.D(arrayList29, 0.0f, 0.0f);
                TilePoint D254 = q0_2.D(arrayList29, 1.0f, 0.0f);
                TilePoint D255 = q0_2.D(arrayList29, 0.0f, 1.0f);
                TilePoint D256 = q0_2.D(arrayList29, 1.0f, 1.0f);
                TilePoint D257 = q0_2.D(arrayList29, 0.33f, 0.0f);
                TilePoint D258 = q0_2.D(arrayList29, 0.33f, 1.0f);
                TilePoint D259 = q0_2.D(arrayList29, 0.0f, 0.25f);
                TilePoint D260 = q0_2.D(arrayList29, 0.0f, 0.5f);
                TilePoint D261 = q0_2.D(arrayList29, 0.0f, 0.75f);
                TilePoint D262 = q0_2.D(arrayList29, 1.0f, 0.33f);
                TilePoint D263 = q0_2.D(arrayList29, 1.0f, 0.67f);
                TilePoint D264 = q0_2.D(arrayList29, 0.33f, 0.25f);
                TilePoint D265 = q0_2.D(arrayList29, 0.33f, 0.33f);
                TilePoint D266 = q0_2.D(arrayList29, 0.33f, 0.5f);
                TilePoint D267 = q0_2.D(arrayList29, 0.33f, 0.67f);
                TilePoint D268 = q0_2.D(arrayList29, 0.33f, 0.75f);
                TilePoint D269 = q0_2.D(arrayList29, 0.67f, 0.33f);
                TilePoint D270 = q0_2.D(arrayList29, 0.67f, 0.67f);
                ArrayList arrayList30 = new ArrayList();
                ArrayList q33 = Geometry.q(arrayList30, D255, D256, Geometry.o(D257, arrayList30, D253, D254, D258), D259);
                q33.add(D260);
                q33.add(D261);
                ArrayList q34 = Geometry.q(arrayList30, D253, D255, q33, D262);
                q34.add(D263);
                ArrayList y15 = Geometry.y(arrayList30, D267, D263, Geometry.y(arrayList30, D265, D262, Geometry.y(arrayList30, D261, D268, Geometry.z(arrayList30, D260, D266, Geometry.z(arrayList30, D259, D264, Geometry.p(arrayList30, D254, D256, q34))), D269), D270), D264);
                y15.add(D265);
                y15.add(D266);
                y15.add(D267);
                y15.add(D268);
                ArrayList x15 = Geometry.x(arrayList30, D269, D270, Geometry.x(arrayList30, D257, D258, y15));
                x15.add(new GridStyle1Settings(D253, D257, D264, D259));
                x15.add(new GridStyle1Settings(D259, D264, D266, D260));
                x15.add(new GridStyle1Settings(D260, D266, D268, D261));
                x15.add(new GridStyle1Settings(D261, D268, D258, D255));
                x15.add(new GridStyle1Settings(D257, D254, D262, D265));
                x15.add(new GridStyle1Settings(D265, D269, D270, D267));
                x15.add(new GridStyle1Settings(D269, D262, D263, D270));
                x15.add(new GridStyle1Settings(D267, D263, D256, D258));
                return new ShapeSet(x15, arrayList29, arrayList30);
            default:
                // Reached for 0, negatives and anything above 15.
                return createQuadTilesB();
        }
    }
}
