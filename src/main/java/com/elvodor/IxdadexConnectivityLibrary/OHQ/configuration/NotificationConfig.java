package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration;

import java.util.ArrayList;

/**
 * NotificationConfig class<br>
 * This class sets and gets the setting information for Notification.
 */
public class NotificationConfig extends BaseConfig{

    /**
     * Null until set. The getter returns this same list, so any change a caller makes to it also
     * changes this config.
     */
    private ArrayList<NotificationItemInfo> mNotificationItemInfo;


    /**
     * Get Notification info list.
     *
     * @return Notification info list
     */
    public ArrayList<NotificationItemInfo> getNotificationList () {
        return mNotificationItemInfo;
    }

    /**
     * Set Notification Info list
     *
     * @param notificationItemInfo Notification Info list
     */
    void setNotificationList (ArrayList<NotificationItemInfo> notificationItemInfo) {
        mNotificationItemInfo = notificationItemInfo;
    }

}
