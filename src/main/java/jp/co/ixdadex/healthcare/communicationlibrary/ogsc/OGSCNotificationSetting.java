package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQNotificationSetting;

/**
 * A class to notify the measurement device with the priority of the application<br>
 *<br>
 */
public class OGSCNotificationSetting extends OHQNotificationSetting {
	/** Whether the notification is enabled */
	public boolean notifyEnable = false;
	/** priority application name */
	public String priorityText = "";

	/**
	 * Add notification setting to the measurement device
	 */
	public OGSCNotificationSetting() {
	}

	/**
	 * Add notification setting to the measurement device
	 * 
	 * @param notifySettinID Notification setting ID 
	 * @param appPackageName Application package name on Android
	 * @param category Notice category
	 * @param notifyEnable Enabled push notifications
	 * @param priorityText Priority application name (Max. 16 characters. Over is truncated.)
	 */
	public OGSCNotificationSetting(int notifySettinID, String appPackageName, byte category, boolean notifyEnable, String priorityText) {
		super(notifySettinID, appPackageName, category);
		setNotifyEnable(notifyEnable);
		// The overridden setter stores this argument in priorityText, truncated to 16 characters.
		setAppPackageName(priorityText);
	}

	/**
	 * Set enable flag
	 * 
	 * @param notifyEnable whether the notification is enabled
	 */
	public void setNotifyEnable(boolean notifyEnable) {
		this.notifyEnable = notifyEnable;
	}

	/**
	 * Get enable flag
	 * 
	 * @return whether the notification is enabled
	 */
	public Boolean getNotifyEnable(){
		return notifyEnable;
	}

	/**
	 * Set priority application name.
	 * In this class the value is stored as the priority text.
	 * 
	 * @param appPackageName priority application name
	 */
	@Override
	public void setAppPackageName(String appPackageName)
	{
		// This uses the same lock as getPriorityText, so a reader never sees the value before
		// truncation.
		synchronized (this) {
			// Null is stored as an empty string, so priorityText is never null after this call.
			if(appPackageName == null) {
				appPackageName = "";
			}
			else if ((appPackageName.length() > 16) ) 
			{
				// Truncation counts UTF-16 chars: a 20-char name keeps its first 16.
				appPackageName = appPackageName.substring(0, 16);
			}
			this.priorityText = appPackageName;
		}
	}

	/**
	 * Get priority application name
	 * 
	 * @return name priority application name
	 */
	public String getPriorityText() {
		synchronized (this){
			return this.priorityText;
		}
	}
}
