/*
 * Callbacks a BLE connection reports: start, disconnect with device name, failure.
 */
package com.quademex.abkat.bioland.Interface;

public interface IBleConnectListener {

    void onStartConnect();

    void onDisConnected(String DeviceName);

    void onConnectFail();
}
