package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

/**
 * Measurement Status field (16 bits) of a PLX spot-check measurement.
 */
public class PulseOximeterSpotCheckMeasurementStatus {
    public int mMeasurementStatus;

    public PulseOximeterSpotCheckMeasurementStatus(int status) {
        mMeasurementStatus = status;
    }
}
