package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.SPIRO_ERROR;

import java.util.ArrayList;

/**
 * Spirometry callbacks, not part of OnVitalsBTListener. onVitalsSpiroResult takes eight doubles by
 * position, so any change to their order must be matched by every caller and implementer. Flow and
 * volume curves come as two lists on completion, and failures arrive through
 * onVitalsSpiroMeasurmentFailed instead.
 */
public interface OnVitalsBTSpirometerListener extends OnVitalsBTBaseListener {

    //Callback triggered Spirometry Measurement Started successfully
    public void onVitalsSpiroStarted();


    //Callback triggered at the complety of Spiro measurement
    //@param Expected Volume
    //@param ForcedVitalCapacity
    //@param ForcedExpiratoryVolume
    //@param PeakExpiratoryFlowRate
    public void onVitalsSpiroResult(double ExpectedVolume, double ForcedVitalCapacity, double ForcedExpiratoryVolume, double PeakExpiratoryFlowRate, double ForcedExpiratoryFlow2575, double ForcedExpiratoryFlow25, double ForcedExpiratoryFlow75, double PeakExpiratoryTime);


    //Callback triggered During the measurement to know the status of the current measurement
    //@param currentTime Current time
    //@param measurementTime Measurement time
    //@param completeTime Completion time
    public void onVitalsSpiroProgress(int currentTime, int measurementTime, int completeTime);


    //Callback triggered During the measurement to know the BTPS value
    //@param value BTPS value
    //@param btpsStatus    status of the BTPS measurement
    public void onVitalsSpiroBTPS(int value, double btpsStatus);


    //Callback triggered At the completion of measurement
    //@param flow Flow value
    //@param volume Volume Value
    public void onVitalsSpiroMeasurmentComplete(ArrayList<Double> flow, ArrayList<Double> volume);


    //Callback triggered for any failure in Spirometry measurement
    //@param measurement failure SPIRO_ERROR
    public void onVitalsSpiroMeasurmentFailed(SPIRO_ERROR errType);


}
