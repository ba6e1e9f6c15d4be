/*
 * Records, per device key, which GATT characteristics and descriptors have been used, and later
 * checks that a discovered service list still holds every one of them. The record is kept both in
 * memory and as one comma-separated string in a private SharedPreferences file named
 * "BLEServiceChecker". The constructor loads that string, addCharacteristic and addDescriptor
 * build a bracketed UUID path and pass it to saveEntry, which appends it and rewrites the stored
 * string. checkServices compares the record against a service tree, and clearEntries wipes both
 * copies.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEService;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class BLEServiceChecker {
    /**
     * Holds one key per device; the device string passed to the constructor is the key.
     */
    public SharedPreferences preferences = null;
    public String serviceKey = null;
    public List<String> entries = null;
    public String logTag;

    /**
     * Constructor of BLEServiceChecker.
     * @param context context for use shared preferences
     * @param device service key, use to filter shared preferences
     */
    public BLEServiceChecker(Context context, String device) {
        logTag =  "BLEServiceChecker(" + device + ")";

        preferences = context.getSharedPreferences("BLEServiceChecker", Context.MODE_PRIVATE);
        serviceKey = device;

        String entryString = preferences.getString(serviceKey, "");
        entries = new ArrayList<String>();
        if (!entryString.isEmpty()) {
            // The ", " separator matches what saveEntry writes, so "[s/c], [s/c/d]" loads back as
            // two entries.
            String[] splitted = entryString.split(", ");
            entries.addAll(Arrays.asList(splitted));
        }
    }

    /**
     * Builds an id such as "[s1/c1]"; descriptorId appends one more segment, giving "[s1/c1/d1]",
     * so the two kinds of id never collide.
     */
    public final String characteristicId(BLEService service, BLECharacteristic ch) {
        return  "[" + service.getUuid() + "/" + ch.getUuid() + "]";
    }

    public final String descriptorId(BLEService service, BLECharacteristic ch, BLEDescriptor desc) {
        return "[" + service.getUuid() + "/" + ch.getUuid() + "/" + desc.getUuid() + "]";
    }

    /**
     * Adds characteristic to target list.
     * @param ch target characteristic object
     */
    public void addCharacteristic(BLECharacteristic ch) {
        if (ch == null) {
            DebugLog.w("[BLE]", logTag,
                    DebugLog.eLogKind.M,
                    "haracteristic is null");
            return;
        }
        BLEService parent = ch.getBleService();
        String id = characteristicId(parent, ch);
        saveEntry(id);
    }

    /**
     * Adds descriptor to target list.
     * @param desc target descriptor object
     */
    public void addDescriptor(BLEDescriptor desc) {
        if (desc == null) {
            DebugLog.w("[BLE]", logTag,
                    DebugLog.eLogKind.M,
                    "descriptor is null");
            return;
        }
        // Walks up from descriptor to characteristic to service so the id carries the full path.
        BLECharacteristic parent = desc.getBleCharacteristic();
        BLEService parentOfParent = parent.getBleService();
        String id = descriptorId(parentOfParent, parent, desc);
        saveEntry(id);
    }

    /**
     * Checks target services. return true if every added characteristic and
     * descriptor exists in the service hierarchy.
     * @param serviceList target service list
     * @return true if all added characteristics and descriptors are found in the serviceList.
     */
    @SuppressWarnings("unused")
    public boolean checkServices(List<BLEService> serviceList) {
        boolean rv;

        if (serviceList == null || serviceList.size() == 0) {
            DebugLog.w("[BLE]", logTag,
                    DebugLog.eLogKind.M,
                    "serviceList is nil");
            return false;
        }

        // Works on a copy so the saved entries stay intact; every id found in the tree is removed,
        // and whatever is left is missing.
        List<String> shortageList = new ArrayList<String>(entries);

        for (BLEService service : serviceList) {
            List<BLECharacteristic> characteristicsList = Arrays.asList(service.getBleCharacteristics(null));
            for (BLECharacteristic characteristic : characteristicsList) {
                BLEDescriptor[] descs = characteristic.getBleDescriptor(null);
                // Each descriptor id is removed, then its characteristic id; the order does not
                // matter, since each id is removed on its own.
                for (BLEDescriptor desc : descs) {
                    String id = descriptorId(service, characteristic, desc);
                    // List.remove drops one match, which is enough because saveEntry never stores
                    // the same id twice.
                    shortageList.remove(id);
                }
                String charId = characteristicId(service, characteristic);
                shortageList.remove(charId);
            }
        }

        DebugLog.i("[BLE]", logTag,
                DebugLog.eLogKind.M,
                "Shortage:" + shortageList);

        // With no recorded entries and a non-empty service list, nothing can be missing, so the
        // result is true.
        if (shortageList.size() > 0) {
            rv = false;
        } else {
            rv = true;
        }

        return rv;
    }

    /**
     * Clear characteristic and descriptor list.
     */
    public void clearEntries() {
        SharedPreferences.Editor editor = preferences.edit();
        // The stored value and the in-memory list are cleared together, so a later constructor for
        // this key loads nothing.
        editor.remove(serviceKey);
        editor.apply();
        entries.clear();
    }

    public final void saveEntry(String id) {
        // Skipping known ids keeps the list free of duplicates and avoids a needless write.
        if (entries.contains(id)) {
            return;
        }
        entries.add(id);
        SharedPreferences.Editor editor = preferences.edit();
        // Arrays.toString gives "[A, B]"; the substring strips the outer brackets to "A, B", the
        // form the constructor splits.
        String str = Arrays.toString(entries.toArray());
        str = str.substring(1, str.length() - 1);
        editor.putString(serviceKey, str);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
