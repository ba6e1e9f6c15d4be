/*
 * Each callback delivers a GATT result together with an ErrorInfo telling whether the operation
 * succeeded.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * GATT results and notifications of a device in STP mode.
 */
public interface OHQOnGattCommunicationCallback {
    /**
     * value holds the bytes received for characteristic.
     */
    void onCharacteristicChanged(BLECharacteristic characteristic, byte[] value, ErrorInfo error);

    void onCharacteristicWrite(BLECharacteristic characteristic, ErrorInfo error);

    void onDescriptorChanged(BLEDescriptor descriptor, byte[] value, ErrorInfo error);

    void onDescriptorWrite(BLEDescriptor descriptor, ErrorInfo error);

    /**
     * Reports the outcome of changing notification on characteristic.
     */
    void onNotificationSet(BLECharacteristic characteristic, ErrorInfo error);
}
