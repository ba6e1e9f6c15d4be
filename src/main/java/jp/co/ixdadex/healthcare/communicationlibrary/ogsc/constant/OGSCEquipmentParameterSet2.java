package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant;

import android.os.Bundle;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;

/**
 * Sets of device parameters (wake-up wait) an OGSC device applies before it connects. PATTERN_0 is the
 * library default. The ordinal is what tracking records report.
 */
public enum OGSCEquipmentParameterSet2 {
    PATTERN_0(500);

    public final int value;

    OGSCEquipmentParameterSet2(int value) {
        this.value = value;
    }

    /**
     * Applies the set to the device; false when there is no set or device, or the device refuses.
     */
    public static boolean setParameter(OGSCEquipmentParameterSet2 set, OHQDevice device) {
        if (set == null || device == null) {
            return false;
        }
        Bundle parameters = new Bundle();
        parameters.putInt("ohqWaitWakeupDeviceTime", set.value);
        return device.setDeviceParameter(parameters).isSuccess();
    }
}
