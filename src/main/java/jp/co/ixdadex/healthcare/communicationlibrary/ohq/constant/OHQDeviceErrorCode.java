/*
 * Device-side result codes live here as plain ints, and makeError wraps any of them into an
 * ErrorInfo under the device error base. The values fall into groups: 0x00 for success, 0xe0 to
 * 0xe8 for stp common errors, 0xa0 to 0xa4 for stp prod firmware-write errors, and 0xb0 to 0xb9
 * for task (st) errors. OHQErrorInfoConst pairs the same base with these same low values as
 * ready-made long constants, so the two classes must be kept in step when a code is added or
 * renumbered.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * 機器側エラーコードの定義。
 */
public class OHQDeviceErrorCode {

    /**
     * エラー情報を作成
     * @param error_code エラーコード
     * @return エラー情報
     */
    static public ErrorInfo makeError(int error_code) {
       // The code is passed through unchecked and paired with DEVICE_ERROR_BASE_CODE
       // (0x0000000300000000L), whose value sits in the upper 32 bits. That keeps a device code
       // apart from a library code with the same low value, which uses base 0x0000000100000000L
       // instead. For example, makeError(RESULT_CODE_BCC_ERROR) pairs that base with 0xe0, the
       // same pair OHQErrorInfoConst.RESULT_CODE_BCC_ERROR is built from. Unlisted ints are
       // accepted as well.
       return new ErrorInfo(OHQErrorInfoConst.DEVICE_ERROR_BASE_CODE, error_code);
    }
    /** 処理成功 */
    public static final int RESULT_CODE_SUCCESS = 0x00;

    /*** stp common ***/
    /** BCCエラー */
    public static final int RESULT_CODE_BCC_ERROR = 0xe0;
    /** プロトコルエラー */
    public static final int RESULT_CODE_PROTOCOL_ERROR = 0xe1;
    /** コマンドコードエラー */
    public static final int RESULT_CODE_COMMAND_CODE_ERROR = 0xe2;
    /** コマンドフォーマットエラー */
    public static final int RESULT_CODE_COMMAND_FORMAT_ERROR = 0xe3;
    /** メモリアクセスエラー */
    public static final int RESULT_CODE_MEMORY_ACCESS_ERROR = 0xe4;
    /** データミスマッチエラー */
    public static final int RESULT_CODE_DATA_MISMATCH_ERROR = 0xe5;
    /** WLコマンド処理不可 */
    public static final int RESULT_CODE_WL_COMMAND_UNACCEPTABLE_ERROR = 0xe6;
    /** 機種情報送信先呼び出し完了応答未受信エラー */
    public static final int RESULT_CODE_GET_PRODUCT_INDEX_NO_RECEIVED_ERROR = 0xe7;
    /** 設定反映未完了エラー */
    public static final int RESULT_CODE_SETTING_REFLECTED_ERROR = 0xe8;

    /*** stp prod ***/
    /** 番地指定エラー */
    public static final int RESULT_CODE_FIRMWARE_ADDRESSING_ERROR = 0xa0;
    /** ブロックサイズエラー */
    public static final int RESULT_CODE_BLOCK_SIZE_ERROR = 0xa1;
    /** ライトエラー */
    public static final int RESULT_CODE_FIRMWARE_WRITE_ERROR = 0xa2;
    /** ブロック数エラー */
    public static final int RESULT_CODE_FIRMWARE_WRITE_BLOCK_SIZE_ERROR = 0xa3;
    /** シーケンス番号エラー */
    public static final int RESULT_CODE_FIRMWARE_WRITE_BLOCK_NO_ERROR = 0xa4;

    /*** st ***/
    /** タスク軸：すでに実行中のタスクがある */
    public static final int RESULT_CODE_TASK_RUNNING_ERROR = 0xb0;
    /** 完了通知受領時に実行待ちのリクエストがない */
    public static final int RESULT_CODE_TASK_NO_REQUEST_WAITNG_WHEN_FINISHED_ERROR = 0xb1;
    /** 実行待ち時キャンセル要求があるがタスク非実行中 */
    public static final int RESULT_CODE_TASK_NO_RUNNING_WAITNG_WHEN_CANCEL_ERROR = 0xb2;
    /** 不揮発性タスクのデータ転送と同時実行不可のタスクが実行されている状態でデータ転送リクエスト */
    public static final int RESULT_CODE_TASK_CAN_NOT_RUN_WITH_DATA_TRANSFER_ERROR = 0xb3;
    /** タスクキャンセルエラー*/
    public static final int RESULT_CODE_TASK_CANCEL_ERROR = 0xb4;
    /** タスクコード異常 */
    public static final int RESULT_CODE_INCALID_TASK_CODE_ERROR = 0xb5;
    /** 機器側が保持するタスクと同時に実行できないタスクを実行した状態でタスクリクエスト */
    public static final int RESULT_CODE_TASK_IS_ALREADY_RUNNING_ERROR = 0xb6;
    /** タスク発火機能外エラー */
    public static final int RESULT_CODE_TASK_DEVICE_MODE_ERROR = 0xb7;
    /** パラメータエラー */
    public static final int RESULT_CODE_TASK_PARAMETER_ERROR = 0xb8;
    /** コマンドフォーマットエラー */
    public static final int RESULT_CODE_TASK_COMMAND_FORMAT_ERROR = 0xb9;
 }
