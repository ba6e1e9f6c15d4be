/*
 * Checks that a diagnosis code is read as bit flags: two OR-ed diagnoses give both names joined by
 * a comma, and a code of zero gives NORMAL.
 */
package in.ralvizo.bolt.ecg;

import static org.junit.Assert.assertEquals;

import in.ralvizo.bolt.ecg.ECGData.ECG_DIAGNOSIS;
import org.junit.Test;

public class ECGDataTest {

    @Test
    public void diagnosisCodeNamesEveryFlagSet() {
        int code = ECG_DIAGNOSIS.BRADYCARDIA.getValue() | ECG_DIAGNOSIS.PREMATURE_VENTRICULAR_CONTRACTION.getValue();
        assertEquals("BRADYCARDIA,PREMATURE_VENTRICULAR_CONTRACTION", ECG_DIAGNOSIS.getDiagnosedCondition(code));
        assertEquals("NORMAL", ECG_DIAGNOSIS.getDiagnosedCondition(0));
    }
}
