/*
 * Adapts the platform's two scan APIs to one DeviceFoundCallback: LegacyScanner wraps
 * BluetoothAdapter.startLeScan and LollipopScanner wraps BluetoothLeScanner. Each subclass builds
 * its platform callback once as a final field and passes that same object to both start and stop,
 * because the platform identifies the scan to stop by that callback instance. For the same reason,
 * stopScan must be called on the same scanner instance that started the scan.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.gatt;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the platform's BLE scan and hands every advertisement to a DeviceFoundCallback.
 * startScan and stopScan throw IllegalStateException when Bluetooth cannot scan.
 */
public abstract class BLEScanner {

    public interface DeviceFoundCallback {
        void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord);
    }

    /**
     * Receives every result from both subclasses; it is set once in the constructor.
     */
    public final DeviceFoundCallback callback;

    public BLEScanner(DeviceFoundCallback callback) {
        this.callback = callback;
    }

    /**
     * @param mode 0 low power, 1 balanced, 2 low latency (BLEManager.SCAN_MODE_*)
     */
    public abstract void startScan(BluetoothAdapter adapter, List<ScanFilter> filters, int mode);

    public abstract void stopScan(BluetoothAdapter adapter);

    /**
     * Scanner of API 18 to 20 (BluetoothAdapter.startLeScan); filters and mode are not supported.
     */
    @SuppressWarnings("deprecation")
    public static class LegacyScanner extends BLEScanner {
        public final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                callback.onScanResult(device, rssi, scanRecord);
            }
        };

        public LegacyScanner(DeviceFoundCallback callback) {
            super(callback);
        }

        @Override
        public void startScan(BluetoothAdapter adapter, List<ScanFilter> filters, int mode) {
            // Filters and mode are ignored; a null adapter and a false return from startLeScan
            // both become IllegalStateException.
            if (adapter == null || !adapter.startLeScan(leScanCallback)) {
                throw new IllegalStateException("startLeScan failed");
            }
        }

        @Override
        public void stopScan(BluetoothAdapter adapter) {
            // Only null is checked here; unlike LollipopScanner, a disabled adapter is not
            // rejected before stopLeScan.
            if (adapter == null) {
                throw new IllegalStateException("bluetooth is not available");
            }
            adapter.stopLeScan(leScanCallback);
        }
    }

    /**
     * Scanner of API 21 and later (BluetoothLeScanner) with ScanFilters.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class LollipopScanner extends BLEScanner {
        public final ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // callbackType is dropped; a result without a scan record reaches the callback
                // with null bytes.
                callback.onScanResult(result.getDevice(), result.getRssi(),
                        result.getScanRecord() != null ? result.getScanRecord().getBytes() : null);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    // Batched results are replayed one by one through onScanResult, so the
                    // callback sees them exactly like single results.
                    onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }
        };

        public LollipopScanner(DeviceFoundCallback callback) {
            super(callback);
        }

        @Override
        public void startScan(BluetoothAdapter adapter, List<ScanFilter> filters, int mode) {
            BluetoothLeScanner scanner = getScanner(adapter);
            // Anything other than 0 or 1 selects low latency, e.g. mode 2 or 7 both give
            // SCAN_MODE_LOW_LATENCY.
            int scanMode = (mode == 0) ? ScanSettings.SCAN_MODE_LOW_POWER
                    : (mode == 1) ? ScanSettings.SCAN_MODE_BALANCED : ScanSettings.SCAN_MODE_LOW_LATENCY;
            ScanSettings settings = new ScanSettings.Builder().setScanMode(scanMode).build();
            // A null filter list becomes an empty one, which the platform treats as no filtering,
            // so every advertisement is reported.
            scanner.startScan(filters == null ? new ArrayList<ScanFilter>() : filters, settings, scanCallback);
        }

        @Override
        public void stopScan(BluetoothAdapter adapter) {
            getScanner(adapter).stopScan(scanCallback);
        }

        /**
         * Throws IllegalStateException when the adapter is null, disabled, or has no LE scanner,
         * so start and stop fail the same way with Bluetooth off.
         */
        private static BluetoothLeScanner getScanner(BluetoothAdapter adapter) {
            BluetoothLeScanner scanner = (adapter == null || !adapter.isEnabled()) ? null : adapter.getBluetoothLeScanner();
            if (scanner == null) {
                throw new IllegalStateException("bluetooth is off");
            }
            return scanner;
        }
    }
}
