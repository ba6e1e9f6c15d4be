/*
 * Splits the Blood Pressure Feature value into six flags, each 0 or 1, taken from bits 0 to 5 in
 * field order; higher bits are ignored.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Blood Pressure Feature characteristic value (Bluetooth SIG), one support bit per field.
 */
public class BloodPressureFeature {
    public int mBodyMovementDetectionSupportBit;
    public int mCuffFitDetectionSupportBit;
    public int mIrregularPulseDetectionSupportBit;
    public int mPulseRateRangeDetectionSupportBit;
    public int mMeasurementPositionDetectionSupportBit;
    public int mMultipleBondSupportBit;

    /**
     * For example, feature 0x05 gives body movement 1, irregular pulse 1 and every other flag 0.
     */
    public BloodPressureFeature(int feature) {
        mBodyMovementDetectionSupportBit = feature & 0x01;
        mCuffFitDetectionSupportBit = (feature >> 1) & 0x01;
        mIrregularPulseDetectionSupportBit = (feature >> 2) & 0x01;
        mPulseRateRangeDetectionSupportBit = (feature >> 3) & 0x01;
        mMeasurementPositionDetectionSupportBit = (feature >> 4) & 0x01;
        mMultipleBondSupportBit = (feature >> 5) & 0x01;
    }
}
