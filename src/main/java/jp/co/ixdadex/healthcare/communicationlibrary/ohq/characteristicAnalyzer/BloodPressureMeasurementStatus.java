package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Low byte of the Measurement Status field of a blood pressure measurement (Bluetooth SIG).
 */
public class BloodPressureMeasurementStatus {
    /** Bit 0: body movement during measurement. */
    public int mBodyMovementDetectionFlag;
    /** Bit 1: cuff too loose. */
    public int mCuffFitDetectionFlag;
    /** Bit 2: irregular pulse. */
    public int mIrregularPulseDetectionFlag;
    /** Bits 3-4: 0 in range, 1 above the upper limit, 2 below the lower limit. */
    public int mPulseRangeDetectionFlags;
    /** Bit 5: improper measurement position. */
    public int mMeasurementPositionDetectionFlag;

    public BloodPressureMeasurementStatus(int status) {
        mBodyMovementDetectionFlag = status & 0x01;
        mCuffFitDetectionFlag = (status >> 1) & 0x01;
        mIrregularPulseDetectionFlag = (status >> 2) & 0x01;
        mPulseRangeDetectionFlags = (status >> 3) & 0x03;
        mMeasurementPositionDetectionFlag = (status >> 5) & 0x01;
    }
}
