package in.ralvizo.bolt.matrix;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.io.Serializable;

/**
 * Computes Cholesky decomposition for a symmetric and positive definite matrix.
 */
public final class CholeskyDecomposition implements Serializable {

    private double[][] factor; // internal array storage for decomposition
    private int dimension; // row and column dimension of square matrix
    private boolean positiveDefinite; // symmetric and positive definite flag

    /**
     * Instantiates the Cholesky decomposition class object
     * <p>.
     *
     * @param matrix the Matrix required to be factored
     * @throws VitalsLicenseException
     */
    public CholeskyDecomposition(Matrix matrix) throws VitalsLicenseException {
        BoltCore.checkLicense();
        // mat is only read here.
        double[][] mat = matrix.getData();
        dimension = matrix.getRows();
        factor = new double[dimension][dimension];
        // A non-square matrix starts as not positive definite, but the loop still runs over its
        // rows.
        positiveDefinite = (matrix.getCols() == dimension);
        // Main loop.
        for (int j = 0; j < dimension; j++) {
            double[] rowJ = factor[j];
            double sum = 0.0;

            for (int i = 0; i < j; i++) {
                double[] rowI = factor[i];
                double s = 0.0;
                for (int k = 0; k < i; k++) {
                    s += rowI[k] * rowJ[k];
                }
                // L[j][i] = (A[j][i] - sum L[i][k] L[j][k]) / L[i][i], so only the lower triangle
                // of mat feeds the factor. [[4,2],[2,3]] gives L = [[2,0],[1,sqrt(2)]].
                rowJ[i] = s = (mat[j][i] - s) / factor[i][i];
                sum += s * s;
                // Symmetry is tested by exact equality.
                positiveDefinite &= (mat[i][j] == mat[j][i]);
            }
            sum = mat[j][j] - sum;
            positiveDefinite &= (sum > 0.0);
            // Clamping keeps sqrt from returning NaN once the flag is false; a zero diagonal then
            // becomes the divisor for later rows.
            factor[j][j] = Math.sqrt(Math.max(sum, 0.0));
            for (int k = j + 1; k < dimension; k++) {
                factor[j][k] = 0.0;
            }
        }
    }

    /**
     * Verifies whether matrix is symmetric and positively definite.
     *
     * @return flag value for the matrix symmetric and positively definite
     */
    public final boolean isPositiveDefinite() {
        return this.positiveDefinite;
    }

    /**
     * Gets the Cholesky factor matrix
     *
     * @return the factor matrix
     * @throws VitalsLicenseException
     */
    public final Matrix getFactor() throws VitalsLicenseException {
        return new Matrix(this.factor, this.dimension, this.dimension);
    }
}
