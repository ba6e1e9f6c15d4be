/*
 * Holds the string names used to record tracking data for this protocol layer. The top-level "ohq"
 * category carries the version and the count of interference events seen while scanning. Three
 * nested groups, wlCommand, peripheral and param, each carry their own CATEGORY. Per the class
 * doc, a tracked entry is named from a category plus an item key and holds its value. The
 * wlCommand group holds request, response, timeout and response-loss counts plus the MTU. The
 * param group names the key and value fields of a parameter entry.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

/**
 *OHQプロトコルのTracking用定義。<BR>
 *  - tracking.CATEGORY + tracking.KEY="tracking.VALUE"<BR>
 *      wlCommand<BR>
 *          トラッキング項目や既定値情報を持つクラス。<BR>
 *      peripheral<BR>
 *          トラッキング項目や既定値情報を持つクラス。<BR>
 *          <BR>
 *      param<BR>
 *          トラッキング項目や既定値情報を持つクラス。<BR>
 *          <BR>
 */
public class OHQTrackingKeys {

    /** キーのカテゴリー定義 */
    public static final String CATEGORY = "ohq";
    /** 仕様バージョン */
    public static final String VERSION = "version";
    /** スキャン時の干渉イベントの回数 */
    public static final String INTERFERENCE_CNT = "interferenceCnt";

    /**
     * wlCommand用のTracking情報<BR>
     *      OHQプロトコルで必要となる項目の定義を行う。<BR>
     */
    public static class wlCommand {

        /** キーのカテゴリー定義 */
        public static final String CATEGORY = "wlCommand";

        /** wlCommand送信数　CNT_REQ */
        public static final String REQUEST_CNT = "requestCnt";
        /** wlCommand受信数　CNT_RSP*/
        public static final String RESPONSE_CNT = "responseCnt";
        /** MTUサイズ */
        public static final String MTU = "mtu";
        /** タイムアウト数　CNT_TIMEOUT*/
        public static final String TIMEOUT_CNT = "timeoutCnt";
        /** ロス数　CNT_RSP_LOSS */
        public static final String RSP_LOSS_CNT = "rspLossCnt";

    }

    /**
     * Peripheral用のTracking情報<BR>
     *      OHQプロトコルで必要となる項目の定義を行う。<BR>
     */
    public static class peripheral
    {

        /** キーのカテゴリー定義 */
        public static final String CATEGORY = "peripheral";

        /**
         * These two item keys belong to the "peripheral" category. Their strings are the camelCase
         * form of the constant names, the same pattern the wlCommand keys follow.
         */
        public static final String CNT_ACTION_UUID = "cntActionUuid";
        /**
         * This key string differs from CNT_ACTION_UUID's, so the two are recorded as separate
         * items under the same category.
         */
        public static final String CNT_ACL_CONNECTED = "cntAclConnected";
    }

    /**
     * Parameter用のTracking情報<BR>
     *      OHQプロトコルで必要となる項目の定義を行う。<BR>
     */
    public static class param {

        /** キーのカテゴリー定義 (ParameterとのTracking用定義) */
        public static final String CATEGORY = "param";
        /** パラメータのキー */
        public static final String KEY = "key";
        /** パラメータの値 */
        public static final String VALUE = "value";
    }

}
