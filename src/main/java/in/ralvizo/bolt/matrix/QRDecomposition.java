package in.ralvizo.bolt.matrix;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.io.Serializable;

/**
 * QR decomposition by Householder reflections, for least-squares solutions of A X = B with at
 * least as many rows as columns.
 */
public final class QRDecomposition implements Serializable {

    private final double[][] qr;   // Householder vectors below and on the diagonal, R above it
    private final double[] rDiag;  // diagonal of R
    private final int rows;
    private final int cols;

    public QRDecomposition(Matrix matrix) throws VitalsLicenseException {
        qr = matrix.getDataCopy();
        rows = matrix.getRows();
        cols = matrix.getCols();
        rDiag = new double[cols];
        for (int k = 0; k < cols; k++) {
            // Norm of the k-th column below the diagonal
            double norm = 0;
            for (int i = k; i < rows; i++) {
                norm = Hypot.hypot(norm, qr[i][k]);
            }
            if (norm != 0.0) {
                // The sign is chosen so that adding 1 below cannot cancel.
                if (qr[k][k] < 0) {
                    norm = -norm;
                }
                for (int i = k; i < rows; i++) {
                    qr[i][k] /= norm;
                }
                qr[k][k] += 1.0;
                for (int j = k + 1; j < cols; j++) {
                    reflect(k, qr, j);
                }
            }
            rDiag[k] = -norm;
        }
    }

    /** Applies the k-th reflection to column j of target. */
    private void reflect(int k, double[][] target, int j) {
        double s = 0.0;
        for (int i = k; i < rows; i++) {
            s += qr[i][k] * target[i][j];
        }
        s = -s / qr[k][k];
        for (int i = k; i < rows; i++) {
            target[i][j] += s * qr[i][k];
        }
    }

    /**
     * Returns the X that minimises ||A X - B||.
     *
     * @throws IllegalArgumentException when B's row count differs from A's
     * @throws RuntimeException when A has fewer rows than columns or is rank deficient
     */
    public Matrix solve(Matrix b) throws VitalsLicenseException {
        if (b.getRows() != rows) {
            throw new IllegalArgumentException("Matrix row dimensions must agree.");
        }
        if (rows < cols) {
            throw new RuntimeException("Matrix has fewer rows than columns.");
        }
        for (int j = 0; j < cols; j++) {
            if (rDiag[j] == 0) {
                throw new RuntimeException("Matrix is rank deficient.");
            }
        }
        int nx = b.getCols();
        double[][] x = b.getDataCopy();
        // Q' B
        for (int k = 0; k < cols; k++) {
            for (int j = 0; j < nx; j++) {
                reflect(k, x, j);
            }
        }
        // Back substitution with R
        for (int k = cols - 1; k >= 0; k--) {
            for (int j = 0; j < nx; j++) {
                x[k][j] /= rDiag[k];
            }
            for (int i = 0; i < k; i++) {
                for (int j = 0; j < nx; j++) {
                    x[i][j] -= x[k][j] * qr[i][k];
                }
            }
        }
        return new Matrix(x, cols, nx);
    }
}
