/*
 * Each test calls one entry point of the library and expects VitalsLicenseException with the
 * message "Product Not Licensed". Calls that depend on a licence check are refused the same way
 * while no key has been accepted.
 */
package in.ralvizo.bolt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import in.ralvizo.bolt.analysis.BoltCore;
import in.ralvizo.bolt.analysis.FilterDesigner;
import in.ralvizo.bolt.analysis.PulseAnalyzer;
import in.ralvizo.bolt.c.GaussianFitter;
import in.ralvizo.bolt.ecg.EcgAnalyzer;
import in.ralvizo.bolt.ecg.RespirationAnalyzer;
import in.ralvizo.bolt.matrix.Matrix;
import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** Everything behind BoltCore's licence check ends in the refusal while nothing is licensed. */
public class LicenceRefusalTest {

    private static void assertRefused(ThrowingRunnable call) {
        // assertThrows returns the exception it caught, which lets its message be compared; an
        // exception of any other type fails the test.
        assertEquals("Product Not Licensed", assertThrows(VitalsLicenseException.class, call).getMessage());
    }

    @Test
    public void aKeyIsRefusedAndTheLibraryStaysLocked() {
        // An unknown product name is refused, and the next line shows that the failed attempt
        // leaves checkLicense refusing too.
        assertRefused(() -> BoltCore.validateLicense("A1B2-C3D4-E5F6", "no-such-product"));
        assertRefused(BoltCore::checkLicense);
    }

    @Test
    public void matrixIsRefused() {
        assertRefused(() -> new Matrix(2, 2));
    }

    @Test
    public void ecgAnalyzerIsRefused() {
        assertRefused(EcgAnalyzer::new);
    }

    @Test
    public void pulseAnalyzerIsRefused() {
        assertRefused(PulseAnalyzer::new);
    }

    @Test
    public void respirationAnalyzerIsRefused() {
        assertRefused(RespirationAnalyzer::new);
    }

    @Test
    public void filterDesignIsRefused() {
        // A second-order low-pass design; the refusal comes before any of the arguments are used.
        assertRefused(() -> FilterDesigner.designFilter(2, new double[] {0.1, 0}, FilterDesigner.FilterType.LOWPASS,
                new ArrayList<Double>()));
    }

    @Test
    public void gaussianFitIsRefused() {
        assertRefused(() -> new GaussianFitter(new double[] {1, 2, 3}, new double[] {1, 3, 1}));
    }
}
