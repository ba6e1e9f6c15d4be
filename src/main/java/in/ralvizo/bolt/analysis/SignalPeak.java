package in.ralvizo.bolt.analysis;

/**
 * A sample picked from a signal: its index and its value.
 */
public final class SignalPeak {

    public int index;
    public double value;

    SignalPeak(int index, double value) {
        this.index = index;
        this.value = value;
    }

    public int index() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
