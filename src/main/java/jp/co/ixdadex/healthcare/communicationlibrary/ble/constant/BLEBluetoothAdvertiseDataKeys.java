package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

/**
 * BLE advertise data keys.
 * This class holds the keys of local name and Manufacturer specific data (MSD).
 */
public class BLEBluetoothAdvertiseDataKeys {
    /**
     * Key of Manufacturer specific data.
     */
    public static final String KEY_ADVERTIZE_MSD = "MSD";
    /**
     * Key of Local name.
     */
    public static final String KEY_ADVERTIZE_LOCALNAME = "localName";
}
