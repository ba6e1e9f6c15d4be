package jp.co.ixdadex.healthcare.communicationlibrary.ble;

/**
 * <h2>BLECommunicationLibrary.java</h2>
 * This is class to notify version number.<br/>
 */

public class BLECommunicationLibrary
{
    /** communication Library version number */
    public final static String version = "007_004_00001";
}
