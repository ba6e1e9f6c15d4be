package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.GLUCHOBIN_STRIP_TYPE;

/**
 * One calibration line of a glucose, haemoglobin or cholesterol strip lot, as addStrips reads it.
 * The six time fields, the auto code and the timing go to the meter when the strip is selected.
 *
 * The calibration is piecewise linear over the raw reading: b holds the upper raw limits of four
 * segments in ascending order, and in segment k the result is c[k] * raw + d[k]. A lot may have
 * several lines under one code; the client takes the first whose upper limit, b[3], reaches the
 * reading.
 */
public final class GlucoseStrip {

    private final GLUCHOBIN_STRIP_TYPE stripType;
    private final String stripCode;
    private final byte autoCode;
    private final int hour1;
    private final int minute1;
    private final int second1;
    private final int hour2;
    private final int minute2;
    private final int second2;
    private final int timeInMilliSeconds;
    private final double[] b;
    private final double[] c;
    private final double[] d;

    public GlucoseStrip(GLUCHOBIN_STRIP_TYPE stripType, String stripCode, byte autoCode,
            int hour1, int minute1, int second1, int hour2, int minute2, int second2,
            int timeInMilliSeconds, double[] b, double[] c, double[] d) {
        this.stripType = stripType;
        this.stripCode = stripCode;
        this.autoCode = autoCode;
        this.hour1 = hour1;
        this.minute1 = minute1;
        this.second1 = second1;
        this.hour2 = hour2;
        this.minute2 = minute2;
        this.second2 = second2;
        this.timeInMilliSeconds = timeInMilliSeconds;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public GLUCHOBIN_STRIP_TYPE getStripType() {
        return stripType;
    }

    public String getStripCode() {
        return stripCode;
    }

    public byte getAutoCode() {
        return autoCode;
    }

    public int getHour1() {
        return hour1;
    }

    public int getMinute1() {
        return minute1;
    }

    public int getSecond1() {
        return second1;
    }

    public int getHour2() {
        return hour2;
    }

    public int getMinute2() {
        return minute2;
    }

    public int getSecond2() {
        return second2;
    }

    public int getTimeInMilliSeconds() {
        return timeInMilliSeconds;
    }

    /** The largest raw reading this line calibrates. */
    public double getUpperLimit() {
        return b[b.length - 1];
    }

    /**
     * The result for a raw reading, from the first segment whose limit reaches it (the last one
     * above all limits). The reaction time is reported with the result; the calibration does not
     * depend on it.
     */
    public double calculateResult(double raw, double timeSeconds) {
        int k = 0;
        while (k < b.length - 1 && raw > b[k]) {
            k++;
        }
        return c[k] * raw + d[k];
    }
}
