package in.ralvizo.bolt.matrix;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

/**
 * It provide hypotenuse for two numbers without underflow or overflow.
 */
public final class Hypot {

    /**
     * sqrt(x*x + y*y) calculated with precision.
     *
     * @param x length of one leg
     * @param y length of other leg
     * @return the calculated hypotenuse.
     * @throws in.ralvizo.bolt.vitalslicense.VitalsLicenseException
     */
    public static double hypot(double x, double y) throws VitalsLicenseException {
        BoltCore.checkLicense();
        double result = 0;
        double xabs = Math.abs(x); // Absolute value of X
        double yabs = Math.abs(y); // Absolute value of Y

        // Dividing by the larger magnitude keeps |r| <= 1, so r*r cannot overflow. x = 3e200, y =
        // 4e200 gives r = 0.75 and 4e200 * 1.25 = 5e200, where x*x alone would be infinite.
        if (xabs > yabs) {
            double r = y / x;
            result = Math.abs(x) * Math.sqrt((r * r) + 1); // X value greater in magnitude
        } else if (y != 0) {
            double r = x / y;
            result = Math.abs(y) * Math.sqrt((r * r) + 1); // Y value greater in magnitude
        } else {
            result = 0; // Special case - sqrt(0^2 + 0^2)
        }
        return result;
    }
}
