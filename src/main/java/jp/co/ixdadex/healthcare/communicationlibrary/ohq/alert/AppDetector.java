/*
 * Counts, per Bluetooth address, how many ACTION_UUID and ACTION_ACL_CONNECTED broadcasts arrive,
 * and keeps the counts as JSON in the private SharedPreferences file "OHQAppDetector". Building
 * the object, normally through getInstance, opens the preferences and registers the receiver.
 * onReceive drops broadcasts that carry no device or whose address is in the exclusion set for
 * that action, then incrementCount loads, bumps and saves that address's record. Only addresses
 * that already have a stored record are counted. addDevice and removeDevice switch counting off
 * and on per address and per action.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.alert;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AppDetector {

    /**
     * Set lazily by getInstance; the constructor is public, so every other instance built directly
     * registers its own receiver as well.
     */
    public static AppDetector instance;
    public SharedPreferences prefs = null;

    // Addresses whose ACTION_UUID broadcasts are not counted
    public Set<String> uuidDevices = new HashSet<>();

    // Addresses whose ACTION_ACL_CONNECTED broadcasts are not counted
    public Set<String> aclDevices = new HashSet<>();

    public enum BroadcastAction {
        BROADCAST_ACTION_UUID,
        BROADCAST_ACL_CONNECTED
    }

    public static class DeviceInfo {
        public String address;
        public int        actionUuidCount = 0;
        public int        aclConnectedCount = 0;

        public DeviceInfo(String address)
        {
            this.address = address;
        }

        @Override
        public String toString()
        {
            return "DeviceInfo{" +
                    "address='" + address + '\'' +
                    ", actionUuidCnt=" + actionUuidCount +
                    ", aclConnectedCnt=" + aclConnectedCount +
                    '}';
        }
    }

    /**
     * Registered for both actions in registerReceiver. Each branch holds its set's lock while
     * checking the address and counting, so addDevice or removeDevice for the same action waits
     * until the update has been saved.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();

            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Broadcasts without EXTRA_DEVICE have no address to count and are ignored.
            if (device == null) {
                return;
            }
            final String address = device.getAddress();

            switch (action) {
                case BluetoothDevice.ACTION_UUID :
                    synchronized (uuidDevices) {
                        if (uuidDevices.contains(address)) {
                            return;
                        }
                        OhqLog.log("OHQAppDetector", DebugLog.eLogKind.M, "ACTION_UUID ", address);
                        incrementCount(AppDetector.this, address, BroadcastAction.BROADCAST_ACTION_UUID);

                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED :
                    synchronized (aclDevices) {
                        if (aclDevices.contains(address)) {
                            return;
                        }
                        OhqLog.log("OHQAppDetector", DebugLog.eLogKind.M, "ACTION_ACL_CONNECTED ", address);
                        incrementCount(AppDetector.this, address, BroadcastAction.BROADCAST_ACL_CONNECTED);
                    }
                    break;
            }
        }
    };

    public AppDetector(Context context){
        prefs = context.getSharedPreferences("OHQAppDetector", Context.MODE_PRIVATE);
        // The receiver is registered inside the constructor, so counting starts as soon as an
        // instance exists.
        registerReceiver(context);
    }

    /**
     * The first context passed creates the only instance; the context arguments of later calls are
     * ignored.
     */
    public synchronized static AppDetector getInstance(Context context) {
        if (instance == null) {
            instance = new AppDetector(context);
        }
        return instance;
    }

    // Counts the broadcast only for addresses already stored in the preferences
    public static void incrementCount(AppDetector detector, String address, BroadcastAction broadcastAction){
        // Null means the address has no stored record, so nothing is counted or saved.
        DeviceInfo device = detector.loadDeviceInfo(address);
        if(device != null) {
            switch (broadcastAction) {
                case BROADCAST_ACTION_UUID:
                    device.actionUuidCount += 1;
                    break;
                case BROADCAST_ACL_CONNECTED:
                    device.aclConnectedCount += 1;
                    break;
            }
            // Writes back the whole record, so the count that was not incremented is stored again
            // unchanged.
            detector.saveDeviceInfo(device);
        }
    }

    /**
     * Adding an address stops counting of that action for it; adding it twice has no extra effect,
     * since the field is a Set.
     */
    public void addDevice(String address,BroadcastAction broadcastAction){
        switch (broadcastAction){
            case BROADCAST_ACTION_UUID:
                synchronized (uuidDevices) {
                    uuidDevices.add(address);
                }
                break;
            case BROADCAST_ACL_CONNECTED:
                synchronized (aclDevices) {
                    aclDevices.add(address);
                }
                break;
        }
    }

    /**
     * Removing the address lets counting of that action resume; removing an absent address changes
     * nothing.
     */
    public void removeDevice(String address,BroadcastAction broadcastAction){
        switch (broadcastAction){
            case BROADCAST_ACTION_UUID:
                synchronized (uuidDevices) {
                    uuidDevices.remove(address);
                }
                break;
            case BROADCAST_ACL_CONNECTED:
                synchronized (aclDevices) {
                    aclDevices.remove(address);
                }
                break;
        }
    }

    public final void registerReceiver(Context context) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_UUID);
        context.registerReceiver(receiver, filter);
    }

    // SharedPreferences loader, returns null for an unknown address
    public DeviceInfo loadDeviceInfo(String address) {

        // Distinguishes an unknown address, which returns null, from a stored record.
        if (!prefs.contains(address))
            return null;

        DeviceInfo di = new DeviceInfo(address);
        try {
            // Records look like {"BROADCAST_ACTION_UUID":"3","BROADCAST_ACL_CONNECTED":"1"};
            // org.json's getInt accepts these numeric strings.
            JSONObject dj = new JSONObject(prefs.getString(address, ""));
            di.actionUuidCount = dj.getInt(BroadcastAction.BROADCAST_ACTION_UUID.name());
            di.aclConnectedCount = dj.getInt(BroadcastAction.BROADCAST_ACL_CONNECTED.name());
        } catch (JSONException e) {
            // On malformed JSON or a missing key, the counts read so far are kept and the rest
            // stay 0, and the object is still returned. A broken record therefore restarts from 0
            // on the next increment.
            DebugLog.w("[OHQ]", "OHQAppDetector", DebugLog.eLogKind.M,
                    String.format("%s : %s, %s",
                            e.getClass().getSimpleName(), e.getCause(), e.getMessage()));
        }

        return di;
    }


    // SharedPreferences saver, stores the counts as JSON under the address
    public final void saveDeviceInfo(DeviceInfo di) {

        SharedPreferences.Editor editor = prefs.edit();
        JSONObject dj = new JSONObject();
        try {
            // The enum names are the keys, matching what loadDeviceInfo reads, and the counts are
            // stored as strings.
            dj.put(BroadcastAction.BROADCAST_ACTION_UUID.name(), String.valueOf(di.actionUuidCount));
            dj.put(BroadcastAction.BROADCAST_ACL_CONNECTED.name(), String.valueOf(di.aclConnectedCount));
        } catch (JSONException e) {
            DebugLog.w("[OHQ]", "OHQAppDetector", DebugLog.eLogKind.M,
                    String.format("save End %s : %s, %s",
                            e.getClass().getSimpleName(), e.getCause(), e.getMessage()));
            // Returning here writes nothing, leaving the previous record in place.
            return;
        }
        editor.putString(di.address, dj.toString());
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

}
