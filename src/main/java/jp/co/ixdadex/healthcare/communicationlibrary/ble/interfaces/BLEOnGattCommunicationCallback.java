/*
 * Listener for GATT results at the library level, reporting BLECharacteristic and BLEDescriptor
 * wrappers with an ErrorInfo instead of platform objects and status codes.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ble.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Results of GATT requests and values the device notifies.
 */
public interface BLEOnGattCommunicationCallback {
    /**
     * The changed value comes as its own argument, next to the characteristic and the error.
     */
    void onCharacteristicChanged(BLECharacteristic characteristic, byte[] value, ErrorInfo error);

    void onCharacteristicWrite(BLECharacteristic characteristic, ErrorInfo error);

    void onDescriptorChanged(BLEDescriptor descriptor, byte[] value, ErrorInfo error);

    void onDescriptorWrite(BLEDescriptor descriptor, ErrorInfo error);

    void onNotificationSet(BLECharacteristic characteristic, ErrorInfo error);

    void onMtuChanged(int mtu, ErrorInfo error);
}
