package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexPeripheral;

/**
 * Told when a thermometer recording delivers a reading or ends with an error.
 */
public interface IxdadexPeripheralManagerRecordListener {

    void onRecord(IxdadexPeripheral peripheral, IxdadexErrorInfo error);
}
