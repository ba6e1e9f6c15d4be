package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Class for Incoming Notification Language
 */
public class RegionalIncomingNotifyLanguageData {
    private static final String TAG = DebugLog.getLogTag(RegionalIncomingNotifyLanguageData.class);

    /**
     * All fields start as null and stay null until their setter runs. Nothing here validates them
     * or gives them defaults.
     */
    private String mEquipmentId;
    /**
     * The ID is boxed, so an unset ID stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer mNotificationId;
    private String mLanguageCode;
    private String mDisplayName;

    /**
     * Constructor
     */
    public RegionalIncomingNotifyLanguageData() {
    }

    /**
     * get EquipmentId of RegionalIncomingNotifyLanguageData
     * @return Equipment Id
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * set EquipmentId of RegionalIncomingNotifyLanguageData
     * @param equipmentId Equipment Id
     */
    public void setEquipmentId(String equipmentId) {
        // The setter stores the reference as given, so a null or empty ID is accepted.
        mEquipmentId = equipmentId;
    }

    /**
     * get NotificationId of RegionalIncomingNotifyLanguageData
     * @return NotificationId ID
     */
    public Integer getNotificationId() {
        return mNotificationId;
    }

    /**
     * set NotificationId of RegionalIncomingNotifyLanguageData
     * @param notificationId the ID
     */
    public void setNotificationId(Integer notificationId) {
        mNotificationId = notificationId;
    }

    /**
     * Get a string of language code
     * @return a string of Language Code
     */
    public String getLanguageCode() {
        // The message string is built on every call, before DebugLog receives it, even when
        // nothing is printed.
        DebugLog.v(TAG, "getLanguageCode() mLanguageCode:" + mLanguageCode);

        return mLanguageCode;
    }

    /**
     * Set a string of language code
     * @param languageCode A string of language code
     */
    public void setLanguageCode(String languageCode) {
        DebugLog.v(TAG, "setLanguageCode() languageCode:" + languageCode);

        mLanguageCode = languageCode;
    }

    /**
     * get DisplayName of RegionalIncomingNotifyLanguageData
     * @return the display name
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * set DisplayName of RegionalIncomingNotifyLanguageData
     * @param displayName the display name
     */
    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }
}
