package jp.co.ixdadex.healthcare.communicationlibrary.sonic;

/**
 * Receives error codes from the sonic library. Each code is CATEGORY_SONIC_LIB plus a small
 * offset.
 */
public interface OHQDeviceListener {

    /**
     * This is the category base in the high bits. For example, 0x2000000000 + 0x1001 gives
     * ERROR_AR_AUDIOMANAGER = 0x2000001001, so the small offsets never reach the category bits.
     */
    long CATEGORY_SONIC_LIB = 0x2000000000L;

    /**
     * 初期化エラー
     * 値
     * 音声入力デバイスを取得できなかった
     */
    long ERROR_AR_AUDIOMANAGER = CATEGORY_SONIC_LIB + 0x1001;

    /**
     * 初期化エラー
     * 値
     * AudioRecord初期化中の取得バッファサイズでエラー
     */
    long ERROR_AR_GETMINBUFFERSIZE = CATEGORY_SONIC_LIB + 0x1002;

    /**
     * 初期化エラー
     * 値
     * 指定されたAudioSourceの音声入力デバイスが認識されなかった
     */
    long ERROR_AR_NOTINITIALIZED = CATEGORY_SONIC_LIB + 0x1003;

    /**
     * 初期化エラー
     * 値
     * AudioRecordインスタンス生成エラー
     */
    long ERROR_AR_ERROR = CATEGORY_SONIC_LIB + 0x1004;

    /**
     * 運用エラー
     * 値
     * AudioRecord初期化成功後のサンプリング通知設定(setPositionNotificationPeriod)でエラー
     */
    long ERROR_AR_SETNOTIFICATION = CATEGORY_SONIC_LIB + 0x1005;

    /**
     * 運用エラー
     * 値
     * 読み取りエラー
     */
    long ERROR_AR_READ = CATEGORY_SONIC_LIB + 0x1006;

    /**
     * 運用エラー
     * 値
     * AudioRecord録音開始でエラー
     */
    long ERROR_AR_STARTRECORDING = CATEGORY_SONIC_LIB + 0x1007;

    /**
     * 運用エラー
     * 値
     * 他のアプリがマイク使用中
     */
    long ERROR_AR_MIC_BUSY = CATEGORY_SONIC_LIB + 0x1008;

    /**
     * エラー受信通知
     *
     * @param error  エラーコード
     * @param values 付加情報
     */
    void onError(long error, Object values);


}
