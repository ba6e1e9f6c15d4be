/*
 * Checks under Robolectric that constructing VitalsBT with the given key throws
 * VitalsLicenseException with the message "Product Not Licensed".
 */
package in.ralvizo.bolt.vitalsbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VitalsBTTest {

    @Test
    public void anyKeyIsRefused() {
        VitalsLicenseException refused = assertThrows(VitalsLicenseException.class, () -> new VitalsBT("A1B2-C3D4-E5F6"));
        assertEquals("Product Not Licensed", refused.getMessage());
    }
}
