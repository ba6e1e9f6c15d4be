/*
 * Fits a Gaussian a·exp(-((x-c)/w)^2) to sample points by searching over center and width in a
 * bounded trust-region loop, while GaussianModel re-solves the amplitude as a linear least-squares
 * coefficient at every evaluation. estimateStart first derives starting values from sorted copies
 * of the data. Each iteration asks StepSolver for a step, nudges it off the width ≥ 0 bound,
 * rebuilds a forward-difference Jacobian at the trial point, and keeps the step only if the
 * residual sum of squares drops. The trust-region size grows or shrinks with how well the achieved
 * reduction matches the predicted one. Once the loop ends, peak, center, width, fitted values and
 * R² are set from the caller's original, unsorted arrays.
 */
package in.ralvizo.bolt.c;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.analysis.SignalPeak;
import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

public final class GaussianFitter
{
    /**
     * Results of the fit, all set by the constructor; center and width hold estimateStart's
     * guesses until the loop finishes.
     */
    public double peak, center, width;
    public double[] fittedValues;
    public double rSquared;

    public GaussianFitter(double[] x, double[] y) throws VitalsLicenseException {
        BoltCore.init();
        // estimateStart sorts in place, so it works on copies to keep the caller's arrays in their
        // original order.
        double xCopy[] = new double[x.length];
        System.arraycopy(x, 0, xCopy, 0, x.length);
        double yCopy[] = new double[y.length];
        System.arraycopy(y, 0, yCopy, 0, y.length);
        estimateStart(xCopy, yCopy);
        Matrix xData = new Matrix(xCopy);
        Matrix yData = new Matrix(yCopy);
        // All weights are 1, so the weighted solve in GaussianModel reduces to an ordinary
        // least-squares fit of the amplitude.
        Matrix weightData   = Matrix.filled(yData.getRows(), yData.getCols(), 1.0);
        Matrix onesPattern = Matrix.filled(xData.maxDimension(), 2, 1.0);
        GaussianModel model = new GaussianModel(xData, yData, weightData, center, width);
        Matrix r = model.residual;
        r.maxDimension();
        Matrix activeSet = Matrix.filled(1, 1, 0.0);
        Matrix lambdaHistory = Matrix.filled(1, 1, 1.0);
        ColumnSelector cs = new ColumnSelector(onesPattern, new int[] { 1, 0 });
        int numNewEval = (int)cs.selected.maxColumns().get(0, 0) + 1;
        // A step proportional to center would be zero when center is 0, so 1 is used as the scale
        // in that case.
        double deltaCenter = Math.sqrt(Matrix.EPSILON) * (center == 0 ? 1 : center);
        double deltaWidth = Math.sqrt(Matrix.EPSILON)*width, cost=0, prevCost=0, optimalityMeasure=Double.POSITIVE_INFINITY,RES=Double.POSITIVE_INFINITY;
        boolean done=false;
        // Finite-difference Jacobian with respect to center and width
        Matrix centerSlope = new GaussianModel(xData, yData, weightData, center + deltaCenter, width).residual.subtract(r).divide(deltaCenter);
        GaussianModel widthModel = new GaussianModel(xData, yData, weightData, center, width + deltaWidth);
        // The linear amplitude solved at width + deltaWidth is what becomes peak after the loop.
        double amplitude = widthModel.residualNorm;
        Matrix jacobian = centerSlope.concatCols(widthModel.residual.subtract(r).divide(deltaWidth));
        // Cap on the trust-region size, 100 times the length of (center, width); for center 3 and
        // width 4 it is 500.
        double h = Math.sqrt(center*center + width*width) * 100.0;
        // Gradient of half the cost, J'r, used both for scaling and for the optimality test.
        Matrix grad = jacobian.transpose().times(r);
        // This holds the residual sum of squares r'r, i.e. the cost being
        // minimized.
        prevCost=r.getColumn(0).transpose().times(r.getColumn(0)).get(0,0);
        Matrix history = Matrix.filled(1,1,prevCost); // Cost after each iteration
        // Center is unbounded and width must stay at or above 0.
        Matrix lb = new Matrix(2,1);
        lb.set(0, 0, Double.NEGATIVE_INFINITY);
        lb.set(1, 0, 0);
        Matrix ub = Matrix.filled(2,1,Double.POSITIVE_INFINITY);
        Matrix currPar = new Matrix(2, 1);
        currPar.set(0, 0, center);
        currPar.set(1, 0, width);
        double delta=10;
        Matrix UB2, newGrad;
        Matrix newPar;
        Matrix d2 = null;
        // boundLambda stays 1 unless StepSolver reports a nonzero lambdaUpdate; the optimality
        // stop only applies while it is 1.
        int iter=1, numEval=1, boundLambda=1;
        double ratio=0.0, stepNorm=1.0;
        while(!done)
        {
            // Scaling derived from the sign of the gradient
            Matrix LB2 = new Matrix(2,1);
            UB2 = new Matrix(2,1);
            // Each component gets exactly one of its two branches; when the width gradient points
            // toward the 0 bound its scale is the distance to that bound, otherwise scales are ±1.
            if (grad.get(1, 0) >= 0) {
                LB2.set(1,0,  width - 0);
                UB2.set(1,0,  1);
            }
            if (grad.get(0, 0) < 0) {
                LB2.set(0,0,  - 1);
                UB2.set(0,0,  0);
            }
            if (grad.get(1, 0) < 0) {
                LB2.set(1,0,  - 1);
                UB2.set(1,0,  0);
            }
            if (grad.get(0, 0) >= 0) {
                LB2.set(0,0, 1);
                UB2.set(0,0,  0);
            }

            // Largest scaled gradient component, which shrinks as the width approaches its bound
            // with a positive gradient.
            optimalityMeasure = LB2.arrayTimes(grad).abs().maxColumns().get(0,0)    ;
            double shrink = 0.9;
            double t = shrink * delta;
            // Stop when a small, well-predicted step barely changed the cost, when the step itself
            // is tiny after the first pass, when the scaled gradient is near zero, or after 400
            // iterations.
            if ((stepNorm < t && ratio > .25 && RES-prevCost< (1+Math.abs(prevCost))*1.0e-6    )||
                    (iter > 1 && stepNorm < 1.0e-6) || (optimalityMeasure < 1.0e-6 && boundLambda == 1) || (iter > 400))
            {

                done = true;// Solved to required tolerance
            }

            if (!done) {	// Do next iteration
                Matrix JJ = LB2.abs().sqrt().diag();
                if (lambdaHistory.getRows() <= iter) {
                    lambdaHistory = lambdaHistory.concatRows(Matrix.filled(1, 1,
                            boundLambda));
                } else {
                    lambdaHistory.set(iter - 1, 0, boundLambda);
                }
                double th = Math.max(0.95, 1.0 - optimalityMeasure);

               StepSolver stepSolver = new StepSolver(
                        currPar, grad, jacobian, JJ, delta, UB2, th, lb, ub,
                        d2);
               newPar = stepSolver.step;
                Matrix newObjVal = stepSolver.residual;
                double stepScale = stepSolver.scale;
                int lambdaUpdate = stepSolver.lambdaUpdate;
                int iter_new = stepSolver.iterInc;
                if (lambdaUpdate != 0) {
                    boundLambda = lambdaUpdate;
                }
                // stepNorm is the Euclidean length of the vector StepSolver returns, compared
                // against the trust-region size in the stop and resize tests.
                stepNorm = Math.sqrt(newObjVal.transpose().times(newObjVal).get(0, 0));
                newPar = currPar.add(newPar);// Apply the step
                activeSet = activeSet.concatRows(Matrix.filled(1, 1, iter_new));
                // Pushes any component lying within tol of a bound back inside, so a width that
                // lands on 0 becomes 100·EPSILON.
                clampBounds(newPar, lb, ub);
                lambdaHistory.set(iter, 0, boundLambda);
                double newCenter = newPar.get(0, 0);
                double newWidth = newPar.get(1, 0);
                // The Jacobian is rebuilt at the trial point with the same forward-difference
                // scheme used before the loop.
                GaussianModel newModel = new GaussianModel(xData, yData, weightData, newCenter,newWidth);
                Matrix r2 = newModel.residual;
                double deltaC = Math.sqrt(Matrix.EPSILON) * (newCenter == 0 ? 1 : newCenter);
                double deltaW = Math.sqrt(Matrix.EPSILON) * newWidth;
                newModel = new GaussianModel(xData, yData,
                        weightData, newCenter + deltaC, newWidth);
                Matrix newCenterSlope = newModel.residual.subtract(r2).divide(deltaC);
                GaussianModel newWidthModel = new GaussianModel(xData, yData, weightData,
                        newCenter, newWidth +  deltaW);
                double newAmplitude = newWidthModel.residualNorm;
                Matrix newJacobian = newCenterSlope.
                        concatCols(newWidthModel.residual.subtract(r2).divide(deltaW));
                numEval ++;
                // Each iteration counts one evaluation plus numNewEval; more than 600 ends the
                // loop below.
                numEval = numEval + numNewEval;

                int nr = r2.getRows();
                int nc = r2.getCols();
                // With two fitted parameters, fewer than two residual rows cannot determine them.
                if( nr < 2 ) {
                    throw new IllegalArgumentException("curvefit:snls:The number of equations must be greater than n.");
                }
                newGrad = newJacobian.multiplyWithMode(r2,-1);
                cost = r2.getColumn(0).transpose().times(r2.getColumn(0)).get(0,0);
                // Quadratic curvature term from the bound scaling, added to half the actual cost
                // change before dividing by the predicted scale.
                double SS_new=newObjVal.transpose().multiply(0.5).times(UB2.arrayTimes(grad.abs()).arrayTimes(newObjVal)).get(0,0);
                ratio=((cost-prevCost)*0.5+SS_new)/stepScale;
                // For example, with delta 10, stepNorm 2 and ratio 0.1 the else branch sets delta
                // to min(0.5, 2.5) = 0.5.
                if (ratio >= 0.75 && stepNorm >= t) {
                    delta =  Math.min(h, 2 * delta);// Diameter can grow
                } else if (ratio <= .25 ) {
                    delta = Math.min(stepNorm / 4, delta / 4);
                }
                if (cost == Double.POSITIVE_INFINITY)
                    delta = Math.min(stepNorm / 20, delta / 20); // Shrink the diameter after an overflow

                // Only a strict decrease is accepted; otherwise parameters, Jacobian, amplitude
                // and gradient stay as they were and the cost reverts.
                if (cost < prevCost) {

                    jacobian  = newJacobian;
                    currPar =  newPar;
                    amplitude = newAmplitude;
                    if(nc == 2 )
                        d2  = r2.subMatrix(0,1,1);
                } else {
                    cost = prevCost;
                    newGrad=grad;
                }
                iter ++;
                history = history.concatRows(
                        Matrix.filled(1, 1, cost));
            } else {
                newGrad = grad;
                cost = prevCost;
            }

            if (iter > 400) {
                // Undoes the increment so iter reports the last completed iteration.
                iter--;
                done = true;
            }
            if (numEval > 600) {
                iter--;
                RES = prevCost;
                done = true;
            } else {
                // RES keeps the cost from before this pass so the next stop test can measure the
                // decrease.
                RES = prevCost;
            }
            prevCost = cost;
            grad = newGrad;
        }
        peak  = amplitude;
        center = currPar.get(0,0);
        width=currPar.get(1,0);
        // The final fit uses the caller's unsorted arrays, so fittedValues line up with the input
        // order.
        Matrix xMatrix = new Matrix(x);
        Matrix yMatrix = new Matrix(y);
        Matrix fitMatrix = GaussianModel.gaussianBasis(xMatrix, peak, center, width);
        fittedValues = fitMatrix.toVector();
        Matrix errorMatrix = fitMatrix.subtract(yMatrix);
        double ssr = errorMatrix.arrayTimes(errorMatrix).sumColumns().get(0, 0);
        // This is the sum of y, used only to form the mean below.
        double sst = yMatrix.sumColumns().get(0, 0);
        Matrix meanAdjustedMatrix = yMatrix.subtractScalar(
                sst / yMatrix.maxDimension());
        // If every y is equal the denominator is zero, giving negative infinity or NaN.
        double cod = 1.0 - ssr / meanAdjustedMatrix.arrayTimes(
                meanAdjustedMatrix).sumColumns().get(0, 0);
        rSquared = cod;
    }

    private void estimateStart(double[] xa, double[] ya) throws VitalsLicenseException {
        // Exchange sort that swaps y alongside x to keep each pair together.
        if (!BoltCore.isSorted(xa)) {
            for (int j = 0; j < xa.length; ++j) {
                for (int i = j; i < xa.length; ++i) {
                    if (xa[j] > xa[i]) {
                        final double t = xa[j];
                        xa[j] = xa[i];
                        xa[i] = t;
                        final double u = ya[j];
                        ya[j] = ya[i];
                        ya[i] = u;
                    }
                }
            }
        }
        final SignalPeak signalPeak = BoltCore.findPeak(ya);
        // Scans from the end, so among equal maxima the last one wins; if nothing matches, cursor
        // ends at -1 and is raised to 0.
        int cursor = ya.length - 1;
        while (cursor >= 0) {
            if (ya[cursor] == signalPeak.value) {
                break;
            }
            --cursor;
        }
        cursor = Math.max(cursor, 0);
        peak = ya[cursor];
        center = xa[cursor];
        double sum = 0.0;
        int count = 0;
        for (int i = 0; i < ya.length; ++i) {
            if (ya[i] > 0.0 && ya[i] < peak) {
                // Inverts y/peak = exp(-(d/w)^2) for w; with peak 10, y = 10/e and d = 2 the term
                // is 2.
                sum += Math.abs(xa[i] - center) / Math.sqrt(Math.log(peak / ya[i]));
                ++count;
            }
        }
        // Averages the per-point estimates and halves them; if no sample lies strictly between 0
        // and peak, count is 0 and width is NaN.
        width = sum / count / 2.0;
    }

    private static int clampBounds(Matrix a, Matrix lb, Matrix ub) throws VitalsLicenseException {
        double tol = Matrix.EPSILON * 100.0;
        // Smallest distance of any component to each bound; if neither is within tol, a is left
        // untouched.
        double actl = ub.subtract(a).abs().minColumns().get(0, 0);
        double actg = a.subtract(lb).abs().minColumns().get(0, 0);
        if (!(actl < tol || actg < tol)) {
            return 0;
        }
        final Matrix uba = ub.subtract(a);
        final Matrix ba = a.subtract(lb);
        for (int i = 0; i < a.getRows(); ++i) {
            for (int j = 0; j < a.getCols(); ++j) {
                // ba is reused as a flag matrix, 1 where the component is within tol of its lower
                // bound.
                ba.set(i, j, ba.get(i, j) < tol ? 1 : 0);
                if (uba.get(i, j) < tol) {
                    a.set(i, j, a.get(i, j) - tol);
                }
                if (ba.get(i, j) == 1) {
                    a.set(i, j, a.get(i, j) + tol);
                }
            }
        }
        return 1;
    }
}
