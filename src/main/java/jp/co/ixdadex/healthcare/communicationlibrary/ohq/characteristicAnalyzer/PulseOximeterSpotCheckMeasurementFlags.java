package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Flags byte of the PLX Spot-Check Measurement characteristic (Bluetooth SIG).
 */
public class PulseOximeterSpotCheckMeasurementFlags {
    /** Bit 0: time stamp present. */
    public int mTimeStampBit;
    /** Bit 1: measurement status present. */
    public int mMeasurementStatusBit;
    /** Bit 2: device and sensor status present. */
    public int mDeviceAndSensorStatusBit;
    /** Bit 3: pulse amplitude index present. */
    public int mPulseAmplitudeIndexBit;

    public PulseOximeterSpotCheckMeasurementFlags(int flags) {
        mTimeStampBit = flags & 0x01;
        mMeasurementStatusBit = (flags >> 1) & 0x01;
        mDeviceAndSensorStatusBit = (flags >> 2) & 0x01;
        mPulseAmplitudeIndexBit = (flags >> 3) & 0x01;
    }
}
