package in.ralvizo.bolt.matrix;

/**
 * Holder for a pair of integer counters.
 * By default the counters are initialized to zero.
 */
public final class Range {
    private int first;
    private int second;
    /**
     * size and count are public and untouched by the accessors; each name pair, e.g. getFirst and
     * getFirstValue, shares one field.
     */
    public int size;
    public int count;

	public final int getFirst() {
		return first;
	}

	public final void setFirst(int first) {
		this.first = first;
	}

	public final int getFirstValue() {
		return first;
	}

	public final void setFirstValue(int firstValue) {
		this.first = firstValue;
	}

	public final int getSecond() {
		return second;
	}

	public final void setSecond(int second) {
		this.second = second;
	}

	public final int getSecondValue() {
		return second;
	}

	public final void setSecondValue(int secondValue) {
		this.second = secondValue;
	}

}
