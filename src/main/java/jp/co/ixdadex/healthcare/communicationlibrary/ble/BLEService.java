/*
 * Wraps one platform GATT service and, at construction, builds one BLECharacteristic per platform
 * characteristic, each pointing back to this service. Those characteristics in turn build their
 * descriptor wrappers, so constructing a BLEService builds the whole wrapper tree at once.
 * getBleCharacteristics returns all characteristics or those matching the given UUIDs. getUuid
 * reports the service UUID, replacing the short wellness-link form with the full one.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLELogger;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * <h2>BLEService.java</h2>
 * Service Module.<br/>
 */
public class BLEService
{
    /**
     * Label of the form BLEService(<uuid>), or BLEService(null) when no platform service was
     * passed.
     */
    public String description;

    /** GATT Service */
    public BluetoothGattService gattService = null;
    /** BLECharacteristic */
    public ArrayList<BLECharacteristic> characteristics = null;

    /**
     * Constructor.<br/>
     * 
     * @param gattService
     *            GATT service
     */
    public BLEService(BluetoothGattService gattService)
    {
        String id = (gattService == null) ? "null" : String.valueOf(gattService.getUuid());
        BLELogger.log(BLEService.class.getSimpleName(), DebugLog.eLogKind.M, id);

        this.description = "BLEService(" + id + ")";

        this.gattService = gattService;

        // Created even for a null service, so getBleCharacteristics can loop over it without a
        // null check; in that case it stays empty.
        this.characteristics = new ArrayList<BLECharacteristic>();
        if (gattService != null) {
            List<BluetoothGattCharacteristic> list = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : list)
            {
                if (gattCharacteristic == null) {
                    BLELogger.warn(BLEService.class.getSimpleName(), DebugLog.eLogKind.M, "characteristic is null.");
                }
                // Passing this as the owner lets BLECharacteristic.getBleService return to this
                // wrapper.
                BLECharacteristic ble = new BLECharacteristic(gattCharacteristic, this);
                this.characteristics.add(ble);
            }
        }
        int count = characteristics.size();
    }

    /**
     * Obtains the Characteristics matching the specified UUIDs, or all of them if none are given.<br/>
     * 
     * @param uuid array
     * @returns Characteristic array
     */
    public BLECharacteristic[] getBleCharacteristics(UUID[] uuid)
    {
        ArrayList<BLECharacteristic> list = new ArrayList<BLECharacteristic>();
        BLECharacteristic[] ret;

        // With a null or empty array, every characteristic is copied into a new array in the order
        // the platform listed them. Otherwise matches are gathered per requested UUID, so a
        // request of {A, A} returns A's wrapper twice.
        if ((uuid == null) || (uuid.length == 0)) {
            ret = new BLECharacteristic[characteristics.size()];
            int i = 0;
            for (BLECharacteristic energy : characteristics)
            {
                ret[i++] = energy;
            }
        }
        else {
            for (UUID id : uuid) {
                for (BLECharacteristic characteristic : characteristics) {
                    // Matching compares UUID text forms and ignores case; a null entry in the uuid
                    // array would throw here.
                    if (id.toString().equalsIgnoreCase(characteristic.getUuid())) {
                        list.add(characteristic);
                    }
                }
            }
            ret = list.toArray(new BLECharacteristic[0]);
        }
        return ret;
    }

    /**
     * Obtains the UUID about Service.<br/>
     * 
     * @returns uuid
     */
    public String getUuid()
    {
        UUID id = gattService.getUuid();
        // If the service reports the short wellness-link UUID, the full wellness-link UUID is
        // returned instead, so callers comparing against the full form match either variant. Any
        // other UUID is returned unchanged, and a null gattService throws here.
        if (id.compareTo(BLEUuids.Service.IXDADEX_WELLNESS_LINK_SHORT) == 0) {
            id = BLEUuids.Service.IXDADEX_WELLNESS_LINK;
        }
        return id.toString();
    }
}
