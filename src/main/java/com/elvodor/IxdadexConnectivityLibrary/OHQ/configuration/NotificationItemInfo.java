package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.HashMap;

/**
 * NotificationItemInfo class<br>
 * This class sets and gets the setting information for Notification.
 */

public class NotificationItemInfo {

    private static final String TAG = DebugLog.getLogTag(NotificationItemInfo.class);

    private HashMap<String, String> mName;
    private String mEquipmentId;
    /**
     * Held as a primitive, so the Integer getter never returns null and reads 0 until a value is
     * set.
     */
    private int mNotificationId;

    /* Android */
    private String mNotificationAppId;
    private String mPackageName;
    private int mNotificationCategoryId;
    /**
     * setNotifyEnable is the only public setter in this class, so this is the one field that
     * callers outside the package can change.
     */
    private int mNotifyEnable;
    private String mPriorityText;

    /**
     * Handled like the notification ID: stored as a primitive behind boxed accessors, and 0 until
     * set.
     */
    private int mDisplayOrder;
    private String mDefaultLang;



    /**
     * Get display name.
     *
     * @return display name
     */
    public HashMap<String, String> getName () {
        // Returns the stored map itself, not a copy. Edits by the caller change this item, and the
        // result is null if no map was set.
        return mName;
    }

    /**
     * Set display name.
     *
     * @param name display name
     */
    void setName (HashMap<String, String> name) {
        mName = name;
    }

    /**
     * Get Equipment ID.
     *
     * @return Equipment ID
     */
    public String getEquipmentId () {
        return mEquipmentId;
    }

    /**
     * Set Equipment ID.
     *
     * @param equipmentId Equipment ID
     */
     void setEquipmentId (String equipmentId) {
        mEquipmentId = equipmentId;
    }

    /**
     * Get notification ID.
     *
     * @return notification ID
     */
    public Integer getNotificationId () {
        return mNotificationId;
    }

    /**
     * Set notification ID.
     *
     * @param notificationId notification ID
     */
    void setNotificationId (Integer notificationId) {
        // Unboxing happens on assignment, so passing null throws a NullPointerException here.
        mNotificationId = notificationId;
    }

    /**
     * Get APP ID for notification.
     *
     * @return APP ID for notification
     */
    public String getNotificationAppId () {
        // From here on, each get and set writes the value to a verbose log line, so reads cost a
        // log call too.
        DebugLog.v(TAG, "getNotificationAppId() mNotificationAppId:" + mNotificationAppId);
        return mNotificationAppId;
    }

    /**
     * Set APP ID for notification.
     *
     * @param notificationAppId APP ID for notification
     */
    void setNotificationAppId (String notificationAppId) {
        DebugLog.v(TAG, "setNotificationAppId() notificationAppId:" + notificationAppId);
        mNotificationAppId = notificationAppId;
    }

    /**
     * Get package name.
     *
     * @return package name
     */
    public String getPackageName () {
        DebugLog.v(TAG, "getPackageName() mPackageName:" + mPackageName);
        return mPackageName;
    }

    /**
     * Set package name.
     *
     * @param packageName package name
     */
    void setPackageName (String packageName) {
        DebugLog.v(TAG, "setPackageName() packageName:" + packageName);
        mPackageName = packageName;
    }

    /**
     * Get category for notification ID.
     *
     * @return category for notification ID
     */
    public int getNotificationCategoryId () {
        DebugLog.v(TAG, "getNotificationCategoryId() mNotificationCategoryId:" + mNotificationCategoryId);
        return mNotificationCategoryId;
    }

    /**
     * Set category for notification ID.
     *
     * @param notificationCategoryId category for notification ID
     */
    void setNotificationCategoryId (int notificationCategoryId) {
        DebugLog.v(TAG, "setNotificationCategoryId() notificationCategoryId:" + notificationCategoryId);
        mNotificationCategoryId = notificationCategoryId;
    }

    /**
     * Get notification permission.
     *
     * @return notification permission
     */
    public int getNotifyEnable () {
        DebugLog.v(TAG, "getNotifyEnable() mNotifyEnable:" + mNotifyEnable);
        return mNotifyEnable;
    }

    /**
     * Set notification permission.
     *
     * @param notifyEnable notification permission
     */
    public void setNotifyEnable (int notifyEnable) {
        DebugLog.v(TAG, "setNotifyEnable() notifyEnable:" + notifyEnable);
        mNotifyEnable = notifyEnable;
    }

    /**
     * Get priority text for notification.
     *
     * @return priority text for notification
     */
    public String getPriorityText() {
        DebugLog.v(TAG, "getPriorityText() mPriorityText:" + mPriorityText);
        return mPriorityText;
    }

    /**
     * Set priority text for notification.
     *
     * @param priorityText priority text for notification
     */
    void setPriorityText(String priorityText) {
        DebugLog.v(TAG, "setPriorityText() priorityText:" + priorityText);
        mPriorityText = priorityText;
    }

    /**
     * Get the order of notification information to display in APP.
     *
     * @return the order of notification information to display in APP
     */
    public Integer getDisplayOrder () {
        return mDisplayOrder;
    }

    /**
     * Set the order of notification information to display in APP.
     *
     * @param displayOrder the order of notification information to display in APP
     */
    void setDisplayOrder (Integer displayOrder) {
        // A null argument throws a NullPointerException when it is unboxed.
        mDisplayOrder = displayOrder;
    }

    /**
     * Get the default display language.
     *
     * @return the default display language
     */
    public String getDefaultLang () {
        DebugLog.v(TAG, "getDefaultLang() mNotificationAppId:" + mDefaultLang);
        return mDefaultLang;
    }

    /**
     * Set the default display language.
     *
     * @param defaultLang the default display language
     */
    void setDefaultLang (String defaultLang) {
        DebugLog.v(TAG, "setDefaultLang() defaultLang:" + defaultLang);
        mDefaultLang = defaultLang;
    }
}
