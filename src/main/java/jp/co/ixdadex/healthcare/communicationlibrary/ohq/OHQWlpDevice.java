package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import android.content.SharedPreferences;

import java.util.ArrayList;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveSysCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnReceiveWlCommandCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.interfaces.OHQOnStreamingCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * 機器とのWLP通信のAPIを提供する。
 */
public interface OHQWlpDevice extends OHQDevice {

	/**
	 * 上位レイヤに通知するオプションを設定する。
	 *
	 * @param sets 通知設定を格納した OHQNotificationSetting クラスを要素とする ArrayList
	 */
	void setNotificationSetting(ArrayList<OHQNotificationSetting> sets);

	/**
	 * WLPコマンドを発行する。
	 *
	 * @param sendWlCommand 要求コマンドを設定した OHQWlCommand クラス
	 *
	 * @return エラー情報
	 */
	ErrorInfo sendWlCommand(OHQWlCommand sendWlCommand);


	/**
	 * アプリケーションが使用可能なコマンドのバイト数を取得する。
	 *
	 * @return int 使用可能サイズ
	 */
	int getMaxCommandSize();

	/**
	 * システムコマンド発行。
	 *
	 * @param reqSysCommand ユーザ指定のRequestシステムコマンド
	 *
	 * @return エラー情報
	 */
	ErrorInfo sendSysCommand(OHQSysCommand reqSysCommand);
	
	/**
	 * 送信待ちの要求コマンドを一括して削除する。
	 *
	 * @return エラー情報
	 */
	ErrorInfo clearReqCommandList();

	/**
	 * 指定した名前の SharedPreferences を取得する
	 *
	 * @param name Preferences名
	 *
	 * @return SharedPreferences
	 */
	SharedPreferences getPreferences(String name);

	/**
	 * システムコマンド受信の通知先を登録する。
	 *
	 * @param ohqOnReceiveSysCommandCallback システムコマンド受信通知先
	 */
	void setOnReceiveSysCommandCallback(OHQOnReceiveSysCommandCallback ohqOnReceiveSysCommandCallback);

	/**
	 * WLPコマンド受信の通知先を登録する。
	 *
	 * @param ohqOnReceiveWlCommandCallback WLPコマンド受信通知先
	 */
	void setOnReceiveWlCommandCallback(OHQOnReceiveWlCommandCallback ohqOnReceiveWlCommandCallback);

	/**
	 * Streaming通知の通知先を登録する。
	 *
	 * @param ohqOnStreamingCallback Streaming通知先
	 */
	void setOnStreamingCallback(OHQOnStreamingCallback ohqOnStreamingCallback);

	/**
	 * WLP通信のコマンド状態を取得する。
	 *
	 * @return WLCommandState
	 */
	public int getWlCommandState();
	
}
