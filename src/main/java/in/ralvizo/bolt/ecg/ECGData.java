/*
 * Holds one ECG recording's samples, its per-segment results as ECGSegment objects, and summary
 * counts, flags and measurements, plus a nested enum that turns bit-flag diagnosis codes into
 * names. The constructor calls init() to zero everything, init() can be called again to reuse the
 * object, and clone() builds a copy whose segments are fresh ECGSegment clones rather than shared
 * ones.
 */
package in.ralvizo.bolt.ecg;

import java.util.ArrayList;

public class ECGData {

    /**
     * Every constant except NORMAL is a distinct power of two, so several findings can be OR-ed
     * into one code.
     */
    public enum ECG_DIAGNOSIS
    {
        NORMAL(0),
        INVALID_ECG(1),
        BRADYCARDIA(2),
        TACHYCARDIA(4),
        ATRIAL_FIBRILLATION(8),
        ATRIAL_FLUTTER(16),
        PREMATURE_VENTRICULAR_CONTRACTION(32),
        PREMATURE_ATRIAL_CONTRACTION(64),
        JUNCTIONAL_BRADYCARDIA(128),
        JUNCTIONAL_TACHYCARDIA(256),
        FIRST_DEGREE_ATRIOVENTRICULAR_BLOCK(512),
        SUPRAVENTRICULAR_TACHYCARDIA(1024),
        MOBITZ_1(2048),
        MOBITZ_2(4096),
        VENTRICULAR_TACHYCARDIA(8192),
        VENTRICULAR_BRADYCARDIA(16384),
        THIRD_DEGREE_COMPLETE_BLOCK(32768),
        VENTRICULAR_FIBRILLATION(65536),
        ASYSTOLE(131072),
        POSSIBLE_ABNORMALITY(262144),
        TALL_T_WAVE_DETECTED(524288);


        private final int val;

        ECG_DIAGNOSIS(int val) {
            this.val = val;

        }

        public final int getValue() {
            return val;
        }

        /**
         * Tests each constant's bit against the code and joins the names of those set with commas,
         * in declaration order. Code 6 (2|4) gives "BRADYCARDIA,TACHYCARDIA", code 1 gives
         * "INVALID_ECG", and code 0 or a code with only bits above 524288 gives "NORMAL".
         */
        public static String getDiagnosedCondition(long diagnoisCode)
        {
            String result = "";
            for (ECG_DIAGNOSIS x : ECG_DIAGNOSIS.values())
            {
                // NORMAL is skipped because (code & 0) == 0 holds for every code and would always
                // match.
                if ((x.getValue() != 0) && ((diagnoisCode & x.getValue()) == x.getValue()))
                {
                    if (!result.isEmpty()) {
                        result += ",";
                    }
                    result += x.toString();
                }
            }

            if (result.isEmpty())
            {
                return ECG_DIAGNOSIS.NORMAL.toString();
            }
            else
            {
                return result;
            }
        }
    }

    /**
     * Resets every field except SampleTime and empties both lists in place; SampleTime keeps its
     * old value across init().
     */
    public void init()
    {
        ECG.clear();
        ecgSegment.clear();
        SegmentsWithNoP = 0;
        SegmentsWithMoreThanOneP = 0;
        IrregularRhythm = false;
        SegmentsWithIrregularRhythm = 0;
        IrregularPR = false;
        SegmentsWithIrregularPR = 0;
        SegmentsWithProlongedPR = 0;
        SegmentsWithIncreasingPR = 0;
        SegmentsWithNoQRS = 0;
        SegmentsWithShortQRS = 0;
        SegmentsWithWideQRS = 0;
        SegmentsWithT = 0;
        SegmentsWithU = 0;
        HRV = 0;
        BPM = 0;
        SDNN = 0;
        SDNNL = "";
        RRMean = 0;
        DiagnosedCondition = 0;
        TotalRRDurationInSec = 0;
    }

    public ArrayList<Double> ECG = new ArrayList<Double>();
    public ArrayList<ECGSegment> ecgSegment = new ArrayList<ECGSegment>();

    public int SegmentsWithNoP;
    public int SegmentsWithMoreThanOneP;
    public boolean IrregularRhythm;
    public int SegmentsWithIrregularRhythm;
    public boolean IrregularPR;
    public int SegmentsWithIrregularPR;
    public int SegmentsWithProlongedPR;
    public int SegmentsWithIncreasingPR;
    public int SegmentsWithNoQRS;
    public int SegmentsWithShortQRS;
    public int SegmentsWithWideQRS;
    public int SegmentsWithT;
    public int SegmentsWithU;

    public double SampleTime;
    public double HRV;
    public double BPM;
    public double SDNN;
    public String SDNNL;
    public double RRMean;
    /**
     * Holds a sum of ECG_DIAGNOSIS flag values, decoded by getDiagnosedCondition; the largest
     * flag, 524288, fits in an int.
     */
    public int DiagnosedCondition;
    public double TotalRRDurationInSec;

    public ECGData()
    {
        init();
    }

    /**
     * The copy's ECG list holds the same immutable Double objects, while each segment is cloned,
     * so edits to the copy's segments leave this object unchanged.
     */
    public ECGData clone()
    {
        ECGData d = new ECGData();

        for (Double sample : this.ECG)
        {
            d.ECG.add(sample);
        }
        for (ECGSegment segment : this.ecgSegment)
        {
            d.ecgSegment.add(segment.clone());
        }

        d.SegmentsWithNoP = this.SegmentsWithNoP;
        d.SegmentsWithMoreThanOneP = this.SegmentsWithMoreThanOneP;
        d.IrregularRhythm = this.IrregularRhythm;
        d.SegmentsWithIrregularRhythm = this.SegmentsWithIrregularRhythm;
        d.IrregularPR = this.IrregularPR;
        d.SegmentsWithIrregularPR = this.SegmentsWithIrregularPR;
        d.SegmentsWithProlongedPR = this.SegmentsWithProlongedPR;
        d.SegmentsWithIncreasingPR = this.SegmentsWithIncreasingPR;
        d.SegmentsWithNoQRS = this.SegmentsWithNoQRS;
        d.SegmentsWithShortQRS = this.SegmentsWithShortQRS;
        d.SegmentsWithWideQRS = this.SegmentsWithWideQRS;
        d.SegmentsWithT = this.SegmentsWithT;
        d.SegmentsWithU = this.SegmentsWithU;

        d.SampleTime = this.SampleTime;
        d.HRV = this.HRV;
        d.BPM = this.BPM;
        d.SDNN = this.SDNN;
        d.SDNNL = this.SDNNL;
        d.RRMean = this.RRMean;
        d.DiagnosedCondition = this.DiagnosedCondition;
        d.TotalRRDurationInSec = this.TotalRRDurationInSec;

        return d;
    }
}
