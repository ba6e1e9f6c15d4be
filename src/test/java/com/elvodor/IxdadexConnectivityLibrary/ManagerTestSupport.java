package com.elvodor.IxdadexConnectivityLibrary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration.IxdadexPeripheralManagerConfig;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.IxdadexPeripheralManager;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager.SharedManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Starts each test with a fresh shared manager and activates it with a partner key. */
final class ManagerTestSupport {

    /** A US key of the partner table (devices 13 to 23). */
    static final String US_KEY = "47C52318-8D07-4509-9E17-F4E4F2052193";

    private ManagerTestSupport() {
    }

    /** The manager and its config are process-wide statics; every test begins without them. */
    static SharedManager freshManager() throws Exception {
        Field instance = IxdadexPeripheralManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        IxdadexPeripheralManagerConfig.deviceFilters = new ArrayList<>();
        IxdadexPeripheralManagerConfig.deviceSettings = new ArrayList<>();
        IxdadexPeripheralManagerConfig.sequenceNumbersForTransfer = new HashMap<>();
        IxdadexPeripheralManagerConfig.userHashId = null;
        IxdadexPeripheralManagerConfig.timeoutInterval = 60;
        IxdadexPeripheralManagerConfig.enableAllDataRead = false;
        return IxdadexPeripheralManager.sharedManager(RuntimeEnvironment.getApplication());
    }

    /** setAPIKey, then the configuration status it broadcasts. */
    static int activate(SharedManager manager, String key) {
        final AtomicInteger status = new AtomicInteger();
        Context context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                status.set(intent.getIntExtra("IXDADEXConfigurationStatusKey", -1));
            }
        }, new IntentFilter("OMRONBLEConfigDeviceAvailabilityNotification"));
        manager.setAPIKey(key, new HashMap<String, String>());
        await(() -> status.get() != 0);
        return status.get();
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (background tasks and
     * the Bluetooth library run on their own threads).
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
