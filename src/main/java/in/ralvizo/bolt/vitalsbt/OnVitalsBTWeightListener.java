package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.WEIGHT_CALIBRATION_RESULT;

/**
 * Weight readings and calibration results. This interface is not part of OnVitalsBTListener, so
 * implement it separately.
 */
public interface OnVitalsBTWeightListener extends OnVitalsBTBaseListener {

    //Callback triggered for weight information about the user in kilograms and pounds
    //After Starting weight measurement device keeps on sending weight value
    public void onVitalsWeight(double kg, double lb);


    //Callback triggered during calibration of devices
    //@param status CalibrationResult
    public void onVitalsWeightCalibrationResult(WEIGHT_CALIBRATION_RESULT status);
}
