package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

import android.os.Bundle;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet1;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet2;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetDeviceSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetProductIndexCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCompletedCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnSetNotificationSettingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnTaskCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * An interface to handle OGSC conforming devices<br>
 *<br>
 */
public interface OGSCDevice {

	/**
	 * Performing the BLE connection.<br>
	 * When the connection state changes, the callback is notified.
	 *
	 * @param userNumber user number
	 * @param address BD ADDR
	 * @param addressType address type
	 * @param onConnected Connect complete callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo connect(int userNumber, byte[] address, int addressType,
									  OGSCOnConnectStateChangeCallback onConnected);

	/**
	 * Performing the BLE connection.<br>
	 * 
	 * @param userNumber user number
	 * @param address BD ADDR
	 * @param addressType address type
	 * @param onConnected Connect complete callback listener
	 * @param onCommunicationLog Communication log callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo connect(int userNumber, byte[] address, int addressType,
			OGSCOnConnectStateChangeCallback onConnected, OGSCOnGetCommunicateLogCallback onCommunicationLog);
    /**
      * Performing the BLE connection.<br>
      * Connection by setting a parameter which affects the performance of the connection.
      *
      * @param userNumber user number
      * @param address BD ADDR
      * @param addressType address type
      * @param onConnected Connect complete callback listener
      * @param onCommunicationLog Communication log callback listener
      * @param equipmentParameterSet1 Parameter setting value set1(android only)
      * @param equipmentParameterSet2 Parameter setting value set2(android only)
      * @return ErrorInfo
      */
    public abstract ErrorInfo connect(int userNumber, byte[] address, int addressType,
                                      OGSCOnConnectStateChangeCallback onConnected, OGSCOnGetCommunicateLogCallback onCommunicationLog,
                                      OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2);
    /**
      * Performing the BLE connection.<br>
      *
      * @param userNumber user number
      * @param deviceType device type
      * @param onConnected Connect complete callback listener
      * @return ErrorInfo
      */
    public abstract ErrorInfo connect(int userNumber, int deviceType,
                                      OGSCOnConnectStateChangeCallback onConnected);
	/**
	 * Performing the BLE connection.<br>
	 * 
	 * @param userNumber user number
	 * @param deviceType device type
	 * @param onConnected Connect complete callback listener
	 * @param onCommunicationLog Communication log callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo connect(int userNumber, int deviceType,
			OGSCOnConnectStateChangeCallback onConnected, OGSCOnGetCommunicateLogCallback onCommunicationLog);
    /**
      * Performing the BLE connection.<br>
      * Connection by setting a parameter which affects the performance of the connection.
      *
      * @param userNumber user number
      * @param deviceType device type
      * @param onConnected Connect complete callback listener
      * @param onCommunicationLog Communication log callback listener
      * @param equipmentParameterSet1 Parameter setting value set1(android only)
      * @param equipmentParameterSet2 Parameter setting value set2(android only)
      * @return ErrorInfo
      */
    public abstract ErrorInfo connect(int userNumber, int deviceType,
                                      OGSCOnConnectStateChangeCallback onConnected, OGSCOnGetCommunicateLogCallback onCommunicationLog,
                                      OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2);
	/**
	 * Cancels the connection.<br>
	 * 
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo connectCancel();


	/**
	 * Get a sub model number information from the measurement device.
	 * It executes asynchronously.
	 * The result is passed to the given callback.
	 *
	 * @param onGetProductIndex Product index callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getProductIndex(OGSCOnGetProductIndexCallback onGetProductIndex);
	/**
	 * Get the setting in the measurement device.
	 * It executes asynchronously.
	 * The result is passed to the given callback.
	 * 
	 * @param onGetDeviceSetting Get device setting callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getDeviceSetting(OGSCOnGetDeviceSettingCallback onGetDeviceSetting);

	/**
	 * Get the vital data from the measurement device.<br>
	 * It executes asynchronously.<br>
	 * The result is passed to the given callbacks.<br>
	 *
	 * @param USER_NUMBER user numbers
	 * @param setting      User setting
	 * @param onGetVitalData Get vital data callback listener
	 * @param onGetVitalDataCompleted Get vital data completed callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getVitalData(ArrayList<Integer> USER_NUMBER, Bundle setting,
										   OGSCOnGetVitalDataCallback onGetVitalData,
										   OGSCOnGetVitalDataCompletedCallback onGetVitalDataCompleted);

	/**
	 * Get the vital data from the measurement device.<br>
	 * It executes asynchronously.<br>
	 * The result is passed to the given callbacks.
	 *
	 * @param USER_NUMBER user numbers
	 * @param setting      User setting
	 * @param onGetVitalData Get vital data callback listener
	 * @param onGetVitalDataCompleted Get vital data completed callback listener
	 * @param keepConnection whether to connect or disconnect
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getVitalData(ArrayList<Integer> USER_NUMBER, Bundle setting,
										   OGSCOnGetVitalDataCallback onGetVitalData,
										   OGSCOnGetVitalDataCompletedCallback onGetVitalDataCompleted, Boolean keepConnection);

	/**
	 * Completes the handling of the vital data that you retrieved.
	 * It executes asynchronously.<br>
	 *
	 * @param vitalData Retrieved vital data
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getVitalDataCompleted(Bundle vitalData);

    /**
     * Completes the handling of the vital data that you retrieved.
	 * It executes asynchronously.<br>
     *
	 * @param set Ble connection settings
     * @param vitalData Retrieved vital data
     * @return ErrorInfo
     */
    public abstract ErrorInfo getVitalDataCompleted(Bundle vitalData , OCLTimeSetting set);

    /**
     * Completes the handling of the vital data that you retrieved.
	 * It executes asynchronously.<br>
     *
     * @param set Ble connection settings
     * @param vitalData Retrieved vital data
	 * @param keepConnection whether to connect or disconnect
     * @return ErrorInfo
     */
    public abstract ErrorInfo getVitalDataCompleted(Bundle vitalData , OCLTimeSetting set, boolean keepConnection);

	/**
	 * Completes the handling of the vital data that you retrieved.
	 * It executes asynchronously.<br>
	 *
	 * @param vitalData Retrieved vital data
	 * @param keepConnection whether to connect or disconnect
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo getVitalDataCompleted(Bundle vitalData,boolean keepConnection);

    /**
     * Check whether the device keeps the connection.
     *
     * @return KeepConnection setting
     */
    public abstract Boolean isKeepConnectionDevice();
	/**
	 * Sets the parameters to the measurement device.
	 * It executes asynchronously.<br>
	 * 
	 * @param parameters User setting parameters
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo setDeviceParameter(Bundle parameters);
	
	/**
	 * Sets the notification settings on measurement device.
	 * It executes asynchronously.<br>
	 * The result is passed to the given callback.
	 *
	 * @param settings Notification settings
   	 * @param onSetNotificationSetting Notification setting callback listener
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo setNotificationSetting(ArrayList<OGSCNotificationSetting> settings, OGSCOnSetNotificationSettingCallback onSetNotificationSetting);

	/**
	 * Set a callback function.<br>
	 * Communication processing callback for interrupt of data from the measurement device.<br>
	 * 
	 * @param onStreaming Interrupt processing callback listener
	 */
	public abstract void setStreamingCallback(OGSCOnStreamingCallback onStreaming);

	/**
	 * Send a task command to OGSC conforming devices.<br>
	 * The result is passed to the given callback.<br>
	 * 
	 * @param onTaskCommand Instance of callback listener
	 * @param data Character data of specified format
	 * @return ErrorInfo
	 */
	public abstract ErrorInfo sendTaskCommand(byte[] data, OGSCOnTaskCommandCallback onTaskCommand);

	/**
	 * Check comprehensively operating state of the service.<br>
	 * 
	 * @return device state
	 */
	public abstract int getDeviceState();

}
