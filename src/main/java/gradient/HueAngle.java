/*
 * Normalizes an angle into 0–359 degrees, adding 360 to negative remainders (−30 → 330), and
 * stores its five-degree sector (330 → 66).
 */
package gradient;

public final class HueAngle {
    public int degrees;
    public int sector;

    public final void setDegrees(int angle) {
        int normalized = angle % 360;
        this.degrees = normalized;
        if (normalized < 0) {
            normalized += 360;
        }
        this.degrees = normalized;
        this.sector = normalized / 5;
    }
}
