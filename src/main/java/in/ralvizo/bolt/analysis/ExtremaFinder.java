package in.ralvizo.bolt.analysis;

import java.util.ArrayList;

/**
 * Finds the local maxima and minima of a signal. The end samples are never extrema, and a flat top
 * or bottom counts once, at its first sample.
 */
public final class ExtremaFinder {

    private ExtremaFinder() {
    }

    /** Indices of the local maxima, in ascending order. */
    public static int[] maxima(double[] x) {
        return extrema(x, 1.0);
    }

    /** Indices of the local minima, in ascending order. */
    public static int[] minima(double[] x) {
        return extrema(x, -1.0);
    }

    private static int[] extrema(double[] x, double sign) {
        ArrayList<Integer> found = new ArrayList<Integer>();
        for (int i = 1; i < x.length - 1; i++) {
            if (sign * (x[i] - x[i - 1]) <= 0) {
                continue;
            }
            // Walk over a plateau to the first sample that differs.
            int j = i + 1;
            while (j < x.length && x[j] == x[i]) {
                j++;
            }
            if (j < x.length && sign * (x[i] - x[j]) > 0) {
                found.add(i);
            }
        }
        int[] indices = new int[found.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = found.get(i);
        }
        return indices;
    }
}
