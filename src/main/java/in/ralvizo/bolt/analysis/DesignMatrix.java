package in.ralvizo.bolt.analysis;

import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

/**
 * The least-squares set-up of a polynomial fit y ~ p(x): one row per point holding x^order down
 * to x^0, and the column of y values.
 */
public final class DesignMatrix {

    final Matrix powers;
    final Matrix values;

    private DesignMatrix(Matrix powers, Matrix values) {
        this.powers = powers;
        this.values = values;
    }

    public static DesignMatrix build(double[] x, double[] y, int order) throws VitalsLicenseException {
        Matrix powers = new Matrix(x.length, order + 1);
        for (int i = 0; i < x.length; i++) {
            double p = 1;
            for (int j = order; j >= 0; j--) {
                powers.set(i, j, p);
                p *= x[i];
            }
        }
        return new DesignMatrix(powers, new Matrix(y));
    }
}
