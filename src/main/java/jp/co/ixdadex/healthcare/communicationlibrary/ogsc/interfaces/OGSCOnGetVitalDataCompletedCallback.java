package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import android.os.Bundle;

import java.io.Serializable;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OCLTimeSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * End of a vital data read with the device settings; moreData is true while the caller still has to answer with getVitalDataCompleted.
 */
public interface OGSCOnGetVitalDataCompletedCallback extends Serializable {
    int onGetVitalDataCompleted(Bundle deviceSettings, OCLTimeSetting timeSetting, boolean moreData, ErrorInfo errorInfo);
}
