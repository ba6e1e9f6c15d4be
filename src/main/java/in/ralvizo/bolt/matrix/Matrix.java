package in.ralvizo.bolt.matrix;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

import java.io.Serializable;

/**
 * Dense row-oriented double matrix.
 */
public final class Matrix implements Serializable, Cloneable {

    /**
     * Machine epsilon for double, 2^-52 (about 2.22e-16): the gap between 1.0 and the next larger
     * double.
     */
    public static final double EPSILON = Math.pow(2.0, -52.0);

    /**
     * Row-major storage used by the matrix.
     */
    private double[][] elements;

    /**
     * Row count.
     */
    private int m;

    /**
     * Column count.
     */
    private int n;

    /**
     * Row index of each minimum found by {@link #minColumnsWithIndex()}.
     */
    public int[] r;

    /**
     * Column index of each minimum found by {@link #minColumnsWithIndex()}.
     */
    public int[] c;

    /**
     * Creates an {@code m-by-n} matrix initialized to zero.
     *
     * @param rows number of rows
     * @param cols number of columns
     */
    public Matrix(int rows, int cols) throws VitalsLicenseException {
        // Every constructor checks the license first. Any method that allocates a result can
        // therefore throw VitalsLicenseException even on valid input.
        BoltCore.checkLicense();
        this.m = rows;
        this.n = cols;
        this.elements = new double[rows][cols];
    }

    /**
     * Creates a column matrix of ones.
     *
     * @param rows number of rows
     */
    public Matrix(int rows) throws VitalsLicenseException {
        BoltCore.checkLicense();
        this.m = rows;
        this.n = 1;
        this.elements = new double[rows][1];
        // n is fixed at 1 here, so the inner loop writes exactly one entry per row.
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                elements[i][j] = 1.0;
            }
        }
    }

    public Matrix(double[] vector) throws VitalsLicenseException {
        BoltCore.checkLicense();
        this.m = vector.length;
        this.n = 1;
        this.elements = new double[m][1];
        for (int i = 0; i < m; i++) {
            // Values are copied, so later changes to the vector do not reach this matrix.
            elements[i][0] = vector[i];
        }
    }

    /**
     * Returns the first column as an array.
     */
    public double[] toVector() {
        // Only the first column is read; for n > 1 the remaining columns are not included.
        if (n <= 0) {
            throw new IllegalArgumentException("Invalid Column Index");
        }
        double[] cdata = new double[m];
        for (int i = 0; i < m; i++) {
            cdata[i] = elements[i][0];
        }
        return cdata;
    }

    /**
     * Creates a matrix backed directly by the supplied data, without copying.
     *
     * @param values row-major rectangular data
     */
    public Matrix(double[][] values) throws VitalsLicenseException {
        BoltCore.checkLicense();
        m = values.length;
        // An empty outer array throws here, so a zero-row matrix cannot be built through this
        // constructor.
        n = values[0].length;
        for (int i = 0; i < m; i++) {
            if (values[i].length != n) {
                throw new IllegalArgumentException("All rows must have the same length.");
            }
        }
        // The caller's array becomes the storage, so later writes through either side are seen by
        // both.
        this.elements = values;
    }

    /**
     * Creates a matrix view around existing storage with the given dimensions.
     *
     * @param values row-major storage
     * @param rows row count
     * @param cols column count
     */
    public Matrix(double[][] values, int rows, int cols) throws VitalsLicenseException {
        BoltCore.checkLicense();
        // The dimensions are taken as given and never compared with the array. get and set go by
        // the array's real bounds, while loops go by rows and cols.
        this.elements = values;
        this.m = rows;
        this.n = cols;
    }

    /**
     * Creates a matrix from a row-major array.
     *
     * @param values row-major rectangular array
     * @return new matrix containing a copy of {@code values}
     */
    private static Matrix fromArray(double[][] values) throws VitalsLicenseException {
        BoltCore.checkLicense();
        int rows = values.length;
        int cols = values[0].length;
        Matrix result = new Matrix(rows, cols);
        double[][] data = result.getData();
        // The row-length check runs inside the copy loop, so a ragged input fails partway after
        // the result is allocated, and nothing is returned.
        for (int i = 0; i < rows; i++) {
            if (values[i].length != cols) {
                throw new IllegalArgumentException("All rows must have the same length.");
            }
            for (int j = 0; j < cols; j++) {
                data[i][j] = values[i][j];
            }
        }
        return result;
    }

    /**
     * Returns a deep copy of this matrix.
     */
    public Matrix copy() throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] data = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[i][j] = elements[i][j];
            }
        }
        return result;
    }

    @Override
    public Object clone() {
        try {
            // clone cannot declare VitalsLicenseException, so a failed license check yields null
            // instead of throwing; callers must handle null.
            return this.copy();
        } catch (VitalsLicenseException e) {
            return null;
        }
    }

    /**
     * Returns the row-major backing array.
     */
    public double[][] getData() {
        // This is the live storage, not a copy: writes to it change this matrix.
        return elements;
    }

    /**
     * Returns a copy of the row-major backing array.
     */
    public double[][] getDataCopy() {
        // The copy is sized by m and n, so a view built with smaller dimensions copies only that
        // leading block.
        double[][] copy = new double[m][n];
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                copy[i][j] = elements[i][j];
            }
        }
        return copy;
    }

    /**
     * Returns the row count.
     */
    public int getRows() {
        return m;
    }

    /**
     * Returns the column count.
     */
    public int getCols() {
        return n;
    }

    /**
     * Returns the value at the requested row and column.
     *
     * @param i row index
     * @param j column index
     */
    public double get(int i, int j) {
        return elements[i][j];
    }

    /**
     * Returns an inclusive rectangular submatrix of rows {@code [0, i0]}.
     *
     * @param i0 ending row
     * @param j0 starting column
     * @param j1 ending column
     */
    public Matrix subMatrix(int i0, int j0, int j1) throws VitalsLicenseException {
        // Rows always start at 0, giving i0 + 1 rows; columns are the inclusive span j0..j1.
        // Example: i0 = 2, j0 = 1, j1 = 3 gives a 3-by-3 result.
        Matrix result = new Matrix(0 + i0 + 1, j1 - j0 + 1);
        double[][] data = result.getData();
        for (int i = 0; i <= i0; i++) {
            for (int j = j0; j <= j1; j++) {
                try {
                    data[i + 0][j - j0] = elements[i][j];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The rethrown exception carries only this fixed message, not the failing
                    // index.
                    throw new ArrayIndexOutOfBoundsException("Submatrix indices");
                }
            }
        }
        return result;
    }

    /**
     * Returns the entries at the selected rows and columns.
     *
     * @param rows row indices to include
     * @param cols column indices to include
     */
    public Matrix subMatrixAt(int[] rows, int[] cols) throws VitalsLicenseException {
        Matrix result = new Matrix(rows.length, cols.length);
        double[][] data = result.getData();
        try {
            for (int i = 0; i < rows.length; i++) {
                for (int j = 0; j < cols.length; j++) {
                    // Indices may repeat or come in any order; the result follows the order of the
                    // index arrays.
                    data[i][j] = elements[rows[i]][cols[j]];
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException("Submatrix indices");
        }
        return result;
    }

    /**
     * Returns selected columns from rows {@code [0, i0]}.
     *
     * @param i0 ending row
     * @param cols column indices to include
     */
    public Matrix subMatrixRowRangeCols(int i0, int[] cols) throws VitalsLicenseException {
        // The row count is i0 + 1 because the row range 0..i0 is inclusive.
        Matrix result = new Matrix(0 + i0 + 1, cols.length);
        double[][] data = result.getData();
        try {
            for (int i = 0; i <= i0; i++) {
                for (int j = 0; j < cols.length; j++) {
                    data[i + 0][j] = elements[i][cols[j]];
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException("Submatrix indices");
        }
        return result;
    }

    /**
     * Returns selected rows from columns {@code [0, j0]}.
     *
     * @param rows row indices to include
     * @param j0 ending column
     */
    public Matrix subMatrixRowsColRange(int[] rows, int j0) throws VitalsLicenseException {
        // The column count is j0 + 1 because the column range 0..j0 is inclusive.
        Matrix result = new Matrix(rows.length, 0 + j0 + 1);
        double[][] data = result.getData();
        try {
            for (int i = 0; i < rows.length; i++) {
                for (int j = 0; j <= j0; j++) {
                    data[i][j + 0] = elements[rows[i]][j];
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ArrayIndexOutOfBoundsException("Submatrix indices");
        }
        return result;
    }

    /**
     * Returns one column vector.
     *
     * @param j column index
     */
    public Matrix getColumn(int j) throws VitalsLicenseException {
        Matrix newa = new Matrix(m, 1);
        double[][] data = newa.getData();
        for (int i = 0; i < m; i++) {
            data[i][0] = elements[i][j];
        }
        return newa;
    }

    /**
     * Stores {@code value} at {@code (i, j)}.
     *
     * @param i row index
     * @param j column index
     * @param value value to store
     */
    public void set(int i, int j, double value) {
        elements[i][j] = value;
    }

    /**
     * Returns the matrix transpose.
     */
    public Matrix transpose() throws VitalsLicenseException {
        Matrix result = new Matrix(n, m);
        double[][] data = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[j][i] = elements[i][j];
            }
        }
        return result;
    }

    /**
     * Returns the determinant of this matrix.
     */
    public double determinant() throws VitalsLicenseException {
        // The determinant comes from an LU factorization of this matrix.
        return new LuDecomposition(this).determinant();
    }

    /**
     * Returns the element-wise negation of this matrix.
     */
    public Matrix negate() throws VitalsLicenseException {
        Matrix newa = new Matrix(m, n);
        double[][] data = newa.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[i][j] = -elements[i][j];
            }
        }
        return newa;
    }

    /**
     * Returns the element-wise sum of this matrix and {@code b}.
     *
     * @param b matrix with identical dimensions
     */
    public Matrix add(Matrix b) throws VitalsLicenseException {
        checkSameSize(b);
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                c[i][j] = elements[i][j] + b.elements[i][j];
            }
        }
        return result;
    }

    /**
     * Returns this matrix minus {@code b}.
     *
     * @param b matrix with identical dimensions
     */
    public Matrix subtract(Matrix b) throws VitalsLicenseException {
        checkSameSize(b);
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                c[i][j] = elements[i][j] - b.elements[i][j];
            }
        }
        return result;
    }

    /**
     * Multiplies this matrix by another matrix element-wise.
     *
     * @param b matrix with identical dimensions
     */
    public Matrix arrayTimes(Matrix b) throws VitalsLicenseException {
        checkSameSize(b);
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                c[i][j] = elements[i][j] * b.elements[i][j];
            }
        }
        return result;
    }

    /**
     * Divides this matrix by another matrix element-wise.
     *
     * @param b matrix with identical dimensions
     */
    public Matrix arrayDivide(Matrix b) throws VitalsLicenseException {
        checkSameSize(b);
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // A zero divisor follows IEEE rules and gives an infinity or NaN rather than an
                // exception.
                c[i][j] = elements[i][j] / b.elements[i][j];
            }
        }
        return result;
    }

    public Matrix divide(double s) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // A zero s gives infinities or NaN in every entry instead of throwing.
                c[i][j] = elements[i][j] / s;
            }
        }
        return result;
    }

    public Matrix solve(Matrix b) throws VitalsLicenseException {
        // Only row counts are compared here. The solution is formed as the explicit inverse times
        // b, so b needs m rows.
        if (m != b.m) {
            throw new IllegalArgumentException("Matrix size doesn't match");
        }

        return this.inverse().times(b);
    }

    public Matrix multiply(double s) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] c = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                c[i][j] = elements[i][j] * s;
            }
        }
        return result;
    }

    /**
     * Returns the matrix product of this matrix and {@code b}.
     *
     * @param b matrix whose row count equals this matrix's column count
     */
    public Matrix times(Matrix b) throws VitalsLicenseException {
        if (b.m != n) {
            throw new IllegalArgumentException("Matrix inner dimensions must agree.");
        }
        Matrix result = new Matrix(m, b.n);
        double[][] c = result.getData();
        // One column of b is copied into a contiguous buffer so the inner loop reads both operands
        // along rows. The buffer is reused for every column.
        double[] Bcolj = new double[n];
        for (int j = 0; j < b.n; j++) {
            for (int k = 0; k < n; k++) {
                Bcolj[k] = b.elements[k][j];
            }
            for (int i = 0; i < m; i++) {
                double[] Arowi = elements[i];
                double s = 0;
                for (int k = 0; k < n; k++) {
                    s += Arowi[k] * Bcolj[k];
                }
                c[i][j] = s;
            }
        }
        return result;
    }

    /**
     * Returns the QR factorization of this matrix.
     */
    public QRDecomposition qrDecomposition() throws VitalsLicenseException {
        return new QRDecomposition(this);
    }

    /**
     * Returns the Cholesky factorization of this matrix.
     */
    public CholeskyDecomposition choleskyDecomposition() throws VitalsLicenseException {
        return new CholeskyDecomposition(this);
    }

    /**
     * Solves for {@code x} in {@code A x = B}.
     *
     * @param B right-hand side matrix
     */
    private Matrix solveDecomposed(Matrix B) throws VitalsLicenseException {
        // Square matrices go through LuDecomposition; any other shape goes through QRDecomposition.
        if (m == n) {
            return (new LuDecomposition(this)).solve(B);
        } else {
            return (new QRDecomposition(this)).solve(B);
        }
    }

    /**
     * Returns the inverse of this matrix by solving against the identity.
     */
    public Matrix inverse() throws VitalsLicenseException {
        // The right-hand side is an m-by-m identity, so the result has one column per row of this
        // matrix.
        return solveDecomposed(identity(m, m));
    }

    /**
     * Creates an identity matrix.
     *
     * @param m row count
     * @param n column count
     */
    public static Matrix identity(int m, int n) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] A = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // For non-square sizes, only the first min(m, n) diagonal positions get 1.
                A[i][j] = (i == j ? 1.0 : 0.0);
            }
        }
        return result;
    }

    public static Matrix diagonal(int m, int n, double v) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] A = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                A[i][j] = (i == j ? v : 0.0);
            }
        }
        return result;
    }

    public static Matrix filled(int m, int n, double v) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] A = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                A[i][j] = v;
            }
        }
        return result;
    }

    public Matrix diag() throws VitalsLicenseException {
        Matrix newa;
        // A row or column vector becomes a square matrix with the vector on its diagonal. Any
        // other shape yields a column of its diagonal entries.
        if (m == 1 || n == 1) {
            int length = Math.max(m, n);
            newa = new Matrix(length, length);
            double[][] data = newa.getData();
            for (int i = 0; i < length; i++) {
                for (int j = 0; j < length; j++) {
                    data[i][j] = 0;
                }
            }
            // Example: the 1-by-3 row [2, 5, 7] gives a 3-by-3 matrix with 2, 5, 7 on the
            // diagonal.
            if (m == 1) {
                for (int i = 0; i < n; i++) {
                    data[i][i] = elements[0][i];
                }
            } else {
                for (int i = 0; i < m; i++) {
                    data[i][i] = elements[i][0];
                }
            }
            return newa;
        } else {
            newa = new Matrix(m, 1);
            // This reads elements[i][i] for every row, so this branch needs at least as many
            // columns as rows.
            for (int i = 0; i < m; i++) {
                newa.set(i, 0, elements[i][i]);
            }
        }
        return newa;
    }

    public Matrix abs() throws VitalsLicenseException {
        // The work is done on a copy, so this matrix is unchanged.
        Matrix newa = fromArray(this.elements);
        double[][] data = newa.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // -0.0 and NaN fail this test and are kept as they are.
                if (data[i][j] < 0) {
                    data[i][j] *= -1;
                }
            }
        }
        return newa;
    }

    public Matrix sqrt() throws VitalsLicenseException {
        Matrix newa = fromArray(this.elements);
        double[][] data = newa.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // Negative entries become NaN.
                data[i][j] = Math.sqrt(data[i][j]);
            }
        }
        return newa;
    }

    public int countEquals(double num) {
        int cnt = 0;
        for (int r = 0; r < m; r++) {
            for (int c = 0; c < n; c++) {
                // The comparison is exact: NaN never matches, and 0.0 matches -0.0.
                if (elements[r][c] == num) {
                    cnt++;
                }
            }
        }
        return cnt;
    }

    /**
     * Returns a matrix where positive values are 1, negative values are -1, and
     * zero values remain 0.
     */
    public Matrix sign() throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] data = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                double value = elements[i][j];
                // NaN fails both tests and maps to 0, as does -0.0.
                if (value > 0) {
                    data[i][j] = 1;
                } else if (value < 0) {
                    data[i][j] = -1;
                } else {
                    data[i][j] = 0;
                }
            }
        }
        return result;
    }

    public Matrix booleanMask() throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] data = result.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                // NaN counts as non-zero and maps to 1; -0.0 maps to 0.
                if (elements[i][j] != 0) {
                    data[i][j] = 1;
                } else {
                    data[i][j] = 0;
                }
            }
        }
        return result;
    }

    public boolean hasNaN() {
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                if (Double.isNaN(elements[i][j])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a one-row matrix containing the sum of each column. For a
     * one-row input, the result is a one-by-one matrix containing the total.
     */
    public Matrix sumColumns() throws VitalsLicenseException {
        // A single row is summed to one total rather than kept per column. Example: [1, 2, 3]
        // gives [[6]], not [1, 2, 3].
        if (m == 1) {
            double sum = 0;
            for (int i = 0; i < n; i++) {
                sum += elements[0][i];
            }

            Matrix result = new Matrix(1, 1);
            result.set(0, 0, sum);
            return result;
        }
        Matrix result = new Matrix(1, n);
        for (int i = 0; i < n; i++) {
            double sum = 0;
            for (int j = 0; j < m; j++) {
                sum += elements[j][i];
            }
            result.set(0, i, sum);
        }
        return result;
    }

    /**
     * Returns a one-row matrix containing the maximum value of each column.
     * For a one-row input, the result is a one-by-one matrix containing the
     * maximum.
     */
    public Matrix maxColumns() throws VitalsLicenseException {
        if (m == 1) {
            // At least one column is needed, because elements[0][0] seeds the maximum.
            double max = elements[0][0];
            for (int i = 1; i < n; i++) {
                // The strict comparison keeps the first of equal values. A NaN after the first
                // entry never replaces the maximum, while a NaN in the first entry stays.
                if (max < elements[0][i]) {
                    max = elements[0][i];
                }
            }

            Matrix result = new Matrix(1, 1);
            result.set(0, 0, max);
            return result;
        }
        Matrix result = new Matrix(1, n);
        for (int i = 0; i < n; i++) {
            double max = elements[0][i];
            for (int j = 1; j < m; j++) {
                if (max < elements[j][i]) {
                    max = elements[j][i];
                }
            }
            result.set(0, i, max);
        }
        return result;
    }

    /**
     * Returns a one-row matrix containing the minimum value of each column.
     * For a one-row input, the result is a one-by-one matrix containing the
     * minimum.
     */
    public Matrix minColumns() throws VitalsLicenseException {
        if (m == 1) {
            double min = elements[0][0];
            for (int i = 1; i < n; i++) {
                // Same rules as the maximum: ties keep the first value, and only a leading NaN
                // survives.
                if (min > elements[0][i]) {
                    min = elements[0][i];
                }
            }

            Matrix result = new Matrix(1, 1);
            result.set(0, 0, min);
            return result;
        }
        Matrix result = new Matrix(1, n);
        for (int i = 0; i < n; i++) {
            double min = elements[0][i];
            for (int j = 1; j < m; j++) {
                if (min > elements[j][i]) {
                    min = elements[j][i];
                }
            }
            result.set(0, i, min);
        }
        return result;
    }

    /**
     * Same as {@link #minColumns()}, additionally recording the position of
     * each minimum in {@link #r} and {@link #c}.
     */
    public Matrix minColumnsWithIndex() throws VitalsLicenseException {
        // Each call replaces r and c. For one row they have length 1 and hold the position of the
        // row minimum. Otherwise r[i] is the row of the column-i minimum and c[i] is i.
        if (m == 1) {
            c = new int[m];
            r = new int[m];
            double min = elements[0][0];
            for (int i = 1; i < n; i++) {
                // Ties keep the first occurrence. If the first entry is the minimum, c[0] keeps
                // its default of 0.
                if (min > elements[0][i]) {
                    c[0] = i;
                    r[0] = 0;
                    min = elements[0][i];
                }
            }

            Matrix result = new Matrix(1, 1);
            result.set(0, 0, min);
            return result;
        }
        Matrix result = new Matrix(1, n);
        c = new int[n];
        r = new int[n];
        for (int i = 0; i < n; i++) {
            double min = elements[0][i];
            int row = 0;
            for (int j = 1; j < m; j++) {
                if (min > elements[j][i]) {
                    row = j;
                    min = elements[j][i];
                }
            }
            c[i] = i;
            r[i] = row;
            result.set(0, i, min);
        }
        return result;
    }

    public Matrix concatRows(Matrix matrix) throws VitalsLicenseException {
        if (matrix.n != n) {
            throw new IllegalArgumentException("Column size must agree.");
        }

        // New storage is built and then wrapped, so the result shares no rows with either input.
        // If both inputs have zero rows, the wrapping constructor fails on data[0].
        double[][] data = new double[m + matrix.m][n];

        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[i][j] = elements[i][j];
            }
        }

        for (int i = 0; i < matrix.m; i++) {
            for (int j = 0; j < n; j++) {
                data[m + i][j] = matrix.get(i, j);
            }
        }

        return new Matrix(data);
    }

    public Matrix concatCols(Matrix matrix) throws VitalsLicenseException {
        if (matrix.m != m) {
            throw new IllegalArgumentException("Row size must agree.");
        }

        // The result has n + matrix.n columns; this matrix fills the left block and the argument
        // fills the right.
        double[][] data = new double[m][n + matrix.n];

        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[i][j] = elements[i][j];
            }
        }

        for (int i = 0; i < m; i++) {
            for (int j = 0; j < matrix.n; j++) {
                data[i][n + j] = matrix.get(i, j);
            }
        }

        return new Matrix(data);
    }

    public int maxDimension() {
        return Math.max(m, n);
    }

    /**
     * Returns the upper triangular part of this matrix.
     *
     * @param baseline first column offset to preserve
     */
    public Matrix upperTriangle(double baseline) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] ret = result.getData();
        for (int r = 0; r < m; r++) {
            for (int c = 0; c < n; c++) {
                // Entries whose column minus row is at least baseline are kept. Example: baseline
                // 0 keeps the main diagonal and above; baseline 1 keeps only the strictly upper
                // part.
                ret[r][c] = (c - r < baseline) ? 0 : elements[r][c];
            }
        }
        return result;
    }

    /**
     * Returns the lower triangular part of this matrix.
     *
     * @param baseline last column offset to preserve
     */
    public Matrix lowerTriangle(double baseline) throws VitalsLicenseException {
        Matrix result = new Matrix(m, n);
        double[][] ret = result.getData();
        for (int r = 0; r < m; r++) {
            for (int c = 0; c < n; c++) {
                // Entries whose column minus row is at most baseline are kept. Example: baseline 0
                // keeps the diagonal and below; baseline -1 keeps only the strictly lower part.
                ret[r][c] = (c - r > baseline) ? 0 : elements[r][c];
            }
        }
        return result;
    }

    /**
     * Builds the compressed-column pattern of the non-zero entries, runs
     * COLAMD on it and returns the leading column pointers.
     */
    public int[] colamdOrdering() throws VitalsLicenseException {
        // The first pass only counts non-zero entries and non-empty columns, so the arrays below
        // can be sized exactly.
        int nz = 0, non_empty_cols = 0;
        for (int i = 0; i < n; i++) {
            boolean empty = true;
            for (int j = 0; j < m; j++) {
                if (elements[j][i] != 0) {
                    nz++;
                    empty = false;
                }
            }
            if (!empty) {
                non_empty_cols++;
            }
        }

        int[] Ai = new int[nz];
        // Empty columns are left out, so column k of this pattern is the k-th non-empty column of
        // the matrix, not matrix column k.
        int[] Ap = new int[non_empty_cols + 1];
        Ap[non_empty_cols] = nz;
        Ap[0] = 0;
        // Ap[k + 1] marks the end of compacted column k in Ai. Example: columns with 2, 0 and 1
        // non-zeros give nz = 3 and non_empty_cols = 2; Ai then holds 3 row indices and Ap = [0,
        // 2, 3].
        for (int i = 0, pos = 0, col = 0; i < n; i++) {
            boolean empty = true;
            for (int j = 0; j < m; j++) {
                if (elements[j][i] != 0) {
                    Ai[pos++] = j;
                    empty = false;
                }
            }
            if (!empty) {
                col++;
                Ap[col] = pos;
            }
        }

        // A gets the length Colamd.recommended asks for, with the row indices copied into its
        // prefix.
        int alen = Colamd.recommended(nz, m, non_empty_cols);
        int[] stats = new int[Colamd.STATS_SIZE];
        int[] A = new int[alen];

        System.arraycopy(Ai, 0, A, 0, Ai.length);

        int result = Colamd.colamd(m, non_empty_cols, alen, A, Ap, stats);
        // Statistics are reported before the result is checked, so they appear even when the call
        // fails.
        Colamd.report(stats);

        // A zero return from Colamd.colamd is treated as failure.
        if (result == 0) {
            throw new IllegalArgumentException("Colamd failed");
        }

        // The last entry of Ap is not returned, leaving one entry per non-empty column. In the
        // example above, these are the first two entries of Ap as left by the call.
        int[] out = new int[Ap.length - 1];
        System.arraycopy(Ap, 0, out, 0, out.length);
        return out;
    }

    public Matrix nonZeroMask() throws VitalsLicenseException {
        Matrix newa = new Matrix(m, n);
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                newa.set(i, j, elements[i][j] != 0 ? 1 : 0);
            }
        }
        return newa;
    }

    /**
     * Mode 0 returns {@code A' * (A * B)}, a positive mode {@code A * B} and a
     * negative mode {@code A' * B}.
     */
    public Matrix multiplyWithMode(Matrix matrix, int mode) throws VitalsLicenseException {
        // Mode 0 needs matrix to have n rows and yields an n-by-matrix.n result.
        if (mode == 0) {
            return fromArray(this.elements).transpose().times(this.times(matrix));
        }
        if (mode > 0) {
            return this.times(matrix);
        }
        // Negative modes need matrix to have m rows.
        return this.transpose().times(matrix);
    }

    private void checkSameSize(Matrix matrix) {
        if (matrix.m != m || matrix.n != n) {
            throw new IllegalArgumentException("Matrix dimensions must agree.");
        }
    }

    public static String NOT_LICENSED_MESSAGE = "Product Not Licensed";
    public static String EXPIRED_MESSAGE = "License Expired";
    public static String DATE_FORMAT = "dd-MM-yyyy HH:mm:ss";

    public Matrix subtractScalar(double scalar) throws VitalsLicenseException {
        // Adding the negated scalar gives the same IEEE result as subtracting it.
        double ns = scalar * -1;
        Matrix newa = new Matrix(m, n);
        double[][] data = newa.getData();
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                data[i][j] = elements[i][j] + ns;
            }
        }
        return newa;
    }
}
