/*
 * Checks BoltCore's search, peak and statistics helpers against values worked out by hand from a
 * short fixed signal. Range helpers take a start and end index into the whole array and report
 * indices into that whole array, not into the range.
 */
package in.ralvizo.bolt.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class BoltCoreTest {

    /**
     * Indices 0 to 7: there are two equal 5s at indices 3 and 4, crests at 1, 3 and 6, and bases
     * at 2 and 5.
     */
    private static final double[] SIGNAL = {0, 3, 1, 5, 5, 2, 4, 1};

    @Test
    public void rangeSearchesReportAbsoluteIndicesOverHalfOpenRanges() {
        // The tie between the 5s at indices 3 and 4 resolves to the first one.
        assertEquals(3, BoltCore.maxPeak(SIGNAL).index);
        // The range 5 to 8 covers 2, 4, 1; the 4 is reported at its absolute index 6.
        assertEquals(6, BoltCore.rangeMax(SIGNAL, 5, 8).index());
        assertEquals(4, BoltCore.maxInRange(SIGNAL, 5, 7).value, 0);
        assertEquals(2, BoltCore.minPeakBetween(SIGNAL, 1, 3).index());
        // Start equal to end is an empty range and gives NaN instead of throwing.
        assertTrue(Double.isNaN(BoltCore.minInRange(SIGNAL, 4, 4).value));
        // Range 1 to 4 covers 3, 1, 5, giving the differences 1 − 3 = −2 and 5 − 1 = 4; index 4 is
        // excluded.
        assertArrayEquals(new double[] {-2, 4}, BoltCore.rangeDiff(SIGNAL, 1, 4), 0);
    }

    @Test
    public void extremaSplitIntoCrestsAndBases() {
        ArrayList<Integer> peaks = BoltCore.findPeaks(SIGNAL);
        // Index 3 begins the plateau of 5s and is kept while index 4 is not; the list mixes crests
        // and bases until selectPeaks splits them.
        assertEquals(Arrays.asList(1, 2, 3, 5, 6), peaks);
        assertEquals(Arrays.asList(1, 3, 6), BoltCore.selectPeaks(peaks, SIGNAL, true));
        assertEquals(Arrays.asList(2, 5), BoltCore.selectPeaks(peaks, SIGNAL, false));
    }

    @Test
    public void listStatistics() {
        ArrayList<Double> list = new ArrayList<>(Arrays.asList(2.0, 4.0, 4.0, 4.0, 5.0, 5.0, 7.0, 9.0));
        // The mean is 40 / 8 = 5. The squared deviations 9, 1, 1, 1, 0, 0, 4, 16 sum to 32, and
        // the std divides by n − 1 = 7. The median averages the middle 4.0 and 5.0.
        assertEquals(5.0, BoltCore.listMean(list), 1e-12);
        assertEquals(Math.sqrt(32.0 / 7), BoltCore.listStd(list), 1e-12);
        assertEquals(4.5, BoltCore.listMedian(list), 0);
        assertEquals(7, BoltCore.listMax(list).index());
        // Indices 1 to 4 cover 4, 4, 4, so the average is 4.0.
        assertEquals(4.0, BoltCore.averageRange(list, 1, 4), 0);
    }

    @Test
    public void detrendRemovesTheStraightLine() {
        double[] x = {1, 3, 2, 4};
        // detrend works in place. The least-squares line through 1, 3, 2, 4 has slope 0.8 and
        // passes through 1.3, 2.1, 2.9, 3.7, which leaves the residuals −0.3, 0.9, −0.9, 0.3.
        BoltCore.detrend(x);
        assertArrayEquals(new double[] {-0.3, 0.9, -0.9, 0.3}, x, 1e-12);
    }
}
