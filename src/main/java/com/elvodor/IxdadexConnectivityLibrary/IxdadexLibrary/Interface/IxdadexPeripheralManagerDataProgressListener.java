package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Interface;

/**
 * Receives the share of unsent records already read, with the total and the number still to come.
 */
public interface IxdadexPeripheralManagerDataProgressListener {

    void onProgress(float progress, int total, int remaining);
}
