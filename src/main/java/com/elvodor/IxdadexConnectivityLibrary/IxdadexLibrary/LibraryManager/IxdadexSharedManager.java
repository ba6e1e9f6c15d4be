package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface.IxdadexPeripheralManagerConnectListener;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Connection entry point shared by all manager variants. The overloads without a duration are
 * declared in SharedManager.
 */
public interface IxdadexSharedManager {


    /**
     * Connect to a device and start the connection process.
     *
     * @param ixdadexPeripheral the peripheral to connect to
     * @param duration the timeout duration for the connection process
     * @param ixdadexPeripheralManagerConnectListener the callback listening for connection changes
     */
    void connectPeripheral(IxdadexPeripheral ixdadexPeripheral, int duration, IxdadexPeripheralManagerConnectListener ixdadexPeripheralManagerConnectListener);


}
