package in.ralvizo.bolt.c;

import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.util.Arrays;

/**
 * Groups the columns of a Jacobian pattern so that no two columns of a group have a non-zero in
 * the same row; one finite-difference evaluation then serves a whole group. Columns are taken in
 * the order given and each goes to the lowest group it fits.
 */
public final class ColumnSelector {

    /** Group of each column, numbered from 0, one row per column of the pattern. */
    public Matrix selected;

    public ColumnSelector(Matrix pattern, int[] cols) throws VitalsLicenseException {
        double[] group = new double[pattern.getCols()];
        Arrays.fill(group, -1);
        for (int col : cols) {
            int g = 0;
            while (sharesRow(pattern, group, col, g)) {
                g++;
            }
            group[col] = g;
        }
        selected = new Matrix(group);
    }

    private static boolean sharesRow(Matrix pattern, double[] group, int col, int g) {
        for (int other = 0; other < group.length; other++) {
            if (group[other] != g) {
                continue;
            }
            for (int row = 0; row < pattern.getRows(); row++) {
                if (pattern.get(row, col) != 0 && pattern.get(row, other) != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
