package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEErrorInfoConst;

/**
 * OHQ関連のエラーコードの定義。
 * */
public class OHQErrorInfoConst extends BLEErrorInfoConst {

    // エラーコード(BLE)種類の定義。
    // ERRORの種別の定義。上位32bitに値を設定。BLEErrorInfoConstも参考にすること。
    /* ------------------------------- ERROR ------------------------------- */
    /** OHQReader code error: Unknown error BASE. */
    public static final long OHQLIB_ERROR_BASE_CODE  = 0x0000000100000000L;
    /** OHQ device error: Unknown error BASE. */
    public static final long DEVICE_ERROR_BASE_CODE = 0x0000000300000000L;

    /** OHQReader code error: Success status  */
    public static final long OHQLIB_ERROR_SUCCESS = createError(OHQLIB_ERROR_BASE_CODE, 0);
    /** データサイズ異常 */
    public static final long OHQLIB_ERROR_DATA_SIZE_TOO_LONG = createError(OHQLIB_ERROR_BASE_CODE, 1);
    /** BCC異常 */
    public static final long OHQLIB_ERROR_INVALID_BCC = createError(OHQLIB_ERROR_BASE_CODE, 2);
    /* WldControl Errcode */
    /** フレーム長 */
    public static final long OHQLIB_ERROR_FRAME_LENGTH = createError(OHQLIB_ERROR_BASE_CODE, 4);
    /** Busy中 */
    public static final long OHQLIB_ERROR_COMMUNICATION_BUSY = createError(OHQLIB_ERROR_BASE_CODE, 6);
    /** 引数不正 */
    public static final long OHQLIB_ERROR_ILLEGAL_ARGUMENT = createError(OHQLIB_ERROR_BASE_CODE, 8);
    /** 機器故障 */
    public static final long OHQLIB_ERROR_EQUIPMENT_FAULT = createError(OHQLIB_ERROR_BASE_CODE, 9);
    /** 通信異常 */
    public static final long OHQLIB_ERROR_COMMUNICATION_FAULT = createError(OHQLIB_ERROR_BASE_CODE, 10);
    /** 内部エラー */
    public static final long OHQLIB_ERROR_INTERNAL = createError(OHQLIB_ERROR_BASE_CODE, 11);
    /** 不正呼び出し */
    public static final long OHQLIB_ERROR_ILLEGAL_CALL = createError(OHQLIB_ERROR_BASE_CODE, 12);
    /** 不正状態 */
    public static final long OHQLIB_ERROR_ILLEGAL_SATE = createError(OHQLIB_ERROR_BASE_CODE, 13);
    /** 外部ライブラリエラー*/
    public static final long OHQLIB_ERROR_EXTERNAL_LIB = createError(OHQLIB_ERROR_BASE_CODE, 14);
    /** NFCポーリングタイムアウトエラー */
    public static final long OHQLIB_ERROR_NFC_POLLING_TIMEOUT = createError(OHQLIB_ERROR_BASE_CODE, 15);

    /*********WLControl Errcode*******/
    /** 暗号化不十分 */
    public static final long OHQLIB_ERROR_INSUFFICIENT_ENCRYPTION = createError(OHQLIB_ERROR_BASE_CODE, 16);
    /** SystemComErr unKnownError */
    public static final long OHQLIB_ERROR_SYS_COM_UNKNOWN_ERROR = createError(OHQLIB_ERROR_BASE_CODE, 17);
    /** SystemComErr illegalParameterId */
    public static final long OHQLIB_ERROR_SYS_COM_ILLEGAL_PARAMETER_ID = createError(OHQLIB_ERROR_BASE_CODE, 18);
    /** SystemComErr outOfRangeData */
    public static final long OHQLIB_ERROR_SYS_COM_OUT_OF_RANGE_DATA = createError(OHQLIB_ERROR_BASE_CODE, 19);
    /** SystemComErr equipmentFault */
    public static final long OHQLIB_ERROR_SYS_COM_EQUIPMENT_FAULT = createError(OHQLIB_ERROR_BASE_CODE, 20);
    /** SystemComErr illegalCrcParameterId */
    public static final long OHQLIB_ERROR_SYS_COM_ILLEGAL_CRC_PARAMETER_ID = createError(OHQLIB_ERROR_BASE_CODE, 21);
    /** SystemComErr stpMode */
    public static final long OHQLIB_ERROR_SYS_COM_STP_MODE = createError(OHQLIB_ERROR_BASE_CODE, 22);
    /** SystemComErr bleAccessStartNoReceived */
    public static final long OHQLIB_ERROR_SYS_COM_BLE_ACCESS_START_NO_RECEIVED = createError(OHQLIB_ERROR_BASE_CODE, 23);
    /** SystemComErr invalidCrc */
    public static final long OHQLIB_ERROR_SYS_COM_INVALID_CRC = createError(OHQLIB_ERROR_BASE_CODE, 24);
    /** 他アプリが接続中 */
    public static final long OHQLIB_ERROR_OTHER_APP_CONNECTING = createError(OHQLIB_ERROR_BASE_CODE, 25);

    /** WL系 ヘッダー（SOH、CID、MID）不一致 */
    public static final long OHQLIB_ERROR_WL_HEADER_NOT_MATCH = createError(OHQLIB_ERROR_BASE_CODE, 26);
    /** WL系 ブロック長不正変更 */
    public static final long OHQLIB_ERROR_WL_BLOCK_LENGTH_CHANGED = createError(OHQLIB_ERROR_BASE_CODE, 27);

    // ------ not happen -----
    /** 発生しないエラー */
    public static final long OHQLIB_ERROR_NOT_HAPPEN = createError(OHQLIB_ERROR_BASE_CODE, 0xFF);

    /* ------------------------------- Device Communication Error ------------------------------- */

    /** 処理成功 */
    public static final long RESULT_CODE_SUCCESS = createError(DEVICE_ERROR_BASE_CODE, 0x00);

    /*** stp common ***/
    /** BCCエラー */
    public static final long RESULT_CODE_BCC_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe0);
    /** プロトコルエラー */
    public static final long RESULT_CODE_PROTOCOL_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe1);
    /** コマンドコードエラー */
    public static final long RESULT_CODE_COMMAND_CODE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe2);
    /** コマンドフォーマットエラー */
    public static final long RESULT_CODE_COMMAND_FORMAT_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe3);
    /** メモリアクセスエラー */
    public static final long RESULT_CODE_MEMORY_ACCESS_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe4);
    /** データミスマッチエラー */
    public static final long RESULT_CODE_DATA_MISMATCH_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe5);
    /** WLコマンド処理不可 */
    public static final long RESULT_CODE_WL_COMMAND_UNACCEPTABLE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe6);
    /** 機種情報送信先呼び出し完了応答未受信エラー */
    public static final long RESULT_CODE_GET_PRODUCT_INDEX_NO_RECEIVED_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe7);
    /** 設定反映未完了エラー */
    public static final long RESULT_CODE_SETTING_REFLECTED_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xe8);

    /*** stp prod ***/
    /** 番地指定エラー */
    public static final long RESULT_CODE_FIRMWARE_ADDRESSING_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xa0);
    /** ブロックサイズエラー */
    public static final long RESULT_CODE_BLOCK_SIZE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xa1);
    /** ライトエラー */
    public static final long RESULT_CODE_FIRMWARE_WRITE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xa2);
    /** ブロック数エラー */
    public static final long RESULT_CODE_FIRMWARE_WRITE_BLOCK_SIZE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xa3);
    /** シーケンス番号エラー */
    public static final long RESULT_CODE_FIRMWARE_WRITE_BLOCK_NO_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xa4);

    /*** st ***/
    /** タスク軸：すでに実行中のタスクがある */
    public static final long RESULT_CODE_TASK_RUNNING_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb0);
    /** 完了通知受領時に実行待ちのリクエストがない */
    public static final long RESULT_CODE_TASK_NO_REQUEST_WAITNG_WHEN_FINISHED_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb1);
    /** 実行待ち時キャンセル要求があるがタスク非実行中 */
    public static final long RESULT_CODE_TASK_NO_RUNNING_WAITNG_WHEN_CANCEL_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb2);
    /** 不揮発性タスクのデータ転送と同時実行不可のタスクが実行されている状態でデータ転送リクエスト */
    public static final long RESULT_CODE_TASK_CAN_NOT_RUN_WITH_DATA_TRANSFER_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb3);
    /** タスクキャンセルエラー*/
    public static final long RESULT_CODE_TASK_CANCEL_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb4);
    /** タスクコード異常 */
    public static final long RESULT_CODE_INCALID_TASK_CODE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb5);
    /** 機器側が保持するタスクと同時に実行できないタスクを実行した状態でタスクリクエスト */
    public static final long RESULT_CODE_TASK_IS_ALREADY_RUNNING_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb6);
    /** タスク発火機能外エラー */
    public static final long RESULT_CODE_TASK_DEVICE_MODE_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb7);
    /** パラメータエラー */
    public static final long RESULT_CODE_TASK_PARAMETER_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb8);
    /** コマンドフォーマットエラー */
    public static final long RESULT_CODE_TASK_COMMAND_FORMAT_ERROR = createError(DEVICE_ERROR_BASE_CODE, 0xb9);
}
