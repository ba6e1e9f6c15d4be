package in.ralvizo.bolt.c;

import in.ralvizo.bolt.matrix.CholeskyDecomposition;
import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

/**
 * One trust-region step of the bounded least-squares loop in GaussianFitter.
 *
 * In the scaled variables s (x moves by |D| s) the cost 0.5 * ||r||^2 is modelled by
 * q(s) = (D g)' s + 0.5 * s' (D J'J D + diag(|g| .* dv)) s, and q is minimised over ||s|| <= delta:
 * the Newton step when the model is convex and the step fits, otherwise the step on the boundary
 * whose shift lambda (model + lambda I) is found by bisection. The step is then shortened to stay
 * strictly inside the bounds, to theta of the distance to the nearest one.
 */
public final class StepSolver {

    /** The step in the parameters. */
    public Matrix step;
    /** The step in the scaled variables, s. */
    public Matrix residual;
    /** The model's predicted change q(s) for the step. */
    public double scale;
    /** 1 when the model is positive definite, 0 when it has negative curvature. */
    public int lambdaUpdate;
    /** How many shifted systems were solved to find a boundary step (0 for the Newton step). */
    public int iterInc;

    private static final int BISECTIONS = 100;

    /**
     * @param x current parameters
     * @param g gradient J' r of the cost
     * @param jacobian J
     * @param d the diagonal scaling D
     * @param delta trust-region radius
     * @param dv 0/1 weights of the bound term
     * @param theta fraction of the distance to the nearest bound the step may go
     * @param lb lower bounds
     * @param ub upper bounds
     * @param direction an earlier Newton direction, or null; with the step taken over the whole
     *                  parameter space it adds nothing and is not used
     */
    public StepSolver(Matrix x, Matrix g, Matrix jacobian, Matrix d, double delta, Matrix dv,
            double theta, Matrix lb, Matrix ub, Matrix direction) throws VitalsLicenseException {
        int n = x.getRows();
        Matrix grad = d.times(g);
        Matrix model = d.times(jacobian.transpose().times(jacobian)).times(d)
                .add(dv.arrayTimes(g.abs()).diag());
        // Symmetric to the last bit, as the Cholesky test compares both triangles exactly.
        model = model.add(model.transpose()).divide(2);

        boolean convex = new CholeskyDecomposition(model).isPositiveDefinite();
        lambdaUpdate = convex ? 1 : 0;
        iterInc = 0;
        Matrix s = convex ? shiftedStep(model, grad, 0) : null;
        if (s == null || norm(s) > delta) {
            // Every eigenvalue lies within the largest absolute row sum, so at the upper shift the
            // model is positive definite and the step no longer than delta.
            double rowSum = 0;
            for (int i = 0; i < n; i++) {
                double sum = 0;
                for (int j = 0; j < n; j++) {
                    sum += Math.abs(model.get(i, j));
                }
                rowSum = Math.max(rowSum, sum);
            }
            double lo = 0;
            double hi = rowSum + norm(grad) / delta;
            s = shiftedStep(model, grad, hi);
            if (s == null) {
                // No shift makes the model convex: it holds NaN, or model and gradient are zero.
                s = Matrix.filled(n, 1, 0.0);
            }
            for (int k = 0; k < BISECTIONS && hi - lo > 1e-12 * hi; k++) {
                double mid = (lo + hi) / 2;
                Matrix trial = shiftedStep(model, grad, mid);
                iterInc++;
                if (trial == null || norm(trial) > delta) {
                    lo = mid;
                } else {
                    hi = mid;
                    s = trial;
                }
            }
        }

        // Keep the step strictly inside the bounds
        Matrix sx = d.abs().diag().arrayTimes(s);
        double reach = Double.POSITIVE_INFINITY;
        for (int i = 0; i < n; i++) {
            double si = sx.get(i, 0);
            if (si != 0) {
                double toBound = Math.max((ub.get(i, 0) - x.get(i, 0)) / si, (lb.get(i, 0) - x.get(i, 0)) / si);
                reach = Math.min(reach, toBound);
            }
        }
        if (theta * reach < 1) {
            s = s.multiply(theta * reach);
            sx = sx.multiply(theta * reach);
        }
        step = sx;
        residual = s;
        scale = grad.transpose().times(s).get(0, 0) + 0.5 * s.transpose().times(model.times(s)).get(0, 0);
    }

    /** -(model + lambda I)^-1 grad, or null when the shifted model is not positive definite. */
    private static Matrix shiftedStep(Matrix model, Matrix grad, double lambda) throws VitalsLicenseException {
        int n = model.getRows();
        Matrix shifted = model.add(Matrix.diagonal(n, n, lambda));
        if (!new CholeskyDecomposition(shifted).isPositiveDefinite()) {
            return null;
        }
        return shifted.solve(grad).negate();
    }

    private static double norm(Matrix v) throws VitalsLicenseException {
        return Math.sqrt(v.transpose().times(v).get(0, 0));
    }
}
