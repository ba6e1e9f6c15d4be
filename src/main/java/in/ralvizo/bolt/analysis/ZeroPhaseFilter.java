package in.ralvizo.bolt.analysis;

import java.util.Arrays;

/**
 * Zero-phase filtering: the signal runs through the filter forwards and then backwards, so the
 * phase shifts cancel and the magnitude response is applied twice.
 */
public final class ZeroPhaseFilter {

    private ZeroPhaseFilter() {
    }

    /**
     * Filters x forwards and backwards with numerator b and denominator a (highest power first).
     * The signal is extended at both ends by its point reflection, 3 * (order) samples long, and
     * each pass starts from the filter's steady state for its first sample, so the ends do not
     * ring.
     */
    public static double[] filter(double[] b, double[] a, double[] x) {
        int n = x.length;
        int taps = Math.max(a.length, b.length);
        double[] nb = new double[taps];
        double[] na = new double[taps];
        for (int i = 0; i < taps; i++) {
            nb[i] = (i < b.length ? b[i] : 0) / a[0];
            na[i] = (i < a.length ? a[i] : 0) / a[0];
        }
        int pad = Math.max(0, Math.min(3 * (taps - 1), n - 1));
        double[] ext = new double[n + 2 * pad];
        System.arraycopy(x, 0, ext, pad, n);
        for (int i = 0; i < pad; i++) {
            ext[i] = 2 * x[0] - x[pad - i];
            ext[pad + n + i] = 2 * x[n - 1] - x[n - 2 - i];
        }
        double[] state = steadyState(nb, na);
        double[] y = run(nb, na, state, ext);
        reverse(y);
        y = run(nb, na, state, y);
        reverse(y);
        return Arrays.copyOfRange(y, pad, pad + n);
    }

    /**
     * Moving average over five samples, narrowed near the ends so that it stays centred: the first
     * and last samples are kept, their neighbours average three.
     */
    public static double[] smooth(double[] x) {
        double[] y = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            int half = Math.min(2, Math.min(i, x.length - 1 - i));
            double sum = 0;
            for (int j = i - half; j <= i + half; j++) {
                sum += x[j];
            }
            y[i] = sum / (2 * half + 1);
        }
        return y;
    }

    /** Transposed direct form II, started from the state scaled by the first input. */
    private static double[] run(double[] b, double[] a, double[] unitState, double[] x) {
        double[] z = new double[unitState.length];
        for (int k = 0; k < z.length; k++) {
            z[k] = unitState[k] * (x.length > 0 ? x[0] : 0);
        }
        double[] y = new double[x.length];
        for (int i = 0; i < x.length; i++) {
            double out = b[0] * x[i] + (z.length > 0 ? z[0] : 0);
            for (int k = 0; k < z.length; k++) {
                z[k] = b[k + 1] * x[i] - a[k + 1] * out + (k + 1 < z.length ? z[k + 1] : 0);
            }
            y[i] = out;
        }
        return y;
    }

    /**
     * The delay state after a constant input of 1 has run long enough for the output to settle:
     * the settled output is sum(b) / sum(a), taken as 0 where sum(a) is within rounding of 0 (a
     * filter that blocks DC), and each delay holds the sum over the later taps of b[k] - a[k] * out.
     */
    private static double[] steadyState(double[] b, double[] a) {
        double sumA = 0;
        double sumB = 0;
        double sumAbsA = 0;
        for (int i = 0; i < a.length; i++) {
            sumA += a[i];
            sumB += b[i];
            sumAbsA += Math.abs(a[i]);
        }
        double out = Math.abs(sumA) <= a.length * Math.ulp(sumAbsA) ? 0 : sumB / sumA;
        double[] z = new double[b.length - 1];
        for (int k = z.length - 1; k >= 0; k--) {
            z[k] = b[k + 1] - a[k + 1] * out + (k + 1 < z.length ? z[k + 1] : 0);
        }
        return z;
    }

    private static void reverse(double[] y) {
        for (int i = 0, j = y.length - 1; i < j; i++, j--) {
            double t = y[i];
            y[i] = y[j];
            y[j] = t;
        }
    }
}
