/*
 * Defines two int status constants, 1 and 100, and nothing else.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.provider;

public class VitalDatabaseOpenHelper {
    public final static int SERIALDATE_STATUS_CURRENT = 1;
    public final static int SERIALDATE_STATUS_FINALIZED = 100;
}
