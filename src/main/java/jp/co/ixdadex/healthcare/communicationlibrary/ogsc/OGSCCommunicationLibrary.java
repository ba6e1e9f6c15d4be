package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

/**
 * The version of the OGSCCommunicationLibrary.<br>
 *<br>
 */
public class OGSCCommunicationLibrary {
    /**
     * Version
     */
    public static final String version = "007_004_00001";
}
