/*
 * Declares the time zone bundle key name as a shared public constant.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.provider;

public class VitalDataManager {


	public static final String KEY_BUNDLE_TIMEZONE = "timezone";

}
