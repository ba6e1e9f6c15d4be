package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Flags byte of the Blood Pressure Measurement characteristic (Bluetooth SIG), one field per bit.
 */
public class BloodPressureMeasurementFlags {
    /** Bit 0: 0 mmHg, 1 kPa. */
    public int mBloodPressureUnitsFlag;
    /** Bit 1: time stamp present. */
    public int mTimeStampFlag;
    /** Bit 2: pulse rate present. */
    public int mPulseRateFlag;
    /** Bit 3: user ID present. */
    public int mUserIDFlag;
    /** Bit 4: measurement status present. */
    public int mMeasurementStatusFlag;

    public BloodPressureMeasurementFlags(int flags) {
        mBloodPressureUnitsFlag = flags & 0x01;
        mTimeStampFlag = (flags >> 1) & 0x01;
        mPulseRateFlag = (flags >> 2) & 0x01;
        mUserIDFlag = (flags >> 3) & 0x01;
        mMeasurementStatusFlag = (flags >> 4) & 0x01;
    }
}
