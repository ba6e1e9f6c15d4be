/*
 * Estimates breathing rates from a signal sampled at 500 samples per second: it mirror-pads the
 * input, runs three ZeroPhaseFilter passes whose last cutoff follows the dominant FFT frequency,
 * pairs crests with troughs, and turns crest-to-crest gaps into per-minute rates. Each
 * estimateRespiratoryRate call prepends the samples left in buffer by the previous call and
 * afterwards refills buffer with the tail past the last non-positive value, so calls should pass
 * consecutive chunks of one stream. Results live in instance lists that each call clears first.
 */
package in.ralvizo.bolt.ecg;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.analysis.FastFourierTransform;
import in.ralvizo.bolt.analysis.FilterDesigner;
import in.ralvizo.bolt.analysis.SignalPeak;
import in.ralvizo.bolt.analysis.ZeroPhaseFilter;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.ArrayList;

//Use 500 Hz as the sampling rate for the input

public final class RespirationAnalyzer {
    LogLevel logLevel;
    private int sampleRate;
    public double x, processingSeconds, lastOutput;
    /**
     * buffer holds the tail of the previous call's input, prepended to the next input;
     * carriedSamples holds the smoothed values before that tail.
     */
    ArrayList<Double> buffer, carriedSamples;
    ArrayList<Integer> rates;
    ArrayList<Integer> peakIndices;
    ArrayList<Double> peakAmplitudes;
    static int filterOrder = 2;
    public boolean unreliable;

    public RespirationAnalyzer() throws VitalsLicenseException {
        BoltCore.checkLicense();
        logLevel = LogLevel.NONE;
        sampleRate = 500;
        x = 0;
        processingSeconds = 0;
        lastOutput = 0;

        buffer = new ArrayList<Double>();
        carriedSamples = new ArrayList<Double>();
        rates = new ArrayList<Integer>();
        peakIndices = new ArrayList<Integer>();
        peakAmplitudes = new ArrayList<Double>();
        unreliable = false;
    }

    public final void clearBuffer()
    {
        this.buffer.clear();
    }

    /**
     * Levels nest rather than rank: INFO allows only INFO, WARN adds WARN, ERROR adds ERROR, DEBUG
     * adds DEBUG, VERBOSE allows all, and NONE allows nothing.
     */
    private boolean isLoggable(LogLevel level) {
        if (logLevel == LogLevel.NONE) {
            return false;
        }
        if (logLevel == LogLevel.VERBOSE) {
            return true;
        }
        if ((level == LogLevel.INFO) && (logLevel == LogLevel.INFO)) {
            return true;
        }
        if (((level == LogLevel.INFO) || (level == LogLevel.WARN)) && (logLevel == LogLevel.WARN)) {
            return true;
        }
        if (((level == LogLevel.INFO) || (level == LogLevel.WARN) || (level == LogLevel.ERROR)) && (logLevel == LogLevel.ERROR)) {
            return true;
        }
        if (((level == LogLevel.INFO) || (level == LogLevel.WARN) || (level == LogLevel.ERROR) || (level == LogLevel.DEBUG)) && (logLevel == LogLevel.DEBUG)) {
            return true;
        }

        return false;
    }

    /**
     * Zero-pads to the next power of two, transforms, scales by the unpadded length and returns
     * the frequency-axis value of the strongest of the first n/2+1 power bins; 4500 samples give n
     * = 8192 and 4097 bins.
     */
    private static double dominantFrequency(double samples[]) throws VitalsLicenseException {
        double EMPTY = 0;
        int REAL = 1, IMAG = 2;

        int n = (int)Math.pow(2, Math.ceil(Math.log(samples.length)/Math.log(2)));
        // Real and imaginary parts interleave from index 1, so sample i sits at 2i+1 and slot 0 is
        // unused, which is why 2n+1 entries are needed.
        double[] x = new double[(2*n) + 1];

        for(int i=0; i < samples.length; i++) {
            x[(2*i)+REAL] = samples[i];
            x[(2*i)+IMAG] = 0;
        }

        for(int i=samples.length; i < n; i++) {
            x[(2*i)+REAL] = EMPTY;
            x[(2*i)+IMAG] = 0;
        }

        FastFourierTransform fft = new FastFourierTransform();
        fft.transform(x, n);

        for(int i=0; i < n; i++)
        {
            x[(2*i)+REAL] /= samples.length;
            x[(2*i)+IMAG] /= samples.length;
        }

        //post FFT data processing
        SignalPeak maxPow = BoltCore.maxPeak(FastFourierTransform.powerSpectrum((n/2)+1, x));

        double[] freqaxis = FastFourierTransform.frequencies((n/2)+1);

        return freqaxis[maxPow.index()];
    }

    /**
     * Synchronized because every call rewrites shared lists and buffer. The returned list is the
     * rates field itself, so the next call clears and refills it.
     */
    public final synchronized ArrayList<Integer> estimateRespiratoryRate(ArrayList<Double> in)
    {
        long temp = System.currentTimeMillis();

        carriedSamples.clear();
        rates.clear();
        unreliable = false;

        ArrayList<Double> raw = new ArrayList<Double>(buffer);

        raw.addAll(in);

        try {
            // Needs at least 1500 samples after prepending buffer; otherwise the catch below
            // leaves rates empty and buffer unchanged, so this input is not retained.
            if (raw.size() < sampleRate * 3) {
                throw new IllegalArgumentException("Samples too less to compute");
            }

            // Builds reversed copy, original, reversed copy; for 1500 samples the array holds 4500
            // values and indices 1500 to 2999, the original span, are copied out after filtering.
            double[] padded = new double[3 * raw.size()];

            for (int i = 0; i < raw.size(); i++) {
                padded[0 + i] = raw.get(raw.size() - i - 1);

                padded[raw.size() + i] = raw.get(i);

                padded[(2 * raw.size()) + i] = raw.get(raw.size() - i - 1);
            }

            double[] check;

            // Cutoffs are divided by half the sample rate: 20/250 = 0.08 here and 0.1/250 = 0.0004
            // for the high-pass.
            check = filterSignal(filterOrder, new double[]{20.0 / (sampleRate / 2.0), 0}, FilterDesigner.FilterType.LOWPASS, padded);

            check = filterSignal(filterOrder, new double[]{0.1 / (sampleRate / 2.0), 0}, FilterDesigner.FilterType.HIGHPASS, check);

            double freq = dominantFrequency(check);
            check = filterSignal(filterOrder, new double[]{(freq + 0.3) / (sampleRate / 2), 0}, FilterDesigner.FilterType.LOWPASS, check);

            double[] smoothed = new double[raw.size()];
            System.arraycopy(check, raw.size(), smoothed, 0, raw.size());

            double[] derivative = new double[raw.size()];
            System.arraycopy(smoothed, 0, derivative, 0, raw.size());

            ArrayList<Integer> peak = BoltCore.findPeaks(derivative);

            ArrayList<Integer> crests = BoltCore.selectPeaks(peak, derivative, true);
            ArrayList<Integer> bases = BoltCore.selectPeaks(peak, derivative, false);

            this.peakIndices.clear();
            this.peakAmplitudes.clear();

            ArrayList<Integer> positiveMaxima = new ArrayList<Integer>();
            ArrayList<Double> positiveMaximaAmp = new ArrayList<Double>();
            ArrayList<Integer> negativeMaxima = new ArrayList<Integer>();
            ArrayList<Double> negativeMaximaAmp = new ArrayList<Double>();

            // Each pair of neighbouring bases forms a window; the crest is sought from the first
            // crest inside it, and the trough from the last recorded positive crest up to the new
            // crest, so crests and troughs alternate.
            for (int i = 1; i < bases.size(); i++) {
                int leftX = bases.get(i - 1);
                int rightX = bases.get(i);

                //get the crest within the left and right
                for (int j = 0; j < crests.size(); j++) {
                    if ((crests.get(j) < leftX) || (crests.get(j) > rightX)) {
                        continue;
                    }

                    leftX = crests.get(j);
                    break;
                }

                SignalPeak crest = BoltCore.maxPeakBetween(derivative, leftX, rightX);
                if ((i != 1) && (positiveMaxima.size() > 0))
                    leftX = positiveMaxima.get(positiveMaxima.size() - 1);

                SignalPeak trough = BoltCore.minPeakBetween(derivative, leftX, crest.index());

                if (crest.value > 0)
                {
                    positiveMaxima.add(crest.index());
                    positiveMaximaAmp.add(crest.value);
                }

                if (trough.value < 0)
                {
                    negativeMaxima.add(trough.index());
                    negativeMaximaAmp.add(trough.value);
                }
            }

            //ascertain the positive maxima peaks: keep a crest only if a trough lies between it and the previous crest
            int previousIdx = 0;
            // The first crest is always kept; previousIdx moves to every crest, kept or not.
            for (int i = 0; i < positiveMaxima.size(); i++) {
                int idx = positiveMaxima.get(i);
                boolean found = (i == 0);

                for (int j = 0; !found && j < negativeMaxima.size(); j++) {
                    if ((negativeMaxima.get(j) > previousIdx) && (negativeMaxima.get(j) < idx)) {
                        found = true;
                    }
                }

                if (found) {
                    this.peakIndices.add(positiveMaxima.get(i));
                    this.peakAmplitudes.add(positiveMaximaAmp.get(i));
                }

                previousIdx = idx;
            }

            //where crests were dropped, let a higher dropped crest replace the preceding kept one
            if (positiveMaxima.size() != this.peakIndices.size()) {
                int j = -1;
                for (int i = 0; i < this.peakIndices.size(); i++) {
                    j++;
                    if ((j <= positiveMaxima.size()) && (this.peakIndices.get(i) != positiveMaxima.get(j))) {
                        if (derivative[positiveMaxima.get(j)] > derivative[this.peakIndices.get(i - 1)]) {
                            this.peakIndices.set(i - 1, positiveMaxima.get(j));
                            this.peakAmplitudes.set(i - 1, positiveMaximaAmp.get(j));
                        }
                        j++;
                    }
                }
            }

            // Drops peaks below a tenth of the largest amplitude, e.g. below 0.2 when the maximum
            // is 2.0; walking backwards keeps unvisited indices valid during removal.
            double maxAmp = BoltCore.maxValue(this.peakAmplitudes);
            maxAmp *= 0.1;
            for (int i = (this.peakIndices.size() - 1); i >= 0; i--) {
                if (this.peakAmplitudes.get(i) < maxAmp) {
                    this.peakAmplitudes.remove(i);
                    this.peakIndices.remove(i);
                }
            }

            //convert indices to elapsed time
            double timeelapsed[] = new double[this.peakIndices.size()];
            for (int i = 0; i < this.peakIndices.size(); i++)
                timeelapsed[i] = this.peakIndices.get(i);

            //intervals between consecutive peaks
            if (timeelapsed.length > 0)
                timeelapsed = BoltCore.differences(timeelapsed);

            // A gap of 1250 samples is 2.5 s and gives round(60/2.5) = 24; only rates from 7 to 80
            // are kept.
            for (int i = 0; i < timeelapsed.length; i++) {
                timeelapsed[i] /= sampleRate;
                int bpm = (int) Math.round((60 / timeelapsed[i]));

                if ((bpm > 6) && (bpm < 81)) {
                    if (timeelapsed[i] > (10))
                        this.unreliable = true;

                    this.rates.add(bpm);
                }

                timeelapsed[i] /= sampleRate;
            }

            if (this.peakIndices.size() < 2) {
                this.unreliable = true;
            }

            //walk back from the end past the trailing positive samples
            int remainingIndices = derivative.length - 1;
            // Stops one below the first non-positive value from the end: with 2000 values whose
            // last 30 are positive, remainingIndices ends at 1968.
            while (remainingIndices >= 0) {
                double value = derivative[remainingIndices];
                remainingIndices--;

                if (!(value > 0)) {
                    break;
                }
            }

            // The cut moves back 50 samples, or 20 when it is 21 to 50; 1968 becomes 1918, so raw
            // from 1918 on goes to buffer and the first 1918 smoothed values go to carriedSamples.
            // If all values were positive, buffer keeps its old contents.
            if (remainingIndices > 0) {
                if (remainingIndices > 50)
                    remainingIndices -= 50;
                else if (remainingIndices > 20)
                    remainingIndices -= 20;

                for (int i = 0; i < remainingIndices; i++) {
                    this.carriedSamples.add(derivative[i]);
                }

                buffer.clear();
                for (int i = remainingIndices; i < raw.size(); i++) {
                    buffer.add(raw.get(i));
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException oe)
        {
            if (this.isLoggable(LogLevel.ERROR)) {
                oe.printStackTrace();
                System.out.println("ArrayIndexOutOfBoundsException:" + oe.getMessage());
            }
        }
        catch (Exception e) {
            if (this.isLoggable(LogLevel.ERROR)) {
                e.printStackTrace();
                System.out.println("Exception:" + e.getMessage());
            }
        }
        finally {
            this.processingSeconds = (System.currentTimeMillis() - temp) / (double) 1000;
            if (this.isLoggable(LogLevel.DEBUG)) {
                System.out.println("Process time (seconds) - Respiration Data:" + this.processingSeconds);
            }
        }

        return rates;
    }

    /**
     * FilterDesigner.design returns the numerator and fills the supplied list with the
     * denominator, which is copied to an array before both reach ZeroPhaseFilter.filter.
     */
    private static double[] filterSignal(int filterOrder, double[] fc, FilterDesigner.FilterType ftype, double[] samples)
            throws VitalsLicenseException
    {
        ArrayList<Double> denominator = new ArrayList<Double>();

        double[] numerator = FilterDesigner.design(filterOrder, fc, ftype, denominator);

        double[] filterA = new double[denominator.size()];

        for (int i=0; i < filterA.length; i++)
        {
            filterA[i] = denominator.get(i);
        }

        denominator.clear();

        return ZeroPhaseFilter.filter(numerator, filterA, samples);
    }

    public enum LogLevel
    {
        NONE,
        INFO,
        WARN,
        ERROR,
        DEBUG,
        VERBOSE
    }
}
