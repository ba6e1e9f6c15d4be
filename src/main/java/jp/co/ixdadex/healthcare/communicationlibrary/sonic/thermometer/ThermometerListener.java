package jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.OHQDeviceListener;

/**
 * Receives the readings of a ThermometerReceiver, and its errors through
 * OHQDeviceListener.onError (the recorder's ERROR_AR_* codes, or ThermometerReceiver.ERROR_TIMEOUT).
 */
public interface ThermometerListener extends OHQDeviceListener {

    /**
     * A reading has been decoded.
     *
     * @param thermometerData the reading
     */
    void onReceive(ThermometerData thermometerData);
}
