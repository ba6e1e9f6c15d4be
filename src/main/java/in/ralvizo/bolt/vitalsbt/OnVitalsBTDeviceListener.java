package in.ralvizo.bolt.vitalsbt;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.DEVICE_TYPE;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.ERRMSG;
import in.ralvizo.bolt.vitalsbt.VitalsBTClient.ERROR_TYPE;

/**
 * Connection, identity, error and power callbacks for the base unit and its attached devices. In
 * onVitalsDeviceAttached the flag is true for an attach and false for a detach of subType. Errors
 * carry both an ERROR_TYPE category and an ERRMSG code. onVitalsAdapterStatus hands over a
 * VitalsAdapter whose fields are public and mutable; clone() gives an independent copy to keep
 * beyond the callback.
 */
public interface OnVitalsBTDeviceListener extends OnVitalsBTBaseListener {

    //Callback triggered when a device is attached to or detached from BaseUnit
    //@param subType    Device sub Type
    public void onVitalsDeviceAttached(DEVICE_TYPE type, DEVICE_TYPE subType, boolean attached);

    //Callback triggered during successful connection to BaseUnit
    //@param type    Device Type
    public void onVitalsConnected(DEVICE_TYPE type);

    //Callback triggered during disconnection from BaseUnit
    //@param type    Device Type
    public void onVitalsDisconnected(DEVICE_TYPE type);

    //Callback triggered by VitalsBT Service
    //@param errType    type of failure ERROR_TYPE
    //@param code    error code
    //@param reason  reason in str
    public void onVitalsError(ERROR_TYPE errType, ERRMSG code, String reason);

    //Callback triggered for version information of device
    //@param type    Device Type
    //@param firmware    firmware string
    public void onVitalsFirmwareVersion(DEVICE_TYPE type, DEVICE_TYPE subType, String firmware);

    //Callback triggered for uniqueid of device
    //@param type    Device Type
    //@param uniqueId    uniqueid
    public void onVitalsUniqueId(DEVICE_TYPE type, DEVICE_TYPE subType, String uniqueId);

    //Callback triggered when name of the device changes
    //@param type    Device Type
    //@param name    name of the device
    public void onVitalsDeviceNameChanged(DEVICE_TYPE type, String name);

    //Callback triggered upon connection to AAR service

    public void onVitalsServiceListenerAttached();

    //Callback triggered upon disconnection from AAR service
    public void onVitalsServiceListenerDetached();

    //Callback triggered when power status of base unit
    public void onVitalsAdapterStatus(DEVICE_TYPE type, VitalsAdapter adapter);

    //Callback triggered when the power adapter of the device is connected
    public void onVitalsAdapterConnected(DEVICE_TYPE type);

    //Callback triggered when the power adapter of the device is disconnected
    public void onVitalsAdapterDisconnected(DEVICE_TYPE type);

}
