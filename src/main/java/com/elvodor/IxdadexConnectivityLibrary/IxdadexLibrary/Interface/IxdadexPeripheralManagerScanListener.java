package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

import java.util.ArrayList;

/**
 * Receives scan results: the whole list of supported peripherals found so far, each time one is seen.
 */
public interface IxdadexPeripheralManagerScanListener {

    void onScanCompleted(ArrayList<IxdadexPeripheral> peripherals, IxdadexErrorInfo error);
}
