/*
 * Immutable complex arithmetic: every operation returns a new value and leaves both operands
 * unchanged.
 */
package in.ralvizo.bolt.analysis;

/**
 * An immutable complex number, used by FilterDesigner for poles and zeros.
 */
public final class Complex {

    private final double real;
    private final double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public double getReal() {
        return real;
    }

    public double getImaginary() {
        return imaginary;
    }

    public Complex add(Complex other) {
        return new Complex(real + other.real, imaginary + other.imaginary);
    }

    public Complex multiply(Complex other) {
        return new Complex(real * other.real - imaginary * other.imaginary,
                real * other.imaginary + imaginary * other.real);
    }

    public Complex divide(Complex other) {
        // d is the squared modulus of the divisor. Multiplying by its conjugate and dividing by d
        // gives the quotient, so a zero divisor yields NaN or infinite parts rather than an
        // exception.
        double d = other.real * other.real + other.imaginary * other.imaginary;
        return new Complex((real * other.real + imaginary * other.imaginary) / d,
                (imaginary * other.real - real * other.imaginary) / d);
    }

    public Complex reciprocal() {
        return new Complex(1, 0).divide(this);
    }

    /** The principal square root: its real part is never negative. */
    public Complex sqrt() {
        double modulus = Math.hypot(real, imaginary);
        // The half-angle formulas give the root directly. For 3 - 4j, the modulus is 5, so re = 2
        // and im = 1.
        double re = Math.sqrt((modulus + real) / 2);
        double im = Math.sqrt((modulus - real) / 2);
        // The imaginary sign follows the input's, so 3 - 4j gives 2 - j, which squares back to 3 -
        // 4j.
        return new Complex(re, imaginary < 0 ? -im : im);
    }

    /** The product of the complex numbers re[i] + j im[i]. */
    public static Complex product(double[] re, double[] im) {
        // Starting from 1 makes an empty array yield 1. im must be at least as long as re.
        Complex p = new Complex(1, 0);
        for (int i = 0; i < re.length; i++) {
            p = p.multiply(new Complex(re[i], im[i]));
        }
        return p;
    }
}
