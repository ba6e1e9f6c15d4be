package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

/**
 * Screens the library asks the system to show.
 */
public class UiUtils {

    /** Asks the user to turn Bluetooth on. */
    public static void sendRequestBluetoothOn(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
