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
     * the solution of (I - A^T) z = b[1..] - a[1..] * b[0], A the companion matrix of a, solved by
     * Gaussian elimination with partial pivoting. It holds for every stable filter, also where
     * sum(a) rounds to 0 (a high-pass with a very low cut-off), which a DC gain of sum(b) / sum(a)
     * would turn into NaN.
     */
    private static double[] steadyState(double[] b, double[] a) {
        int n = b.length - 1;
        double[][] m = new double[n][n + 1];
        for (int i = 0; i < n; i++) {
            m[i][i] = 1;
            m[i][0] += a[i + 1];
            if (i + 1 < n) {
                m[i][i + 1] -= 1;
            }
            m[i][n] = b[i + 1] - a[i + 1] * b[0];
        }
        for (int c = 0; c < n; c++) {
            int pivot = c;
            for (int r = c + 1; r < n; r++) {
                if (Math.abs(m[r][c]) > Math.abs(m[pivot][c])) {
                    pivot = r;
                }
            }
            double[] t = m[c];
            m[c] = m[pivot];
            m[pivot] = t;
            for (int r = c + 1; r < n; r++) {
                double f = m[r][c] / m[c][c];
                for (int k = c; k <= n; k++) {
                    m[r][k] -= f * m[c][k];
                }
            }
        }
        double[] z = new double[n];
        for (int r = n - 1; r >= 0; r--) {
            double sum = m[r][n];
            for (int k = r + 1; k < n; k++) {
                sum -= m[r][k] * z[k];
            }
            z[r] = sum / m[r][r];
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
