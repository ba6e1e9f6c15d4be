/*
 * Wraps one platform GATT characteristic together with a back-reference to the BLEService that
 * built it. The constructor also wraps each non-null platform descriptor in a BLEDescriptor that
 * points back here, so the whole service, characteristic and descriptor tree is linked in both
 * directions. getBleDescriptor filters that descriptor list by UUID. The other accessors read
 * through to the platform object. getValue hands out a copy of the cached bytes rather than the
 * platform buffer.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt.BLELogger;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * <h2>BLECharacteristic.java</h2>
 * Characteristic Module.<br/>
 */
public class BLECharacteristic
{
    /**
     * Characteristic Property definition.
     */
    /** Characteristic Property : BROADCAST */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_BROADCAST = 0x0001;
    /** Characteristic Property : READ */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_READ = 0x0002;
    /** Characteristic Property : WRITE NO RESPONCE */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_WRITE_NO_RESPONSE = 0x0004;
    /** Characteristic Property : WRITE */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_WRITE = 0x0008;
    /** Characteristic Property : NOTIFY */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_NOTIFY = 0x0010;
    /** Characteristic Property : INDICATE */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_INDICATE = 0x0020;
    /** Characteristic Property : SIGNED WRITE */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_SIGNED_WRITE = 0x0040;
    /** Characteristic Property : EXTENDED PROPS */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_EXTENDED_PROPS = 0x0080;
    /** Characteristic Property : NOTIFY ENCRIPTION REQUIRED */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_NOTIFY_ENCRIPTION_REQUIRED = 0x00100;
    /** Characteristic Property : INDICATE ENCRIPTION REQUIRED */
    public final static int BLELIB_CHARACTERISTIC_PROPERTY_INDICATE_ENCRIPTION_REQUIRED = 0x00200;

    /**
     * Label of the form BLECharacteristic(<uuid>), or BLECharacteristic(null) when no platform
     * characteristic was passed; it is set once in the constructor.
     */
    public String description;

    /** BluetoothGattCharacteristic */
    public BluetoothGattCharacteristic gattCharacteristic = null;
    /** BLEService */
    public BLEService service = null;
    /** BLEDescriptor */
    public ArrayList<BLEDescriptor> descriptors = null;

    /**
     * Constructor.<br/>
     *
     * @param gattCharacteristic gatt Characteristic
     * @param service BLEService
     */
    public BLECharacteristic(BluetoothGattCharacteristic gattCharacteristic, BLEService service)
    {
        // A null characteristic is tolerated here so the log line and the description can still be
        // built; String.valueOf renders a real UUID in its standard hyphenated text form.
        String id = (gattCharacteristic == null) ? "null" : String.valueOf(gattCharacteristic.getUuid());
        BLELogger.log(BLECharacteristic.class.getSimpleName(), DebugLog.eLogKind.M, id);

        this.description = "BLECharacteristic(" + id + ")";

        this.gattCharacteristic = gattCharacteristic;
        this.service = service;

        // The list is created even when the characteristic is null, so getBleDescriptor can loop
        // over it without a null check; in that case it simply stays empty.
        this.descriptors = new ArrayList<BLEDescriptor>();
        if (gattCharacteristic != null) {
            List<BluetoothGattDescriptor> list = gattCharacteristic.getDescriptors();
            for (BluetoothGattDescriptor gattDescriptor : list)
            {
                // Null entries are logged and skipped rather than wrapped, because BLEDescriptor's
                // constructor reads the UUID straight away and would throw on null.
                if (gattDescriptor == null) {
                    BLELogger.warn(BLECharacteristic.class.getSimpleName(), DebugLog.eLogKind.M, "descriptor is null.");
                    continue;
                }
                // Each wrapper gets this object as its owner, which is what
                // BLEDescriptor.getBleCharacteristic later returns.
                BLEDescriptor descriptor = new BLEDescriptor(gattDescriptor, this);
                this.descriptors.add(descriptor);
            }
        }
        int count = this.descriptors.size();
    }

    /**
     * Obtains Descriptor.<br/>
     * 
     * @param uuid array
     * @return Descriptor array
     */
    public BLEDescriptor[] getBleDescriptor(UUID[] uuid)
    {
        ArrayList<BLEDescriptor> list = new ArrayList<BLEDescriptor>();
        // With a null or empty UUID array, every descriptor is returned. Otherwise matches are
        // collected one requested UUID at a time, in the caller's order, and duplicates are not
        // removed: a request of {A, B, A} yields A's wrapper, then B's, then A's again.
        if ((uuid == null) || (uuid.length == 0)) {
            list = descriptors;
        }
        else {
            for (UUID id : uuid) {
                for (BLEDescriptor descriptor : descriptors) {
                    // The comparison is between text forms and ignores case, so an upper-case UUID
                    // string still matches; a null entry in the uuid array would throw here.
                    if (id.toString().equalsIgnoreCase(descriptor.getUuid())) {
                        list.add(descriptor);
                    }
                }
            }
        }

        return list.toArray(new BLEDescriptor[0]);
    }

    /**
     * Obtains BLEService.<br/>
     *
     * @return BLEService
     */
    public BLEService getBleService()
    {
        return service;
    }

    /**
     * Obtains BluetoothGattCharacteristic.<br/>
     * 
     * @return BluetoothGattCharacteristic
     */
    public BluetoothGattCharacteristic getBluetoothGattCharacteristic()
    {
        return gattCharacteristic;
    }

    /**
     * Obtains the Characteristic match parameter of the operation which can run.<br/>
     * 
     * @return properties<br/>
     *         <ul>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_BROADCAST</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_READ</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_WRITE_NO_RESPONSE</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_WRITE</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_NOTIFY</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_INDICATE</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_SIGNED_WRITE</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_EXTENDED_PROPS</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_NOTIFY_ENCRIPTION_REQUIRED</li>
     *         <li>BLELIB_CHARACTERISTIC_PROPERTY_INDICATE_ENCRIPTION_REQUIRED</li>
     *         </ul>
     */
    public int getProperties()
    {
        // Returns the platform property bitmask unchanged, to be tested with the BLELIB_
        // constants; for example, 0x12 means READ (0x02) plus NOTIFY (0x10). This throws if the
        // characteristic was null at construction.
        int prop = gattCharacteristic.getProperties();
        UUID id = gattCharacteristic.getUuid();
        String hex = Integer.toHexString(prop);

        return prop;
    }

    /**
     * Obtains UUID.<br/>
     * 
     * @returns uuid
     */
    public String getUuid()
    {
        // Needs a non-null gattCharacteristic. This text form is what
        // BLEService.getBleCharacteristics compares against, ignoring case.
        return gattCharacteristic.getUuid().toString();
    }

    /**
     * Obtains value.<br/>
     * 
     * @returns byte[] value
     */
    public byte[] getValue()
    {
        byte[] raw = gattCharacteristic.getValue();
        String hex = DataConvert.byteToString(raw);

        // The platform buffer is cloned so callers cannot change the cached value through the
        // returned array; a null value is passed back as null.
        return (raw != null) ? raw.clone() : null;
    }
}
