package app.shape2;

import app.icons5.PaintedIconDrawable;

/**
 * For each variant, selects the icon spec it creates, its code value and whether it is enabled.
 */
public final class PathShapes extends BaseShape {

    /**
     * Chooses the branch in all three switches. Values without their own case all take the default
     * branch.
     */
    public final int variant;

    @Override
    public final PaintedIconDrawable createSpec() {
        switch (variant) {
            // For variants 0 to 28 the third argument equals the variant. Variant 5, for example,
            // builds ScallopShape(0, 3, 5). The first two arguments are the same in every case.
            case  0: return new ScallopShape(0, 3, 0);
            case  1: return new ScallopShape(0, 3, 1);
            case  2: return new ScallopShape(0, 3, 2);
            case  3: return new ScallopShape(0, 3, 3);
            case  4: return new ScallopShape(0, 3, 4);
            case  5: return new ScallopShape(0, 3, 5);
            case  6: return new ScallopShape(0, 3, 6);
            case  7: return new ScallopShape(0, 3, 7);
            case  8: return new ScallopShape(0, 3, 8);
            case  9: return new ScallopShape(0, 3, 9);
            case 10: return new ScallopShape(0, 3, 10);
            case 11: return new ScallopShape(0, 3, 11);
            case 12: return new ScallopShape(0, 3, 12);
            case 13: return new ScallopShape(0, 3, 13);
            case 14: return new ScallopShape(0, 3, 14);
            case 15: return new ScallopShape(0, 3, 15);
            case 16: return new ScallopShape(0, 3, 16);
            case 17: return new ScallopShape(0, 3, 17);
            case 18: return new ScallopShape(0, 3, 18);
            case 19: return new ScallopShape(0, 3, 19);
            case 20: return new ScallopShape(0, 3, 20);
            case 21: return new ScallopShape(0, 3, 21);
            case 22: return new ScallopShape(0, 3, 22);
            case 23: return new ScallopShape(0, 3, 23);
            case 24: return new ScallopShape(0, 3, 24);
            case 25: return new ScallopShape(0, 3, 25);
            case 26: return new ScallopShape(0, 3, 26);
            case 27: return new ScallopShape(0, 3, 27);
            case 28: return new ScallopShape(0, 3, 28);
            // The default branch catches every variant other than 0 to 28, including negative and
            // larger values, so all of them share the spec built with 29. This matches the default
            // branches in getCode and isEnabled.
            default: return new ScallopShape(0, 3, 29);
        }
    }

    @Override
    public final int getCode() {
        switch (variant) {
            case  0: return 210;
            case  1: return 211;
            case  2: return 212;
            case  3: return 213;
            case  4: return 214;
            case  5: return 215;
            case  6: return 216;
            case  7: return 217;
            case  8: return 218;
            case  9: return 219;
            case 10: return 201;
            case 11: return 220;
            case 12: return 221;
            case 13: return 222;
            case 14: return 223;
            case 15: return 224;
            case 16: return 225;
            case 17: return 226;
            case 18: return 202;
            case 19: return 203;
            case 20: return 204;
            case 21: return 205;
            case 22: return 206;
            case 23: return 207;
            case 24: return 208;
            case 25: return 209;
            case 26: return 200;
            case 27: return 100;
            case 28: return 110;
            // Any variant outside 0 to 28, negative ones included, gets code 111, so such values
            // cannot be told apart by code. Codes do not follow variant order: variant 10 gives
            // 201, variants 18 to 25 give 202 to 209, and variant 26 gives 200. Keep this table in
            // step with the other two switches when adding a variant.
            default: return 111;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (variant) {
            case  0: return true;
            case  1: return true;
            case  2: return true;
            case  3: return true;
            case  4: return true;
            case  5: return true;
            case  6: return true;
            case  7: return true;
            case  8: return true;
            case  9: return true;
            case 10: return true;
            case 11: return true;
            case 12: return true;
            case 13: return true;
            case 14: return true;
            case 15: return true;
            case 16: return true;
            case 17: return true;
            case 18: return true;
            case 19: return true;
            case 20: return true;
            case 21: return true;
            case 22: return true;
            case 23: return true;
            case 24: return true;
            case 25: return true;
            // Variant 26 (code 200) is the only variant that returns false. Every other value,
            // including any that falls to the default branch, is enabled.
            case 26: return false;
            case 27: return true;
            case 28: return true;
            default: return true;
        }
    }

}
