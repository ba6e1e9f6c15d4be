package in.ralvizo.bolt.analysis;

/**
 * Evaluates a fitted polynomial over a set of points.
 */
public final class Convolution {

    private Convolution() {
    }

    /** p(x[i]) for each point, with the coefficients highest power first (Horner's rule). */
    public static double[] convolve(double[] coefficients, double[] x) {
        double[] y = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            double v = 0;
            for (double c : coefficients) {
                v = v * x[i] + c;
            }
            y[i] = v;
        }
        return y;
    }
}
