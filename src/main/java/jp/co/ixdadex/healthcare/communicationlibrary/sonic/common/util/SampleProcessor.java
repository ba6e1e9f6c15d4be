package jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.util;

import android.content.Context;

/**
 * Measures each recorded block: the RMS level of its 16-bit samples relative to full scale, in
 * dB (level), with the audio source it came from.
 */
public class SampleProcessor {
    public int audioSource = -1;
    public double level = Double.NEGATIVE_INFINITY;

    public void prepare(Context context, int audioSource) {
        this.audioSource = audioSource;
        this.level = Double.NEGATIVE_INFINITY;
    }

    public void process(short[] samples, int size) {
        double sum = 0;
        for (int i = 0; i < size; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double rms = (size > 0) ? Math.sqrt(sum / size) : 0;
        level = 20 * Math.log10(rms / Short.MAX_VALUE);
    }

    public void release() {
        audioSource = -1;
    }
}
