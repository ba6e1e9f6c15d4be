package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager;

import android.content.Context;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerConnectListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerConnectStateListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDataProgressListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDataTransferListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerDisconnectListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerRecordListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerRecordSignalListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerScanListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerStopScanListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerUpdateListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Full manager contract returned by IxdadexPeripheralManager.sharedManager. User numbers in
 * selectedUser and selectedUsers are the same numbers IxdadexPeripheral matches against its selected
 * users and its personal settings keys. retrieveManagerConfiguration must put under "DeviceConfig"
 * a list of string maps, each holding "deviceGroupIDKey" and "deviceGroupIncludedGroupIDKey" as
 * decimal strings. IxdadexPeripheral matches a device against these without regard to case.
 */
public interface SharedManager extends IxdadexSharedManager {



    /**
     * This method return the bluetooth state
     *
     * @return int representing the state
     */
    int getBluetoothState();


    /**
     * Start the manager and affect the connectivity configuration.
     */
    void startManager();


    /**
     * Stop the manager and deaffect the connectivity configuration.
     */
    void stopManager();

    /**
     * Method to check the library version.
     *
     * @return the string with library version
     */
    String libVersion();

    /**
     * Change the connectivity configuration used by the library.
     *
     * @param ixdadexPeripheralManagerConfig a IxdadexPeripheralManagerConfig instance with the configuration
     */
    void setConfiguration(IxdadexPeripheralManagerConfig ixdadexPeripheralManagerConfig);

    /**
     * Get the current manager configuration.
     *
     * @return the current configuration
     */
    IxdadexPeripheralManagerConfig getConfiguration();
    /**
     * Retrieve the manager configuration.
     *
     * @param context the activity context
     * @return the HashMap with the manager configuration, including the key "DeviceConfig"
     */
    HashMap<String, Object> retrieveManagerConfiguration(Context context);

    /**
     * Start scanning for peripherals.
     *
     * @param ixdadexPeripheralManagerScanListener a callback for the result of the scan
     */
    void startScanPeripherals(IxdadexPeripheralManagerScanListener ixdadexPeripheralManagerScanListener);

    /**
     * Stop the scan for peripherals.
     */
    void stopScanPeripherals();

    /**
     * Stop the scan for peripherals.
     *
     * @param ixdadexPeripheralManagerStopScanListener a callback that returns the result of the stop scan operation
     */
    void stopScanPeripherals(IxdadexPeripheralManagerStopScanListener ixdadexPeripheralManagerStopScanListener);



    /**
     * Connect to a device and start the connection process.
     *
     * @param ixdadexPeripheral the peripheral to connect to
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     */
    void connectPeripheral(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);

    /**
     * Connect to a device and start the connection process.
     *
     * @param ixdadexPeripheral the peripheral to connect to
     * @param enumerateOnly true or false are valid values for this parameter
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     */

    void connectPeripheral(IxdadexPeripheral ixdadexPeripheral, boolean enumerateOnly, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);



    /**
     * Connect to a device and start the connection process forcing one user.
     *
     * @param ixdadexPeripheral the peripheral to connect to
     * @param selectedUser the ONLY user for the information
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     */
    void resumeConnectPeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUser, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);

    /**
     * Connect to a device and start the connection process forcing one or more users.
     *
     * @param ixdadexPeripheral the peripheral to connect to
     * @param selectedUsers an array with the ONLY user/s for the information
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     * @see IxdadexPeripheralManagerConnectListener
     */
    void resumeConnectPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);

    /**
     * Listener for the connect peripheral action.
     *
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     */
    void endConnectPeripheral(IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);

    /**
     * Listen for the status of the peripheral, disconnected events, etc.
     *
     * @param ixdadexPeripheralManagerConnectStateListener the callback listening for connection state
     */
    void onConnectStateChange(IxdadexPeripheralManagerConnectStateListener ixdadexPeripheralManagerConnectStateListener);

    /**
     * Listen for the status of the data transfer between the peripheral and the library.
     *
     * @param ixdadexPeripheralManagerDataProgressListener the callback listening for status changes
     */
    void onDataProgressChange(IxdadexPeripheralManagerDataProgressListener ixdadexPeripheralManagerDataProgressListener);

    /**
     * Get the APIKey
     *
     * @return the current APIKey
     */
    String getAPIKey();

    /**
     * Set the new APIKey.
     *
     * @param apiKey the new APIkey
     * @param params an HashMap with the parameters you can use
     */
    void setAPIKey(String apiKey, HashMap<String, String> params);

    /**
     * Update the device settings.
     *
     * @param ixdadexPeripheral the peripheral you want to update
     * @param ixdadexPeripheralManagerUpdateListener the callback to listen for the update process
     * @see IxdadexPeripheralManagerUpdateListener
     */
    void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener);

    /**
     * Update the device settings for specific user.
     *
     * @param ixdadexPeripheral the peripheral you want to update
     * @param selectedUser the selected user
     * @param ixdadexPeripheralManagerUpdateListener the callback to listen for the update process
     * @see IxdadexPeripheralManagerUpdateListener
     */
    void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUser, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener);

    /**
     * Update the device settings for specific users.
     *
     * @param ixdadexPeripheral the peripheral you want to update
     * @param selectedUsers the selected users
     * @param ixdadexPeripheralManagerUpdateListener the callback to listen for the update process
     * @see IxdadexPeripheralManagerUpdateListener
     */
    void updatePeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, IxdadexPeripheralManagerUpdateListener ixdadexPeripheralManagerUpdateListener);

    /**
     * Start the data transfer for one user from the peripheral.
     *
     * @param ixdadexPeripheral the peripheral to transfer data from
     * @param selectedUser the selected user
     * @param transferAll bool to indicate if you want all the records
     * @param option additional transfer parameter
     * @param ixdadexPeripheralManagerDataTransferListener the callback to listen for the data transfer process
     * @see IxdadexPeripheralManagerDataTransferListener
     */
    void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUser, boolean transferAll, int option, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener);

    /**
     * Start the data transfer for one user from the peripheral.
     *
     * @param ixdadexPeripheral the peripheral to transfer data from
     * @param selectedUser the selected user
     * @param transferAll bool to indicate if you want all the records
     * @param ixdadexPeripheralManagerDataTransferListener the callback to listen for the data transfer process
     * @see IxdadexPeripheralManagerDataTransferListener
     */

    void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, int selectedUser, boolean transferAll, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener);


    /**
     * Start the data transfer for some user from the peripheral.
     *
     * @param ixdadexPeripheral the peripheral to transfer data from
     * @param selectedUsers an array of selected user
     * @param transferAll bool to indicate if you want all the records
     * @param option additional transfer parameter
     * @param ixdadexPeripheralManagerDataTransferListener the callback to listen for the data transfer process
     * @see IxdadexPeripheralManagerDataTransferListener
     */
    void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, boolean transferAll, int option, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener);

    /**
     * Start the data transfer for some user from the peripheral.
     *
     * @param ixdadexPeripheral the peripheral to transfer data from
     * @param selectedUsers an array of selected user
     * @param transferAll bool to indicate if you want all the records
     * @param ixdadexPeripheralManagerDataTransferListener the callback to listen for the data transfer process
     * @see IxdadexPeripheralManagerDataTransferListener
     */

    void startDataTransferFromPeripheral(IxdadexPeripheral ixdadexPeripheral, ArrayList<Integer> selectedUsers, boolean transferAll, IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener);


    /**
     * Finishing the data transfer calls this method.
     *
     * @param ixdadexPeripheralManagerDataTransferListener a callback for the result of the data transfer
     */
    void endDataTransferFromPeripheral(IxdadexPeripheralManagerDataTransferListener ixdadexPeripheralManagerDataTransferListener);

    /**
     * Disconnect from a peripheral.
     *
     * @param ixdadexPeripheral the peripheral to disconnect from
     * @param ixdadexPeripheralManagerDisconnectListener a callback with the result of the disconnection
     */
    void disconnectPeripheral(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerDisconnectListener ixdadexPeripheralManagerDisconnectListener);

    /**
     * Start recording for measure with live measurement.
     *
     * @param ixdadexPeripheral the peripheral you want to record from
     * @param recordSignalListener gets the recorded signal
     * @param recordListener gets the recorded measurement
     */
    void startRecording(IxdadexPeripheral ixdadexPeripheral, IxdadexPeripheralManagerRecordSignalListener recordSignalListener, IxdadexPeripheralManagerRecordListener recordListener);

    /**
     * Stop recording for measure.
     *
     * @param ixdadexPeripheralManagerRecordListener stops the measurement
     */
    void stopRecording(IxdadexPeripheralManagerRecordListener ixdadexPeripheralManagerRecordListener);

}
