/*
 * Wraps one platform GATT descriptor and keeps a reference to the BLECharacteristic that created
 * it, so callers can walk from a descriptor back up to its characteristic. Every accessor reads
 * the UUID or value from the wrapped descriptor, and getValue returns a copy of the bytes instead
 * of the platform buffer.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLELogger;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * <h2>BLEDescriptor</h2>
 * Descriptor Module.<br/>
 */
public class BLEDescriptor
{
    /**
     * Label of the form BLEDescriptor(<uuid>), set once in the constructor.
     */
    public String description;

    /*** GATT Descriptor */
    public BluetoothGattDescriptor gattDescriptor = null;
    /** BLECharacteristic */
    public BLECharacteristic characteristic = null;

    /**
     * Constructor.<br/>
     * 
     * @param gattDescriptor gatt Descriptor
     * @param characteristic BLECharacteristic
     */
    public BLEDescriptor(BluetoothGattDescriptor gattDescriptor, BLECharacteristic characteristic)
    {
        // The descriptor must be non-null because its UUID is read immediately;
        // BLECharacteristic's constructor skips null descriptors before calling this.
        String id = String.valueOf(gattDescriptor.getUuid());
        BLELogger.log(BLEDescriptor.class.getSimpleName(), DebugLog.eLogKind.M, id);

        this.description = "BLEDescriptor(" + id + ")";

        this.gattDescriptor = gattDescriptor;
        this.characteristic = characteristic;
    }

    /**
     * Obtains BluetoothGattDescriptor.<br/>
     * 
     * @returns BluetoothGattDescriptor
     */
    public BluetoothGattDescriptor getGattDescriptor()
    {
        UUID id = gattDescriptor.getUuid();
        return gattDescriptor;
    }

    /**
     * Obtains BLECharacteristic.<br/>
     * 
     * @returns BLECharacteristic
     */
    public BLECharacteristic getBleCharacteristic()
    {
        UUID id = gattDescriptor.getUuid();
        return characteristic;
    }

    /**
     * Obtains UUID.<br/>
     * 
     * @returns uuid
     */
    public String getUuid()
    {
        UUID id = gattDescriptor.getUuid();
        // BLECharacteristic.getBleDescriptor compares this text form against requested UUIDs,
        // ignoring case.
        return gattDescriptor.getUuid().toString();
    }

    /**
     * Obtains value.<br/>
     * 
     * @returns byte[] value
     */
    public byte[] getValue()
    {
        UUID id1 = gattDescriptor.getUuid();
        byte[] raw = gattDescriptor.getValue();
        UUID id2 = gattDescriptor.getUuid();
        String hex = DataConvert.byteToString(raw);

        // The bytes are cloned so changes to the returned array never reach the platform
        // descriptor's cached value; null is passed back unchanged.
        return (raw != null) ? raw.clone() : null;
    }
}
