package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.DEVICE_TYPE;

/**
 * Progress repeats with both units. The completion callback carries no temperature, so keep the
 * last progress value if a final reading is needed.
 */
public interface OnVitalsBTThermometerListener extends OnVitalsBTBaseListener {

    //Callback triggered for temperature information in centigrade and Fahrenheit.
    //After Starting thermometer device keeps on sending temperature
    //@param edeviceType    Device Type
    //@param temperatureCentigrade
    //@param temperatureFahrenit
    public void onVitalsThermometerProgress(DEVICE_TYPE edeviceType,double temperatureCentigrade,double temperatureFahrenit);

    //Callback triggered after Stopping thermometer device
    //@param edeviceType    Device Type
    public void onVitalsThermometerComplete(DEVICE_TYPE edeviceType);


}
