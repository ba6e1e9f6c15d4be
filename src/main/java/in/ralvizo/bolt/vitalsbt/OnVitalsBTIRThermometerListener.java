package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.DEVICE_TYPE;

/**
 * Only a completion callback exists here; IR temperature has no progress events.
 */
public interface OnVitalsBTIRThermometerListener extends OnVitalsBTBaseListener {

    //Callback triggered at the complete of thermometer measurement
    //@param edeviceType    Device Type
    //@param temperatureCentigrade
    //@param temperatureFahrenit
    public void onVitalsIRComplete(DEVICE_TYPE edeviceType, double temperatureCentigrade, double temperatureFahrenit);
}
