package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import java.util.UUID;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEDescriptor;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEService;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGattCommunicationCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * STPのAPIクラス
 */
public interface OHQStpDevice extends OHQDevice {
	
	/**
	 * Descriptorを書き込むインタフェース<br>
	 *
	 * @param serviceUUID サービスのUUID
	 * @param characteristicUUID CharacteristicのUUID
	 * @param descriptorUUID DescriptorのUUID
	 * @param value Descriptorに書き込む値
	 *
	 * @return  エラー情報
	 */
	ErrorInfo writeDescriptor(UUID serviceUUID, UUID characteristicUUID,
		UUID descriptorUUID, byte[] value);

	/**
	 * Descriptorを書き込むインタフェース<br>
	 *
	 * @param bleDescriptor BLEDescriptorオブジェクト
	 * @param value Descriptorに書き込む値
	 *
	 * @return  エラー情報
	 */
	ErrorInfo writeDescriptor(BLEDescriptor bleDescriptor, byte[] value);

	/**
	 * Descriptorを読み込むインタフェース<br>
	 *
	 * @param serviceUUID サービスのUUID
	 * @param characteristicUUID CharacteristicのUUID
	 * @param descriptorUUID DescriptorのUUID
	 *
	 * @return  エラー情報
	 */
	ErrorInfo readDescriptor(UUID serviceUUID, UUID characteristicUUID,
		UUID descriptorUUID);

	/**
	 * Descriptorを読み込むインタフェース<br>
	 *
	 * @param bleDescriptor BLEDescriptorオブジェクト
	 *
	 * @return  エラー情報
	 */
	ErrorInfo readDescriptor(BLEDescriptor bleDescriptor);


	/**
	 * サービスを取得する。
	 *
	 * @param outDiscoverUuidList 取得対象のサービスUUIDリスト
	 *
	 * @return  BLEServiceインスタンスの配列
	 */
	BLEService[] getServices(UUID[] outDiscoverUuidList);

	/**
	 * キャラクタリスティック情報を取得する<br>
	 *
	 * @param serviceUUID 取得対象のサービスUUID
	 * @param characteristicUUID  取得対象のキャラクタリスティックUUID
	 *
	 * @return キャラクタリスティックインスタンス
	 */
	BLECharacteristic searchBLECharacteristic(UUID serviceUUID, UUID characteristicUUID);
	
	/**
	 * ディスクリプタ情報を取得する
	 *
	 * @param serviceUUID サービスUUID
	 * @param characteristicUUID キャラクタリスティックUUID
	 * @param descriptorUUID ディスクリプタUUID
	 *
	 * @return ディスクリプタ
	 */
	BLEDescriptor searchBLEDescriptor(UUID serviceUUID, UUID characteristicUUID,
		UUID descriptorUUID);

	/**
	 * GATT通信の通知先を登録する。
	 *
	 * @param ohqOnGattCommunicationCallback GATT通信の通知先
	 */
	void setOnGattCommunicationCallback(
			OHQOnGattCommunicationCallback ohqOnGattCommunicationCallback);
	
	/**
	 * Characteristicを設定するインタフェース<br>
	 *
	 * @param serviceUUID サービスのUUID
	 * @param characteristicUUID CharacteristicのUUID
	 * @param value 設定する値
	 * @param valueLength 値の長さ
	 *
	 * @return  エラー情報
	 */
	ErrorInfo writeCharacteristic(UUID serviceUUID, UUID characteristicUUID,
			byte[] value, int valueLength);

	/**
	 * Characteristicを設定するインタフェース<br>
	 *
	 * @param bleCharacteristic BLECharacteristicオブジェクト
	 * @param value 設定する値
	 * @param size 値の長さ
	 *
	 * @return  エラー情報
	 */
	ErrorInfo writeCharacteristic(BLECharacteristic bleCharacteristic, byte[] value, int size);

	/**
	 * Characteristicを読み込むインタフェース<br>
	 *
	 * @param serviceUUID サービスのUUID
	 * @param characteristicUUID CharacteristicのUUID
	 *
	 * @return　エラー情報
	 */
	ErrorInfo readCharacteristic(UUID serviceUUID, UUID characteristicUUID);
	
	/**
	 * Characteristicを読み込むインタフェース<br>
	 *
	 * @param bleCharacteristic BLECharacteristic
	 *
	 * @return　エラー情報
	 */
	ErrorInfo readCharacteristic(BLECharacteristic bleCharacteristic);

	/**
	 * Characteristicの変化通知のオンオフ<br>
	 *
	 * @param serviceUUID サービスのUUID
	 * @param characteristicUUID CharacteristicのUUID
	 * @param isEnable True:通知を受け取る False:通知を受け取らない
	 *
	 * @return　エラー情報
	 */
	ErrorInfo setNotificationValue(UUID serviceUUID,
			UUID characteristicUUID, boolean isEnable);
	
	/**
	 * Characteristicの変化通知のオンオフ<br>
	 *
	 * @param bleCharacteristic BLECharacteristic
	 * @param isEnable True:通知を受け取る False:通知を受け取らない
	 *
	 * @return　エラー情報
	 */
	ErrorInfo setNotificationValue(BLECharacteristic bleCharacteristic, boolean isEnable);
}
