package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces.BLEOnScanListener;

/**
 * One startScan of one listener: the service UUIDs (or device addresses) and local names it asks
 * for, and its timeout. The static part routes every advertisement to the listeners it matches.
 * Callers hold the ScanObject class lock while they change scanObjects_.
 */
public class ScanObject {

    public static final Map<BLEOnScanListener, ScanObject> scanObjects_ = new HashMap<BLEOnScanListener, ScanObject>();

    /** Advertisements per device address since the last report. */
    public static final Bundle advertiseCounts_ = new Bundle();

    public static Handler mainHandler_ = null;
    public static Handler scanHandler_ = null;

    public interface ScanObjectCallback {
    }

    public final BLEOnScanListener listener_;
    public final String[] uuids_;
    public final String[] names_;
    public Runnable timeoutTask_ = null;

    public ScanObject(BLEOnScanListener listener, String[] uuids, String[] names) {
        this.listener_ = listener;
        this.uuids_ = uuids;
        this.names_ = names;
    }

    /** Drops the pending timeout. */
    public void cancel() {
        if (timeoutTask_ != null) {
            getScanHandler().removeCallbacks(timeoutTask_);
            timeoutTask_ = null;
        }
    }

    /** Listeners are called on the main thread. */
    public static synchronized Handler getMainHandler() {
        if (mainHandler_ == null) {
            mainHandler_ = new Handler(Looper.getMainLooper());
        }
        return mainHandler_;
    }

    /** Scan timeouts run on their own thread. */
    public static synchronized Handler getScanHandler() {
        if (scanHandler_ == null) {
            HandlerThread thread = new HandlerThread("BLEScanObject");
            thread.start();
            scanHandler_ = new Handler(thread.getLooper());
        }
        return scanHandler_;
    }

    /**
     * Counts the advertisement and reports it to every listener whose filter it passes. The
     * listener gets "localName", "uuid" (the device address) and "parseDatas" (the parsed AD
     * fields: localName, MSD).
     */
    public static void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord, Bundle broadcastRecord, Context context) {
        String address = device.getAddress();
        String localName = broadcastRecord.getString("localName", device.getName());
        List<UUID> serviceUuids = parseServiceUuids(scanRecord);

        synchronized (ScanObject.class) {
            advertiseCounts_.putInt(address, advertiseCounts_.getInt(address, 0) + 1);

            for (final ScanObject scanObject : scanObjects_.values()) {
                if (!scanObject.matches(address, serviceUuids, localName)) {
                    continue;
                }
                final BLEDevice bleDevice = BLEDevice.getOrCreate(device, localName, 0L, context);
                final Bundle advertisement = new Bundle();
                advertisement.putString("localName", localName);
                advertisement.putString("uuid", address);
                advertisement.putBundle("parseDatas", new Bundle(broadcastRecord));
                final int finalRssi = rssi;
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        scanObject.listener_.onScan(bleDevice, finalRssi, advertisement, BLEErrorCode.makeError(0));
                    }
                });
            }
        }
    }

    /**
     * Ends the scan of the listener (of every listener when null) and tells it why: 2 Bluetooth
     * off, 14 stopped, 17 timed out (BLEErrorCode).
     */
    public static void notifyScanEvent(BLEOnScanListener listener, int errorCode) {
        List<BLEOnScanListener> targets = new ArrayList<BLEOnScanListener>();
        synchronized (ScanObject.class) {
            if (listener != null) {
                targets.add(listener);
            } else {
                targets.addAll(scanObjects_.keySet());
            }
            for (BLEOnScanListener target : targets) {
                ScanObject scanObject = scanObjects_.remove(target);
                if (scanObject != null) {
                    scanObject.cancel();
                }
            }
        }
        for (BLEOnScanListener target : targets) {
            getMainHandler().post(new ScanEventTask(target, errorCode));
        }
    }

    /**
     * No filter passes everything. A uuid entry matches an advertised service UUID or the device
     * address; a name matches a local name that starts with it.
     */
    private boolean matches(String address, List<UUID> serviceUuids, String localName) {
        boolean uuidMatch = (uuids_ == null || uuids_.length == 0);
        for (int i = 0; !uuidMatch && i < uuids_.length; i++) {
            String uuid = uuids_[i];
            if (uuid == null) {
                continue;
            }
            uuidMatch = uuid.equalsIgnoreCase(address);
            for (UUID serviceUuid : serviceUuids) {
                uuidMatch |= uuid.equalsIgnoreCase(serviceUuid.toString());
            }
        }
        boolean nameMatch = (names_ == null || names_.length == 0);
        for (int i = 0; !nameMatch && i < names_.length; i++) {
            nameMatch = localName != null && names_[i] != null && localName.startsWith(names_[i]);
        }
        return uuidMatch && nameMatch;
    }

    /**
     * Service UUIDs of the AD types 0x02-0x07 (16- and 128-bit lists), little-endian on air.
     */
    private static List<UUID> parseServiceUuids(byte[] scanRecord) {
        List<UUID> uuids = new ArrayList<UUID>();
        if (scanRecord == null) {
            return uuids;
        }
        int offset = 0;
        while (offset < scanRecord.length) {
            int length = scanRecord[offset] & 0xFF;
            if (length == 0 || offset + length >= scanRecord.length) {
                break;
            }
            int type = scanRecord[offset + 1] & 0xFF;
            int size = (type == 0x02 || type == 0x03) ? 2 : (type == 0x06 || type == 0x07) ? 16 : 0;
            for (int p = offset + 2; size > 0 && p + size <= offset + 1 + length; p += size) {
                if (size == 2) {
                    int shortUuid = (scanRecord[p] & 0xFF) | ((scanRecord[p + 1] & 0xFF) << 8);
                    uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid)));
                } else {
                    long lsb = 0;
                    long msb = 0;
                    for (int i = 7; i >= 0; i--) {
                        lsb = (lsb << 8) | (scanRecord[p + i] & 0xFF);
                        msb = (msb << 8) | (scanRecord[p + 8 + i] & 0xFF);
                    }
                    uuids.add(new UUID(msb, lsb));
                }
            }
            offset += length + 1;
        }
        return uuids;
    }
}
