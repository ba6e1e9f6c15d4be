package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Told when a connect (with its reads of product index, settings and vital data) has ended.
 */
public interface IxdadexPeripheralManagerConnectListener {

    void onConnectCompleted(IxdadexPeripheral peripheral, IxdadexErrorInfo error);
}
