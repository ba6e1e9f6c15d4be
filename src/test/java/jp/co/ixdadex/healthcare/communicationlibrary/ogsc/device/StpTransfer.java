/*
 * Runs a whole vital-data transfer in its constructor, blocking until the transfer ends. The
 * constructor resets the singletons, connects with the state callback recording into states, then
 * asks for user 1 only. It waits until the completion callback has stored the settings and the
 * link has reported state 1. Afterwards the tests read records and completed directly, with user
 * picking out user 1's bundle.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDeviceCreator;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQBleManager;

/**
 * One transfer with a device of a standard profile, as an app runs it: connect, ask for user 1's
 * vital data, wait for the completion and the end of the link. It starts from fresh library
 * singletons.
 */
final class StpTransfer {
    /**
     * Every new state in order; waits look for 3 before the data request and for 1 at the end.
     */
    final List<Integer> states = new CopyOnWriteArrayList<>();
    final List<Bundle> records = new CopyOnWriteArrayList<>();
    /**
     * Only the last completion is kept, and null means the callback has not run yet.
     */
    final AtomicReference<Bundle> completed = new AtomicReference<>();

    StpTransfer(int profile, String address, Bundle inDeviceSettings) {
        Singletons.reset();
        OGSCDevice device = OGSCDeviceCreator.createDevice(profile,
                OHQBleManager.getInstance(RuntimeEnvironment.getApplication()).getOhqBleDevice(address));
        assertTrue(device.connect(0, 60, (oldState, newState, reason, error) -> states.add(newState)).isSuccess());
        assertTrue(Await.until(() -> states.contains(3), 30));
        assertTrue(device.getVitalData(new ArrayList<>(Collections.singletonList(1)), inDeviceSettings,
                (vitalData, error) -> records.add(vitalData),
                (settings, time, moreData, error) -> {
                    completed.set(settings);
                    return 0;
                }).isSuccess());
        // Both conditions are needed, because the completion can arrive before the link-down state
        // change.
        assertTrue(Await.until(() -> completed.get() != null && states.contains(1), 30));
    }

    /**
     * Records keep each user's data under that user's number as a string, and only user 1 is asked
     * for.
     */
    Bundle user(int record) {
        return records.get(record).getBundle("1");
    }
}
