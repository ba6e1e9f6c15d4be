/*
 * Turns raw ECG samples into two kinds of output: processStream returns one second of band-passed,
 * baseline-corrected signal per call, and analyze returns an ECGData with rhythm flags and
 * delineated beats. processStream keeps state between calls: historyBuffer holds the raw samples
 * that came before the batch, needsPrefill tells it to reseed that history, and recordedSamples
 * holds the raw samples the last pass consumed. analyze copies the input and hands it to
 * diagnoseSignal. diagnoseSignal prunes noisy stretches with pruneExtremaByThreshold and
 * pruneSamplesByThreshold, finds R peaks with detectQrsPeaks, finds Q and S around each R-R pair
 * and calls delineateTWave, which in turn calls delineatePWave. It then combines the per-beat
 * counts into the recording-level flags. Both public entry points are synchronized and store their
 * elapsed time in processingSeconds.
 */
package in.ralvizo.bolt.ecg;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.analysis.FilterDesigner;
import in.ralvizo.bolt.analysis.FilterDesigner.FilterType;
import in.ralvizo.bolt.analysis.SignalPeak;
import in.ralvizo.bolt.analysis.ZeroPhaseFilter;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.ArrayList;

/**
 * ECG signal processing engine: band-pass filtering with baseline removal,
 * Pan-Tompkins style QRS detection, P/QRS/T/U delineation and rhythm
 * diagnosis.
 *
 * Diagnoses are flags defined in ECGData.ECG_DIAGNOSIS.
 */
public final class EcgAnalyzer {

    /**
     * isLoggable relies on this order. A configured level from INFO to DEBUG admits messages of
     * its own level and of the levels declared from INFO up to it, VERBOSE admits every message,
     * and NONE admits none.
     */
    public enum LogLevel {
        NONE,
        INFO,
        WARN,
        ERROR,
        DEBUG,
        VERBOSE
    }

    /**
     * Order handed to FilterDesigner for the high-pass and low-pass stages of processStream; the
     * baseline stage uses order 1 whatever this is.
     */
    static int filterOrder = 4;
    public static double gain = 1;

    /**
     * Configurable Log Level
     */
    LogLevel logLevel = LogLevel.NONE;

    /**
     * Samples per second
     */
    private int sampleRate = 500;

    /**
     * Duration of the last processing call in seconds
     */
    public double processingSeconds = 0;

    public double resultScore = 0;
    public double auxScore = 0;

    /**
     * Static, so all instances share it. At 500 Hz detectQrsPeaks rounds 0.15 * 500 to a 75-sample
     * averaging window.
     */
    private static double integrationWindowSeconds = 0.15; // moving-window integration width

    /**
     * When true, the next processStream call rebuilds historyBuffer from the first three seconds
     * of its own input before filtering. The constructor and resetBuffer set it, and seeding
     * clears it.
     */
    private boolean needsPrefill = true;

    /**
     * Any exception from BoltCore.verifyLicense propagates, so the constructor yields no analyzer
     * unless that call returns normally.
     */
    public EcgAnalyzer() throws VitalsLicenseException {
        BoltCore.verifyLicense();
        sampleRate = 500;
        needsPrefill = true;
    }

    /**
     * Only raises the flag. The old history is replaced, not emptied, when the next processStream
     * call reseeds it.
     */
    public final void resetBuffer() {
        needsPrefill = true;
    }

    /**
     * Raw samples that precede the current batch, prepended in processStream so the zero-phase
     * filters have context before the output region. After seeding its length stays at 3 *
     * sampleRate, because each output sample removes one entry from the front and appends one at
     * the back.
     */
    private ArrayList<Double> historyBuffer = null;
    /**
     * Raw input samples taken into the history during the latest processStream pass, at most
     * sampleRate of them.
     */
    private ArrayList<Double> recordedSamples = new ArrayList<>();

    /**
     * Returns a new list, so changes made by the caller do not reach the internal record.
     */
    public final ArrayList<Double> getRecordedSamples() {
        return new ArrayList<>(recordedSamples);
    }

    /**
     * Decides whether a message of level ll is printed under the configured logLevel. For example,
     * with logLevel WARN, INFO and WARN pass, while ERROR and DEBUG fall through to false.
     */
    private boolean isLoggable(LogLevel ll) {
        if (logLevel == LogLevel.NONE) {
            return false;
        }
        if (logLevel == LogLevel.VERBOSE) {
            return true;
        }
        if (ll == LogLevel.INFO && logLevel == LogLevel.INFO) {
            return true;
        }
        if ((ll == LogLevel.INFO || ll == LogLevel.WARN) && logLevel == LogLevel.WARN) {
            return true;
        }
        if ((ll == LogLevel.INFO || ll == LogLevel.WARN || ll == LogLevel.ERROR) && logLevel == LogLevel.ERROR) {
            return true;
        }
        if ((ll == LogLevel.INFO || ll == LogLevel.WARN || ll == LogLevel.ERROR || ll == LogLevel.DEBUG) && logLevel == LogLevel.DEBUG) {
            return true;
        }
        return false;
    }

    /**
     * Filters history plus batch as one array and returns the sampleRate baseline-corrected
     * samples that sit right after the history, which is the first second of the batch. The
     * history then advances by those same raw samples, so consecutive calls emit consecutive
     * seconds only if each batch starts one second after the last. checkNoise adds two extra
     * filter stages in front. Every exception, including the length check, is caught, logged and
     * turned into an empty list.
     */
    public final synchronized ArrayList<Double> processStream(ArrayList<Double> ecgRecords, boolean checkNoise) {

        double[] ecg;

        // Start time read in the finally block.
        long tt = System.currentTimeMillis();

        try {
            // At least four seconds are needed (2000 samples at 500 Hz): seeding reads the first
            // three seconds and the output loop reads the first sampleRate samples.
            if (ecgRecords.size() < sampleRate * 4) {
                throw new IllegalArgumentException("Samples too less to compute");
            }

            if (needsPrefill) {
                // 1500 samples at 500 Hz.
                int winSize = sampleRate * 3;
                historyBuffer = new ArrayList<>(winSize);
                for (int i = 0; i < winSize; i++) {
                    historyBuffer.add(ecgRecords.get(i));
                }
                needsPrefill = false;
            }

            // History first, then the batch. For example, 1500 history samples plus 2000 new ones
            // give a 3500-sample array.
            ecg = new double[historyBuffer.size() + ecgRecords.size()];

            int k = 0;
            for (int i = 0; i < historyBuffer.size(); i++) {
                ecg[k++] = historyBuffer.get(i);
            }
            for (int i = 0; i < ecgRecords.size(); i++) {
                ecg[k++] = ecgRecords.get(i);
            }

            // Runs two second-order coefficient sets through ZeroPhaseFilter one after the other,
            // the second on the output of the first, and replaces ecg with the result.
            if(checkNoise) {
                //two-stage IIR pre-filter
                double[] A = new double[]{0.9911,  -1.6036,  0.9911};
                double[] B = new double[]{1.0000,  -1.6036,  0.9822};
                double[] flt = ZeroPhaseFilter.filter(A, B, ecg);

                double[] B1 = new double[]{0.9893,  -1.4424,  0.9893};
                double[] A1 = new double[]{1.0000,  -1.4424,  0.9787};
                flt = ZeroPhaseFilter.filter(B1, A1, flt);
                ecg = flt;
            }


            /* filtering, cut-offs scaled by the nyquist frequency:
            1)  high-pass: 0.01 Hz
            2)  low-pass: 51 Hz
            3)  baseline: 1st order low-pass at 0.3 Hz
             */
            double[] w = new double[]{0.01 / (sampleRate / 2), 0};
            // Cut-offs are normalised by sampleRate / 2, which is integer division. At 500 Hz the
            // high-pass value is 0.01 / 250 = 4e-5. The second element of w stays 0 for every
            // stage.
            double[] flt = filterSignal(filterOrder, w, FilterType.HIGHPASS, ecg);

            // w is reused for the next stage: 51 / 250 = 0.204 at 500 Hz.
            w[0] = 51.0 / (sampleRate / 2);
            flt = filterSignal(filterOrder, w, FilterType.LOWPASS, flt);

            w[0] = 0.3 / (sampleRate / 2);
            // A first-order low-pass at 0.3 / 250 = 0.0012 follows the slow baseline of flt, which
            // is subtracted sample by sample below.
            double[] baseARR = filterSignal(1, w, FilterType.LOWPASS, flt);

            ArrayList<Double> retVal = new ArrayList<>();
            // Cleared before the loop, so if an exception stops the loop midway the record holds
            // only the samples reached.
            recordedSamples.clear();
            // Adding historyBuffer.size() skips the history prefix. That size is read on every
            // pass but does not change, because each pass removes one entry and adds one.
            for (int i = 0; i < sampleRate; i++) {
                //filtered signal minus its baseline
                retVal.add(flt[i + historyBuffer.size()] - baseARR[i + historyBuffer.size()]);

                //push to history buffer
                historyBuffer.remove(0);
                // The history advances with raw input, not filtered values, so the next call
                // filters from raw data again.
                historyBuffer.add(ecgRecords.get(i));
                recordedSamples.add(ecgRecords.get(i));
            }

            return retVal;
        } catch (ArrayIndexOutOfBoundsException ex) {
            // The stack trace prints whatever logLevel is. The log line only prints at ERROR,
            // DEBUG or VERBOSE.
            ex.printStackTrace();
            if (isLoggable(LogLevel.ERROR)) {
                System.out.println("ArrayIndexOutOfBoundsException:" + ex.getMessage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (isLoggable(LogLevel.ERROR)) {
                System.out.println("Exception:" + ex.getMessage());
            }
        } finally {
            //elapsed milliseconds
            double tsec = System.currentTimeMillis() - tt;
            //elapsed seconds
            tsec = tsec / 1000.0;
            // Runs on every exit path, including the normal return and the empty-list return after
            // a failure.
            this.processingSeconds = tsec;
            if (isLoggable(LogLevel.DEBUG)) {
                System.out.println("Process time (seconds) - ECG:" + tsec);
            }
        }
        // Reached only after an exception, so callers get an empty list instead of an exception.
        return new ArrayList<>();
    }

    /**
     * Diagnoses an ECG recording.
     *
     * @param ecgRecords ECG samples, at least three seconds at the sample rate
     *                   (1500 samples at 500 Hz).
     *
     * @return ECG diagnosis flags with the cleaned signal and the delineated
     * segments; INVALID_ECG when the analysis fails.
     */
    public final synchronized ECGData analyze(ArrayList<Double> ecgRecords) {

        double[] ecg;

        long tt = System.currentTimeMillis();

        try {

            // A shorter input throws here, and the catch below turns that into an INVALID_ECG
            // result.
            if (ecgRecords.size() < sampleRate * 3) {
                throw new IllegalArgumentException("Samples too less to compute");
            }

            // diagnoseSignal overwrites samples of this array while pruning noise; the caller's
            // list is only read.
            ecg = new double[ecgRecords.size()];

            for (int i = 0; i < ecgRecords.size(); i++) {
                ecg[i] = ecgRecords.get(i);
            }

            //diagnose arrhythmic conditions:
            return diagnoseSignal(ecg);

        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
            if (isLoggable(LogLevel.ERROR)) {
                System.out.println("ArrayIndexOutOfBoundsException:" + ex.getMessage());
            }
            ECGData res = new ECGData();
            // Assignment, not OR, so INVALID_ECG is the only flag set on a failure.
            res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.INVALID_ECG.getValue();
            return res;
        } catch (Exception ex) {
            ex.printStackTrace();
            if (isLoggable(LogLevel.ERROR)) {
                System.out.println("Exception:" + ex.getMessage());
            }
            ECGData res = new ECGData();
            res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.INVALID_ECG.getValue();
            return res;
        } finally {
            //elapsed milliseconds
            double tsec = System.currentTimeMillis() - tt;
            //elapsed seconds
            tsec = tsec / 1000.0;
            // Set on both the normal return and the failure returns.
            this.processingSeconds = tsec;
            if (isLoggable(LogLevel.DEBUG)) {
                System.out.println("Process time (seconds) - ECG:" + tsec);
            }
        }
    }

    //Design a filter and apply it to the signal
    private static double[] filterSignal(int order, double[] cutoffs, FilterType filterType, double[] flt) throws VitalsLicenseException {
        // FilterDesigner.design fills bArr and returns the other coefficient array. The returned
        // array goes to ZeroPhaseFilter as the first argument and the copied list as the second.
        ArrayList<Double> bArr = new ArrayList<>();
        double[] aArr = FilterDesigner.design(order, cutoffs, filterType, bArr);
        double[] bArr_pFall = new double[bArr.size()];
        for (int i = 0; i < bArr_pFall.length; i++) {
            bArr_pFall[i] = bArr.get(i);
        }
        bArr.clear();
        flt = ZeroPhaseFilter.filter(aArr, bArr_pFall, flt);
        return flt;
    }


    /**
     * Removes extrema beyond noiseTHFilt (above it when hasPositivePeaks, below it otherwise),
     * zeroes the signal around each one in flt and records every zeroed index in
     * listCorruptSamples. noisyIdx is built in ascending order and taken from its end, so removing
     * an extremum never shifts positions still waiting. The first and last extrema are wiped out
     * to the signal edge, starting at most 40 samples from the neighbouring extremum. A middle
     * extremum is wiped from just after its left neighbour to just before its right one. The edge
     * cases read that neighbour, so they rely on at least two extrema being present.
     */
    private static void pruneExtremaByThreshold(double[] flt,
            ArrayList<Double> yExtrmInGap,
            ArrayList<Integer> xExtrmInGap,
            ArrayList<Integer> listCorruptSamples,
            double noiseTHFilt, boolean hasPositivePeaks) {

        ArrayList<Integer> noisyIdx = new ArrayList<>();
        //collect extrema beyond the threshold
        for (int i = 0; i < yExtrmInGap.size(); i++) {
            if (hasPositivePeaks && yExtrmInGap.get(i) > noiseTHFilt) {
                noisyIdx.add(i);
            }
            if (hasPositivePeaks == false && yExtrmInGap.get(i) < noiseTHFilt) {
                noisyIdx.add(i);
            }
        }
        int k, hrmBdng2, idx;
        // Example: extrema at 100, 400, 700 and 1000 with indices 1 and 3 over the threshold. The
        // first pass takes index 3, sets k = min(1000, 700 + 40) = 740, zeroes 740 up to
        // flt.length - 2 and drops that extremum. The second pass zeroes 101 through 699 and drops
        // the extremum at 400.
        while (noisyIdx.size() > 0) {
            if (noisyIdx.get(noisyIdx.size() - 1) > 0 && noisyIdx.get(noisyIdx.size() - 1) == (xExtrmInGap.size() - 1)) {
                //last extremum is noise: wipe from near the previous extremum to the end
                k = xExtrmInGap.get(xExtrmInGap.size() - 1);
                hrmBdng2 = xExtrmInGap.get(xExtrmInGap.size() - 2);

                // Pulls the start back so it lies no more than 40 samples after the previous
                // extremum; k ends at min(last, previous + 40).
                while (k > hrmBdng2 + 40) {
                    k--;
                }

                // Stops before the final sample, so the wipe covers k up to flt.length - 2.
                for (; k < flt.length - 1; k++) {
                    listCorruptSamples.add(k);
                    flt[k] = 0;
                }

                //wipe-out peaks
                xExtrmInGap.remove(xExtrmInGap.size() - 1);
                yExtrmInGap.remove(yExtrmInGap.size() - 1);
                noisyIdx.remove(noisyIdx.size() - 1);
            } else if (noisyIdx.get(noisyIdx.size() - 1) == 0 && xExtrmInGap.size() > 0) {
                //first extremum is noise: wipe from near the next extremum back to the start
                k = xExtrmInGap.get(0);
                hrmBdng2 = xExtrmInGap.get(1);

                // Mirror of the trailing case: k ends at max(first, second - 40), and the wipe
                // runs from there down to index 0.
                while (k < hrmBdng2 - 40) {
                    k++;
                }

                for (; k >= 0; k--) {
                    listCorruptSamples.add(k);
                    flt[k] = 0;
                }

                //wipe-out peaks
                xExtrmInGap.remove(0);
                yExtrmInGap.remove(0);
                noisyIdx.remove(noisyIdx.size() - 1);
            } else {
                //middle noise peaks
                hrmBdng2 = noisyIdx.get(noisyIdx.size() - 1);
                //after the previous extremum
                k = xExtrmInGap.get(hrmBdng2 - 1) + 1;
                //before the next extremum
                idx = xExtrmInGap.get(hrmBdng2 + 1) - 1;

                //eliminate peak
                for (; k <= idx; k++) {
                    listCorruptSamples.add(k);
                    flt[k] = 0;
                }

                //wipe out peaks
                xExtrmInGap.remove(hrmBdng2);
                yExtrmInGap.remove(hrmBdng2);
                noisyIdx.remove(noisyIdx.size() - 1);
            }
        }
    }

    //Zero samples beyond the threshold relative to the given extrema
    private static void pruneSamplesByThreshold(double[] flt,
            ArrayList<Double> yExtrmInGap, ArrayList<Integer> xExtrmInGap, ArrayList<Integer> listCorruptSamples,
            double noiseTHFltA1, boolean hasPositivePeaks) {

        // Unlike pruneExtremaByThreshold, this scans every sample of flt, so it also catches
        // samples beyond the threshold that were never chosen as extrema.
        int k, hrmBdng2;

        //indices of samples beyond the threshold
        ArrayList<Integer> xPeakA1 = new ArrayList<>();

        for (int i = 0; i < flt.length; i++) {
            if (hasPositivePeaks && flt[i] > noiseTHFltA1) {
                xPeakA1.add(i);
            }
            if (hasPositivePeaks == false && flt[i] < noiseTHFltA1) {
                xPeakA1.add(i);
            }
        }

        // xPeakA1 is ascending and consumed from its end, each branch dropping the over-threshold
        // indices its wipe covers, until either list is empty.
        while (xExtrmInGap.size() > 0 && xPeakA1.size() > 0) {
            //noise after the last extremum
            if (xPeakA1.get(xPeakA1.size() - 1) > xExtrmInGap.get(xExtrmInGap.size() - 1)) {
                // Example: last extremum at 900 and last over-threshold sample at 1200 give k =
                // 940. Every over-threshold index from 940 on is dropped, and samples 940 up to
                // flt.length - 2 are zeroed.
                k = xPeakA1.get(xPeakA1.size() - 1);
                hrmBdng2 = xExtrmInGap.get(xExtrmInGap.size() - 1);

                while (k > hrmBdng2 + 40) {
                    k--;
                }

                while (xPeakA1.size() > 0 && xPeakA1.get(xPeakA1.size() - 1) >= k) {
                    xPeakA1.remove(xPeakA1.size() - 1);
                }

                //wipe to the end
                for (; k < flt.length - 1; k++) {
                    listCorruptSamples.add(k);
                    flt[k] = 0;
                }
            } //noise before the first extremum
            else if (xPeakA1.get(xPeakA1.size() - 1) < xExtrmInGap.get(0)) {
                // Example: first extremum at 300 and remaining last over-threshold sample at 100
                // give k = 260, so samples 260 down to 0 are zeroed and indices up to 260 are
                // dropped.
                k = xPeakA1.get(xPeakA1.size() - 1);
                hrmBdng2 = xExtrmInGap.get(0);

                while (k < hrmBdng2 - 40) {
                    k++;
                }

                while (xPeakA1.size() > 0 && xPeakA1.get(xPeakA1.size() - 1) <= k) {
                    xPeakA1.remove(xPeakA1.size() - 1);
                }

                //wipe back to the start
                for (; k >= 0; k--) {
                    listCorruptSamples.add(k);
                    flt[k] = 0;
                }
            } //noise between two extrema
            else {
                // Finds the pair of extrema that strictly encloses the last over-threshold index.
                // It then drops every over-threshold index from the left extremum upward, zeroes
                // x[i] + 1 through x[i + 1] - 2, and removes the left extremum from both lists.
                for (int i = 0; i < xExtrmInGap.size() - 1; i++) {
                    if (xPeakA1.get(xPeakA1.size() - 1) > xExtrmInGap.get(i) && xPeakA1.get(xPeakA1.size() - 1) < xExtrmInGap.get(i + 1)) {
                        hrmBdng2 = xExtrmInGap.get(i);

                        while (xPeakA1.size() > 0 && xPeakA1.get(xPeakA1.size() - 1) >= hrmBdng2)
                        {
                            xPeakA1.remove(xPeakA1.size() - 1);
                        }

                        for (k = xExtrmInGap.get(i) + 1; k < xExtrmInGap.get(i + 1) - 1; k++) {
                            listCorruptSamples.add(k);
                            flt[k] = 0;
                        }

                        xExtrmInGap.remove(i);
                        yExtrmInGap.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Works on ecg in place. Noise pruning zeroes samples, those samples are removed, R peaks are
     * found on what remains, each R-R pair becomes an ECGSegment, and recording-level counts and
     * medians decide the flags OR-ed into res.DiagnosedCondition. Early results: ASYSTOLE when no
     * extremum survives pruning, POSSIBLE_ABNORMALITY when under two seconds remain or no R peak
     * is found, and INVALID_ECG when fewer than two segments exist or the summed BPM is below 1.
     */
    private ECGData diagnoseSignal(double[] ecg) throws VitalsLicenseException {
        ArrayList<Double> yExtrm = new ArrayList<>();
        ArrayList<Integer> xExtrm = new ArrayList<>();
        ArrayList<Integer> listCorruptSamples = new ArrayList<>();

        //coarse maxima of the raw signal
        findPeaks(ecg, sampleRate / 2, yExtrm, xExtrm);
        for (int i = yExtrm.size() - 1; i >= 0; i--) {
            if (yExtrm.get(i) < 0.00025) {
                yExtrm.remove(i);
                xExtrm.remove(i);
            }
        }

        //noise removal: fixed limits first, then mean + 2 SD of the extrema
        double noiseTH = 2.42;
        if (yExtrm.size() > 0) {
            pruneExtremaByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, 2.42, true);
        }
        if (yExtrm.size() > 0) {
            pruneExtremaByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, -2.42, false);
        }
        if (yExtrm.size() > 0) {
            double sd = BoltCore.listStd(yExtrm);
            // Computed once from the survivors of the fixed-limit stages. For example, mean 1.0
            // and SD 0.2 give 1.4.
            noiseTH = BoltCore.listMean(yExtrm) + sd * 2.0;
            pruneExtremaByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, noiseTH, true);
        }
        if (yExtrm.size() > 0) {
            pruneExtremaByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, noiseTH, true);
        }
        if (yExtrm.size() > 0) {
            pruneSamplesByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, noiseTH, true);
        }
        if (yExtrm.size() > 0) {
            // The lower limit is the negative of the tallest surviving maximum, so any sample
            // deeper than that peak is high gets zeroed.
            pruneSamplesByThreshold(ecg, yExtrm, xExtrm, listCorruptSamples, -BoltCore.listMax(yExtrm).value, false);
        }

        ECGData res = new ECGData();
        if (yExtrm.size() <= 0) {
            res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.ASYSTOLE.getValue();
            res.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
            return res;
        }

        //mark the corrupt samples and drop them
        for (int i = 0; i < listCorruptSamples.size(); i++) {
            // Every corrupt index gets a marker value, and every sample equal to it is left out of
            // cleanList. This closes the gaps and shifts later samples to lower indices, so all
            // positions found from here on refer to the shortened signal.
            ecg[listCorruptSamples.get(i)] = 22342.0;
        }
        ArrayList<Double> cleanList = new ArrayList<>();
        listCorruptSamples.clear();
        for (int i = 0; i < ecg.length; i++) {
            double val = ecg[i];
            if (val != 22342.0) {
                cleanList.add(val);
            }
        }
        int size = cleanList.size();
        double[] flt = new double[size];
        for (int i = 0; i < cleanList.size(); i++) {
            flt[i] = cleanList.get(i);
        }
        // res.ECG holds the shortened signal; the T-amplitude checks at the end index into it with
        // segment positions.
        for (int i = 0; i < size; i++) {
            res.ECG.add(flt[i]);
        }
        yExtrm.clear();
        xExtrm.clear();
        // Under two seconds of clean signal (1000 samples at 500 Hz) gives a result with the
        // cleaned signal but no segments.
        if (cleanList.size() < sampleRate * 2) {
            res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
            return res;
        }

        //R peaks
        detectQrsPeaks(flt, yExtrm, xExtrm);
        if (yExtrm.size() > 0 && xExtrm.size() > 0) {
            // Keeps R peaks at least half as high as the tallest. For example, a tallest peak of
            // 1.2 drops every peak below 0.6.
            double minPeak = BoltCore.listMax(yExtrm).value * 0.5;
            for (int i = yExtrm.size() - 1; i >= 0; i--) {
                if (yExtrm.get(i) < minPeak) {
                    yExtrm.remove(i);
                    xExtrm.remove(i);
                }
            }
            for (int i = xExtrm.size() - 2; i > 1; i--) {
                int next;
                for (double rate = 1.0 / ((xExtrm.get(i + 1) - xExtrm.get(i)) / sampleRate / 60); i >= 0
                        && rate > 500.0; rate = 1.0 / ((xExtrm.get(next) - xExtrm.get(i)) / sampleRate / 60), i--) {
                    next = i + 1;
                    if (!(xExtrm.get(next) < minPeak)) {
                        break;
                    }
                    xExtrm.remove(next);
                    yExtrm.remove(next);
                }
            }

            // hrvList and rrList get the R-R time in seconds only for beats that pass the
            // amplitude test below. prList gets a PR value for every segment with a P wave and a
            // next Q.
            ArrayList<Double> hrvList = new ArrayList<>();
            ArrayList<Double> prList = new ArrayList<>();
            ArrayList<Double> rrList = new ArrayList<>();
            int totalSamples = 0;
            int totalP = 0;
            //delineate each R-R interval
            for (int n = 1; n < xExtrm.size(); n++) {
                int rStart = xExtrm.get(n - 1);
                int rEnd = xExtrm.get(n);
                if (rEnd >= rStart) {
                    ECGSegment segment = new ECGSegment();
                    int prevR;
                    // The backward Q search may not pass the R before rStart; the first segment is
                    // bounded by index 0.
                    if (n > 1) {
                        prevR = xExtrm.get(n - 2);
                    } else {
                        prevR = 0;
                    }

                    //Q: walk back from R
                    int q;
                    // Moves left from R - 1 and breaks at the first sample that is not positive
                    // and whose left neighbour is not lower, a non-positive local minimum. The q++
                    // after the loop then steps one sample back toward R.
                    for (q = rStart - 1; q > prevR; q--) {
                        if (!(flt[q] > 0.0) && !(flt[q - 1] < flt[q])) {
                            break;
                        }
                    }
                    q++;
                    segment.Q = q;
                    if (q > prevR && flt[q] < 0.0) {
                        segment.Q = q;
                    }
                    // From just left of Q, climbs leftward while the left neighbour is higher, so
                    // startQ marks the top of the descent into Q.
                    segment.startQ = segment.Q - 1;
                    while (segment.startQ > prevR && flt[segment.startQ - 1] > flt[segment.startQ]) {
                        segment.startQ--;
                    }
                    segment.startR = rStart;
                    segment.endR = rEnd;

                    //S: walk forward from R
                    segment.S = rStart;
                    // Moves right from R while the sample is positive or still falling, without
                    // reaching the sample before the next R; the S++ then steps one further.
                    int sLimit = rEnd - 1;
                    while (segment.S < sLimit && (flt[segment.S] > 0.0 || flt[segment.S] > flt[segment.S + 1])) {
                        segment.S++;
                    }
                    segment.S++;
                    // If S is negative and before the next R, endS is the first non-negative
                    // sample after it. Otherwise endS stays 0, which later skips T delineation and
                    // the QRS width.
                    if (rEnd > segment.S && flt[segment.S] < 0.0) {
                        segment.endS = segment.S;
                        while (flt[segment.endS] < 0.0) {
                            segment.endS++;
                        }
                    } else {
                        segment.endS = 0;
                    }

                    //Q of the next complex: walk back from the next R
                    segment.nQ = sLimit;
                    int half = rEnd / 2;
                    while ((segment.nQ > half && flt[segment.nQ] > 0.0) || flt[segment.nQ] > flt[segment.nQ - 1]) {
                        segment.nQ--;
                    }
                    segment.nQ++;
                    // If nQ is negative, startnQ becomes the first sample of the negative run that
                    // ends at nQ. Otherwise nQ is reset to 0 and startnQ is not set here.
                    if (segment.nQ > half && flt[segment.nQ] < 0.0) {
                        segment.startnQ = segment.nQ - 1;
                        while (flt[segment.startnQ] < 0.0) {
                            segment.startnQ--;
                        }
                        segment.startnQ++;
                    } else {
                        segment.nQ = 0;
                    }

                    // T, U and P waves are found only here, and delineatePWave is reached only
                    // through delineateTWave. Segments without both endS and startnQ, in that
                    // order, therefore get no P waves in this class.
                    if (segment.endS > 0 && segment.startnQ > 0 && segment.startnQ > segment.endS) {
                        delineateTWave(segment, flt);
                        if (segment.endT > 0) {
                            res.SegmentsWithT++;
                        }
                        if (segment.endU > 0) {
                            res.SegmentsWithU++;
                        }
                    }
                    totalP += segment.P.size();
                    if (segment.P.size() == 0) {
                        res.SegmentsWithNoP++;
                    } else if (segment.P.size() > 1) {
                        res.SegmentsWithMoreThanOneP++;
                    }

                    if (segment.Q > 0 && segment.endS > 0) {
                        // Widths are kept in minutes: samples / (sampleRate * 60). For example, 50
                        // samples give 50 / 30000 = 0.00167. The limits 0.0008 and 0.005 are 24
                        // and 150 samples at 500 Hz.
                        segment.QRS = (segment.endS - segment.startQ) * 1.0 / (sampleRate * 60.0);
                    }
                    // A QRS still at 0 is below 0.0008, so such a segment is both flagged
                    // irregular and counted in SegmentsWithNoQRS.
                    if (segment.QRS < 0.0008 || segment.QRS > 0.005) {
                        segment.IrregularQRS = true;
                    }
                    if (segment.QRS == 0.0) {
                        res.SegmentsWithNoQRS++;
                    }
                    if (segment.QRS > 0.0 && segment.QRS < 0.0008) {
                        res.SegmentsWithShortQRS++;
                    }
                    if (segment.QRS > 0.005) {
                        res.SegmentsWithWideQRS++;
                    }
                    if (segment.Q > 0 && segment.endT > 0) {
                        segment.QT = (segment.endT - segment.startQ) * 1.0 / (sampleRate * 60.0);
                    }
                    if (segment.endT > 0 && segment.endS > 0 && segment.endT > segment.endS) {
                        // STS is in samples, while ST uses the same minute scale as QRS and QT.
                        segment.STS = segment.endT - segment.endS;
                        segment.ST = (segment.endT - segment.endS) * 1.0 / (sampleRate * 60.0);
                    }
                    if (segment.P.size() > 0 && segment.startnQ > 0) {
                        // Uses the last P wave, the one nearest the next Q, since delineatePWave
                        // leaves P in ascending position order. PR * 60 is seconds, so more than
                        // 0.2 s (over 100 samples at 500 Hz) counts as prolonged.
                        segment.PRS = segment.startnQ - segment.P.get(segment.P.size() - 1).endP;
                        segment.PR = (segment.startnQ - segment.P.get(segment.P.size() - 1).startP) * 1.0
                                / (sampleRate * 60.0);
                        prList.add(segment.PR);
                        if (segment.PR * 60.0 > 0.2) {
                            res.SegmentsWithProlongedPR++;
                        }
                    }
                    // The segment interval starts at Q's onset when one was found and otherwise at
                    // R, and ends at the next R.
                    segment.startI = rStart;
                    if (segment.startQ > 0) {
                        segment.startI = segment.startQ;
                    }
                    segment.endI = rEnd;
                    int rrSamples = rEnd - rStart;
                    totalSamples += rrSamples;
                    // && binds before ||. A beat counts toward rate and HRV when its R amplitude
                    // exceeds 0.0015, or exceeds 0.0005 while endS - startQ is over 25 samples.
                    if (flt[segment.startR] > 0.0005 && segment.endS - segment.startQ > 25
                            || flt[segment.startR] > 0.0015) {
                        rrList.add(rEnd * 1.0 / sampleRate - rStart * 1.0 / sampleRate);
                        // For example, a 400-sample R-R interval at 500 Hz gives 30000 / 400 = 75
                        // BPM, with an HRV value of 400 / 500 = 0.8 s.
                        segment.BPM = Math.round(sampleRate * 60.0 / rrSamples);
                        res.BPM += segment.BPM;
                        segment.HRV = 1.0 / sampleRate * rrSamples;
                        hrvList.add(segment.HRV);
                    }
                    res.ecgSegment.add(segment);
                    res.DiagnosedCondition |= segment.DiagnosedCondition;
                }
            }

            // Needs at least two segments and a summed BPM of at least 1; otherwise the result is
            // INVALID_ECG below.
            if (res.ecgSegment.size() >= 2 && !(res.BPM < 1.0)) {
                //rhythm statistics
                double hrvMedian = BoltCore.listMedian(hrvList);
                // A beat is irregular outside ±20 % of the median R-R time. For example, a median
                // of 0.8 s accepts 0.64 to 0.96 s.
                double hrvLow = hrvMedian * 0.8;
                double hrvHigh = hrvMedian * 1.2;
                double prMedian;
                // prMedian is 0 when no segment produced a PR, which collapses the PR band to 0.
                if (prList.size() > 0) {
                    prMedian = BoltCore.listMedian(prList);
                } else {
                    prMedian = 0.0;
                }
                double prLow = 0.8 * prMedian;
                double prHigh = prMedian * 1.2;
                // Beat bounds for 240 and 350 atrial beats per minute, scaled to the summed R-R
                // time. For example, 9 s gives 36 and 52 (52.5 truncated).
                int sampleSeconds = totalSamples / sampleRate;
                int minAtrialBeats = sampleSeconds * 240 / 60;
                int maxAtrialBeats = sampleSeconds * 350 / 60;
                res.SampleTime = sampleSeconds;
                for (int n = 0; n < res.ecgSegment.size(); n++) {
                    ECGSegment segment = res.ecgSegment.get(n);
                    if (segment.PR < prLow || segment.PR > prHigh) {
                        segment.IrregularPR = true;
                        res.SegmentsWithIrregularPR++;
                    }
                    if (segment.HRV < hrvLow || segment.HRV > hrvHigh) {
                        segment.IrregularRhythm = true;
                        res.SegmentsWithIrregularRhythm++;
                    }
                    // Counts each place where PR rises from one segment to the next.
                    if (n > 0 && res.ecgSegment.get(n - 1).PR < res.ecgSegment.get(n).PR) {
                        res.SegmentsWithIncreasingPR++;
                    }
                }
                // A recording-level flag needs more than 10 % of the segments plus one. For
                // example, 12 segments give a limit of 2, so at least 3 irregular segments.
                int irregularLimit = (int) (res.ecgSegment.size() * 0.1) + 1;
                if (res.SegmentsWithIrregularRhythm > irregularLimit) {
                    res.IrregularRhythm = true;
                }
                if (res.SegmentsWithIrregularPR > irregularLimit) {
                    res.IrregularPR = true;
                }
                // With 12 segments these limits come out as 9 (short and wide QRS), 3 and 5 (P
                // anomalies), 5 (quality), 3 (low increasing-PR) and 7 (PR).
                int shortQrsLimit = (int) (res.ecgSegment.size() * 0.7) + 1;
                int wideQrsLimit = (int) (res.ecgSegment.size() * 0.7) + 1;
                int pAnomalyLimit = (int) (res.ecgSegment.size() * 0.2) + 1;
                int pAnomalyLimitHigh = (int) (res.ecgSegment.size() * 0.4) + 1;
                int qualityLimit = (int) (res.ecgSegment.size() * 0.4) + 1;
                int increasingPrLimitLow = (int) (res.ecgSegment.size() * 0.2) + 1;
                int prLimit = (int) (res.ecgSegment.size() * 0.5) + 1;

                //sample standard deviation of the RR intervals
                double rrStd;
                if (rrList.size() > 0) {
                    double rrMean = BoltCore.listMean(rrList);
                    double sum = 0.0;
                    for (int j = 0; j < rrList.size(); j++) {
                        sum += Math.pow(rrMean - rrList.get(j), 2.0);
                    }
                    // Divides by n - 1. A single R-R value gives 0 / 0, which is NaN, and NaN
                    // fails the rrStd > 0.1 test below.
                    rrStd = Math.sqrt(sum / (rrList.size() - 1));
                } else {
                    rrStd = 0.0;
                }
                // Averages over every segment, including those that added no BPM. For example, 10
                // segments where 8 contributed 90 each give 720 / 10 = 72.
                res.BPM /= (double) res.ecgSegment.size();
                res.BPM = Math.round(res.BPM);
                // RRMean and SDNN are converted from seconds to milliseconds.
                res.RRMean = BoltCore.listMean(rrList) * 1000.0;
                res.SDNN = BoltCore.listStd(rrList) * 1000.0;
                res.SDNNL = "ms";
                // Seconds between the first and last R in list order.
                res.TotalRRDurationInSec = 1.0 / sampleRate
                        * (xExtrm.get(xExtrm.size() - 1) - xExtrm.get(0));
                res.HRV = BoltCore.listMean(hrvList);
                // A recording that is poor on QRS, PR and rhythm at once and has too few P waves
                // returns POSSIBLE_ABNORMALITY without any per-segment diagnosis.
                if (res.SegmentsWithNoQRS + res.SegmentsWithShortQRS + res.SegmentsWithWideQRS >= qualityLimit
                        && res.SegmentsWithIrregularPR >= qualityLimit && res.SegmentsWithIrregularRhythm >= qualityLimit
                        && totalP < minAtrialBeats) {
                    res.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    return res;
                }

                //per-segment diagnosis
                for (int n = 0; n < res.ecgSegment.size(); n++) {
                    ECGSegment segment = res.ecgSegment.get(n);
                    // && binds before ||. Fibrillation needs either an irregular rhythm with many
                    // P waves and many multi-P segments, or an R-R SD above 0.1 s with P waves
                    // above the lower atrial bound.
                    if (res.IrregularRhythm && totalP > maxAtrialBeats && res.SegmentsWithMoreThanOneP > pAnomalyLimitHigh
                            || rrStd > 0.1 && totalP > minAtrialBeats) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.ATRIAL_FIBRILLATION.getValue();
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithT < qualityLimit && totalP > minAtrialBeats && totalP < maxAtrialBeats) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.ATRIAL_FLUTTER.getValue();
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithIncreasingPR > prLimit && res.SegmentsWithProlongedPR > prLimit
                            && segment.P.size() > 1 && segment.PR * 60.0 > 0.2) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithIncreasingPR < increasingPrLimitLow && res.SegmentsWithProlongedPR > prLimit
                            && segment.P.size() > 1 && segment.PR * 60.0 > 0.2) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimit && (res.SegmentsWithShortQRS
                            > shortQrsLimit && segment.QRS < 0.0008 && segment.P.size() != 1 && segment.BPM < 50.0)) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimit
                            && res.SegmentsWithShortQRS > shortQrsLimit && segment.QRS < 0.0008 && segment.P.size() != 1
                            && segment.BPM > 90.0 && segment.BPM < 151.0) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (!res.IrregularRhythm && res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimitHigh
                            && res.SegmentsWithShortQRS + res.SegmentsWithWideQRS > shortQrsLimit
                            && (segment.QRS < 0.0008 || segment.QRS > 0.005) && segment.P.size() != 1
                            && segment.BPM > 150.0) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (!res.IrregularRhythm && (res.SegmentsWithWideQRS > wideQrsLimit
                            && res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimit && segment.P.size() != 1
                            && (segment.QRS > 0.005 && segment.BPM < 50.0))) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithWideQRS > wideQrsLimit
                            && res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimit && segment.P.size() != 1
                            && segment.QRS > 0.005 && segment.BPM > 119.0 && segment.BPM < 151.0) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.IrregularRhythm && res.SegmentsWithWideQRS > 0
                            && res.SegmentsWithMoreThanOneP + res.SegmentsWithNoP > pAnomalyLimitHigh && segment.QRS > 0.005) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.IrregularRhythm && res.IrregularPR && res.SegmentsWithShortQRS > 0
                            && segment.QRS <= 0.0008) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.IrregularPR && res.SegmentsWithShortQRS > shortQrsLimit && segment.P.size() == 1
                            && segment.QRS < 0.0008) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    } else if (res.SegmentsWithProlongedPR > prLimit && segment.PR * 60.0 > 0.2 && segment.P.size() == 1) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                    }
                    // Both the averaged and the segment's own BPM must cross 50 or 90; bradycardia
                    // is tested first.
                    if (res.BPM < 50.0 && segment.BPM < 50.0) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.BRADYCARDIA.getValue();
                    } else if (res.BPM > 90.0 && segment.BPM > 90.0) {
                        segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.TACHYCARDIA.getValue();
                    }
                    res.DiagnosedCondition |= segment.DiagnosedCondition;
                }

                //otherwise normal rhythm: extra P waves become T and U; then check the T amplitude
                for (int n = 0; n < res.ecgSegment.size(); n++) {
                    ECGSegment segment = res.ecgSegment.get(n);
                    if ((res.DiagnosedCondition == ECGData.ECG_DIAGNOSIS.NORMAL.getValue()
                            || res.DiagnosedCondition == ECGData.ECG_DIAGNOSIS.BRADYCARDIA.getValue()
                            || res.DiagnosedCondition == ECGData.ECG_DIAGNOSIS.TACHYCARDIA.getValue())
                            && segment.P.size() > 1) {
                        if (segment.T <= 0) {
                            segment.T = segment.P.get(0).P;
                            segment.startT = segment.P.get(0).startP;
                            segment.endT = segment.P.get(0).endP;
                            res.SegmentsWithT++;
                            segment.P.remove(0);
                            if (segment.P.size() == 1) {
                                res.SegmentsWithMoreThanOneP--;
                            }
                        }
                        if (segment.P.size() > 1 && segment.U <= 0) {
                            segment.U = segment.P.get(0).P;
                            segment.startU = segment.P.get(0).startP;
                            segment.endU = segment.P.get(0).endP;
                            segment.P.remove(0);
                            if (segment.P.size() == 1) {
                                res.SegmentsWithMoreThanOneP--;
                            }
                        }
                        while (segment.P.size() > 1) {
                            segment.P.remove(0);
                        }
                        // Reset inside the loop, so every multi-P segment reclassified here clears
                        // the whole count.
                        res.SegmentsWithMoreThanOneP = 0;
                    }
                    // Reads amplitudes from res.ECG, the cleaned signal. T is tall when it exceeds
                    // 1.5 times the R amplitude (for example, R 0.8 needs T above 1.2), and a
                    // negative T adds POSSIBLE_ABNORMALITY. Both checks clear the NORMAL bit.
                    if (segment.T > 0 && segment.T < res.ECG.size()) {
                        if (res.ECG.get(segment.startR) * 1.5 < res.ECG.get(segment.T)) {
                            segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.TALL_T_WAVE_DETECTED.getValue();
                            res.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.TALL_T_WAVE_DETECTED.getValue();
                            res.DiagnosedCondition &= ~ECGData.ECG_DIAGNOSIS.NORMAL.getValue();
                        }
                        if (res.ECG.get(segment.T) < 0.0) {
                            segment.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                            res.DiagnosedCondition |= ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
                            res.DiagnosedCondition &= ~ECGData.ECG_DIAGNOSIS.NORMAL.getValue();
                        }
                    }
                }
                return res;
            }
            // Fewer than two segments, or a summed BPM under 1.
            res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.INVALID_ECG.getValue();
            return res;
        }
        // detectQrsPeaks found no R peak.
        res.DiagnosedCondition = ECGData.ECG_DIAGNOSIS.POSSIBLE_ABNORMALITY.getValue();
        yExtrm.clear();
        xExtrm.clear();
        return res;
    }

    /**
     * Full linear convolution: the output has signal.length + kernel.length - 1 entries, so a
     * 5-tap kernel on 1000 samples gives 1004. Output index i lines up with input index i -
     * (kernel.length - 1) at the kernel's last tap.
     */
    private static double[] convolve(double[] signal, double[] kernel) {

        int n = signal.length + kernel.length - 1;
        double[] y = new double[n];

        int kernelMiddleIndex = kernel.length - 1;
        for (int i = 0; i < n; i++) {
            // j1 = min(kernel.length - 1, i) and j2 = max(0, i - (kernel.length - 1)), so j1 + j2
            // = i throughout the inner loop and y[i] sums signal[j2] * kernel[i - j2].
            int j1 = kernelMiddleIndex - Math.max(0, kernelMiddleIndex - i);
            int j2 = Math.max(0, i - kernelMiddleIndex);

            double sum = 0;
            while (j1 >= 0 && j2 < signal.length) {
                sum += signal[j2] * kernel[j1];
                j1--;
                j2++;
            }
            y[i] = sum;
        }

        return y;
    }

    /**
     * Pan-Tompkins style R detection. It takes the derivative, normalises and squares it, averages
     * over a moving window, picks peaks at least 0.2 s apart, then classifies each peak against
     * running signal and noise levels, with back-search for missed beats and a T-wave check. For
     * each accepted beat the R position is refined on the input signal in a window before the
     * integrated peak, and the amplitude and position are appended to yPeak and xPeak. Results are
     * appended, so callers pass empty lists.
     */
    private void detectQrsPeaks(double[] signal, ArrayList<Double> yPeak, ArrayList<Integer> xPeak) throws VitalsLicenseException {
        double[] signalCopy = new double[signal.length];
        System.arraycopy(signal, 0, signalCopy, 0, signal.length);
        // Step 1: Derivative filter
        double[] dValues = new double[]{-1.0 / 8, -1.0 / 4, 0.0 / 4, +1.0 / 4, +1.0 / 8};
        double[] samples = convolve(signalCopy, dValues);

        SignalPeak tPeak = BoltCore.arrayMax(samples);
        // Step 2: Normalization and non-linear transformation (squaring)
        for (int i = 0; i < samples.length; i++) {
            // Dividing by the largest derivative value before squaring puts the tallest slope at
            // 1.
            double dValHat = samples[i] / tPeak.value;
            samples[i] = dValHat * dValHat;
        }

        // Step 3: Moving-window integration
        int numWindowSamples = (int) Math.round(integrationWindowSeconds * sampleRate);
        double[] window = new double[numWindowSamples];
        for (int i = 0; i < window.length; i++) {
            window[i] = 1;
        }
        samples = convolve(samples, window);
        for (int i = 0; i < samples.length; i++) {
            samples[i] = samples[i] / window.length;
        }

        //find maxima
        ArrayList<Double> yPeaks = new ArrayList<>();
        ArrayList<Integer> xPeaks = new ArrayList<>();
        // Peaks in the integrated signal must be at least sampleRate * 0.2 apart (100 samples at
        // 500 Hz).
        findPeaks(samples, (int) (sampleRate * 0.2), yPeaks, xPeaks);

        //signal (spk) and noise (npk) thresholds of the integrated (I) and the filtered (F) signal
        double spkI = (BoltCore.arrayMax(samples)).value * 1.0 / 3;
        double npkI = BoltCore.arrayMean(samples) * 1.0 / 2;

        double spkF = (BoltCore.arrayMax(signal)).value * 1.0 / 3;
        double npkF = BoltCore.arrayMean(signal) * 1.0 / 2;

        // 75 samples at 500 Hz; the R position is searched this far back from each integrated
        // peak.
        int searchWindow = (int) Math.round(sampleRate * 0.15);
        //running signal and noise levels
        double noiseLevF = npkF;
        double noiseLevI = npkI;
        double selectedRR = 0;
        double rr = 0;
        int missedBeats = 0;
        double sigLevF = spkF;
        double sigLevI = spkI;

        ArrayList<Double> RR_Val = new ArrayList<>();
        ArrayList<Integer> RR_Idx = new ArrayList<>();
        ArrayList<Double> RR_Val_i = new ArrayList<>();
        ArrayList<Integer> RR_Idx_i = new ArrayList<>();

        for (int i = 0; i < yPeaks.size(); i++) {
            SignalPeak fPeakObj = null;
            // Three windows: the normal case looks back searchWindow + 1 samples, a first peak too
            // near the start uses [0, peak] and sets missedBeats, and a peak past the end of the
            // input is clipped to the last sample. The index is rebased to the window start.
            if (xPeaks.get(i) - searchWindow > 0 && xPeaks.get(i) < signal.length) {
                fPeakObj = BoltCore.rangeMax(signal, xPeaks.get(i) - searchWindow - 1, xPeaks.get(i));
                fPeakObj.setIndex(fPeakObj.index() - (xPeaks.get(i) - searchWindow - 1));
            } else if (i == 0) {
                fPeakObj = BoltCore.rangeMax(signal, 0, xPeaks.get(i));
                missedBeats = 1;
            } else if (xPeaks.get(i) >= signal.length - 1) {
                fPeakObj = BoltCore.rangeMax(signal, xPeaks.get(i) - searchWindow - 1, signal.length - 1);
                fPeakObj.setIndex(fPeakObj.index() - (xPeaks.get(i) - searchWindow - 1));
            }

            // Step 4: RR interval statistics over the last nine beats
            if (RR_Val.size() >= 9) {
                double[] interval = new double[9];
                for (int it = 1; it <= 9; it++) {
                    interval[9 - it] = RR_Idx.get(RR_Idx.size() - it);
                }
                rr = BoltCore.arrayMean(BoltCore.diff(interval));

                double currentRR = RR_Idx.get(RR_Idx.size() - 1) - RR_Idx.get(RR_Idx.size() - 2);
                if (currentRR <= 0.92 * rr || currentRR >= 1.16 * rr) {
                    //irregular interval: lower the signal thresholds
                    spkI = 0.5 * spkI;
                    spkF = 0.5 * spkF;
                } else {
                    selectedRR = rr;
                }

                // selectedRR keeps the last regular mean. If no interval was regular yet, rr is
                // set back to 0, which disables the back-search.
                if (selectedRR > 0) {
                    rr = selectedRR;
                } else if (rr != 0 || selectedRR != 0) {
                    rr = 0;
                }
            }

            // Step 5: Back-search for a missed beat
            if (rr > 0 && xPeaks.get(i) - RR_Idx.get(RR_Idx.size() - 1) >= Math.round(1.66 * rr)) {
                int startIndex = (int) Math.round(sampleRate * 0.2);
                int endIndex = xPeaks.get(i) - startIndex;
                startIndex = RR_Idx.get(RR_Idx.size() - 1) + startIndex;

                SignalPeak midPeakObj = BoltCore.rangeMax(samples, startIndex - 1, endIndex);

                double midPeak = midPeakObj.value;
                int midLoc = midPeakObj.index();
                midLoc = midLoc - (startIndex - 1);
                int pLoc = startIndex + midLoc - 1;

                if (midPeak > npkI) {
                    RR_Val.add(midPeak);
                    RR_Idx.add(pLoc);

                    searchWindow = (int) Math.round(sampleRate * 0.15);
                    SignalPeak backPeakObj;
                    if (pLoc <= signal.length - 1) {
                        backPeakObj = BoltCore.rangeMax(signal, pLoc - searchWindow, pLoc);
                        backPeakObj.setIndex(backPeakObj.index() - (pLoc - searchWindow));
                    } else {
                        backPeakObj = BoltCore.rangeMax(signal, pLoc - searchWindow, signal.length - 1);
                        backPeakObj.setIndex(backPeakObj.index() - (pLoc - searchWindow));
                    }
                    // The refined R is emitted only if its input-signal amplitude beats npkF.
                    // Back-search hits move the signal levels with weight 0.25 instead of 0.125.
                    if (backPeakObj.value > npkF) {
                        yPeak.add(backPeakObj.value);
                        xPeak.add(pLoc - searchWindow + backPeakObj.index());
                        sigLevF = 0.25 * backPeakObj.value + 0.75 * sigLevF;
                    }
                    sigLevI = 0.75 * sigLevI + 0.25 * midPeak;
                }
            }

            // Step 6: Level decision rule
            if (yPeaks.get(i) >= spkI) {
                boolean taken = false;
                // T wave check (slope and distance to the last beat)
                if (RR_Val.size() >= 3) {
                    int taRestrict = (int) Math.round(sampleRate * 0.36);

                    if (xPeaks.get(i) - RR_Idx.get(RR_Idx.size() - 1) <= taRestrict) {
                        // 0.075 s rounds to 38 samples at 500 Hz; the slopes are averaged over
                        // that span before each peak.
                        int swStart = (int) Math.round(sampleRate * 0.075);

                        double dO2 = BoltCore.arrayMean(BoltCore.rangeDiff(samples, xPeaks.get(i) - swStart, xPeaks.get(i) + 1));
                        double dC2 = BoltCore.arrayMean(BoltCore.rangeDiff(samples, RR_Idx.get(RR_Idx.size() - 1) - swStart, RR_Idx.get(RR_Idx.size() - 1)));

                        if (Math.abs(dO2) <= Math.abs(dC2 * 0.5) || xPeaks.get(i) - RR_Idx.get(RR_Idx.size() - 1) <= Math.round(0.4 * rr)) {
                            RR_Val_i.add(yPeaks.get(i));
                            RR_Idx_i.add(xPeaks.get(i));
                            noiseLevF = 0.125 * fPeakObj.value + 0.875 * noiseLevF;
                            noiseLevI = 0.125 * yPeaks.get(i) + 0.875 * noiseLevI;
                            taken = true;
                        }
                    }
                }

                if (taken == false) {
                    RR_Val.add(yPeaks.get(i));
                    RR_Idx.add(xPeaks.get(i));
                    // The refined R is emitted only if it also reaches spkF and the integrated
                    // peak lies beyond searchWindow. The position is the integrated index -
                    // searchWindow + local index - 1.
                    if (fPeakObj.value >= spkF && xPeaks.get(i) > searchWindow) {
                        if (missedBeats == 1) {
                            xPeak.add(xPeaks.get(i) - searchWindow + fPeakObj.index() - 1);
                        } else {
                            xPeak.add(xPeaks.get(i) - searchWindow + fPeakObj.index() - 1);
                        }
                        yPeak.add(fPeakObj.value);
                        sigLevF = 0.125 * fPeakObj.value + 0.875 * sigLevF;
                    }
                    sigLevI = 0.125 * yPeaks.get(i) + 0.875 * sigLevI;
                }
            } else if (npkI <= yPeaks.get(i) && yPeaks.get(i) < spkI) {
                noiseLevF = 0.125 * fPeakObj.value + 0.875 * noiseLevF;
                noiseLevI = 0.125 * yPeaks.get(i) + 0.875 * noiseLevI;
            } else if (yPeaks.get(i) < npkI) {
                RR_Val_i.add(yPeaks.get(i));
                RR_Idx_i.add(xPeaks.get(i));
                noiseLevF = 0.125 * fPeakObj.value + 0.875 * noiseLevF;
                noiseLevI = 0.125 * yPeaks.get(i) + 0.875 * noiseLevI;
            }

            // Step 7: Threshold update
            if (noiseLevI != 0 || sigLevI != 0) {
                spkI = noiseLevI + (Math.abs(sigLevI - noiseLevI) * 0.25);
                npkI = spkI * 0.5;
            }

            if (noiseLevF != 0 || sigLevF != 0) {
                spkF = noiseLevF + (Math.abs(sigLevF - noiseLevF) * 0.25);
                npkF = spkF * 0.5;
            }

            // Reset after each peak, so the first-peak window only affects the pass that set it.
            missedBeats = 0;
        }
    }

    /**
     * Searches for T between endS and startnQ - 1, first upright and then, via the loop or the
     * recursive call, inverted. Once T is placed it finds its bounds, calls delineatePWave on the
     * rest of the window and zeroes samples in ecg that lie outside T, U and the P waves.
     * TInverted and PInverted are left on the segment to record which polarity matched.
     */
    private void delineateTWave(ECGSegment tSeg, double[] ecg) throws VitalsLicenseException {
        while (true) {
            //search the T wave between the end of S and the next Q, retry inverted if nothing is found
            int tStart = tSeg.endS;
            int tEnd = tSeg.startnQ - 1;
            // Copies endS through startnQ - 1 inclusive.
            double[] T_flt = new double[tEnd - tStart + 1];
            System.arraycopy(ecg, tStart, T_flt, 0, T_flt.length);
            //invert T_flt if TInverted is set
            if (tSeg.TInverted) {
                for (int i = 0; i < T_flt.length; i++) {
                    T_flt[i] = -1 * T_flt[i];
                }
            }

            //find peaks
            ArrayList<Double> T_flt_Pk = new ArrayList<>();
            ArrayList<Integer> T_flt_idx = new ArrayList<>();
            // Peaks at least 10 samples apart. Negative ones are dropped next; in the inverted
            // pass these are the upright peaks.
            findPeaks(T_flt, 10, T_flt_Pk, T_flt_idx);

            //eliminate negative peaks
            for (int i = T_flt_Pk.size() - 1; i >= 0; i--) {
                if (T_flt_Pk.get(i) < 0) {
                    T_flt_Pk.remove(i);
                    T_flt_idx.remove(i);
                }
            }

            if (T_flt_idx.size() > 0) {
                SignalPeak maxT_flt_Pk = BoltCore.listMax(T_flt_Pk);
                int t = T_flt_idx.get(maxT_flt_Pk.index());

                // The tallest peak is taken when it lies in the first half of the window. For
                // example, a 200-sample window with the peak at 60 has 60 < 140, so T = endS + 60.
                if (t < T_flt.length - t) {
                    tSeg.T = t + tStart;
                } else //highest peak lies in the second half: look for an earlier candidate
                {
                    // With more than two peaks, T defaults to the first one. The tallest is then
                    // removed repeatedly until a tallest in the first half is found or two peaks
                    // remain.
                    if (T_flt_Pk.size() > 2) {
                        tSeg.T = T_flt_idx.get(0) + tStart;
                        tSeg.TInverted = false;
                        while (T_flt_Pk.size() > 2) {
                            T_flt_Pk.remove(maxT_flt_Pk.index());
                            T_flt_idx.remove(maxT_flt_Pk.index());
                            maxT_flt_Pk = BoltCore.listMax(T_flt_Pk);
                            t = T_flt_idx.get(maxT_flt_Pk.index());
                            //this is T
                            if (t < T_flt.length - t) {
                                tSeg.T = t + tStart;
                                break;
                            }
                        }
                    } else if (tSeg.TInverted == false) {
                        //try T inversion
                        tSeg.TInverted = true;
                        delineateTWave(tSeg, ecg);
                        if (tSeg.T <= 0) {
                            //nothing found inverted, fall back to the first peak
                            tSeg.TInverted = false;
                            tSeg.T = T_flt_idx.get(0) + tStart;
                        } else {
                            return;
                        }
                    }
                }

                if (tSeg.T <= 0) {
                    return;
                }

                // Walks left from T - 1 while the sample is higher than its left neighbour, not
                // past tStart, then steps back one. The bound walks read the uninverted ecg even
                // for an inverted T.
                tSeg.startT = tSeg.T - 1;
                while (tSeg.startT > tStart) {
                    if (ecg[tSeg.startT] > ecg[tSeg.startT - 1]) {
                        tSeg.startT--;
                    } else {
                        break;
                    }
                }
                tSeg.startT++;

                // Walks right from T + 1 while the signal keeps falling, not past tEnd, then steps
                // back one.
                tSeg.endT = tSeg.T + 1;
                while (tSeg.endT < tEnd) {
                    if (ecg[tSeg.endT] > ecg[tSeg.endT + 1]) {
                        tSeg.endT++;
                    } else {
                        break;
                    }
                }
                tSeg.endT--;

                //clear the samples before T
                for (; tStart < tSeg.startT - 1; tStart++) {
                    ecg[tStart] = 0;
                }

                //check P wave
                T_flt = new double[tEnd - tSeg.endT + 1];
                // The P window starts at endT, so delineatePWave adds endT to every position
                // it finds.
                System.arraycopy(ecg, tSeg.endT, T_flt, 0, T_flt.length);
                delineatePWave(T_flt, tSeg);
                // If no upright P wave is found, the window is negated and searched again.
                // PInverted stays true only if that search finds one.
                if (tSeg.P.size() <= 0) {
                    //check for P inversion
                    tSeg.PInverted = true;

                    for (int i = 0; i < T_flt.length; i++) {
                        T_flt[i] = -1 * T_flt[i];
                    }
                    delineatePWave(T_flt, tSeg);
                }

                if (tSeg.P.size() == 0) {
                    tSeg.PInverted = false;
                    return;
                }

                //clear between consecutive P waves
                for (int i = 1; i < tSeg.P.size(); i++) {
                    for (int k = tSeg.P.get(i - 1).endP + 1; k < tSeg.P.get(i).startP - 1; k++) {
                        ecg[k] = 0;
                    }
                }

                int j = 0;
                // Zeroes from just after T up to U, then from just after U (or T) up to the first
                // P.
                if (tSeg.T > 0) {
                    j = tSeg.endT + 1;
                    //skip over the U wave if present
                    if (tSeg.U > 0) {
                        for (; j < tSeg.startU - 1; j++) {
                            ecg[j] = 0;
                        }
                        j = tSeg.endU + 1;
                    }

                    for (; j < tSeg.P.get(0).startP - 1; j++) {
                        ecg[j] = 0;
                    }
                }

                //clear after the last P
                j = tSeg.P.get(tSeg.P.size() - 1).endP + 1;
                for (; j < tEnd; j++) {
                    ecg[j] = 0;
                }

                return;
            }
            // Both polarities failed: TInverted is reset and T is left as it was.
            if (tSeg.TInverted) {
                //no T wave in either polarity
                tSeg.TInverted = false;
                return;
            } else {
                //try inverting wave
                tSeg.TInverted = true;
            }
        }
    }

    /**
     * ecg here is the window after T, starting at segment.endT. The tallest peak becomes U when it
     * lies in the first half and other peaks exist, and the rest above 40 % of the tallest
     * remaining become P waves. Positions are shifted into segment coordinates by adding endT.
     */
    private void delineatePWave(double[] ecg, ECGSegment segment) throws VitalsLicenseException {
        ArrayList<Double> P_flt_Peak = new ArrayList<>();
        ArrayList<Integer> P_flt_idx = new ArrayList<>();

        findPeaks(ecg, 10, P_flt_Peak, P_flt_idx);

        //eliminate small peaks
        for (int i = P_flt_idx.size() - 1; i >= 0; i--) {
            // Peaks below 0.000025 count as flat signal.
            if (P_flt_Peak.get(i) < 0.000025) {
                P_flt_Peak.remove(i);
                P_flt_idx.remove(i);
            }
        }

        if (P_flt_idx.size() <= 0) {
            return;
        }

        SignalPeak maxPeak_P = BoltCore.listMax(P_flt_Peak);

        //U detection
        if (P_flt_Peak.size() > 1 && P_flt_idx.get(maxPeak_P.index()) < ecg.length - P_flt_idx.get(maxPeak_P.index())) {
            segment.U = P_flt_idx.get(maxPeak_P.index());
            segment.startU = segment.U;
            // Walks left while the sample is positive or its left neighbour is higher, stopping at
            // index 2.
            while (segment.startU > 2) {
                if (ecg[segment.startU] > 0 || ecg[segment.startU] < ecg[segment.startU - 1]) {
                    segment.startU--;
                } else {
                    break;
                }
            }

            segment.endU = segment.U + 1;
            while (segment.endU < ecg.length - 1) {
                if (ecg[segment.endU] > ecg[segment.endU + 1]) {
                    segment.endU++;
                } else {
                    break;
                }
            }

            segment.U = segment.U + segment.endT;
            segment.startU = segment.startU + segment.endT;
            segment.endU = segment.endU + segment.endT;

            P_flt_Peak.remove(maxPeak_P.index());
            P_flt_idx.remove(maxPeak_P.index());
            // At least one peak remains, since this branch required two.
            maxPeak_P = BoltCore.listMax(P_flt_Peak);
        }

        //loop through left out P wave candidates
        for (int i = P_flt_idx.size() - 1; i >= 0; i--) {
            // Keeps peaks above 40 % of the tallest remaining one. For example, tallest 0.1 drops
            // every peak at or below 0.04.
            if (P_flt_Peak.get(i) <= maxPeak_P.value * 0.40) {
                P_flt_Peak.remove(i);
                P_flt_idx.remove(i);
            } else {
                ECGP p = new ECGP();
                p.P = P_flt_idx.get(i);

                p.startP = p.P - 1;
                p.crests = 0;
                // Walks left until a negative sample lies below its left neighbour. Every positive
                // sample lower than its left neighbour counts as a crest, an extra hump before the
                // onset.
                while (p.startP > 1) {
                    if (ecg[p.startP] < 0 && ecg[p.startP] < ecg[p.startP - 1]) {
                        break;
                    }
                    if (ecg[p.startP] > 0 && ecg[p.startP] < ecg[p.startP - 1]) {
                        p.crests++;
                    }
                    p.startP--;
                }

                p.endP = p.P + 1;
                while (p.endP < ecg.length - 1) {
                    // Walks right while the sample is negative or still falling.
                    if (ecg[p.endP] < 0 || ecg[p.endP] > ecg[p.endP + 1]) {
                        p.endP++;
                    } else {
                        break;
                    }
                }

                // 30000 divided by the width at 500 Hz. For example, a 50-sample wave gives 600.
                p.bpm = Math.round((sampleRate * 60.0) / (p.endP - p.startP));

                //shift to the coordinates of the segment's signal
                p.P = p.P + segment.endT;
                p.startP = p.startP + segment.endT;
                p.endP = p.endP + segment.endT;

                // The loop runs from the last index down and inserts at the front, so segment.P
                // ends up in ascending position order.
                segment.P.add(0, p);

                if (p.crests > 0) {
                    segment.PCrestsFound = true;
                }

                segment.P_BPM += p.bpm;
            }
        }

        //keep P waves from overlapping U, T and each other
        for (int i = segment.P.size() - 1; i >= 0; i--) {
            if (i == 0) {
                if (segment.endU > 0 && segment.P.get(i).startP < segment.endU) {
                    segment.P.get(i).startP = segment.endU;
                } else if (segment.P.get(i).startP < segment.endT) {
                    segment.P.get(i).startP = segment.endT;
                }
            } else if (segment.P.get(i).startP < segment.P.get(i - 1).endP) {
                segment.P.get(i).startP = segment.P.get(i - 1).endP;
            }

        }

        if (segment.P.size() > 0) {
            //fix U
            if (segment.U <= 0) {
                // Without U, the earliest of several P waves becomes U and its rate leaves P_BPM.
                if (segment.P.size() > 1) {
                    segment.startU = segment.P.get(0).startP;
                    segment.U = segment.P.get(0).P;
                    segment.endU = segment.P.get(0).endP;
                    segment.P_BPM -= segment.P.get(0).bpm;
                    segment.P.remove(0);
                }
            }

            if (segment.U > 0) {
                // A U ending less than 5 samples before the first P is moved back into the P list.
                if (segment.P.get(0).startP - segment.endU < 5) {
                    //U too close to the P wave: treat it as a P wave
                    ECGP p = new ECGP();
                    p.startP = segment.startU;
                    p.P = segment.U;
                    p.endP = segment.endU;
                    p.bpm = Math.round((sampleRate * 60.0) / (p.endP - p.startP));

                    segment.P_BPM += p.bpm;
                    segment.P.add(0, p);

                    segment.startU = 0;
                    segment.U = 0;
                    segment.endU = 0;
                }
            }

            // A T ending less than 30 samples before the first P becomes a P wave, and the T
            // fields are zeroed.
            if (segment.P.get(0).startP - segment.endT < 30) {
                //T too close to the P wave: treat it as a P wave
                ECGP p = new ECGP();
                p.startP = segment.startT;
                p.P = segment.T;
                p.endP = segment.endT;
                p.bpm = Math.round((sampleRate * 60.0) / (p.endP - p.startP));

                segment.P_BPM += p.bpm;
                segment.P.add(0, p);

                segment.startT = 0;
                segment.T = 0;
                segment.endT = 0;
            }

            // Averages over the P list as it stands now, including any U or T moved into it.
            segment.P_BPM /= segment.P.size();
            segment.P_BPM = Math.round(segment.P_BPM);

        }
    }

    /**
     * Finds local maxima at least peakGap apart and appends their values and positions in
     * ascending order. A sample is a peak only if it is strictly greater than every other sample
     * within peakGap on each side. The first and last samples are never peaks, and an input
     * shorter than three samples gives none.
     */
    private static void findPeaks(double[] y, int peakGap, ArrayList<Double> yPeak, ArrayList<Integer> xPeak) {
        if (y.length < 3) {
            return;
        }

        double val;
        ArrayList<Integer> candidates = new ArrayList<>();
        for (int i = 0; i < y.length; i++) {
            val = y[i];
            // Every index whose value compares above negative infinity becomes a candidate, which
            // leaves out negative infinity and NaN.
            if (val > Float.NEGATIVE_INFINITY) {
                candidates.add(i);
            }
        }

        double[] yWindow = null;
        int k, idx, windowStart;
        boolean max;
        int kM1 = candidates.size() - 1, pMax = y.length - 1;
        int pLoc = -1, cnt = -1;

        while (pLoc < kM1 && cnt < pMax) {
            pLoc++;
            k = candidates.get(pLoc);
            windowStart = Math.max(0, k - peakGap);

            if (cnt >= 0) {
                // End of the exclusion zone after the last accepted peak, capped at y.length - 2.
                idx = Math.min(xPeak.get(cnt) + peakGap, y.length - 1 - 1);
                //candidate too close to the last peak: move on
                if (k < idx) {
                    // Moves to the following candidate; running past the list ends the scan.
                    do {
                        pLoc++;
                    } while (pLoc < candidates.size() && candidates.get(pLoc) == 0);
                    if (pLoc == candidates.size()) {
                        break;
                    }
                    k = candidates.get(pLoc);
                }
            }

            idx = Math.min(k + peakGap, y.length - 1);
            yWindow = new double[idx - windowStart + 1];
            System.arraycopy(y, windowStart, yWindow, 0, yWindow.length);
            // Masks the candidate itself so it is compared only against its neighbours. For
            // example, y = {0, 1, 3, 1, 0} with gap 1 gives a window of {1, 3, 1} at k = 2, and 3
            // beats both 1s.
            yWindow[k - windowStart] = Float.NEGATIVE_INFINITY;

            //skip the first and the last sample
            if (k == 0 || k == y.length - 1) {
                continue;
            }
            max = true;

            for (int i = 0; i < yWindow.length; i++) {
                if (y[k] > yWindow[i] + 0) {
                    continue;
                }
                max = false;
                break;
            }

            if (max) {
                xPeak.add(k);
                yPeak.add(y[k]);
                cnt++;
            }
        }
    }
}
