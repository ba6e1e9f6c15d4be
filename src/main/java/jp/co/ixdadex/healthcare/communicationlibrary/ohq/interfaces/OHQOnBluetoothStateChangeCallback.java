package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;


/**
 * Bluetooth adapter state: 0 unknown, 1 off, 2 on.
 */
public interface OHQOnBluetoothStateChangeCallback {
    void onBluetoothStateChange(int state);
}
