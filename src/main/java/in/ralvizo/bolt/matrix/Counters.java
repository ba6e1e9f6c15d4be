/*
 * Holds four private int counters, each read and written through two or three alias getter/setter
 * pairs on the same field, plus public size and count fields.
 */
package in.ralvizo.bolt.matrix;

/**
 * Holder for a set of integer counters.
 * By default the counters are initialized to zero.
 */
public final class Counters {
    private int first;
    private int second;
    /**
     * size and count have no accessors; callers use them directly, and like the other fields they
     * start at zero.
     */
    public int size;
    public int count;
    private int third;
    private int fourth;
    public final int getFirst() {
		return first;
	}
	public final void setFirst(int first) {
		this.first = first;
	}
	/**
	 * Reads the same field as getFirst, so setFirst(3) makes this return 3.
	 */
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
	public final int getThird() {
		return third;
	}
	public final void setThird(int third) {
		this.third = third;
	}
	public final int getThirdValue() {
		return third;
	}
	public final void setThirdValue(int thirdValue) {
		this.third = thirdValue;
	}
	/**
	 * Third alias for the third field; setThird, setThirdValue and setThirdCount all change what
	 * the three getters return.
	 */
	public final int getThirdCount() {
		return third;
	}
	public final void setThirdCount(int thirdCount) {
		this.third = thirdCount;
	}
	public final int getFourth() {
		return fourth;
	}
	public final void setFourth(int fourth) {
		this.fourth = fourth;
	}
	public final int getFourthValue() {
		return fourth;
	}
	public final void setFourthValue(int fourthValue) {
		this.fourth = fourthValue;
	}
}
