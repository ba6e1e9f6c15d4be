/*
 * Checks that AppDetector counts Bluetooth ACL-connected and UUID broadcasts only for devices
 * whose info was saved, and stops counting an action for an address once addDevice has named that
 * action for it. The test resets the shared instance, saves one device, sends broadcasts through
 * the application context and reads the stored counts back with loadDeviceInfo.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDetectorTest {

    private void broadcast(Context context, String action, String address) {
        Intent intent = new Intent(action);
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        context.sendBroadcast(intent);
        // Runs the queued main-looper work so the detector's receiver has handled the broadcast
        // before the next step or assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countsBroadcastsOfKnownDevicesThatAreNotExcluded() {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the shared instance so getInstance builds a fresh detector on this context, free
        // of counts from earlier tests.
        AppDetector.instance = null;
        AppDetector detector = AppDetector.getInstance(context);
        String address = "00:11:22:33:44:55";
        detector.saveDeviceInfo(new AppDetector.DeviceInfo(address));

        broadcast(context, BluetoothDevice.ACTION_ACL_CONNECTED, address);
        broadcast(context, BluetoothDevice.ACTION_UUID, address);
        // From here on, ACL-connected broadcasts for this address must not raise the count, so the
        // expected count stays 1.
        detector.addDevice(address, AppDetector.BroadcastAction.BROADCAST_ACL_CONNECTED);
        broadcast(context, BluetoothDevice.ACTION_ACL_CONNECTED, address);
        broadcast(context, BluetoothDevice.ACTION_ACL_CONNECTED, "66:77:88:99:AA:BB");

        AppDetector.DeviceInfo info = detector.loadDeviceInfo(address);
        assertEquals(1, info.aclConnectedCount);
        assertEquals(1, info.actionUuidCount);
        assertNull(detector.loadDeviceInfo("66:77:88:99:AA:BB"));
    }
}
