package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

/**
 * Receives the connection state: 1 scanning, 2 connecting, 3 connected, 4 disconnecting, 5 disconnected.
 */
public interface IxdadexPeripheralManagerConnectStateListener {

    void onConnectStateChange(int state);
}
