package in.ralvizo.bolt.analysis;

/**
 * Tapers a signal towards its ends before filtering.
 */
public final class Windowing {

    private Windowing() {
    }

    /** Returns the signal multiplied by a symmetric Hamming window of its own length. */
    public static double[] apply(double[] x) {
        double[] y = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            double w = (x.length > 1) ? 0.54 - 0.46 * Math.cos(2 * Math.PI * i / (x.length - 1)) : 1;
            y[i] = x[i] * w;
        }
        return y;
    }
}
