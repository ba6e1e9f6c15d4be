package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Notification listener of the library: every posted status bar notification is passed on as
 * the local broadcast "ACTION_NOTIFICATION_POSTED" (extra "statusBarNotification"), which
 * OHQBleDevice forwards to devices as new alerts. The app declares the service in its manifest
 * (permission BIND_NOTIFICATION_LISTENER_SERVICE) and the user grants notification access.
 */
public class OHQNotificationService extends NotificationListenerService {
	public static Context applicationContext = null;

	/** Keeps the application context the broadcasts go through. */
	public static synchronized void init(Context context) {
		applicationContext = context.getApplicationContext();
	}

	@Override
	public void onNotificationPosted(StatusBarNotification notification) {
		Context context = (applicationContext != null) ? applicationContext : getApplicationContext();
		Intent intent = new Intent("ACTION_NOTIFICATION_POSTED");
		intent.putExtra("statusBarNotification", notification);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
}
