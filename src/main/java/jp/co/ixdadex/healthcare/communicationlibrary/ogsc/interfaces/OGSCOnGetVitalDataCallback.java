package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import android.os.Bundle;

import java.io.Serializable;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * One vital data record read from the device.
 */
public interface OGSCOnGetVitalDataCallback extends Serializable {
    void onGetVitalData(Bundle vitalData, ErrorInfo errorInfo);
}
