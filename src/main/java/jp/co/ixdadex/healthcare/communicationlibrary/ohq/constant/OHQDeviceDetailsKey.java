package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

/**
 * Keys of the device details Bundle (OHQDevice.getDeviceDetailsWithKey).
 */
public class OHQDeviceDetailsKey {
    /** System ID (Device Information), as hex. */
    public static final String SYSTEM_ID = "systemId";
    /** Firmware revision string. */
    public static final String FIRMWARE_REVISION = "firmwareRevision";
    /** Software revision string. */
    public static final String SOFTWARE_REVISION = "softwareRevision";
    /** Serial number string. */
    public static final String SERIAL_NO = "serialNo";
}
