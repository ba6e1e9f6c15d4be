package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Supported Features field of the PLX Features characteristic (Bluetooth SIG).
 */
public class PulseOximeterSupportedFeatures {
    /** Bit 0: the measurement status support field follows. */
    public int mMeasurementStatusSupportBit;
    /** Bit 1: the device and sensor status support field follows. */
    public int mDeviceAndSensorStatusSupportBit;

    public PulseOximeterSupportedFeatures(int features) {
        mMeasurementStatusSupportBit = features & 0x01;
        mDeviceAndSensorStatusSupportBit = (features >> 1) & 0x01;
    }
}
