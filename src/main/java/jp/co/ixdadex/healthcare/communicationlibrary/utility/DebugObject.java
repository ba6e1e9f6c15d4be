package jp.co.ixdadex.healthcare.communicationlibrary.utility;

/**
 * Marker object the library classes hold for debugging.
 */
public class DebugObject {
    public DebugObject() {
    }
}
