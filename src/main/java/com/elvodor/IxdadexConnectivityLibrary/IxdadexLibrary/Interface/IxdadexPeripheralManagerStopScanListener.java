package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;

/**
 * Told when a scan has stopped.
 */
public interface IxdadexPeripheralManagerStopScanListener {

    void onStopScanCompleted(IxdadexErrorInfo error);
}
