package jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.OHQDeviceListener;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.VitalData;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.audio.SonicAudioRecorder;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.TimeoutTimer;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.common.task.BackgroundTask;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.tracking.TrackingData;

/**
 * Listens through SonicAudioRecorder for a sound thermometer and decodes its reading.
 * The thermometer sends its reading as a steady tone whose frequency carries the body temperature
 * in tenths of a degree Celsius: f = 16000 Hz + (tenths - 320) * 20 Hz, so 32.0 °C sounds at
 * 16000 Hz, 36.5 °C at 16900 Hz and 42.0 °C at 18000 Hz. A reading is taken once the tone has held
 * within half a step (10 Hz) of its mean for STABLE_BLOCKS blocks in a row; it is reported once
 * per tone. Without a reading
 * within the timeout, ERROR_TIMEOUT is reported and listening stops. Results and errors reach the
 * listener through the handler given to start.
 */
public class ThermometerReceiver implements OHQDeviceListener, BackgroundTask.Consumer<double[]> {

    /** No reading within the timeout. */
    public static final long ERROR_TIMEOUT = CATEGORY_SONIC_LIB + 0x2001;

    static final int SAMPLE_RATE = 44100;
    static final int BLOCK_SAMPLES = 1024;
    static final double BASE_FREQUENCY = 16000;
    static final double STEP_FREQUENCY = 20;
    static final int MIN_TENTHS = 320;
    static final int MAX_TENTHS = 420;
    static final int STABLE_BLOCKS = 10;
    /** Blocks quieter than this share of full scale (about -50 dBFS) carry no tone. */
    static final double MIN_LEVEL = 0.003;

    private static ThermometerReceiver instance = null;

    private int timeoutMsec = 60000;
    private volatile ThermometerListener listener;
    private volatile Handler handler;
    private SonicAudioRecorder recorder;
    private volatile TimeoutTimer timeoutTimer;
    private volatile TrackingData trackingData;
    private volatile double signalLevel = 0;
    private int stableBlocks = 0;
    private double frequencySum = 0;
    private boolean reported = false;

    public static synchronized ThermometerReceiver getInstance() {
        if (instance == null) {
            instance = new ThermometerReceiver();
        }
        return instance;
    }

    private ThermometerReceiver() {
    }

    public void setTimeoutMsec(int timeoutMsec) {
        this.timeoutMsec = timeoutMsec;
    }

    /**
     * Starts listening. A recorder that cannot be set up reports its ERROR_AR_* code.
     */
    public synchronized void start(Context context, ThermometerListener listener, Handler handler) {
        stop();
        this.listener = listener;
        this.handler = handler;
        stableBlocks = 0;
        reported = false;
        trackingData = new TrackingData();
        try {
            recorder = new SonicAudioRecorder(context, SAMPLE_RATE, BLOCK_SAMPLES, trackingData, this, -1, false);
        } catch (Exception e) {
            // the recorder has already reported the error through onError
            return;
        }
        recorder.setConsumer(this);
        timeoutTimer = new TimeoutTimer(new Runnable() {
            @Override
            public void run() {
                stop();
                onError(ERROR_TIMEOUT, null);
            }
        });
        timeoutTimer.start(timeoutMsec);
        recorder.start();
    }

    public synchronized void stop() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        if (recorder != null) {
            recorder.shutdown();
            recorder = null;
        }
        signalLevel = 0;
    }

    /**
     * The level of the last block heard, as a share of full scale (0 to 1).
     */
    public double getSignalLevel() {
        return signalLevel;
    }

    @Override
    public void onError(final long error, final Object values) {
        final ThermometerListener target = listener;
        if (target != null && handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    target.onError(error, values);
                }
            });
        }
    }

    /**
     * One block of samples, on the recorder's thread (which holds the recorder's lock, so this
     * takes no lock of its own). The decoding fields are used on that thread only.
     */
    @Override
    public void onPublish(double[] samples) {
        double sum = 0;
        for (double sample : samples) {
            sum += sample * sample;
        }
        signalLevel = samples.length > 0 ? Math.sqrt(sum / samples.length) / Short.MAX_VALUE : 0;
        double frequency = frequency(samples);
        boolean tone = signalLevel >= MIN_LEVEL
                && frequency > BASE_FREQUENCY - STEP_FREQUENCY / 2
                && frequency < BASE_FREQUENCY + (MAX_TENTHS - MIN_TENTHS + 0.5) * STEP_FREQUENCY;
        if (!tone) {
            stableBlocks = 0;
            reported = false;
            return;
        }
        if (stableBlocks > 0 && Math.abs(frequency - frequencySum / stableBlocks) <= STEP_FREQUENCY / 2) {
            stableBlocks++;
            frequencySum += frequency;
        } else {
            stableBlocks = 1;
            frequencySum = frequency;
        }
        if (stableBlocks >= STABLE_BLOCKS && !reported) {
            reported = true;
            report(frequencySum / stableBlocks);
        }
    }

    private void report(double frequency) {
        int tenths = MIN_TENTHS + (int) Math.round((frequency - BASE_FREQUENCY) / STEP_FREQUENCY);
        trackingData.sonic.thermometerSignal.level = signalLevel;
        trackingData.sonic.thermometerSignal.freq = frequency;
        VitalData temperature = new VitalData();
        temperature.index = VitalData.INDEX_BODYTEMP_DISPLAY;
        temperature.value = tenths;
        temperature.exponent = -1;
        temperature.unit = VitalData.UNIT_CELSIUS;
        ArrayList<VitalData> values = new ArrayList<>();
        values.add(temperature);
        final ThermometerData data = new ThermometerData(Calendar.getInstance(), values);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        final ThermometerListener target = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onReceive(data);
            }
        });
    }

    /**
     * The tone's frequency from the rising zero crossings of the block, each placed between its
     * two samples: (crossings - 1) periods span the time from the first to the last crossing.
     */
    static double frequency(double[] samples) {
        double first = -1;
        double last = -1;
        int crossings = 0;
        for (int i = 1; i < samples.length; i++) {
            if (samples[i - 1] < 0 && samples[i] >= 0) {
                double at = i - 1 + (-samples[i - 1]) / (samples[i] - samples[i - 1]);
                if (first < 0) {
                    first = at;
                }
                last = at;
                crossings++;
            }
        }
        return crossings > 1 ? (crossings - 1) * SAMPLE_RATE / (last - first) : 0;
    }
}
