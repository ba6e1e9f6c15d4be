package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.ERRMSG;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.SPURIOUS_ERROR;

/**
 * BP callbacks. Progress may arrive many times during one measurement, while the final values and
 * spurious errors arrive through their own methods.
 */
public interface OnVitalsBTBPListener extends OnVitalsBTBaseListener {

    //Callback triggered during BP Measurement progress
    //@param duration time duration in seconds
    //@param pressure  pressure in mmHg
    public void onVitalsBPProgress(int duration, int pressure);

    //Callback triggered after BP Measurement completed
    //@param systolicPressure systolic pressure in mmHg
    //@param diastolicPressure  diastolic pressure in mmHg
    //@param heartRate    heart rate
    public void onVitalsBPComplete(int systolicPressure, int diastolicPressure, int heartRate);

    //Callback triggered for failure in BP measurement
    //@param errType    type of failure SPURIOUS_ERROR
    //@param code    error code
    //@param reason  reason in str
    public void onVitalsSpuriousError(SPURIOUS_ERROR errType, ERRMSG code, String reason);
}
