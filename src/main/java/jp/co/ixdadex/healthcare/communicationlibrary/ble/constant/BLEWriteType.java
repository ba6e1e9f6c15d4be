package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

/**
 * This class define write request type that use to set write property of
 * BLE characteristic.
 */
public class BLEWriteType {
    /**
     * Write request that is necessary to notify completion of write from peripherral.
     */
    public static final int BLELIB_WTITE_TYPE_REQUIRE_RESPONSE     = 0;
    /**
     * Write request that is not necessary to notify completion of write from peripherral.
     */
    public static final int BLELIB_WTITE_TYPE_NOT_REQUIRE_RESPONSE = 1;
}
