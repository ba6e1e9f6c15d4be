package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.DEVICE_TYPE;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.GLUCHOBIN_STRIP_STATUS;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.GLUCHOBIN_STRIP_TYPE;

/**
 * Gluchobin strip callbacks. Both methods pass the device type and the strip type, so one listener
 * can serve several devices and strip kinds.
 */
public interface OnVitalsBTGluchobinListener extends OnVitalsBTBaseListener {

    //Callback gives information about presence of a test strip  and return its value
    //@param type of stripstatus of strips
    public void onVitalsGluchobinResult(DEVICE_TYPE type,GLUCHOBIN_STRIP_TYPE strip_type,double value, double pp);


    //Callback gives information about type of the strip and the current status of strip
    //@param type of stripstatus of strips
    public void onVitalsGluchobinStripStatus(DEVICE_TYPE type,GLUCHOBIN_STRIP_TYPE strip_type,GLUCHOBIN_STRIP_STATUS status);


}
