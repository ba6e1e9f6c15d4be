package in.ralvizo.bolt.analysis;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The library's licence gate and the statistics and peak helpers its analysers share.
 *
 * No licence key is held here, so validateLicense refuses every key and nothing is ever
 * validated; checkLicense, verifyLicense and init therefore refuse too.
 *
 * Range helpers take a half-open range [from, to) and report the absolute index of what they
 * find; callers subtract the range start where they need a relative one. On equal values the
 * first occurrence wins. An empty range gives index from and value NaN.
 */
public final class BoltCore {

    private static final String NOT_LICENSED = "Product Not Licensed";

    private BoltCore() {
    }

    public static void validateLicense(String key, String productCode) throws VitalsLicenseException {
        throw new VitalsLicenseException(NOT_LICENSED);
    }

    public static void checkLicense() throws VitalsLicenseException {
        throw new VitalsLicenseException(NOT_LICENSED);
    }

    public static void verifyLicense() throws VitalsLicenseException {
        checkLicense();
    }

    public static void init() throws VitalsLicenseException {
        checkLicense();
    }

    // ---- peaks ----

    public static SignalPeak maxPeak(double[] a) {
        return extreme(a, 0, a.length, true);
    }

    public static SignalPeak minPeak(double[] a) {
        return extreme(a, 0, a.length, false);
    }

    public static SignalPeak findPeak(double[] a) {
        return maxPeak(a);
    }

    public static SignalPeak arrayMax(double[] a) {
        return maxPeak(a);
    }

    public static SignalPeak maxInRange(double[] a, int from, int to) {
        return extreme(a, from, to, true);
    }

    public static SignalPeak minInRange(double[] a, int from, int to) {
        return extreme(a, from, to, false);
    }

    public static SignalPeak rangeMax(double[] a, int from, int to) {
        return maxInRange(a, from, to);
    }

    public static SignalPeak maxPeakBetween(double[] a, int from, int to) {
        return maxInRange(a, from, to);
    }

    public static SignalPeak minPeakBetween(double[] a, int from, int to) {
        return minInRange(a, from, to);
    }

    /** Largest value of the list and its position in it. */
    public static SignalPeak listMax(ArrayList<Double> list) {
        return maxPeak(toArray(list, 0, list.size()));
    }

    public static double maxValue(ArrayList<Double> list) {
        return listMax(list).value;
    }

    private static SignalPeak extreme(double[] a, int from, int to, boolean max) {
        SignalPeak peak = new SignalPeak(from, Double.NaN);
        for (int i = from; i < to; i++) {
            if (i == from || (max ? a[i] > peak.value : a[i] < peak.value)) {
                peak.index = i;
                peak.value = a[i];
            }
        }
        return peak;
    }

    /** Indices of all local maxima and minima, in ascending order. */
    public static ArrayList<Integer> findPeaks(double[] a) {
        ArrayList<Integer> peaks = new ArrayList<Integer>();
        for (int i : ExtremaFinder.maxima(a)) {
            peaks.add(i);
        }
        for (int i : ExtremaFinder.minima(a)) {
            peaks.add(i);
        }
        Collections.sort(peaks);
        return peaks;
    }

    /** The crests (maxima) or, with crests false, the bases (minima) among the given extrema. */
    public static ArrayList<Integer> selectPeaks(ArrayList<Integer> peaks, double[] a, boolean crests) {
        ArrayList<Integer> selected = new ArrayList<Integer>();
        for (int i : peaks) {
            // An extremum that rose from its left neighbour is a crest.
            if ((a[i] > a[i - 1]) == crests) {
                selected.add(i);
            }
        }
        return selected;
    }

    // ---- statistics ----

    public static double arrayMean(double[] a) {
        double sum = 0;
        for (double v : a) {
            sum += v;
        }
        return sum / a.length;
    }

    public static double listMean(ArrayList<Double> list) {
        return arrayMean(toArray(list, 0, list.size()));
    }

    /** Mean of list[from, to). */
    public static double averageRange(ArrayList<Double> list, int from, int to) {
        return arrayMean(toArray(list, from, to));
    }

    /** Sample standard deviation (n - 1 in the divisor). */
    public static double listStd(ArrayList<Double> list) {
        double mean = listMean(list);
        double sum = 0;
        for (double v : list) {
            sum += (v - mean) * (v - mean);
        }
        return Math.sqrt(sum / (list.size() - 1));
    }

    public static double listMedian(ArrayList<Double> list) {
        double[] sorted = toArray(list, 0, list.size());
        Arrays.sort(sorted);
        int mid = sorted.length / 2;
        return (sorted.length % 2 == 1) ? sorted[mid] : (sorted[mid - 1] + sorted[mid]) / 2.0;
    }

    public static boolean isSorted(double[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i] < a[i - 1]) {
                return false;
            }
        }
        return true;
    }

    /** Differences of neighbouring samples: a[i + 1] - a[i], one fewer than the input. */
    public static double[] diff(double[] a) {
        return rangeDiff(a, 0, a.length);
    }

    public static double[] differences(double[] a) {
        return diff(a);
    }

    /** Differences of neighbouring samples of a[from, to). */
    public static double[] rangeDiff(double[] a, int from, int to) {
        double[] d = new double[Math.max(0, to - from - 1)];
        for (int i = 0; i < d.length; i++) {
            d[i] = a[from + i + 1] - a[from + i];
        }
        return d;
    }

    /** Removes the least-squares straight line from the signal, in place. */
    public static void detrend(double[] a) {
        int n = a.length;
        double meanX = (n - 1) / 2.0;
        double meanY = arrayMean(a);
        double sxy = 0;
        double sxx = 0;
        for (int i = 0; i < n; i++) {
            sxy += (i - meanX) * (a[i] - meanY);
            sxx += (i - meanX) * (i - meanX);
        }
        double slope = (sxx == 0) ? 0 : sxy / sxx;
        for (int i = 0; i < n; i++) {
            a[i] -= meanY + slope * (i - meanX);
        }
    }

    private static double[] toArray(ArrayList<Double> list, int from, int to) {
        double[] a = new double[to - from];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(from + i);
        }
        return a;
    }
}
