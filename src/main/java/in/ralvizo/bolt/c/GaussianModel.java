/*
 * Evaluates a Gaussian for fixed center and width, solving the best amplitude by least squares and
 * storing residuals of that fit.
 */
package in.ralvizo.bolt.c;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

public final class GaussianModel
{
    public Matrix residual;
    public double residualNorm;

    public GaussianModel(Matrix x, Matrix y, Matrix weight, double c, double w) throws VitalsLicenseException {
        BoltCore.init();
        Matrix matrix = weight.sqrt();
        // A zero width falls back to a constant column instead of dividing by zero.
        Matrix basis = matrix.arrayTimes((w == 0) ?
                Matrix.filled(x.maxDimension(), 1, 1.0) :
                gaussianBasis(x, 1.0, c, w));
        Matrix target= matrix.arrayTimes(y);
        Matrix solution = basis.solve(target);
        // The single solved coefficient is the amplitude, despite the field name.
        residualNorm = solution.get(0, 0);
        if (w == 0.0) {
            residual = Matrix.filled(x.maxDimension(), 1, 0.0);
        } else {
            // Residuals are unweighted, amplitude·basis minus y; zero width gives -y.
            residual = gaussianBasis(x, residualNorm, c, w);
        }
        residual = residual.subtract(y);
    }

    public static Matrix gaussianBasis(Matrix x, double a, double c, double w)
            throws VitalsLicenseException {
        Matrix gaussian = Matrix.filled(x.maxDimension(), 1, 0.0);
        for (int i = 0; i < gaussian.getRows(); ++i) {
            // Rows past x's row count stay 0.
            if (i < x.getRows()) {
                gaussian.set(i, 0, a * Math.exp(
                        Math.pow((x.get(i, 0) - c) / w, 2) * -1.0));
            }
        }
        return gaussian;
    }
}
