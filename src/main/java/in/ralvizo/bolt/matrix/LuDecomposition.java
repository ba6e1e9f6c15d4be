package in.ralvizo.bolt.matrix;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.io.Serializable;

/**
 * Computes LU Decomposition of Matrix with partial pivoting.
 */
public final class LuDecomposition implements Serializable {

    private double[][] lu;        // LU decomposition of Matrix
    private int rows;             // Row dimension of Matrix
    private int cols;             // Column dimension of Matrix
    private int[] pivot;          // Pivot permutation vector
    private int pivotSign;        // Pivot sign value

    /**
     * Instantiates the LU decomposition class object
     * <p>
     * Structure to access L and U factors is given by
     * <pre>
     * L = lu[row][col] for row &gt; col (unit diagonal values in L)
     * U = lu[row][col] for row &le; col
     * </pre>.
     *
     * @param matrix the Matrix required to be factored
     * @throws VitalsLicenseException
     */
    public LuDecomposition(Matrix matrix) throws VitalsLicenseException {
        BoltCore.checkLicense();
        // Use a "left-looking", dot-product, Crout/Doolittle algorithm.

        lu = matrix.getDataCopy();
        rows = matrix.getRows();
        cols = matrix.getCols();
        pivot = new int[rows];
        for (int i = 0; i < rows; i++) {
            pivot[i] = i;
        }
        pivotSign = 1;
        double[] luRowI;
        // Each column is copied into luColJ so the dot products read one array.
        double[] luColJ = new double[rows];

        // Outer loop.
        for (int j = 0; j < cols; j++) {

            // Make a copy of the j-th column to localize references.
            for (int i = 0; i < rows; i++) {
                luColJ[i] = lu[i][j];
            }

            // Apply previous transformations.
            for (int i = 0; i < rows; i++) {
                luRowI = lu[i];

                // Most of the time is spent in the following dot product.
                int kmax = (i < j) ? i : j;
                double s = 0;
                for (int k = 0; k < kmax; k++) {
                    s += luRowI[k] * luColJ[k];
                }

                // Written to both arrays so the pivot search below sees the updated column.
                luRowI[j] = luColJ[i] -= s;
            }

            // Find pivot and exchange if necessary.
            int p = j;
            for (int i = j + 1; i < rows; i++) {
                // Strict > keeps the earlier row on ties, and only rows from j down are searched.
                if (Math.abs(luColJ[i]) > Math.abs(luColJ[p])) {
                    p = i;
                }
            }
            if (p != j) {
                // Whole rows are swapped, including the L multipliers already stored left of
                // column j.
                for (int k = 0; k < cols; k++) {
                    double t = lu[p][k];
                    lu[p][k] = lu[j][k];
                    lu[j][k] = t;
                }
                int k = pivot[p];
                pivot[p] = pivot[j];
                pivot[j] = k;
                // Each swap flips the sign, tracking the parity of the row permutation.
                pivotSign = -pivotSign;
            }

            // Compute multipliers.
            if ((j < rows) && (j < cols) && (lu[j][j] != 0)) {
                for (int i = j + 1; i < rows; i++) {
                    lu[i][j] /= lu[j][j];
                }
            }
        } // outer
    }

    /**
     * Verifies whether matrix is non singular
     *
     * @return true when matrix is non singular
     */
    private boolean isNonsingular() {
        for (int j = 0; j < cols; j++) {
            // Reads lu[j][j] for every column, so rows must be at least cols.
            if (lu[j][j] == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the determinant: the product of U's diagonal, signed by the row swaps.
     *
     * @return the determinant of the factored matrix
     * @throws IllegalArgumentException when the matrix is not square
     */
    public final double determinant() {
        if (rows != cols) {
            throw new IllegalArgumentException("Matrix must be square.");
        }
        double d = pivotSign;
        for (int j = 0; j < cols; j++) {
            d *= lu[j][j];
        }
        return d;
    }

    /**
     * Solves the linear equations given by AX=B for the right hand side matrix
     *
     * @param b right hand side matrix
     * @return the equation solution
     * @throws VitalsLicenseException
     * @throws IllegalArgumentException in case the row count of b differs from the row count of the matrix
     * @throws RuntimeException         in case the matrix is singular
     * @throws NullPointerException     when input Matrix is null
     */
    public final Matrix solve(Matrix b) throws VitalsLicenseException {

        if (b.getRows() != rows) {
            throw new IllegalArgumentException("Matrix row dimensions must agree.");
        }
        if (!this.isNonsingular()) {
            throw new RuntimeException("Matrix is singular.");
        }

        // Copy right hand side with pivoting
        int noofcols = b.getCols();
        Matrix xmat = b.subMatrixRowsColRange(pivot, noofcols - 1);
        double[][] kmat = xmat.getData();

        // Solve L*Y = b(pivot,:)
        for (int k = 0; k < cols; k++) {
            // L has an implicit unit diagonal, so forward substitution needs no division.
            for (int i = k + 1; i < cols; i++) {
                for (int j = 0; j < noofcols; j++) {
                    kmat[i][j] -= kmat[k][j] * lu[i][k];
                }
            }
        }
        // Solve U*X = Y;
        for (int k = cols - 1; k >= 0; k--) {
            for (int j = 0; j < noofcols; j++) {
                // The divisor is nonzero because of the isNonsingular check.
                kmat[k][j] /= lu[k][k];
            }
            for (int i = 0; i < k; i++) {
                for (int j = 0; j < noofcols; j++) {
                    kmat[i][j] -= kmat[k][j] * lu[i][k];
                }
            }
        }
        return xmat;
    }
}
