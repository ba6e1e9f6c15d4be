package jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces;

/**
 * Bluetooth adapter state: 1 off, 2 on.
 */
public interface BLEOnBluetoothStateChangeCallback {
    void onBluetoothStateChange(int state);
}
