/*
 * Library-side error codes live here as small ints, and makeError wraps one into an ErrorInfo
 * under the library error base. Codes run from 0 for success up to 27, with 3, 5 and 7 left
 * unassigned, plus 0xFF for a case marked as never occurring. Each int has a long twin of the same
 * name in OHQErrorInfoConst, built from the same base and low value. When either list changes, the
 * other must change with it so that both forms of a code still agree.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * OHQライブラリのエラーコードの定義。
 */
public class OHQErrorCode {

    /**
     * エラー情報を作成
     * @param error_code エラーコード
     * @return エラー情報
     */
    static public ErrorInfo makeError(int error_code) {
        // The code is paired with OHQLIB_ERROR_BASE_CODE (0x0000000100000000L); device codes use
        // base 0x0000000300000000L instead. Because of that, library code 0 (success) and device
        // code 0x00 (success) stay distinct even though their low values match. For example,
        // makeError(OHQLIB_ERROR_COMMUNICATION_BUSY) pairs that base with 6, the same pair as
        // OHQErrorInfoConst.OHQLIB_ERROR_COMMUNICATION_BUSY. No range check is made, so values
        // outside the listed ones pass through as given.
        return new ErrorInfo(OHQErrorInfoConst.OHQLIB_ERROR_BASE_CODE, error_code);
    }

    /** 処理成功 */
    public static final int OHQLIB_ERROR_SUCCESS = 0;

    // ----- common -----
    /** データサイズ異常 */
    public static final int OHQLIB_ERROR_DATA_SIZE_TOO_LONG = 1;
    /** BCC異常 */
    public static final int OHQLIB_ERROR_INVALID_BCC = 2;
    /* WldControl Errcode */
    /** フレーム長 */
    public static final int OHQLIB_ERROR_FRAME_LENGTH = 4;
    /** Busy中 */
    public static final int OHQLIB_ERROR_COMMUNICATION_BUSY = 6;
    /** 引数不正 */
    public static final int OHQLIB_ERROR_ILLEGAL_ARGUMENT = 8;
    /** 機器故障 */
    public static final int OHQLIB_ERROR_EQUIPMENT_FAULT = 9;
    /** 通信異常 */
    public static final int OHQLIB_ERROR_COMMUNICATION_FAULT = 10;
    /** 内部エラー */
    public static final int OHQLIB_ERROR_INTERNAL = 11;
    /** 不正呼び出し */
    public static final int OHQLIB_ERROR_ILLEGAL_CALL = 12;
    /** 不正状態 */
    public static final int OHQLIB_ERROR_ILLEGAL_SATE = 13;
    /** 外部ライブラリエラー*/
    public static final int OHQLIB_ERROR_EXTERNAL_LIB = 14;
    /** NFCポーリングタイムアウトエラー */
    public static final int OHQLIB_ERROR_NFC_POLLING_TIMEOUT = 15;

    /*********WLControl Errcode*******/
    /** 暗号化不十分 */
    public static final int OHQLIB_ERROR_INSUFFICIENT_ENCRYPTION = 16;
    /** SystemComErr unKnownError */
    public static final int OHQLIB_ERROR_SYS_COM_UNKNOWN_ERROR = 17;
    /** SystemComErr illegalParameterId */
    public static final int OHQLIB_ERROR_SYS_COM_ILLEGAL_PARAMETER_ID = 18;
    /** SystemComErr outOfRangeData */
    public static final int OHQLIB_ERROR_SYS_COM_OUT_OF_RANGE_DATA = 19;
    /** SystemComErr equipmentFault */
    public static final int OHQLIB_ERROR_SYS_COM_EQUIPMENT_FAULT = 20;
    /** SystemComErr illegalCrcParameterId */
    public static final int OHQLIB_ERROR_SYS_COM_ILLEGAL_CRC_PARAMETER_ID = 21;
    /** SystemComErr stpMode */
    public static final int OHQLIB_ERROR_SYS_COM_STP_MODE = 22;
    /** SystemComErr bleAccessStartNoReceived */
    public static final int OHQLIB_ERROR_SYS_COM_BLE_ACCESS_START_NO_RECEIVED = 23;
    /** SystemComErr invalidCrc */
    public static final int OHQLIB_ERROR_SYS_COM_INVALID_CRC = 24;
    /** 他アプリが接続中 */
    public static final int OHQLIB_ERROR_OTHER_APP_CONNECTING = 25;

    /** WL系 ヘッダー（SOH、CID、MID）不一致 */
    public static final int OHQLIB_ERROR_WL_HEADER_NOT_MATCH = 26;
    /** WL系 ブロック長不正変更 */
    public static final int OHQLIB_ERROR_WL_BLOCK_LENGTH_CHANGED = 27;

    // ------ not happen -----
    /** 発生しないエラー */
    public static final int OHQLIB_ERROR_NOT_HAPPEN = 0xFF;

}
