package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.HEIGHT_CALIBRATION_RESULT;

/**
 * Height readings and calibration results. This interface is not part of OnVitalsBTListener, so
 * implement it separately.
 */
public interface OnVitalsBTHeightListener extends OnVitalsBTBaseListener {

    //Callback triggered for height information about the user in centimeters and inches
    //After Starting height measurement device keeps on sending Height value
    public void onVitalsHeight(double cms,double inch);


    //Callback triggered during calibration of devices
    //@param status CalibrationResult
    public void onVitalsHeightCalibrationResult(HEIGHT_CALIBRATION_RESULT status);

}
