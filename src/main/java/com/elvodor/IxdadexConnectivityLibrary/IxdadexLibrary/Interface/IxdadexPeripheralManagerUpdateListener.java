package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Told when the settings have been written to a peripheral.
 */
public interface IxdadexPeripheralManagerUpdateListener {

    void onUpdateCompleted(IxdadexPeripheral peripheral, IxdadexErrorInfo error);
}
