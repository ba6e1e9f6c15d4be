package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Result of writing the notification settings to the device.
 */
public interface OGSCOnSetNotificationSettingCallback {
    void onSetNotificationSetting(ErrorInfo errorInfo);
}
