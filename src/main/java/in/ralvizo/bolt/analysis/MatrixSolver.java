package in.ralvizo.bolt.analysis;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

/**
 * Solves a polynomial fit set up by DesignMatrix in the least-squares sense.
 */
public final class MatrixSolver {

    /** Polynomial coefficients, highest power first, as Convolution.convolve takes them. */
    public final double[] coefficients;

    private MatrixSolver(double[] coefficients) {
        this.coefficients = coefficients;
    }

    public static MatrixSolver solve(DesignMatrix fit) throws VitalsLicenseException {
        return new MatrixSolver(fit.powers.qrDecomposition().solve(fit.values).toVector());
    }
}
