package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Told when a data transfer has ended; the peripheral then carries the records read.
 */
public interface IxdadexPeripheralManagerDataTransferListener {

    void onDataTransferCompleted(IxdadexPeripheral peripheral, IxdadexErrorInfo error);
}
