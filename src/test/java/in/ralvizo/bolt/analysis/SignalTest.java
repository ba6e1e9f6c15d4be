/*
 * Each test feeds small inputs with known answers to FastFourierTransform, ZeroPhaseFilter,
 * Complex and ExtremaFinder. The FFT works in place on an array whose slot 0 is unused, with
 * interleaved real and imaginary parts; powerSpectrum and frequencies turn its result into bins
 * and hertz. ZeroPhaseFilter.filter takes b and a coefficient arrays and an input, and returns a
 * new array of the same length.
 */
package in.ralvizo.bolt.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The transforms and filters the pulse, ECG and respiration analysers run on. */
public class SignalTest {

    @Test
    public void fftMatchesTheDiscreteFourierTransform() {
        // slot 0 unused; re at 2i+1, im at 2i+2
        double[] data = {0, 1, 0, 2, 0, 3, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The transform runs in place over 8 complex points, which needs 2 × 8 + 1 = 17 slots.
        FastFourierTransform.transform(data, 8);
        // These values are the forward DFT with a negative exponent. For example, X1 = 1 +
        // 2e^(−iπ/4) + 3e^(−iπ/2) + 4e^(−3iπ/4) = −0.4142 − 7.2426i.
        double[] expected = {10, 0, -0.41421356, -7.24264069, -2, 2, 2.41421356, -1.24264069,
            -2, 0, 2.41421356, 1.24264069, -2, -2, -0.41421356, 7.24264069};
        for (int i = 0; i < 16; i++) {
            assertEquals(expected[i], data[i + 1], 1e-8);
        }
    }

    @Test
    public void dominantBinFallsOnTheSignalFrequency() {
        int n = 256;
        // Real samples go to the odd slots and the imaginary slots stay zero, matching the layout
        // above.
        double[] data = new double[2 * n + 1];
        for (int i = 0; i < n; i++) {
            data[2 * i + 1] = Math.sin(2 * Math.PI * 25 * i / FastFourierTransform.SAMPLE_RATE);
        }
        FastFourierTransform.transform(data, n);
        // powerSpectrum covers bins 0 up to n/2; with a 1e-9 tolerance the strongest bin has to
        // map to exactly 25 Hz through frequencies.
        SignalPeak peak = BoltCore.maxPeak(FastFourierTransform.powerSpectrum(n / 2 + 1, data));
        assertEquals(25.0, FastFourierTransform.frequencies(n / 2 + 1)[peak.index], 1e-9);
    }

    @Test
    public void zeroPhaseFilterRunsBothWaysFromTheSteadyState() {
        double[] b = {0.0674552738890719, 0.1349105477781438, 0.0674552738890719};
        double[] a = {1.0, -1.1429805025399011, 0.41280159809618877};
        // butter(2, 0.2) over a step, as forward-backward filtering with odd padding of 6 gives it
        double[] expected = {0.000155898782536, 0.103385565725394, 0.239626929661291, 0.420769195010055,
            0.623503261164749, 0.803521207217925, 0.929805001083871, 0.999704063664534, 1.027919824702435,
            1.032881627580136};
        assertArrayEquals(expected, ZeroPhaseFilter.filter(b, a, new double[] {0, 0, 0, 0, 1, 1, 1, 1, 1, 1}), 1e-9);
        // b sums to about 0.2698, and so does a (1 − 1.1430 + 0.4128), so the gain at zero
        // frequency is 1 and a constant passes unchanged.
        assertArrayEquals(new double[] {7, 7, 7, 7, 7}, ZeroPhaseFilter.filter(b, a, new double[] {7, 7, 7, 7, 7}), 1e-9);
    }

    @Test
    public void ecgFiltersKeepACleanEcgFiniteWithItsRPeaksInPlace() {
        // EcgAnalyzer's stages at 500 Hz: butter(4, 0.01 / 250) high-pass, whose a sums to exactly 0, then butter(4, 51 / 250)
        double[] hpB = {0.9998358259334345, -3.999343303733738, 5.9990149556006065, -3.999343303733738, 0.9998358259334345};
        double[] hpA = {1.0, -3.9996716249111524, 5.999014928647483, -3.9990149825563233, 0.9996716788199924};
        double[] lpB = {0.005160387077553623, 0.020641548310214492, 0.03096232246532174, 0.020641548310214492, 0.005160387077553623};
        double[] lpA = {1.0, -2.3373111142850673, 2.263195519073959, -1.0242748024219508, 0.18095659087391697};
        // the same high-pass two ulps away in its last pole product (still stable), as another runtime may design it
        double[] hpANear = hpA.clone();
        // Two nextUp steps move the coefficient up by two ulps, enough to change rounding inside
        // the filter without changing its response.
        hpANear[4] = Math.nextUp(Math.nextUp(hpA[4]));
        // 4 s at 75 bpm: an R wave every 400 samples on a 0.3 mV offset
        double[] ecg = new double[2000];
        for (int i = 0; i < ecg.length; i++) {
            // d is the distance to the nearest R centre; Java's % keeps the sign (0 gives −200),
            // which the square removes, and exp(−d²/32) makes each wave a few samples wide.
            double d = (i - 200) % 400;
            ecg[i] = 0.3 + 1.2 * Math.exp(-d * d / 32.0);
        }
        // Both denominators must pass, so the result does not depend on the last bits of the
        // high-pass design.
        for (double[] a : new double[][] {hpA, hpANear}) {
            // A constant offset must come out of the high-pass as zero within 1e-9 at every
            // sample.
            for (double y : ZeroPhaseFilter.filter(hpB, a, new double[] {1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5})) {
                assertEquals(0, y, 1e-9);
            }
            double[] flt = ZeroPhaseFilter.filter(lpB, lpA, ZeroPhaseFilter.filter(hpB, a, ecg));
            // Each window r ± 200 holds a single R wave centred at r; after both zero-phase stages
            // its maximum may move by at most 2 samples.
            for (int r = 200; r < ecg.length; r += 400) {
                int peak = r - 200;
                for (int i = r - 200; i < r + 200; i++) {
                    assertTrue(Double.isFinite(flt[i]));
                    peak = flt[i] > flt[peak] ? i : peak;
                }
                assertEquals(r, peak, 2);
            }
        }
    }

    @Test
    public void complexArithmeticForThePoles() {
        // (1 + 2i)² = 1 + 4i − 4 = −3 + 4i, so 1 + 2i is the principal root.
        Complex root = new Complex(-3, 4).sqrt();
        assertEquals(1, root.getReal(), 1e-12);
        assertEquals(2, root.getImaginary(), 1e-12);
        // The result −2 + 2i equals (1 + i)(0 + i)(2 + 0i), pairing the entries of the two arrays
        // as real and imaginary parts.
        Complex p = Complex.product(new double[] {1, 0, 2}, new double[] {1, 1, 0});
        assertEquals(-2, p.getReal(), 1e-12);
        assertEquals(2, p.getImaginary(), 1e-12);
        // 1 / (2i) = −0.5i.
        Complex q = new Complex(1, 0).divide(new Complex(0, 2));
        assertEquals(-0.5, q.getImaginary(), 1e-12);
        // A tolerance of 0 requires reciprocal to give bit-for-bit the same value as divide.
        assertEquals(q.getImaginary(), new Complex(0, 2).reciprocal().getImaginary(), 0);
    }

    @Test
    public void extremaSkipPlateausThatKeepRising() {
        // The plateau at indices 1–2 falls afterwards and counts as a maximum at its first index.
        // The plateau at 5–6 keeps rising to 4, so only index 7 is a maximum there. The plateau at
        // 3–4 rises afterwards, giving the single minimum at index 3.
        double[] x = {0, 2, 2, 1, 1, 3, 3, 4, 0};
        assertArrayEquals(new int[] {1, 7}, ExtremaFinder.maxima(x));
        assertArrayEquals(new int[] {3}, ExtremaFinder.minima(x));
    }
}
