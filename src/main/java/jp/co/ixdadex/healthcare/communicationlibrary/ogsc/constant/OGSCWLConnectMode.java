package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant;

/**
 * Connect modes of an OGSC device and the OHQ connect mode each one uses.
 */
public class OGSCWLConnectMode {
    /** Data transfer with a device this phone is registered with (OHQ: authenticate). */
    public static final int OGSC_WL_CONNECT_MODE_TRANSFER = 0;
    /** First connection, registering the user on the device (OHQ: register). */
    public static final int OGSC_WL_CONNECT_MODE_PAIRING = 1;

    /**
     * OHQ connect mode 0 registers the user, any other value authenticates.
     */
    public static int convertOHQConnectMode(int ogscConnectMode) {
        return (ogscConnectMode == OGSC_WL_CONNECT_MODE_PAIRING) ? 0 : 1;
    }
}
