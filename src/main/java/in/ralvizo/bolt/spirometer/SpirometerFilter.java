package in.ralvizo.bolt.spirometer;

import in.ralvizo.bolt.analysis.ZeroPhaseFilter;

import java.util.ArrayList;

/**
 * Smooths the spirometer's flow curve before it is handed to the listeners.
 */
public final class SpirometerFilter {

    private SpirometerFilter() {
    }

    /** The flow samples after a centred five-point moving average (ZeroPhaseFilter.smooth). */
    public static ArrayList<Double> filter(ArrayList<Double> flow) {
        double[] samples = new double[flow.size()];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = flow.get(i);
        }
        ArrayList<Double> smoothed = new ArrayList<Double>(samples.length);
        for (double v : ZeroPhaseFilter.smooth(samples)) {
            smoothed.add(v);
        }
        return smoothed;
    }
}
