package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import android.os.Bundle;

import java.io.Serializable;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Settings read from the device, keyed by user ID and setting code.
 */
public interface OGSCOnGetDeviceSettingCallback extends Serializable {
    void onGetDeviceSetting(Bundle settings, ErrorInfo errorInfo);
}
