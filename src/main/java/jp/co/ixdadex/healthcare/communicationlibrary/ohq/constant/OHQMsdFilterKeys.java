package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

/**
 * 機種別に表示する情報のキーの定義。
 */

public class OHQMsdFilterKeys {

    /** Measurement and Status Dataの持ち方 */
    public static final String RESULT_IDENTIFIER_NUM = "RESULT_IDENTIFIER_NUM";
    /** ガイダンスモード */
    public static final String GUIDANCE_MODE = "GUIDANCE_MODE";
    /** ストリーミングモード */
    public static final String STREAMING_MODE = "STREAMING_MODE";
    /** 動作時間(Invalid Time)の持ち方の定義 */
    public static final String INVALID_TIME = "INVALID_TIME";
    /** ペアリングモード */
    public static final String PAIRING_MODE = "PAIRING_MODE";
    /** ServiceUUID動作モード */
    public static final String SERVICE_UUID_MODE = "SERVICE_UUID_MODE";

    /** 1台の機器の最大登録人数 */
    public static final String USER_REGISTER_COUNT = "USER_REGISTER_COUNT";
    /** シーケンス番号確認する/しない */
    public static final String NOT_EQUAL_SEQUENCE_NO = "NOT_EQUAL_SEQUENCE_NO";
    /** シーケンス番号確認/チェックなし */
    public static final String NOT_EQUAL_SEQUENCE_NO_1 = "NOT_EQUAL_SEQUENCE_NO_1";
    /** シーケンス番号確認/0始まり */
    public static final String NOT_EQUAL_SEQUENCE_NO_2 = "NOT_EQUAL_SEQUENCE_NO_2";
    /** シーケンス番号確認/1始まり */
    public static final String NOT_EQUAL_SEQUENCE_NO_3 = "NOT_EQUAL_SEQUENCE_NO_3";
    /** シーケンス番号確認/各ユーザ0始まり */
    public static final String NOT_EQUAL_SEQUENCE_NO_4 = "NOT_EQUAL_SEQUENCE_NO_4";

}
