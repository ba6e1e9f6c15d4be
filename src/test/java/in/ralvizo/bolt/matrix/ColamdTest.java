/*
 * Tests the column ordering on a column-compressed pattern, where a holds row indices and p holds
 * column start pointers. It also tests three malformed patterns, each of which writes its failure
 * reason into stats at STATUS.
 */
package in.ralvizo.bolt.matrix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColamdTest {

    @Test
    public void columnSharingEveryRowWaitsUntilOneOtherIsLeft() {
        // 4 x 4 arrow: column 0 is non-zero in every row, column j > 0 only in row j
        int[] a = {0, 1, 2, 3, 1, 2, 3};
        int[] p = {0, 4, 5, 6, 7};
        int[] stats = new int[Colamd.STATS_SIZE];
        // On success the call returns 1 and leaves the order in p's first four slots. Columns 1
        // and 2 go first, the lower index winning the tie. After that, 0 and 3 each have one
        // neighbour left, and the tie goes to 0.
        assertEquals(1, Colamd.colamd(4, 4, Colamd.recommended(7, 4, 4), a, p, stats));
        // fewest neighbours first, the lower index on ties
        assertArrayEquals(new int[] {1, 2, 0, 3}, new int[] {p[0], p[1], p[2], p[3]});
        assertEquals(Colamd.OK, stats[Colamd.STATUS]);
    }

    @Test
    public void badPatternsFailWithTheirReason() {
        int[] stats = new int[Colamd.STATS_SIZE];
        // Row 5 does not exist in a 2-row matrix, so the call returns 0.
        assertEquals(0, Colamd.colamd(2, 2, 3, new int[] {0, 5, 1}, new int[] {0, 2, 3}, stats));
        assertEquals(Colamd.ERROR_ROW_INDEX_OUT_OF_BOUNDS, stats[Colamd.STATUS]);
        // Column pointers must not fall; here 2 is followed by 1.
        assertEquals(0, Colamd.colamd(2, 2, 3, new int[] {0, 1, 1}, new int[] {0, 2, 1}, stats));
        assertEquals(Colamd.ERROR_BAD_POINTERS, stats[Colamd.STATUS]);
        // A given length of 2 cannot hold the 3 entries that p[2] declares.
        assertEquals(0, Colamd.colamd(2, 2, 2, new int[] {0, 1, 1}, new int[] {0, 2, 3}, stats));
        assertEquals(Colamd.ERROR_A_TOO_SMALL, stats[Colamd.STATUS]);
    }
}
