/*
 * Callback contract with one method that reports a finished disconnect, passing the peripheral
 * involved and an error info object.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Told when a peripheral has been disconnected.
 */
public interface IxdadexPeripheralManagerDisconnectListener {

    void onDisconnectCompleted(IxdadexPeripheral peripheral, IxdadexErrorInfo error);
}
