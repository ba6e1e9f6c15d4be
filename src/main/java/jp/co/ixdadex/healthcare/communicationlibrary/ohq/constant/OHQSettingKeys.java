package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

/**
 * 外部からの設定状態を受け取るためのキーの定義。
 */

public class OHQSettingKeys {

    /** WL個別コマンドタイムアウト値のキー */
    public static final String WL_COMMAND_RECEIVING_TIMEOUT = "ohqWlCommandReceivingTimeout";
    /** 機器起動待ち時間 */
    public static final String WAIT_WAKEUP_DEVICE_TIME = "ohqWaitWakeupDeviceTime";
    /** スキャンモード */
    public static final String DEVICE_SCAN_MODE = "ohqDeviceScanMode";
    /** 省電力移行遅延時間 */
    public static final String SHALLOW_SCREEN_OFF_TIMEOUT = "ohqShallowScreenOffTimeout";
    /** MTU size */
    public static final String MTU_SIZE = "ohqMtuSize";
    /** ストリーミング対応有無 */
    public static final String STREAMING_SUPPORT = "ohqStreamingSupport";
    /** 使用確認 */
    public static final String USE_CHECK_FLAG = "ohqUseCheckFlag";
    /** 動作遅延時間 */
    public static final String USER_AUTHENTICATION_DELAY_TIME = "ohqUserAuthenticationDelayTime";
    /** 動作遅延時間 */
    public static final String USER_REGISTRATION_DELAY_TIME = "ohqUserRegistrationDelayTime";
}
