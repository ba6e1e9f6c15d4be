package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;

import java.util.HashMap;

/**
 * Callbacks that IxdadexPeripheral uses to hand back vital data, device information and settings. A
 * code 0 error with a null message means success.
 */
public interface IxdadexPeripheralListener {

    /**
     * The IxdadexPeripheral caller always passes a code 0 error here, and it does not check this
     * listener for null.
     */
    interface DeviceInformation {

        /**
         * The callback for the completion of getting generic device information.
         *
         * @param deviceInfo a HashMap of nameValue descriptors
         * @param error IxdadexErrorInfo
         */
        void onGetDeviceInformationCompleted(HashMap<String, String> deviceInfo, IxdadexErrorInfo error);

    }

    /**
     * The per-user settings lookup passes a null error on success but a code 9000 error on
     * failure. The plain settings lookup always passes code 0.
     */
    interface DeviceSettings {

        /**
         * The callback for the completion of getting generic settings of the device.
         *
         * @param deviceSettings the settings of the device
         * @param error IxdadexErrorInfo
         */
        void onGetDeviceSettingsCompleted(Object deviceSettings, IxdadexErrorInfo error);

    }

    /**
     * The callback for the completion of getting new data from the device.
     *
     * @param data the vital data from the device
     * @param error IxdadexErrorInfo
     */

    void onGetVitalDataCompleted(HashMap<String,Object> data, IxdadexErrorInfo error);
}
