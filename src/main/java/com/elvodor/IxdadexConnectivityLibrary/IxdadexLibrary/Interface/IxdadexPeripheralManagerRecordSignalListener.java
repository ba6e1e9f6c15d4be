package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

/**
 * Receives the level of the thermometer's audio signal while recording.
 */
public interface IxdadexPeripheralManagerRecordSignalListener {

    void onSignalStrength(double strength);
}
