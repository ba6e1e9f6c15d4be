/*
 * Holds one incoming-notification entry: equipment id, notification and app ids, package name,
 * category, priority text, an enable flag, default language and display order. Setters store
 * values unchanged and getters return them. Only the default-language pair writes DebugLog lines;
 * all other accessors are silent.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class RegionalIncomingNotifyConfigData {
    private static final String TAG = DebugLog.getLogTag(RegionalIncomingNotifyConfigData.class);

    /**
     * Kept as a String, unlike the Integer notification and category ids.
     */
    private String mEquipmentId;
    private Integer mNotificationId;
    private String mNotificationAppId;
    private String mPackageName;
    private Integer mNotificationCategoryId;
    private String mPriorityText;
    /**
     * Primitive int, so an entry whose flag was never set reads as 0 rather than null; no other
     * value range is enforced.
     */
    private int mNotifyEnable;
    private String mDefaultLang;
    /**
     * Boxed and null until set, so any sort that unboxes it must handle entries whose order was
     * never assigned.
     */
    private Integer mDisplayOrder;

    public String getEquipmentId() {
        return mEquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
    }

    public Integer getNotificationId() {
        return mNotificationId;
    }

    public void setNotificationId(Integer notificationId) {
        mNotificationId = notificationId;
    }

    public String getNotificationAppId() {
        return mNotificationAppId;
    }

    public void setNotificationAppId(String notificationAppId) {
        mNotificationAppId = notificationAppId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public Integer getNotificationCategoryId() {
        return mNotificationCategoryId;
    }

    public void setNotificationCategoryId(Integer notificationCategoryId) {
        mNotificationCategoryId = notificationCategoryId;
    }

    public String getPriorityText() {
        return mPriorityText;
    }

    public void setPriorityText(String priorityText) {
        mPriorityText = priorityText;
    }

    public int getNotifyEnable() {
        return mNotifyEnable;
    }

    public void setNotifyEnable(int notifyEnable) {
        this.mNotifyEnable = notifyEnable;
    }

    public String getDefaultLang() {
        DebugLog.v(TAG, "getDefaultLang() mDefaultLang:" + mDefaultLang);
        return mDefaultLang;
    }

    public void setDefaultLang(String defaultLang) {
        DebugLog.v(TAG, "setDefaultLang() defaultLang:" + defaultLang);
        this.mDefaultLang = defaultLang;
    }

    public Integer getDisplayOrder() {
        return mDisplayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.mDisplayOrder = displayOrder;
    }
}
