package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.DEVICE_TYPE;

/**
 * The complete callback carries no reading, so keep the last progress values if they are needed as
 * the result.
 */
public interface OnVitalsBTSPO2Listener extends OnVitalsBTBaseListener {

    //Callback gives information about the measured pulse rate and percentage
    //@param type of device, value measured device, pp-pulseRate
    public void onVitalsSPO2Progress(DEVICE_TYPE type, int value, int pp);


    //Callback gives information about the status of the measurement
    //@param type of device
    public void onVitalsSPO2Complete(DEVICE_TYPE type);


}
