/*
 * Picks a concrete OGSCDevice for a profile code and wraps the given OHQDevice in it. A null
 * OHQDevice or a profile code with no case logs a warning and returns null, so callers must check
 * the result before use.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device.BloodPressureDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device.GlucoseDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device.OGSCDeviceImpl;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device.PulseOximeterDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * A class to create a OGSC conform device<br>
 *<br>
 */
public class OGSCDeviceCreator {
	/** 
	 * The profile of the device to create.
	 */
	public static final int PROFILE_WLP = 0;
	/**
	 * Profile codes that createDevice accepts; no constant has the value 4, so passing 4 reaches
	 * the default branch and yields null.
	 */
	public static final int PROFILE_GLP = 1;
	public static final int PROFILE_BLP = 2;
	public static final int PROFILE_ECG = 3;
	public static final int PROFILE_PLXP = 5;
	
	/**
	 * Creating a new concrete device.
	 * @param profile device type
	 * @param ohqDevice a device instance
	 * @return OGSCDevice device instance
	 */
	public static synchronized OGSCDevice createDevice(int profile, OHQDevice ohqDevice) {
		DebugLog.i("[OGSC]", "OGSCDeviceCreator", DebugLog.eLogKind.S, profile, ", ", ohqDevice);

		OGSCDevice retVal = null;
		
		// Checked before the switch so that no device is ever built around a null OHQDevice.
		if (ohqDevice == null) {
			DebugLog.w("[OGSC]", "OGSCDeviceCreator", DebugLog.eLogKind.M, "illegal argument");
			return retVal;
		}
		
		switch(profile) {
		// WLP and ECG both get the generic OGSCDeviceImpl, while GLP, BLP and PLXP get their own
		// subclasses.
		case PROFILE_WLP:
			retVal = new OGSCDeviceImpl(ohqDevice);
			break;
		case PROFILE_GLP:
			retVal = new GlucoseDevice(ohqDevice);
			break;
		case PROFILE_BLP:
			retVal = new BloodPressureDevice(ohqDevice);
			break;
		case PROFILE_ECG:
			retVal = new OGSCDeviceImpl(ohqDevice);
			break;
		case PROFILE_PLXP:
			retVal = new PulseOximeterDevice(ohqDevice);
			break;
		default:
			DebugLog.w("[OGSC]", "OGSCDeviceCreator", DebugLog.eLogKind.M, "profile(", profile, ") is not exist.");
			retVal = null;
			break;
		}
		
		return retVal;
	}


}
