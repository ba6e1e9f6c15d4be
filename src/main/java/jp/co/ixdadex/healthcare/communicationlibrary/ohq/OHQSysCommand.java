/*
 * Builds WLP system command request packets and reads back the result and CRC of the matching
 * response packet. The static factories each return a fresh array. The access start, access end
 * and get-value packets are fixed 20-byte frames, while set-value packets are 3 bytes plus the
 * data. An instance holds one request/response pair, guarded by its own monitor, together with a
 * timeout and retry count supplied at construction. Store both packets with the setters before
 * calling verifyCRC or getResErrorInfo; otherwise they report error 11 or error 17.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugObject;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * システムコマンド クラス<br>
 * WLPのシステムコマンドの要求・応答データを扱う
 */
public class OHQSysCommand {

	/** アクセス開始設定要求＆通知(SysCommand_1) */

	/** アクセス開始設定要求＆通知_要求 GATT_Dataタイプ(1byte) */
	public static final char ACCESS_START_BLE_VALUE_REQ_DATA_TYPE = (char)0x30;
	/** アクセス開始設定要求＆通知_通知 GATT_Dataタイプ(1byte) */
	public static final char ACCESS_START_BLE_VALUE_RES_DATA_TYPE = (char)0xB0;
	/** アクセス開始設定要求＆通知 待ち受けタイムアウト既定値 */
	public static final int ACCESS_START_BLE_VALUE_TIMEOUT_DEFAULT = 10;
	
	
	/* 処理結果コード */
	/** アクセス開始設定要求＆通知 通信成功 */
	public static final char RESULT_CODE_SUCCESS							= (char)0x00;

	/** アクセス開始設定要求＆通知 不正なパラメータID */
	public static final char RESULT_CODE_ILLEGAL_PARAMETER_ID			= (char)0x03;
	
	/** アクセス開始設定要求＆通知 範囲外のデータ */
	public static final char RESULT_CODE_OUT_OF_RANGE_DATA				= (char)0x04;
	
	/** アクセス開始設定要求＆通知 装置故障 */
	public static final char RESULT_CODE_EQUIPMENT_FAULT					= (char)0x05;

	/** アクセス開始設定要求＆通知 不正なパラメータID(CRC) */
	public static final char RESULT_CODE_ILLEGAL_CRC_PARAMETER_ID			= (char)0x0d;

	/** アクセス開始設定要求＆通知 STPモードへの移行要求 */
	public static final char RESULT_CODE_STP_MODE							= (char)0x18;

	/** アクセス開始設定要求＆通知 BLEアクセス開始設定未受信 */
	public static final char RESULT_CODE_BLE_ACCESS_START_NO_RECEIVED		= (char)0x19;

	/** SetBleValue ********************************************************************************/
	public static final char  SET_BLE_VALUE_REQ_DATA_TYPE				= (char)0x34;
	/**
	 * Each response type is its request type with the high bit set: 0x34 becomes 0xB4, 0x33
	 * becomes 0xB3, 0x31 becomes 0xB1 and 0x30 becomes 0xB0.
	 */
	public static final char  SET_BLE_VALUE_RES_DATA_TYPE				= (char)0xB4;
	/**
	 * Caps the payload at 16 bytes, so a set-value packet with its 3-byte header is at most 19
	 * bytes and fits inside the 20-byte frame the other commands use.
	 */
	public static final char  SET_BLE_VALUE_WRITE_DATA_MAX_SIZE			= (char)0x10;	// 16Byte
	public static final int   SET_BLE_VALUE_TIMEOUT_DEFAULT				= 10;

	/** GetBleValue ********************************************************************************/
	public static final char  GET_BLE_VALUE_REQ_DATA_TYPE				= (char)0x33;
	public static final char  GET_BLE_VALUE_RES_DATA_TYPE				= (char)0xB3;
	public static final int   GET_BLE_VALUE_TIMEOUT_DEFAULT				= 10;

	/** AccessEndBleValue **************************************************************************/
	public static final char  ACCESS_END_BLE_VALUE_REQ_DATA_TYPE		= (char)0x31;
	public static final char  ACCESS_END_BLE_VALUE_RES_DATA_TYPE		= (char)0xB1;
	/** アクセス終了設定 待ち受けタイムアウト既定値 */
	public static final int   ACCESS_END_BLE_VALUE_TIMEOUT_DEFAULT		= 10;
	
	/**
	 * These initial values are always replaced, because the only constructor assigns both fields
	 * from its arguments.
	 */
	public int sysCommandSendingTimeout = ACCESS_END_BLE_VALUE_TIMEOUT_DEFAULT;
	public int sysCommandRetryNum = 3;

	/** Request 要求(アプリから渡ってきたコマンド) */
	public byte[] reqCommandPacketData = null;

	/** Response 通知 */
	public byte[] resCommandPacketData = null;

	/** デバッグ関係 */
	public DebugObject debugObject = new DebugObject();

	/**
	 * コンストラクタ
	 *
	 * @param sysCommandSendingTimeout システムコマンド送信の待ち受けタイムアウト
	 * @param sysCommandRetryNum システムコマンド送信に失敗した場合のリトライ回数を指定する
	 */
	public OHQSysCommand(int sysCommandSendingTimeout, int sysCommandRetryNum) {
		// Neither value is range-checked; the constructor stores them exactly as given.
		this.sysCommandSendingTimeout = sysCommandSendingTimeout;
		this.sysCommandRetryNum = sysCommandRetryNum;
	}

	/**
	 * システムコマンド作成(アクセス開始設定要求)
	 *
	 * @return byte配列(20byte)
	 */
	synchronized public static byte[] createAccessStartBleValue() {
		// Java zero-fills new arrays, so only byte 0 carries the command type and bytes 1 to 19
		// are 0.
		byte[] ret = new byte[20];
		ret[0] = (byte)ACCESS_START_BLE_VALUE_REQ_DATA_TYPE;
		return ret;
	}

	/**
	 * システムコマンド作成(アクセス終了設定要求)
	 *
	 * @return byte配列(20byte)
	 */
	synchronized public static byte[] createAccessEndBleValue() {
		byte[] ret = new byte[20];
		ret[0] = (byte) ACCESS_END_BLE_VALUE_REQ_DATA_TYPE;
		return ret;
	}

	/**
	 * システムコマンド作成(アクセス終了設定＆CRC要求)
	 *
	 * @param crcBytes CRC計算結果
	 * @param calcSize CRC計算サイズ
	 *
	 * @return byte配列(20byte)
	 */
	synchronized public static byte[] createAccessEndBleValue(byte crcBytes, byte calcSize)
	{
		byte[] ret = new byte[20];
		ret[0] = (byte) ACCESS_END_BLE_VALUE_REQ_DATA_TYPE;
		// Byte 1 set to 0x01 is the flag verifyCRC looks for at request index 1 before it compares
		// CRCs; the plain access-end packet leaves it 0.
		ret[1] = (byte) 0x01;
		ret[2] = crcBytes;
		ret[3] = calcSize;
		return ret;
	}

	/**
	 * システムコマンド作成(取得要求)
	 *
	 * @param paramId 取得対象パラメータID
	 *
	 * @return byte配列(20byte)
	 */
	synchronized public static byte[] createGetBleValue(byte paramId)
	{
		// Byte 0 is the command type, byte 1 names the parameter to read, and the rest of the
		// 20-byte frame stays zero.
		byte[] ret = new byte[20];
		ret[0] = (byte) GET_BLE_VALUE_REQ_DATA_TYPE;
		ret[1] = paramId;
		return ret;
	}

	/**
	 * システムコマンド作成(書き込み要求)
	 *
	 * @param paramId 書き込み対象パラメータID
	 * @param wdata 書き込み対象データ
	 *
	 * @return byte配列(3+書き込みデータサイズ)。引数が不正な場合はnull
	 */
	synchronized public static byte[] createSetBleValue(byte paramId, byte[] wdata)
	{
		byte[] ret = null;
		// A null array or one longer than 16 bytes yields null instead of a packet. An empty array
		// is accepted and produces a 3-byte packet whose length byte is 0.
		if (wdata == null || wdata.length > SET_BLE_VALUE_WRITE_DATA_MAX_SIZE) {
			DebugLog.e("[OHQ]", "OHQSysCommand", DebugLog.eLogKind.M, "illegal argument");
			return null;
		}

		// The length is at most 16 here, so the byte cast never goes negative and the array size
		// below is always between 3 and 19.
		byte wRealSize = (byte)(wdata.length & 0xFF);
		// For example, 5 data bytes give an 8-byte packet laid out as [0x34, paramId, 5, d0..d4].
		ret = new byte[3 + wRealSize];

		// 送信パケット作成
		ret[0] = (byte) SET_BLE_VALUE_REQ_DATA_TYPE;
		ret[1] = paramId;
		ret[2] = wRealSize;
		System.arraycopy(
				wdata,
				0,
				ret,
				3,
				wdata.length);
		return ret;
	}

	/**
	 * CRCチェック
	 *
	 * @param userCrc アプリCRC計算結果
	 *  
	 * @return CRCエラー判定
	 */
	public ErrorInfo verifyCRC(int userCrc) {

		// Starts from success, which is returned unless the CRC comparison below fails.
		ErrorInfo errorInfo = OHQErrorCode.makeError(0);
		synchronized(this) {

			// Both packets must be stored first; if either is missing, error 11 is returned and no
			// comparison is made.
			if (reqCommandPacketData == null || resCommandPacketData == null) {
				DebugLog.e("[OHQ]", "OHQSysCommand", DebugLog.eLogKind.M, "commandData is null");
				return OHQErrorCode.makeError(11);
			}

			// 要求データの種別を取得
			byte[] reqDataType = new byte[1];
			// The request must be at least 2 bytes long, because bytes 0 and 1 are copied
			// unconditionally.
			System.arraycopy(reqCommandPacketData, 0, reqDataType, 0, 1);

			// CRC要求フラグを取得
			byte[] reqOutputFlag = new byte[1];
			System.arraycopy(reqCommandPacketData, 1, reqOutputFlag, 0, 1);

			// [アクセス終了設定＆CRC要求]の場合にCRC比較
			if (reqDataType[0] == (byte) ACCESS_END_BLE_VALUE_REQ_DATA_TYPE &&
					reqOutputFlag[0] == (byte)0x1) {

				// 機器より取得CRCを取得
				byte[] getedCrcBytes = new byte[2];
				// The device's CRC sits in response bytes 2 and 3, so the response must be at
				// least 4 bytes long in this branch.
				System.arraycopy(resCommandPacketData, 2, getedCrcBytes, 0, 2);

				/* 送受信の確認(取得CRCとアプリ計算CRCとの比較) */
				int ohqCrc = DataConvert.byteToUint16(getedCrcBytes, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
				// Requests that are not access-end-with-CRC skip the comparison entirely and
				// always return success.
				if (userCrc != ohqCrc) {
					DebugLog.e("[OHQ]", "OHQSysCommand", DebugLog.eLogKind.M, "CRC Error");
					errorInfo = OHQErrorCode.makeError(24);
				}
			}
		}
		return errorInfo;

	}


	/**
	 * 結果コード取得
	 *
	 * @return ErrorInfo エラー情報
	 */
	public ErrorInfo getResErrorInfo() {
		// Error 17 is the result both when no response is stored and when the result code is
		// unknown.
		ErrorInfo errInfo = OHQErrorCode.makeError(17);
		synchronized(this) {
			if (resCommandPacketData != null) {
				// The result code is response byte 1, masked to 0..255 so a high code is not
				// sign-extended before the char cast.
				char resultCode = (char)(resCommandPacketData[1] & 0xFF);
				// Known codes map as follows: 0x00 to 0, 0x03 to 18, 0x04 to 19, 0x05 to 20, 0x0d
				// to 21, 0x18 to 22 and 0x19 to 23.
				switch (resultCode) {
					case OHQSysCommand.RESULT_CODE_SUCCESS:
						errInfo = OHQErrorCode.makeError(0);
						break;
					case OHQSysCommand.RESULT_CODE_ILLEGAL_PARAMETER_ID:
						errInfo = OHQErrorCode.makeError(18);
						break;
					case OHQSysCommand.RESULT_CODE_OUT_OF_RANGE_DATA:
						errInfo = OHQErrorCode.makeError(19);
						break;
					case OHQSysCommand.RESULT_CODE_EQUIPMENT_FAULT:
						errInfo = OHQErrorCode.makeError(20);
						break;
					case OHQSysCommand.RESULT_CODE_ILLEGAL_CRC_PARAMETER_ID:
						errInfo = OHQErrorCode.makeError(21);
						break;
					case OHQSysCommand.RESULT_CODE_STP_MODE:
						errInfo = OHQErrorCode.makeError(22);
						break;
					case OHQSysCommand.RESULT_CODE_BLE_ACCESS_START_NO_RECEIVED:
						errInfo = OHQErrorCode.makeError(23);
						break;
					default:
						errInfo = OHQErrorCode.makeError(17);
						break;
				}
			}
		}
		return errInfo;
	}

	/**
	 * 要求データタイプ取得
	 *
	 * @return int 要求データタイプ
	 */
	public int getReqDataType() {
		// Returns 0 when no request is stored.
		int ret = 0;
		synchronized(this)
		{
			if (reqCommandPacketData != null)
			{
				// 無符号にする
				ret = reqCommandPacketData[0];
				// Java bytes are signed, so a type byte of 0xB0 is read as -80 and adding 256
				// restores 176.
				if(ret < 0) ret = ret + 256;
			}
		}
		return ret;
	}

	/**
	 * 要求書き込みデータ取得
	 *
	 * @return byte[] 書き込みデータ
	 */
	public byte[] getReqWriteData() {

		synchronized(this) {
			// This treats the request as a set-value packet and drops its 3-byte header, so an
			// 8-byte packet yields 5 data bytes. A null request throws NullPointerException, and a
			// request shorter than 3 bytes gives a negative size that makes the array allocation
			// throw.
			int size = reqCommandPacketData.length - 3;	// 先頭の3byteを除いた
			byte[] ret = new byte[size];
			System.arraycopy(reqCommandPacketData, 3, ret, 0, size);
			return ret;
		}
	}

	/**
	 * 要求コマンドデータ取得
	 *
	 * @return byte[] reqCommandData
	 */
	public byte[] getReqCommandPacketData() {
		byte[] ret = null;
		synchronized(this)
		{
			// Returns the stored array reference itself, so changes made through it are seen by
			// this object.
			ret = reqCommandPacketData;
		}
		return ret;
	}

	/**
	 * 応答コマンドデータ取得
	 *
	 * @return byte[] resCommandData
	 */
	public byte[] getResCommandPacketData() {
		byte[] ret = null;
		synchronized(this)
		{
			ret = resCommandPacketData;
		}
		return ret;
	}

	/**
	 * 応答データタイプ取得
	 *
	 * @return int 応答データタイプ
	 */
	public int getResDataType() {
		// Returns 0 when no response is stored.
		int ret = 0;
		synchronized(this)
		{
			if (resCommandPacketData != null)
			{
				// 無符号にする
				ret = resCommandPacketData[0];
				// Same unsigned conversion as the request type, so 0xB4 becomes 180.
				if(ret < 0) ret = ret + 256;
			}
		}
		return ret;
	}

	/**
	 * 要求コマンドデータセット
	 *
	 * @param reqCommandPacketData 要求コマンドデータ
	 */
	public void setReqCommandPacketData(byte[] reqCommandPacketData) {
		synchronized(this)
		{
			// Stores the caller's array by reference, without copying it; the same applies to the
			// response setter.
			this.reqCommandPacketData = reqCommandPacketData;
		}
		return;
	}

	/**
	 * 応答コマンドデータセット
	 *
	 * @param resCommandPacketData 応答コマンドデータ
	 */
	public void setResCommandPacketData(byte[] resCommandPacketData)
	{
		synchronized(this) {
			this.resCommandPacketData = resCommandPacketData;
		}
		return;
	}

	/**
	 * システムコマンド送信待ち受け時間
	 *
	 * @return 送信待ち受け時間
	 */
	public int getSysCommandSendingTimeout() {
		// Unlike the packet accessors, this getter and the retry getter read their field without
		// taking the monitor.
		return sysCommandSendingTimeout;
	}

	/**
	 * システムコマンドリトライ回数
	 *
	 * @return リトライ回数
	 */
	public int getSysCommandRetryNum() {
		return sysCommandRetryNum;
	}

}
