/*
 * Builds alerts from incoming calls, SMS and status-bar notifications, each taking its category
 * and identifier from an OHQNotificationSetting plus a short text. toBytes packs an alert into a
 * two-byte header followed by at most 18 bytes of UTF-8 text. Calls and SMS turn the sender number
 * into a contact name through lookupContactName and use the raw number when no contact matches.
 * The factory methods return null when the input should raise no alert.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQNotificationSetting;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class NewAlert {

    public static final String TAG = "c";

    public int categoryId;
    public int notificationId;
    public String text;

    // Constructor NotificationFieldContent
    public NewAlert(int categoryId, int notificationId, String text) {
        this.categoryId = categoryId;
        this.notificationId = notificationId;
        this.text = text;
    }

    // Lookup the contact name from the PhoneLookup provider
    public static String lookupContactName(final Context context, final String phone) {

        // The result stays null when no contact row matches.
        String contactName = null;

        if (context == null || phone == null) {
            DebugLog.e("[OHQ]", TAG, DebugLog.eLogKind.M, "argument is null");
            return null;
        }

        try {
            ContentResolver resolver = context.getContentResolver();
            // The number is URI-encoded, so characters such as '+' or '#' survive as a single path
            // segment.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
            String[] input = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
            Cursor cursor = resolver.query(uri, input, null, null, null);

            // A null cursor means the query could not run and is treated as no match.
            if (cursor == null) {
                return null;
            }

            if (cursor.moveToFirst()) {
                contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }

            cursor.close();
        } catch (java.lang.SecurityException e) {
            // Without contacts permission the result is an empty name, which is not null, so
            // callers keep it instead of falling back to the number.
            contactName = "";
            DebugLog.w("[OHQ]", TAG, DebugLog.eLogKind.M, e, e.getMessage());
        }

        return contactName;
    }

    public byte[] toBytes() {
        byte[] html = new byte[0];
        try {
            // Casting keeps only the low 8 bits, so a category of 300 is sent as 44. This header
            // is what is returned when text is null or its encoding fails.
            html = new byte[]{(byte) categoryId, (byte) notificationId};

            if (text != null) {
                byte[] bytes = text.getBytes("UTF8");

                // Append the text to the header, at most 18 bytes of it
                {
                    // The text is cut by byte count. With category 3, identifier 1 and text
                    // "Hello" the result is {3, 1, 'H', 'e', 'l', 'l', 'o'}, 7 bytes; longer text
                    // gives at most 20 bytes in total.
                    final byte[][] streams = {html, bytes.length > 18 ? Arrays.copyOf(bytes, 18) : bytes};
                    int len = 0;
                    for (int j = 0; j < streams.length; j++) {
                        len += streams[j].length;
                    }
                    html = new byte[len];
                    int pos = 0;
                    for (int j = 0; j < streams.length; j++) {
                        System.arraycopy(streams[j], 0, html, pos, streams[j].length);
                        pos += streams[j].length;
                    }
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * Create a NewAlert object from an incoming call
     * @param intent   the intent being broadcast
     * @param setting  the notification setting object
     * @return an optional NewAlert if usable data has been found.
     */
    public static synchronized NewAlert fromIncomingCall(final Context context, final Intent intent, final OHQNotificationSetting setting, String stateOld) {

        NewAlert alert = null;
        // stateOld is supplied by the caller as the previously seen call state and is compared
        // with this one.
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        // Only the ringing state raises an alert.
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            return null;
        }

        // Skip a ringing without number when the previous state was already ringing.
        String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            // A repeated ringing broadcast without a number raises no second alert; the first
            // ringing without a number still continues.
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateOld)) {
                return null;
            }
        }

        // A null number makes the lookup log and return null, so the alert then carries null text
        // and toBytes emits only the header.
        String contactName = lookupContactName(context, phoneNumber);

        if (contactName == null) {
            DebugLog.w("[OHQ]", TAG, DebugLog.eLogKind.M, "contactName:", contactName);
            contactName = phoneNumber;
        }

        alert = new NewAlert(setting.getCategory(), setting.getIdentifier(), contactName);
        return alert;
    }

    public static synchronized NewAlert fromSms(final Context context, final Intent intent, final OHQNotificationSetting setting) {
        NewAlert alert = null;

        if ((intent.getExtras() == null) ||
            (intent.getExtras().get("pdus") == null)) {
            return null;
        }

        // ==== In case of SMS >>>>
        // get the messages sent from Intent.getExtras().get("pdus")
        Object[] pdus = (Object[])intent.getExtras().get("pdus");
        // Every PDU is parsed, but only the first message's sender address is used; the message
        // body is not put into the alert.
        final SmsMessage messages[] = new SmsMessage[pdus.length];
        for (int i = 0; i < pdus.length; i++) {
            messages[i] = SmsMessage.createFromPdu((byte[])pdus[i]);
        }

        // An empty "pdus" array yields no messages and so no alert.
        if (messages.length != 0) {
            String contactName = lookupContactName(context, messages[0].getDisplayOriginatingAddress());

            if (contactName == null) {
                contactName = messages[0].getDisplayOriginatingAddress();
            }

            alert = new NewAlert(setting.getCategory(), setting.getIdentifier(), contactName);
        }

        return alert;
    }

    public static synchronized NewAlert fromStatusBar(StatusBarNotification sbn, final OHQNotificationSetting setting) {

        NewAlert alert = null;

        String text = null;
        boolean isAlert = true;

        Notification notification = sbn.getNotification();

        // ==== In case of the other notifications >>>>
        if (Build.VERSION.SDK_INT >= 21) {  // Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

            boolean isInboxStyle = false;
            // On API 21 and above, a grouped notification raises an alert only as the group
            // summary; its other members return null, so a group alerts once.
            if (notification.getGroup() != null) {
                if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == Notification.FLAG_GROUP_SUMMARY) {
                    isInboxStyle = true;
                } else {
                    isAlert = false;    // # Exclude group notifications (except FLAG_GROUP_SUMMARY)
                }
            }

            if(!isAlert){
                return null;
            }

            if (isInboxStyle) {
                // For a summary, the first inbox line is used, with the title as fallback when
                // there are no lines.
                CharSequence[] s = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
                if (s != null && s.length > 0) {
                    text = s[0].toString();
                } else {
                    text = notification.extras.getString(Notification.EXTRA_TITLE);
                }
            } else {
                text = notification.extras.getString(Notification.EXTRA_TITLE);
            }
        } else if ( Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            CharSequence[] s = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            if (s != null && s.length > 0) {
                text = s[0].toString();
            } else {
                text = notification.extras.getString(Notification.EXTRA_TITLE);
            }
        }

        // Build the alert from the setting's category and identifier, the text may be null
        alert = new NewAlert(setting.getCategory(), setting.getIdentifier(), text);

        return alert;
    }

    @Override
    public String toString() {
        return "NewAlert{" +
            "CategoryId=" + categoryId +
            ", NotificationIdentifier=" + notificationId +
            ", TextString=" + text +
            '}';
    }
}
