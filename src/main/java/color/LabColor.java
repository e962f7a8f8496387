/*
 * Converts one packed ARGB int to CIE L*a*b* in the constructor and exposes L*, a*, b* and alpha
 * through first() to fourth(). Each channel is linearised by linear(), mixed into XYZ relative to
 * the white point, then passed through f().
 */
package color;

/**
 * A packed ARGB pixel as CIE L*a*b* (sRGB, D65 white) plus its alpha on the same 0-100 scale as L*.
 */
public final class LabColor {
    private final double l;
    private final double a;
    private final double b;
    private final double alpha;

    public LabColor(int argb) {
        double r = linear((argb >> 16) & 0xff);
        double g = linear((argb >> 8) & 0xff);
        double bl = linear(argb & 0xff);
        // For opaque white 0xFFFFFFFF every channel linearises to 1, so fx, fy and fz are all
        // about 1, giving L* 100 and a*, b* near 0.
        double fx = f((0.4124 * r + 0.3576 * g + 0.1805 * bl) / 0.95047);
        double fy = f(0.2126 * r + 0.7152 * g + 0.0722 * bl);
        double fz = f((0.0193 * r + 0.1192 * g + 0.9505 * bl) / 1.08883);
        l = 116 * fy - 16;
        a = 500 * (fx - fy);
        b = 200 * (fy - fz);
        // Alpha 0xFF gives 100 and 0x80 (128) gives about 50.2.
        alpha = ((argb >>> 24) & 0xff) * 100 / 255.0;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double f(double t) {
        return t > 216 / 24389.0 ? Math.cbrt(t) : (24389 / 27.0 * t + 16) / 116;
    }

    public double first() {
        return l;
    }

    public double second() {
        return a;
    }

    public double third() {
        return b;
    }

    public double fourth() {
        return alpha;
    }
}
