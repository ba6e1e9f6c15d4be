package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnDeviceStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnGetDeviceDetailsCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * OHQDeviceインタフェース
 */
public interface OHQDevice {
	
	/**
	 * 機器と接続する。
	 *
	 * @return  エラー情報
	 */
	ErrorInfo connect(int mode, int protocol, int timeout);

	/**
	 * 機器と接続する。
	 *
	 * @return  エラー情報
	 */
	ErrorInfo connect(int mode, byte[] pairData, int protocol, int timeout);
	

	/**
	 * 現在のコネクション接続、もしくはコネクション接続処理を解除する。
	 *
	 * @return エラー情報
	 */
	ErrorInfo connectCancel(ErrorInfo disconnect);

	/**
	 * デバイス状態変化の通知先を登録する。
	 *
	 * @param ohqOnComPletionCallback デバイス状態変化通知先
	 */
	void setOnDeviceStateChangeCallback(
			OHQOnDeviceStateChangeCallback ohqOnComPletionCallback);

	/**
	 * 機器からの情報をまとめて取得する。
	 * @param ohqOnGetDeviceDetailsCallback 機器からの情報取得完了を通知する
	 *
	 * @return エラー情報
	 */
	ErrorInfo getDeviceDetails(OHQOnGetDeviceDetailsCallback ohqOnGetDeviceDetailsCallback);


	/**
	 * 機器からの情報をまとめて取得する。
	 * @param ohqOnGetDeviceDetailsCallback 機器からの情報取得完了を通知する
	 * @param outDeviceDetailsList 取得対象の項目リスト
	 * @return エラー情報
	 */
	ErrorInfo getDeviceDetailsWithKey(OHQOnGetDeviceDetailsCallback ohqOnGetDeviceDetailsCallback,
			ArrayList<String> outDeviceDetailsList);

	/**
	 * デバイスの状態を取得する。
	 * @return デバイス状態
	 */
	int getDeviceState();

	/**
	 * 機器通信上のパラメータを取得する。
	 * @param paramkeys 取得対象のパラメータキー
	 * @return パラメータ
	 */
	Bundle getDeviceParameter(Collection<String> paramkeys);
	
	/**
	 * 機器通信上のパラメータを設定する。
	 * @param bundle 機器通信上のパラメータ
	 * @return エラー情報
	 */
	ErrorInfo setDeviceParameter(Bundle bundle);
	
	/**
	 * 接続デバイスのアドレスを返す
	 * @return デバイスアドレス
	 */
	String getDeviceAddress();
	
	/**
	 * OHQWlpDeviceを取得する
	 * @return OHQWlpDevice
	 */
	OHQWlpDevice getWlpApi();
	
	/**
	 * OHQStpDeviceを取得する
	 * @return OHQStpDevice
	 */
	OHQStpDevice getStpApi();
}
