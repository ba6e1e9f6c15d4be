package in.ralvizo.bolt.analysis;

/**
 * Radix-2 FFT on interleaved complex data with the slot at index 0 unused: sample i has its real
 * part at 2i+1 and its imaginary part at 2i+2, so n samples need 2n+1 slots.
 */
public final class FastFourierTransform {

    /**
     * Sample rate, in Hz, of the frequency axis. The callers pass none; the blood-pressure band
     * edges in PulseAnalyzer ((f +/- 0.3) / 100, normalised to Nyquist) put it at 200 Hz.
     */
    static final double SAMPLE_RATE = 200.0;

    public FastFourierTransform() {
    }

    /**
     * Replaces data with its discrete Fourier transform X[k] = sum x[j] e^(-2 pi i jk / n). n must
     * be a power of two.
     */
    public static void transform(double[] data, int n) {
        // Bit-reversal permutation
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                swap(data, 2 * i + 1, 2 * j + 1);
                swap(data, 2 * i + 2, 2 * j + 2);
            }
        }
        // Butterflies
        for (int len = 2; len <= n; len <<= 1) {
            int half = len / 2;
            for (int k = 0; k < half; k++) {
                double angle = -2 * Math.PI * k / len;
                double wr = Math.cos(angle);
                double wi = Math.sin(angle);
                for (int start = 0; start < n; start += len) {
                    int a = 2 * (start + k);
                    int b = 2 * (start + k + half);
                    double tr = data[b + 1] * wr - data[b + 2] * wi;
                    double ti = data[b + 1] * wi + data[b + 2] * wr;
                    data[b + 1] = data[a + 1] - tr;
                    data[b + 2] = data[a + 2] - ti;
                    data[a + 1] += tr;
                    data[a + 2] += ti;
                }
            }
        }
    }

    private static void swap(double[] data, int i, int j) {
        double t = data[i];
        data[i] = data[j];
        data[j] = t;
    }

    /**
     * Single-sided amplitude spectrum of the first len bins: |X[k]|, doubled for the bins between
     * 0 and the last, which stand for both the positive and the negative frequency.
     */
    public static double[] spectrum(int len, double[] data) {
        double[] amplitude = new double[len];
        for (int k = 0; k < len; k++) {
            amplitude[k] = Math.hypot(data[2 * k + 1], data[2 * k + 2]);
            if (k > 0 && k < len - 1) {
                amplitude[k] *= 2;
            }
        }
        return amplitude;
    }

    /** The squares of the single-sided amplitude spectrum. */
    public static double[] powerSpectrum(int len, double[] data) {
        double[] power = spectrum(len, data);
        for (int k = 0; k < len; k++) {
            power[k] *= power[k];
        }
        return power;
    }

    /** Frequency in Hz of each of len bins spanning 0 to the Nyquist frequency. */
    public static double[] frequencies(int len) {
        double[] f = new double[len];
        for (int k = 0; k < len; k++) {
            f[k] = (len > 1) ? (SAMPLE_RATE / 2) * k / (len - 1) : 0;
        }
        return f;
    }
}
