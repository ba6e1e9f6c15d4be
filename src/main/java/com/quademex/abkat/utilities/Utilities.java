package com.quademex.abkat.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quademex.abkat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Messages, checks and date formats the screens share.
 */
public class Utilities {

    /**
     * The date format of the screens and of every date sent to the web services.
     */
    public static final SimpleDateFormat dfDate4 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * An Indian mobile number: ten digits, the first 6 to 9.
     */
    public static boolean isMobileNo(String number) {
        return number != null && number.matches("[6-9][0-9]{9}");
    }

    /**
     * success: a short toast; a failure stays longer.
     */
    public static void showToastMessage(String message, Context context, boolean success) {
        Toast.makeText(context, message, success ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    public static void showToastMessage(int messageId, Context context, boolean success) {
        showToastMessage(context.getString(messageId), context, success);
    }

    public static void showMessageString(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An alert with an OK button; success picks the info icon, otherwise the warning icon.
     */
    public static void showAlertDialog(Context context, String title, String message, boolean success) {
        showAlertDialog(context, title, message, success, "OK", null);
    }

    /**
     * An alert whose one button has the given text and listener (null: the button only closes).
     */
    public static void showAlertDialog(Context context, String title, String message, boolean success,
                                       String buttonText, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setIcon(success ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .show();
    }

    /**
     * Makes the toolbar the activity's action bar with the title, and its back arrow close the
     * activity.
     */
    public static void setUpToolbar(AppCompatActivity activity, Toolbar toolbar, String title) {
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(title);
        toolbar.setNavigationIcon(R.drawable.icon_arrowback);
        toolbar.setNavigationOnClickListener(view -> activity.finish());
    }

    /**
     * The date given as day, month (1 to 12) and year, in the format given.
     */
    public static String ConvertDateFormat(SimpleDateFormat format, int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return format.format(calendar.getTime());
    }
}
