package in.ralvizo.bolt.matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Column ordering for sparse factorisation: a minimum-degree ordering of the columns of a sparse
 * pattern, so that A(:, p) has little fill when factored. Two columns are neighbours when they
 * share a row; the column with the fewest remaining neighbours is eliminated next (the lower index
 * on ties), and its neighbours then become neighbours of each other.
 *
 * The pattern comes in compressed-column form: column j's row indices are A[p[j]] to
 * A[p[j + 1] - 1]. On success p[0..nCol - 1] holds the ordering.
 */
public final class Colamd {

    /** Length of the stats array. */
    public static final int STATS_SIZE = 20;

    /** stats[STATUS]: OK, or one of the negative error codes below. */
    public static final int STATUS = 3;
    /** stats[INFO1] and stats[INFO2]: the details of an error. */
    public static final int INFO1 = 4;
    public static final int INFO2 = 5;

    public static final int OK = 0;
    public static final int ERROR_ARGUMENT_MISSING = -1;
    public static final int ERROR_NEGATIVE_DIMENSION = -2;
    public static final int ERROR_BAD_POINTERS = -3;
    public static final int ERROR_A_TOO_SMALL = -4;
    public static final int ERROR_ROW_INDEX_OUT_OF_BOUNDS = -5;

    private Colamd() {
    }

    /**
     * The length A needs. This ordering works on the row indices in place and needs no room
     * beyond them; 0 for negative arguments.
     */
    public static int recommended(int nnz, int nRow, int nCol) {
        if (nnz < 0 || nRow < 0 || nCol < 0) {
            return 0;
        }
        return nnz;
    }

    /**
     * Orders the columns. Returns 1 on success and 0 on failure, with the reason in stats.
     */
    public static int colamd(int nRow, int nCol, int aLen, int[] A, int[] p, int[] stats) {
        if (stats == null) {
            return 0;
        }
        Arrays.fill(stats, 0);
        if (A == null || p == null) {
            return fail(stats, ERROR_ARGUMENT_MISSING, 0, 0);
        }
        if (nRow < 0 || nCol < 0) {
            return fail(stats, ERROR_NEGATIVE_DIMENSION, nRow, nCol);
        }
        if (p[0] != 0) {
            return fail(stats, ERROR_BAD_POINTERS, 0, p[0]);
        }
        for (int j = 0; j < nCol; j++) {
            if (p[j + 1] < p[j]) {
                return fail(stats, ERROR_BAD_POINTERS, j, p[j + 1]);
            }
        }
        if (p[nCol] > aLen) {
            return fail(stats, ERROR_A_TOO_SMALL, p[nCol], aLen);
        }

        // Column neighbours through shared rows
        boolean[][] adjacent = new boolean[nCol][nCol];
        int[] lastColumnInRow = new int[nRow];
        Arrays.fill(lastColumnInRow, -1);
        List<List<Integer>> columnsOfRow = new ArrayList<>();
        for (int i = 0; i < nRow; i++) {
            columnsOfRow.add(new ArrayList<Integer>());
        }
        for (int j = 0; j < nCol; j++) {
            for (int k = p[j]; k < p[j + 1]; k++) {
                int row = A[k];
                if (row < 0 || row >= nRow) {
                    return fail(stats, ERROR_ROW_INDEX_OUT_OF_BOUNDS, j, row);
                }
                // A row listed twice in one column is counted once.
                if (lastColumnInRow[row] != j) {
                    lastColumnInRow[row] = j;
                    for (int other : columnsOfRow.get(row)) {
                        adjacent[j][other] = adjacent[other][j] = true;
                    }
                    columnsOfRow.get(row).add(j);
                }
            }
        }

        // Minimum-degree elimination
        boolean[] eliminated = new boolean[nCol];
        for (int step = 0; step < nCol; step++) {
            int best = -1;
            int bestDegree = Integer.MAX_VALUE;
            for (int j = 0; j < nCol; j++) {
                if (!eliminated[j]) {
                    int degree = 0;
                    for (int k = 0; k < nCol; k++) {
                        if (adjacent[j][k] && !eliminated[k]) {
                            degree++;
                        }
                    }
                    if (degree < bestDegree) {
                        best = j;
                        bestDegree = degree;
                    }
                }
            }
            eliminated[best] = true;
            p[step] = best;
            for (int u = 0; u < nCol; u++) {
                for (int v = u + 1; v < nCol; v++) {
                    if (adjacent[best][u] && adjacent[best][v] && !eliminated[u] && !eliminated[v]) {
                        adjacent[u][v] = adjacent[v][u] = true;
                    }
                }
            }
        }
        stats[STATUS] = OK;
        return 1;
    }

    private static int fail(int[] stats, int status, int info1, int info2) {
        stats[STATUS] = status;
        stats[INFO1] = info1;
        stats[INFO2] = info2;
        return 0;
    }

    /** Prints the outcome held in stats. */
    public static void report(int[] stats) {
        if (stats == null) {
            System.out.println("colamd: no statistics");
        } else if (stats[STATUS] == OK) {
            System.out.println("colamd: OK");
        } else {
            System.out.println("colamd: error " + stats[STATUS] + " (" + stats[INFO1] + ", " + stats[INFO2] + ")");
        }
    }
}
