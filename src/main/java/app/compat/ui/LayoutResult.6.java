package app.compat.ui;

import app.wallpaper.ShapeSet;

import layout.SizeMode;
import layout.PathAnchor;
import coroutine.Geometry;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Builds preset three-region layouts over a unit square, with every coordinate between 0 and 1.
 * Each call creates its own point list, patch list and vertex arrays.
 */
public abstract class LayoutResult {
    public static Method cachedMethod;

    // Builds the preset pattern for the given index; unknown indices fall back to the default one.
    public static ShapeSet buildPattern(int index) {
        // Each point's mode follows where it sits. The four corners are FIXED. Points with y at 0
        // or 1 are HORIZONTAL, points with x at 0 or 1 are VERTICAL, and interior points are
        // ARBITRARY. A new or moved point should keep this pairing so it matches every other
        // preset.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;

        // Every numbered case splits the unit square into three regions. Only pi and ph are added
        // to the patch list, always in that order. outline is handed to build separately and is
        // never added. Each region lists its vertices in the same rotational order; ph in case 1
        // runs (0,0), (0.5,0), (0.5,0.5), (0,0.5). Listing one region backwards would give it the
        // opposite winding from its neighbours.
        switch (index) {
            case 0:
                // Index 0 produces the same result as any index with no case, including negative
                // ones.
                return createDefaultLayout();
            case 1: {
                ArrayList patches = new ArrayList();
                ArrayList points = new ArrayList();
                // Each array is sized to exactly the number of vertices its region has, and every
                // slot is assigned below. A slot left unassigned would stay null and be passed on
                // as null. Triangles use three-entry arrays, as in cases 13 and 20.
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points, horizontal, 0.5f, 0.0f);
                // The centre anchor is one instance reused by all three regions, and so are the
                // edge anchors f, h and j. Regions therefore meet at the same objects, not at
                // separate points that merely share coordinates.
                PathAnchor g = addPoint(points, arbitrary, 0.5f, 0.5f);
                PathAnchor h = pi[0] = addPoint(points, vertical, 0.0f, 0.5f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points, vertical, 1.0f, 0.5f);
                pi[3] = e;
                // pi keeps g as a vertex even though g lies on the straight line from h (0,0.5) to
                // j (1,0.5). This keeps the point where the two upper regions meet as a corner of
                // the lower region as well. Without it, the lower region would be a plain
                // four-corner rectangle with no anchor at that junction.
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                // Areas in case 1: pi covers the lower half (0.5), and ph and outline cover the
                // two upper quarters (0.25 each).
                addPatch(patches, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches, ph);
                return Geometry.build(patches, outline, patches, points);
            }
            // Case 1 turned sideways. The right half is one five-vertex region and the left half
            // is split at y 0.5. Case 6 repeats this with the divider at x 0.4.
            case 2: {
                ArrayList patches2 = new ArrayList();
                ArrayList points2 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points2, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points2, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points2, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points2, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points2, horizontal, 0.5f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = pi[3] = addPoint(points2, horizontal, 0.5f, 1.0f);
                PathAnchor h = addPoint(points2, arbitrary, 0.5f, 0.5f);
                pi[4] = h;
                PathAnchor j = addPoint(points2, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = h;
                ph[3] = j;
                addPatch(patches2, pi);
                outline[0] = j;
                outline[1] = h;
                outline[2] = g;
                outline[3] = d;
                addPatch(patches2, ph);
                return Geometry.build(patches2, outline, patches2, points2);
            }
            // The left half is one five-vertex region and the right half is split at y 0.5. Case 7
            // uses the same order with the divider at x 0.6.
            case 3: {
                ArrayList patches3 = new ArrayList();
                ArrayList points3 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points3, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points3, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points3, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points3, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points3, horizontal, 0.5f, 0.0f);
                PathAnchor f = addPoint(points3, horizontal, 0.5f, 1.0f);
                PathAnchor g = addPoint(points3, arbitrary, 0.5f, 0.5f);
                pi[2] = g;
                pi[3] = f;
                pi[4] = c;
                PathAnchor h = addPoint(points3, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches3, pi);
                outline[0] = g;
                outline[1] = h;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches3, ph);
                return Geometry.build(patches3, outline, patches3, points3);
            }
            // The top band down to y 0.6 is one five-vertex region, and the bottom band is split
            // at x 0.5. Areas are 0.6, 0.2 and 0.2. Cases 8 and 10 use the same vertex order with
            // the junction at (0.4,0.4) and (0.6,0.4).
            case 4: {
                ArrayList patches4 = new ArrayList();
                ArrayList points4 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points4, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points4, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points4, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points4, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points4, horizontal, 0.5f, 1.0f);
                PathAnchor e = addPoint(points4, arbitrary, 0.5f, 0.6f);
                PathAnchor f = addPoint(points4, vertical, 0.0f, 0.6f);
                PathAnchor g = pi[2] = addPoint(points4, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches4, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches4, ph);
                return Geometry.build(patches4, outline, patches4, points4);
            }
            // Same vertex order as case 1 with the horizontal divider raised to y 0.4. Cases 9 and
            // 11 move the junction to (0.4,0.6) and (0.6,0.6).
            case 5: {
                ArrayList patches5 = new ArrayList();
                ArrayList points5 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points5, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points5, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points5, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points5, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points5, horizontal, 0.5f, 0.0f);
                PathAnchor g = addPoint(points5, arbitrary, 0.5f, 0.4f);
                PathAnchor h = pi[0] = addPoint(points5, vertical, 0.0f, 0.4f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points5, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches5, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches5, ph);
                return Geometry.build(patches5, outline, patches5, points5);
            }
            case 6: {
                ArrayList patches6 = new ArrayList();
                ArrayList points6 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points6, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points6, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points6, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points6, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points6, horizontal, 0.4f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = pi[3] = addPoint(points6, horizontal, 0.4f, 1.0f);
                PathAnchor h = addPoint(points6, arbitrary, 0.4f, 0.5f);
                pi[4] = h;
                PathAnchor j = addPoint(points6, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = h;
                ph[3] = j;
                addPatch(patches6, pi);
                outline[0] = j;
                outline[1] = h;
                outline[2] = g;
                outline[3] = d;
                addPatch(patches6, ph);
                return Geometry.build(patches6, outline, patches6, points6);
            }
            case 7: {
                ArrayList patches7 = new ArrayList();
                ArrayList points7 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points7, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points7, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points7, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points7, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points7, horizontal, 0.6f, 0.0f);
                PathAnchor f = addPoint(points7, horizontal, 0.6f, 1.0f);
                PathAnchor g = addPoint(points7, arbitrary, 0.6f, 0.5f);
                pi[2] = g;
                pi[3] = f;
                pi[4] = c;
                PathAnchor h = addPoint(points7, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches7, pi);
                outline[0] = g;
                outline[1] = h;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches7, ph);
                return Geometry.build(patches7, outline, patches7, points7);
            }
            case 8: {
                ArrayList patches8 = new ArrayList();
                ArrayList points8 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points8, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points8, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points8, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points8, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points8, horizontal, 0.4f, 1.0f);
                PathAnchor e = addPoint(points8, arbitrary, 0.4f, 0.4f);
                PathAnchor f = addPoint(points8, vertical, 0.0f, 0.4f);
                PathAnchor g = pi[2] = addPoint(points8, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches8, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches8, ph);
                return Geometry.build(patches8, outline, patches8, points8);
            }
            case 9: {
                ArrayList patches9 = new ArrayList();
                ArrayList points9 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points9, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points9, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points9, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points9, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points9, horizontal, 0.4f, 0.0f);
                PathAnchor g = addPoint(points9, arbitrary, 0.4f, 0.6f);
                PathAnchor h = pi[0] = addPoint(points9, vertical, 0.0f, 0.6f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points9, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches9, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches9, ph);
                return Geometry.build(patches9, outline, patches9, points9);
            }
            case 10: {
                ArrayList patches10 = new ArrayList();
                ArrayList points10 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points10, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points10, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points10, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points10, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points10, horizontal, 0.6f, 1.0f);
                PathAnchor e = addPoint(points10, arbitrary, 0.6f, 0.4f);
                PathAnchor f = addPoint(points10, vertical, 0.0f, 0.4f);
                PathAnchor g = pi[2] = addPoint(points10, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches10, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches10, ph);
                return Geometry.build(patches10, outline, patches10, points10);
            }
            case 11: {
                ArrayList patches11 = new ArrayList();
                ArrayList points11 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points11, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points11, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points11, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points11, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points11, horizontal, 0.6f, 0.0f);
                PathAnchor g = addPoint(points11, arbitrary, 0.6f, 0.6f);
                PathAnchor h = pi[0] = addPoint(points11, vertical, 0.0f, 0.6f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points11, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches11, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches11, ph);
                return Geometry.build(patches11, outline, patches11, points11);
            }
            // Same split as case 3, but the left region has only four vertices. Its lower edge
            // runs diagonally from the centre (0.5,0.5) to the corner (0,1), and no point sits on
            // the bottom edge.
            case 12: {
                ArrayList patches12 = new ArrayList();
                ArrayList points12 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points12, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points12, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points12, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points12, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points12, horizontal, 0.5f, 0.0f);
                PathAnchor f = addPoint(points12, arbitrary, 0.5f, 0.5f);
                pi[2] = f;
                pi[3] = c;
                PathAnchor g = addPoint(points12, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches12, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = d;
                outline[3] = c;
                addPatch(patches12, ph);
                return Geometry.build(patches12, outline, patches12, points12);
            }
            // No edge points are used. Two triangles meet at the centre (0.5,0.5), and the third
            // region is a quadrilateral covering the right and bottom sides.
            case 13: {
                ArrayList patches13 = new ArrayList();
                ArrayList points13 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[3];
                PathAnchor[] pi = new PathAnchor[3];

                PathAnchor b = pi[0] = addPoint(points13, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points13, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points13, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points13, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points13, arbitrary, 0.5f, 0.5f);
                pi[1] = f;
                pi[2] = d;
                ph[0] = b;
                ph[1] = c;
                ph[2] = f;
                addPatch(patches13, pi);
                outline[0] = c;
                outline[1] = e;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches13, ph);
                return Geometry.build(patches13, outline, patches13, points13);
            }
            // The interior anchor (0.55,0.5) is not in line with any pair of edge points, so all
            // three dividing lines slant.
            case 14: {
                ArrayList patches14 = new ArrayList();
                ArrayList points14 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points14, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points14, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points14, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points14, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points14, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points14, horizontal, 0.7f, 1.0f);
                PathAnchor g = addPoint(points14, vertical, 1.0f, 0.4f);
                PathAnchor h = addPoint(points14, arbitrary, 0.55f, 0.5f);
                pi[2] = h;
                pi[3] = f;
                pi[4] = c;
                ph[0] = e;
                ph[1] = b;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches14, pi);
                outline[0] = h;
                outline[1] = g;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches14, ph);
                return Geometry.build(patches14, outline, patches14, points14);
            }
            // The right region's lower edge runs diagonally from the centre to the corner (1,1).
            // This gives the bottom region four vertices with a slanted top edge.
            case 15: {
                ArrayList patches15 = new ArrayList();
                ArrayList points15 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                PathAnchor b = addPoint(points15, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points15, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points15, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points15, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points15, horizontal, 0.5f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = addPoint(points15, arbitrary, 0.5f, 0.5f);
                pi[3] = g;
                PathAnchor h = addPoint(points15, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches15, pi);
                outline[0] = h;
                outline[1] = g;
                outline[2] = e;
                outline[3] = d;
                addPatch(patches15, ph);
                return Geometry.build(patches15, outline, patches15, points15);
            }
            // Same vertex layout as case 4, but the side points sit at different heights, (0,0.7)
            // and (1,0.33), and the bottom point is at x 0.7. All three dividing lines therefore
            // slant.
            case 16: {
                ArrayList patches16 = new ArrayList();
                ArrayList points16 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points16, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points16, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points16, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points16, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points16, horizontal, 0.7f, 1.0f);
                PathAnchor e = addPoint(points16, arbitrary, 0.38f, 0.5632f);
                PathAnchor f = addPoint(points16, vertical, 0.0f, 0.7f);
                PathAnchor g = pi[2] = addPoint(points16, vertical, 1.0f, 0.33f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches16, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches16, ph);
                return Geometry.build(patches16, outline, patches16, points16);
            }
            // Three horizontal bands with no interior point. Every band corner lies on the left or
            // right edge, which is why all edge points here are VERTICAL. Heights are 0.33, 0.33
            // and 0.34.
            case 17: {
                ArrayList patches17 = new ArrayList();
                ArrayList points17 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points17, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points17, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points17, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points17, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points17, vertical, 0.0f, 0.33f);
                PathAnchor e = pi[2] = addPoint(points17, vertical, 1.0f, 0.33f);
                pi[3] = d;
                PathAnchor f = addPoint(points17, vertical, 0.0f, 0.66f);
                PathAnchor g = addPoint(points17, vertical, 1.0f, 0.66f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches17, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches17, ph);
                return Geometry.build(patches17, outline, patches17, points17);
            }
            // The bands slant. Both dividers drop by 0.2 from left to right (0.4 to 0.2 and 0.8 to
            // 0.6), so the middle band is 0.4 tall at both edges.
            case 18: {
                ArrayList patches18 = new ArrayList();
                ArrayList points18 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points18, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points18, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points18, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points18, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points18, vertical, 0.0f, 0.4f);
                PathAnchor e = pi[2] = addPoint(points18, vertical, 1.0f, 0.2f);
                pi[3] = d;
                PathAnchor f = addPoint(points18, vertical, 0.0f, 0.8f);
                PathAnchor g = addPoint(points18, vertical, 1.0f, 0.6f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches18, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches18, ph);
                return Geometry.build(patches18, outline, patches18, points18);
            }
            // The dividers fan out. The left edge points are 0.4 and 0.6 and the right are 0.2 and
            // 0.8, so the middle band is 0.2 tall at the left and 0.6 at the right.
            case 19: {
                ArrayList patches19 = new ArrayList();
                ArrayList points19 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points19, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points19, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points19, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points19, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points19, vertical, 0.0f, 0.4f);
                PathAnchor e = pi[2] = addPoint(points19, vertical, 1.0f, 0.2f);
                pi[3] = d;
                PathAnchor f = addPoint(points19, vertical, 0.0f, 0.6f);
                PathAnchor g = addPoint(points19, vertical, 1.0f, 0.8f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches19, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches19, ph);
                return Geometry.build(patches19, outline, patches19, points19);
            }
            // Two triangles and one quadrilateral, so outline has three entries. The diagonal from
            // the corner (1,0) reaches both (0,0.6) and (0.33,1), and that corner is shared by all
            // three regions.
            case 20: {
                ArrayList patches20 = new ArrayList();
                ArrayList points20 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[3];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[3];

                pi[0] = addPoint(points20, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points20, fixed, 1.0f, 0.0f);
                pi[1] = b;
                PathAnchor c = addPoint(points20, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points20, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[2] = addPoint(points20, vertical, 0.0f, 0.6f);
                PathAnchor f = addPoint(points20, horizontal, 0.33f, 1.0f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = f;
                ph[3] = c;
                addPatch(patches20, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                addPatch(patches20, ph);
                return Geometry.build(patches20, outline, patches20, points20);
            }
            // Three vertical bands, the column form of case 17, with all edge points HORIZONTAL.
            // Widths are 0.33, 0.33 and 0.34.
            case 21: {
                ArrayList patches21 = new ArrayList();
                ArrayList points21 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points21, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points21, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points21, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points21, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points21, horizontal, 0.33f, 0.0f);
                PathAnchor f = addPoint(points21, horizontal, 0.66f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points21, horizontal, 0.33f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points21, horizontal, 0.66f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches21, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches21, ph);
                return Geometry.build(patches21, outline, patches21, points21);
            }
            // The columns slant. Both dividers shift left by 0.2 from top to bottom (0.4 to 0.2
            // and 0.8 to 0.6), so the middle column is 0.4 wide all the way down.
            case 22: {
                ArrayList patches22 = new ArrayList();
                ArrayList points22 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points22, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points22, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points22, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points22, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points22, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points22, horizontal, 0.8f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points22, horizontal, 0.2f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points22, horizontal, 0.6f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches22, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches22, ph);
                return Geometry.build(patches22, outline, patches22, points22);
            }
            // The columns fan out. The top points are 0.4 and 0.6 and the bottom are 0.2 and 0.8,
            // so the middle column is 0.2 wide at the top and 0.6 at the bottom.
            case 23: {
                ArrayList patches23 = new ArrayList();
                ArrayList points23 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points23, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points23, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points23, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points23, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points23, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points23, horizontal, 0.6f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points23, horizontal, 0.2f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points23, horizontal, 0.8f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches23, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches23, ph);
                return Geometry.build(patches23, outline, patches23, points23);
            }
            default:
                return createDefaultLayout();
        }
    }

}
