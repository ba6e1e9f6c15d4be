/*
 * Defines the library's numeric error codes as int constants and turns raw error inputs into those
 * codes and into message text from string resources. A hex detail string goes through
 * detailNumberFromDetailInfo to a decimal code string, and a small integer result code goes
 * through changeResultCodeToSystemErrorCode to one of the constants. A code can then be looked up
 * in sSystemErrorMsgToResId for a string resource ID, which getSystemErrorMessage resolves.
 * getSystemErrorMessage and audioErrorDetails read resources through the static context field,
 * which the constructor sets, so a SystemErrorCode must be constructed before either is called.
 * The two converters and the table do not touch that Context.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseIntArray;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.R;

/**
 * Every field and method here is static. Creating an instance matters only because the constructor
 * writes the shared static context. Code values are spread over ranges. The 1000, 2000 and 3000
 * ranges and most of the 5000 range are results of changeResultCodeToSystemErrorCode. The 4000
 * range is both a result of that method and a key range of the message table. Most of the 6000
 * range comes from detailNumberFromDetailInfo.
 */
public class SystemErrorCode {
    /**
     * Log tag built from this class and passed to DebugLog. In this file it is used only in the
     * verbose entry log of detailNumberFromDetailInfo.
     */
    private static final String TAG = DebugLog.getLogTag(SystemErrorCode.class);
    /**
     * 配列のキーにエラー値を指定
     * 対応した文字列リソースIDを値に設定
     */
    public  static SparseIntArray sSystemErrorMsgToResId = new SparseIntArray() {
        {
            // The double-brace form builds an anonymous SparseIntArray subclass whose instance
            // initializer runs these puts once, when SystemErrorCode is first initialized.
            // SparseIntArray keeps its keys sorted and finds them by binary search, so the order
            // of the puts does not affect lookups, and a repeated key would replace the earlier
            // value. The table holds 17 keys from 4001 to 4020 and 121 keys from 6001 to 6127. It
            // stores resource IDs, not text, so the text is chosen only when getSystemErrorMessage
            // resolves an ID. The field is public, static and not final, so other code can replace
            // or change the table.
            put(4001, R.string.msg2020060);
            put(4002, R.string.msg2020061);
            put(4003, R.string.msg2020062);
            put(4004, R.string.msg2020063);
            // 4006 and 4007 share msg2020064, so getSystemErrorMessage returns the same text for
            // both. changeResultCodeToSystemErrorCode reaches them from result codes 101 and 100.
            // There is no key 4005.
            put(4006, R.string.msg2020064);
            put(4007, R.string.msg2020064);
            put(4008, R.string.msg2020066);
            put(4009, R.string.msg2020067);
            put(4010, R.string.msg2020068);
            put(4012, R.string.msg2020069);
            put(4013, R.string.msg2020070);
            // 4014 maps to msg2020074, while 4015 to 4017 map to msg2020071 to msg2020073, 4018
            // maps to msg2020077 and 4020 maps to msg2020076. From here on the resource suffixes
            // do not rise with the code, so check each pair before changing one rather than
            // assuming an offset. Keys 4011 and 4019 are absent.
            put(4014, R.string.msg2020074);
            put(4015, R.string.msg2020071);
            put(4016, R.string.msg2020072);
            put(4017, R.string.msg2020073);
            put(4018, R.string.msg2020077);
            // 4020 is the last 4000-range key. changeResultCodeToSystemErrorCode returns it for
            // result code 601, so that result code ends up at msg2020076.
            put(4020, R.string.msg2020076);
            // msg06002 is the shared resource for 96 of the 121 keys in the 6000 range: 6001 to
            // 6005, 6007, 6009, 6011, 6013, 6014, 6033 to 6088, 6090 to 6102, 6105 to 6109 and
            // 6116 to 6127. For example, "0x0000000000000002" becomes "6002" in
            // detailNumberFromDetailInfo and, once parsed to an int, finds this same resource.
            // Changing msg06002 changes the text shown for all of those codes at once.
            put(6001, R.string.msg06002);
            put(6002, R.string.msg06002);
            put(6003, R.string.msg06002);
            put(6004, R.string.msg06002);
            put(6005, R.string.msg06002);
            put(6007, R.string.msg06002);
            put(6009, R.string.msg06002);
            put(6011, R.string.msg06002);
            // 6012 is the one key below 6015 with a resource of its own, msg06012. Keys 6006, 6008
            // and 6010 are absent, and detailNumberFromDetailInfo returns none of those values
            // either.
            put(6012, R.string.msg06012);
            put(6013, R.string.msg06002);
            put(6014, R.string.msg06002);
            // Ten of the eighteen codes from 6015 to 6032 have a resource of their own. The rest
            // share: 6017, 6018 and 6027 use msg06017; 6021 to 6023 use msg06021; 6024 and 6025
            // use msg06024. detailNumberFromDetailInfo gives these codes for detail strings whose
            // first eight hex digits are 00000002.
            put(6015, R.string.msg06015);
            put(6016, R.string.msg06016);
            put(6017, R.string.msg06017);
            put(6018, R.string.msg06017);
            put(6019, R.string.msg06019);
            put(6020, R.string.msg06020);
            put(6021, R.string.msg06021);
            put(6022, R.string.msg06021);
            put(6023, R.string.msg06021);
            put(6024, R.string.msg06024);
            put(6025, R.string.msg06024);
            put(6026, R.string.msg06026);
            // 6027 reuses msg06017, the resource of 6017 and 6018, so editing that resource
            // changes the message for all three codes.
            put(6027, R.string.msg06017);
            put(6028, R.string.msg06028);
            put(6029, R.string.msg06029);
            put(6030, R.string.msg06030);
            put(6031, R.string.msg06031);
            put(6032, R.string.msg06032);
            // 6033 to 6088 all resolve to msg06002. These are the codes detailNumberFromDetailInfo
            // gives for the 00000003, 00000010, 00000011 and 00000012 groups, so detail strings in
            // any of those groups produce one common message.
            put(6033, R.string.msg06002);
            put(6034, R.string.msg06002);
            put(6035, R.string.msg06002);
            put(6036, R.string.msg06002);
            put(6037, R.string.msg06002);
            put(6038, R.string.msg06002);
            put(6039, R.string.msg06002);
            put(6040, R.string.msg06002);
            put(6041, R.string.msg06002);
            put(6042, R.string.msg06002);
            put(6043, R.string.msg06002);
            put(6044, R.string.msg06002);
            put(6045, R.string.msg06002);
            put(6046, R.string.msg06002);
            put(6047, R.string.msg06002);
            put(6048, R.string.msg06002);
            put(6049, R.string.msg06002);
            put(6050, R.string.msg06002);
            put(6051, R.string.msg06002);
            put(6052, R.string.msg06002);
            put(6053, R.string.msg06002);
            put(6054, R.string.msg06002);
            put(6055, R.string.msg06002);
            put(6056, R.string.msg06002);
            put(6057, R.string.msg06002);
            put(6058, R.string.msg06002);
            put(6059, R.string.msg06002);
            put(6060, R.string.msg06002);
            put(6061, R.string.msg06002);
            put(6062, R.string.msg06002);
            put(6063, R.string.msg06002);
            put(6064, R.string.msg06002);
            put(6065, R.string.msg06002);
            put(6066, R.string.msg06002);
            put(6067, R.string.msg06002);
            put(6068, R.string.msg06002);
            put(6069, R.string.msg06002);
            put(6070, R.string.msg06002);
            put(6071, R.string.msg06002);
            put(6072, R.string.msg06002);
            put(6073, R.string.msg06002);
            put(6074, R.string.msg06002);
            put(6075, R.string.msg06002);
            put(6076, R.string.msg06002);
            put(6077, R.string.msg06002);
            put(6078, R.string.msg06002);
            put(6079, R.string.msg06002);
            put(6080, R.string.msg06002);
            put(6081, R.string.msg06002);
            put(6082, R.string.msg06002);
            put(6083, R.string.msg06002);
            put(6084, R.string.msg06002);
            put(6085, R.string.msg06002);
            put(6086, R.string.msg06002);
            put(6087, R.string.msg06002);
            put(6088, R.string.msg06002);
            // Key 6089 is absent between 6088 and 6090, and detailNumberFromDetailInfo has no
            // string that yields 6089. 6090 is what it gives for "0x0000000000000005".
            put(6090, R.string.msg06002);
            put(6091, R.string.msg06002);
            put(6092, R.string.msg06002);
            put(6093, R.string.msg06002);
            put(6094, R.string.msg06002);
            put(6095, R.string.msg06002);
            put(6096, R.string.msg06002);
            put(6097, R.string.msg06002);
            put(6098, R.string.msg06002);
            put(6099, R.string.msg06002);
            put(6100, R.string.msg06002);
            put(6101, R.string.msg06002);
            put(6102, R.string.msg06002);
            // Keys 6103 and 6104 are absent. The table resumes at 6105, which
            // detailNumberFromDetailInfo gives for "0x0000000000000009".
            put(6105, R.string.msg06002);
            put(6106, R.string.msg06002);
            put(6107, R.string.msg06002);
            put(6108, R.string.msg06002);
            put(6109, R.string.msg06002);
            // 6110 to 6115 each have a distinct resource, msg06110 to msg06115. These are the
            // codes detailNumberFromDetailInfo also accepts in decimal form, so "23" and
            // "0x0000000000000017" both lead here through 6112.
            put(6110, R.string.msg06110);
            put(6111, R.string.msg06111);
            put(6112, R.string.msg06112);
            put(6113, R.string.msg06113);
            put(6114, R.string.msg06114);
            put(6115, R.string.msg06115);
            // 6116 to 6127 all map to the shared msg06002. Keys 6118 and 6119 are among them, so a
            // lookup of either finds that resource.
            put(6116, R.string.msg06002);
            put(6117, R.string.msg06002);
            put(6118, R.string.msg06002);
            put(6119, R.string.msg06002);
            put(6120, R.string.msg06002);
            put(6121, R.string.msg06002);
            put(6122, R.string.msg06002);
            put(6123, R.string.msg06002);
            put(6124, R.string.msg06002);
            put(6125, R.string.msg06002);
            put(6126, R.string.msg06002);
            // 6127 is the highest key. The fallback "6999" from detailNumberFromDetailInfo has no
            // entry once it is parsed, and SparseIntArray.get returns 0 for a key it does not
            // hold.
            put(6127, R.string.msg06002);
        }
    };
    /**
     * The annotation only silences the lint check that reports a Context held in a static field.
     * It has no effect at run time. The field holds whatever Context the latest constructor call
     * passed in.
     */
    @SuppressLint("StaticFieldLeak")
    static Context context;
    /**
     * Stores its argument in the static context field; the instance itself carries no state. Each
     * construction overwrites the value for all callers, so getSystemErrorMessage and
     * audioErrorDetails use the most recently passed Context. A null argument is stored as is, and
     * those two methods would then throw NullPointerException at context.getResources().
     */
    public SystemErrorCode(Context c) {
        context = c;
    }
    // -----------
    // elvodor original error code
    // -----------
    public final static int UNDEFINED_ERROR = 2001;
    /**
     * Codes 1001 to 1012 have no key in sSystemErrorMsgToResId. changeResultCodeToSystemErrorCode
     * returns 1001 for 602, 1003 and 1004 for 8 and 9, 1005 for 400, 1006 for 402, 1007 for 403,
     * 1008 for 404, 1009 for both 210 and 405, 1010 for 401 and 1012 for 406. Because these are
     * public static final ints, Java copies their values into the code that uses them, so changing
     * a number also means rebuilding the callers.
     */
    public final static int NETWORK_UNAVAILABLE = 1001;
    public final static int AIRPLANE_MODE_ERROR = 1002;
    public final static int APP_SETTING_OFF = 1003;
    public final static int APP_SETTING_WIFI_ONLY = 1004;
    public final static int MANAGER_SERVER_CONNECTION_ERROR = 1005;
    public final static int MANAGER_SERVER_AUTHENTICATION_ERROR = 1006;
    public final static int MANAGER_SERVER_COMMUNICATION_ERROR = 1007;
    public final static int MANAGER_SERVER_COOMUNICATION_TIMEOUT = 1008;
    public final static int MANAGER_SERVER_UNAVAILABLE = 1009;
    public final static int MANAGER_SERVER_CONNECTION_TIMEOUT = 1010;
    public final static int ELECTROMAGNETIC_INTERFERENCE = 1011;
    public final static int MANAGER_SERVER_BAD_GATEWAY = 1012;
    //
    public final static int DATABASE_ERROR = 2002;
    /**
     * changeResultCodeToSystemErrorCode returns 2002, 2003 and 2010 for 700, 701 and 702. Like
     * 2001, that method's default, they have no key in sSystemErrorMsgToResId.
     */
    public final static int MEMORY_FULL_BY_FIRST_BOOT = 2003;
    public final static int FILE_IO_ERROR = 2010;
    //
    public final static int SHOW_TERMS_ERROR = 3001;
    /**
     * changeResultCodeToSystemErrorCode returns 3002 for result code 4 and 3004 for result code 3.
     * Neither of these, nor any other 3000-range value, has a key in sSystemErrorMsgToResId.
     */
    public final static int DISAGREE_TERMS_ERROR = 3002;
    public final static int UNAVAILABLE_APP_BY_FORCE_VERSION_UP = 3004;
    /**
     * These constants are declared out of numeric order: 3022 comes before 3013, 3014, 3021 and
     * 3019. Callers compare the values, so the order of declaration carries no meaning.
     */
    public final static int AUTOMATIC_TIME_SYNCHRONIZED_ERROR = 3022;
    public final static int FIRST_BOOT_NETWORK_COMMUNICATION_ERROR = 3013;
    public final static int LOAD_HTML_ERROR = 3014;
    public final static int OVER_MAX_INQUIRY_COUNT = 3021;
    public final static int VITAL_DATA_COUNT_ZERO = 3019;

    /**
     * The 4000-range constants are exactly the 17 keys from 4001 to 4020 in
     * sSystemErrorMsgToResId, so each one can be passed to getSystemErrorMessage.
     * changeResultCodeToSystemErrorCode returns eleven of them: 4001, 4004, 4006 to 4009, 4013,
     * 4014, 4017, 4018 and 4020.
     */
    public final static int FAILED_DEVICE_SEARCH_ERROR = 4001;
    public final static int FAILED_PARING_ERROR = 4002;
    public final static int FAILED_DATA_TRANSFER = 4003;
    public final static int DEVICE_NOT_SUPPORT_BLUETOOTH = 4004;
    /**
     * Declared out of numeric order: 4020 sits between 4004 and 4006. No constant here holds 4005,
     * 4011 or 4019. Result code 601 maps to 4020, and its table entry is msg2020076.
     */
    public final static int BLUETOOTH_OFF = 4020;
    public final static int DEVICE_CONNECTION_ERROR = 4006;
    public final static int DEVICE_CONNECTION_TIMEOUT = 4007;
    public final static int DEVICE_AUTHENTICATION_ERROR = 4008;
    public final static int DEVICE_COMMUNICATION_ERROR = 4009;
    public final static int INPUT_PIN_CODE_ERROR = 4010;
    public final static int UNSAVE_SETTING_INFORMATION = 4012;
    public final static int DEVICE_COMMUNICATION_NOT_AVAILABLE = 4013;
    public final static int DEVICE_COMMUNICATION_TIMEOUT = 4014;
    public final static int FAILED_UNREGISTER_DEVICE = 4015;
    public final static int FAILED_SAVE_DEVICE_SETTING = 4016;
    public final static int DEVICE_UNREGISTERED_ERROR = 4017;
    /**
     * 4018 is returned for result code 108 and maps to msg2020077. 6025 is a separate code with a
     * similar name; it comes from "0x000000020000000D" and maps to msg06024.
     */
    public final static int BLUETOOTH_ERROR_WL_PLAIN_DATA_COMMUNICATION = 4018;

    // BleLib : 60xx
    public final static int BLELIB_ERROR_NONE_BLUETOOTH = 6015;
    /**
     * 6015 to 6032 come from detail strings beginning 0x00000002, but not at a fixed offset. ...01
     * to ...04 give 6015 to 6018, ...05 gives "6999", ...06 to ...0B give 6019 to 6024, ...0C
     * gives "6999", and ...0D to ...14 give 6025 to 6032. For example, "0x0000000200000010" gives
     * "6028".
     */
    public final static int BLELIB_ERROR_BLUETOOTH_OFF = 6016;
    public final static int BLELIB_ERROR_ILLEGAL_CALL = 6017;
    public final static int BLELIB_ERROR_ILLEGAL_ARGUMENT = 6018;
    public final static int BLELIB_ERROR_DISCONNECTED = 6019;
    public final static int BLELIB_ERROR_CONNECT_DUPLICATION = 6020;
    public final static int BLELIB_ERROR_WL_AUTHENTICATION_FAILED = 6021;
    /**
     * 6021, 6022 and 6023 come from ...08, ...09 and ...0A in the 00000002 group. They share
     * msg06021 in the table, so the three show the same text.
     */
    public final static int BLELIB_ERROR_WL_AUTHENTICATION_REJECTED = 6022;
    public final static int BLELIB_ERROR_WL_AUTHENTICATION_HARD_ERROR = 6023;
    /**
     * 6024 and 6025 come from ...0B and ...0D in the 00000002 group; ...0C is skipped between
     * them. They share msg06024.
     */
    public final static int BLELIB_ERROR_WL_ENCRYPTION_USER_CANCELLED = 6024;
    public final static int BLELIB_ERROR_WL_PLAIN_DATA_COMMUNICATION = 6025;
    public final static int BLELIB_ERROR_STOP_SCAN = 6026;
    public final static int BLELIB_ERROR_INTERNAL = 6027;
    public final static int BLELIB_ERROR_CONNECT_DEVICE_MAX = 6028;
    public final static int BLELIB_ERROR_SCAN_TIMEOUT = 6029;                           //スキャンタイムアウト
    /**
     * 6030, 6031 and 6032 come from ...12, ...13 and ...14 in the 00000002 group, and each has its
     * own resource, msg06030 to msg06032. After ...14 the group jumps to ...21, which gives 6107.
     */
    public final static int BLELIB_ERROR_CONNECT_TIMEOUT = 6030;
    public final static int BLELIB_ERROR_PREPARE_COMMUNICATION_TIMEOUT = 6031;
    public final static int BLELIB_ERROR_SYSTEM_COMMUNICATION_TIMEOUT = 6032;
    //============= OHQError======
    public final static int RESULT_CODE_BCC_ERROR = 6033;// 0x00000003000000E0
    /**
     * Each hex comment in this group is the exact detail string that detailNumberFromDetailInfo
     * maps to that code. For example, "0x00000003000000E0" gives "6033". In this group the hex
     * letters are upper case, as in every group, and String.equals is case-sensitive, so "...e0"
     * would not match and would give "6999".
     */
    public final static int RESULT_CODE_PROTOCOL_ERROR = 6034;        // 0x00000003000000E1 プロトコル種別不一致
    /**
     * The E-series codes run from E0 to E5 for 6033 to 6038, then E7 for 6039.
     * "0x00000003000000E6" matches no test and gives "6999".
     */
    public final static int RESULT_CODE_COMMAND_CODE_ERROR = 6035;    // 0x00000003000000E2 コマンド種別不一致
    public final static int RESULT_CODE_COMMAND_FORMAT_ERROR = 6036;  // 0x00000003000000E3
    public final static int RESULT_CODE_MEMORY_ACCESS_ERROR = 6037;   // 0x00000003000000E4 割り当てられていないアクセス領域
    public final static int RESULT_CODE_DATA_MISMATCH_ERROR = 6038;   // 0x00000003000000E5 ブロックデータＩＤ不一致
    public final static int RESULT_CODE_GET_PRODUCT_INDEX_NO_RECEIVED_ERROR = 6039;//0x00000003000000E7 "GetProductIndex"コマンドが受信されていない、
    /**
     * 6040 to 6044 come from A0 to A4 in the 00000003 group. The three without a hex comment,
     * 6042, 6043 and 6044, match "0x00000003000000A2", "0x00000003000000A3" and
     * "0x00000003000000A4".
     */
    public final static int RESULT_CODE_FIRMWARE_ADDRESSING_ERROR = 6040; //  0x00000003000000A0
    public final static int RESULT_CODE_BLOCK_SIZE_ERROR = 6041; // BLOCKサイズエラー 0x00000003000000A1
    public final static int RESULT_CODE_FIRMWARE_WRITE_ERROR = 6042; // ファームエラー
    public final static int RESULT_CODE_FIRMWARE_WRITE_BLOCK_SIZE_ERROR = 6043; // ブロックエラー
    public final static int RESULT_CODE_FIRMWARE_WRITE_BLOCK_NO_ERROR = 6044; // ブロックNoエラー
    /**
     * 6045 to 6051 come from B0 to B6 in the 00000003 group, one code per step. Like the rest of
     * 6033 to 6051, they map to msg06002.
     */
    public final static int RESULT_CODE_TASK_RUNNING_ERROR = 6045; //  0x00000003000000B0
    public final static int RESULT_CODE_TASK_NO_REQUEST_WAITNG_WHEN_FINISHED_ERROR = 6046; // リクエスト待機していない 0x00000003000000B1
    public final static int RESULT_CODE_TASK_NO_RUNNING_WAITNG_WHEN_CANCEL_ERROR = 6047; // 0x00000003000000B2
    public final static int RESULT_CODE_TASK_CAN_NOT_RUN_WITH_DATA_TRANSFER_ERROR = 6048; // 他のデータ転送処理中によりタスク開始できない 0x00000003000000B3
    public final static int RESULT_CODE_TASK_CANCEL_ERROR = 6049; // 0x00000003000000B4
    public final static int RESULT_CODE_INCALID_TASK_CODE_ERROR = 6050; // 0x00000003000000B5
    public final static int RESULT_CODE_TASK_IS_ALREADY_RUNNING_ERROR = 6051; // 0x00000003000000B6
    //============OS Error===========
    public  final static int OS_ERROR_01 = 6052; //                0x000000100000008F
    /**
     * This group comes from detail strings that begin 0x00000010, so 6052 matches
     * "0x000000100000008F". The last digits are not in numeric order: 8F, 101, 05, 0F, 0D, 07,
     * 02, 06, 03.
     */
    public  final static int OS_ERROR_02 = 6053; //                0x0000001000000101
    /**
     * The last eight digits alone do not identify a code. "0x0000001000000005" gives 6054, while
     * "0x0000000000000005" gives 6090 and "0x0000000100000005" gives "6999", so the group digits
     * must match too.
     */
    public  final static int OS_ERROR_03 = 6054; //                0x0000001000000005
    public  final static int OS_ERROR_04 = 6055; //                0x000000100000000F
    public  final static int OS_ERROR_05 = 6056; //                0x000000100000000D
    public  final static int OS_ERROR_06 = 6057; //                0x0000001000000007
    public  final static int OS_ERROR_07 = 6058; //                0x0000001000000002
    public  final static int OS_ERROR_08 = 6059; //                0x0000001000000006
    public  final static int OS_ERROR_09 = 6060; //                0x0000001000000003
    //============BLE drv Error===========
    public  final static int OS_ERROR_10 = 6061; //                0x0000001100000000
    /**
     * In the 00000011 group the code is 6061 plus the last digit, so "0x0000001100000007" gives
     * 6068. Only the tails 00 to 09 are tested, so ...0A in this group gives "6999".
     */
    public  final static int OS_ERROR_11 = 6062; //                0x0000001100000001
    public  final static int OS_ERROR_12 = 6063; //                0x0000001100000002
    public  final static int OS_ERROR_13 = 6064; //                0x0000001100000003
    public  final static int OS_ERROR_14 = 6065; //                0x0000001100000004
    public  final static int OS_ERROR_15 = 6066; //                0x0000001100000005
    public  final static int OS_ERROR_16 = 6067; //                0x0000001100000006
    public  final static int OS_ERROR_17 = 6068; //                0x0000001100000007
    public  final static int OS_ERROR_18 = 6069; //                0x0000001100000008
    public  final static int OS_ERROR_19 = 6070; //                0x0000001100000009
    //============mbed Error===========
    public  final static int OS_ERROR_20 = 6071; //                0x0000001200000000
    /**
     * In the 00000012 group the code is 6071 plus the last two hex digits read as a number, from
     * 00 to 11. "0x000000120000000A" gives 6071 + 10 = 6081, and "0x0000001200000011" gives 6071 +
     * 17 = 6088. ...12 in this group gives "6999".
     */
    public  final static int OS_ERROR_21 = 6072; //                0x0000001200000001
    public  final static int OS_ERROR_22 = 6073; //                0x0000001200000002
    public  final static int OS_ERROR_23 = 6074; //                0x0000001200000003
    public  final static int OS_ERROR_24 = 6075; //                0x0000001200000004
    public  final static int OS_ERROR_25 = 6076; //                0x0000001200000005
    public  final static int OS_ERROR_26 = 6077; //                0x0000001200000006
    public  final static int OS_ERROR_27 = 6078; //                0x0000001200000007
    public  final static int OS_ERROR_28 = 6079; //                0x0000001200000008
    public  final static int OS_ERROR_29 = 6080; //                0x0000001200000009
    public  final static int OS_ERROR_30 = 6081; //                0x000000120000000A
    public  final static int OS_ERROR_31 = 6082; //                0x000000120000000B
    //============MAIN STATE Error===========
    public  final static int OS_ERROR_32 = 6083; //                0x000000120000000C
    //============BLE SYS Error===========
    public  final static int OS_ERROR_33 = 6084; //                0x000000120000000D
    /**
     * 6084 to 6088 sit under a separate heading but still come from the 00000012 group, carrying
     * its sequence on from ...0D to ...11. detailNumberFromDetailInfo draws no line between the
     * headings.
     */
    public  final static int OS_ERROR_34 = 6085; //                0x000000120000000E
    public  final static int OS_ERROR_35 = 6086; //                0x000000120000000F
    public  final static int OS_ERROR_36 = 6087; //                0x0000001200000010
    public  final static int OS_ERROR_37 = 6088; //                0x0000001200000011

    // -----------
    // app error code
    // -----------
    public final static int CLOUD_ERROR_EMAIL_ADDRESS_FORMAT = 5001;
    /**
     * The 5000-range codes have no keys in sSystemErrorMsgToResId.
     * changeResultCodeToSystemErrorCode returns fourteen of them: 5001, 5002 and 5022 for 216 to
     * 218, 5009 for 206, 5012 for 200, 5015 and 5016 for 214 and 215, 5017 for 203, 5019 for 201,
     * 5020 for 212 and 299, 5021 for 205, 5027 for 213, 5028 for 204 and 5029 for 219.
     */
    public final static int CLOUD_ERROR_PHONE_NUMBER_FORMAT = 5002;
    public final static int CLOUD_ERROR_UPDATE_EMAIL_ADDRESS = 5003;
    public final static int CLOUD_ERROR_UPDATE_PHONE_NUMBER = 5004;
    public final static int CLOUD_ERROR_RESET_PASSWORD_WITHE_MAIL = 5005;
    public final static int CLOUD_ERROR_RESET_PASSWORD_WITH_PHONE_NUMBER =  5006;
    public final static int CLOUD_ERROR_SIGNIN_WITH_EMAIL_ADDRESS = 5007;
    public final static int CLOUD_ERROR_SIGNIN_WITH_PHONE_NUMBER = 5008;
    public final static int CLOUD_ERROR_VERIFICATION_WITH_PHONE_NUMBER = 5009;
    public final static int CLOUD_ERROR_CREATE_ACCOUNT_EMAIL_ADDRESS = 5010;
    public final static int CLOUD_ERROR_CREATE_ACCOUNT_PHONE_NUMBER = 5011;
    public final static int CLOUD_ERROR_ERROR_SERVER_CONNECTION = 5012;
    public final static int CLOUD_ERROR_SERVER_TIMEOUT = 5013;
    public final static int CLOUD_ERROR_SERVER_SYNCHRONIZED = 5014;
    public final static int CLOUD_ERROR_SERVER_DUPLICATION_EMAIL_ADDRESS = 5015;        // サーバーメールアドレス重複
    public final static int CLOUD_ERROR_SERVER_DUPLICATION_PHONE_NUMBER = 5016;         // サーバー電話番号重複
    public final static int CLOUD_ERROR_NOTSIGNIN = 5017;
    public final static int CLOUD_ERROR_SERVER_NO_USERINFO = 5018;
    public final static int CLOUD_ERROR_SERVER_VERIFICATION = 5019;                     // サーバー検証失敗
    public final static int CLOUD_ERROR_SERVER_UNDEFINED = 5020;                        // サーバー未定義エラー
    public final static int CLOUD_ERROR_SIGNIN = 5021;
    public final static int CLOUD_ERROR_USER_NAME_FORMAT = 5022;
    public final static int CLOUD_ERROR_PASSWORD_FORMAT = 5023;                         // サーバーパスワードフォーマット
    public final static int CLOUD_ERROR_PASSWORD_VERIFICATION = 5024;                   // サーバーパスワード検証失敗
    public final static int CLOUD_ERROR_INPUT_LENGTH = 5025;                            // サーバー入力文字長エラー
    public final static int CLOUD_ERROR_INPUT_OUT_OF_LENGTH = 5026;                     // サーバー入力文字長過少エラー
    public final static int CLOUD_ERROR_INVALID_USER = 5027;                            // 不正ユーザーエラー
    public final static int CLOUD_ERROR_SERVER_DUPLICATION_USER = 5028;                 // サーバーユーザ重複エラー
    public final static int CLOUD_ERROR_SERVER_BAD_GATEWAY = 5029;                      // サーバーバッドゲートウェイ

    // system error 要注意
    public final static int OGSCLIB_ERROR_INTERNAL = 6001;                                      // System parameter exception error
    /**
     * 6001, 6002 and 6003 come from "0x0000000000000001" to "0x0000000000000003", the lowest
     * entries of the 00000000 group. ...04 in that group matches nothing and gives "6999".
     */
    public final static int OGSCLIB_ERROR_ILLEGAL_ARGUMENT = 6002;                              // System parameter exception error
    public final static int OGSCLIB_ERROR_COMPLETION_INSTRUCTION_WAITING = 6003;               // System parameter exception error
    /**
     * 6099 and 6090 are listed out of numeric order. In the 00000000 group, 6090 comes from ...05
     * and 6099 from ...0F.
     */
    public final static int OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN = 6099;                         // System parameter exception error
    public final static int OGSCLIB_ERROR_UNCOMPLETED_SETTING_READ_INDEX = 6090;               // System parameter exception error
    /**
     * 6091 to 6093 come from ...06 to ...08 in the 00000000 group, and 6095 comes from ...0B.
     * 6094, declared below, comes from ...0A.
     */
    public final static int OGSCLIB_ERROR_NO_UNSEND_VITAL_DATA = 6091;                         // DO NOT SET VITAL DATA
    public final static int OGSCLIB_ERROR_UNCOMPLETED_GET_VITAL_DATA = 6092;                    // DO NOT SET VITAL DATA
    public final static int OGSCLIB_ERROR_UNCOMPLETED_SET_VITAL_DATA = 6093;                    // DO NOT SET VITAL DATA
    public final static int OGSCLIB_ERROR_WRITE_SETTING_WRITE_INDEX_ = 6095;                    // DO NOT SET VITAL DATA
    /**
     * 6105 comes from ...09 in the 00000000 group, out of line with its neighbours ...08 (6093)
     * and ...0A (6094). 6106 comes from ...12, and it is also what
     * changeResultCodeToSystemErrorCode returns for result code 109.
     */
    public final static int OGSCLIB_ERROR_MEMORY_MAP_DEFINITION_ABNORMAL = 6105;               // 想定外のメモリーマップ記述が取得されました
    public final static int OGSCLIB_ERROR_SEQUENCE = 6106;                                      // 処理順序は違反内容が発生した
    /**
     * 6096, 6097, 6098 and 6100 come from ...0C, ...0D, ...0E and ...10 in the 00000000 group.
     * Together with 6099 from ...0F, the codes 6094 to 6101 follow ...0A to ...11 one step at a
     * time.
     */
    public final static int OGSCLIB_ERROR_DATA_READING_FAIL = 6096;                             // データが異常となり、正常に読み込みできなかった
    public final static int OGSCLIB_ERROR_ILLIGAL_DATA = 6097;                                  // 異常なデータです。
    public final static int OGSCLIB_ERROR_ILLIGAL_CALL = 6100;                                  // 不正処理を行った
    public final static int OGSCLIB_ERROR_BLOCK_SIZE_OVER = 6098;                               // パケットが越えている
    public final static int OGSCLIB_ERROR_CHECK_SUM = 6094;                                     // チェックサムエラー
    /**
     * 6101 comes from "0x0000000000000011", the last of the consecutive tails in the 00000000
     * group. ...13 and ...14 give "6999", and from ...15 on the 6110 series begins.
     */
    public final static int OGSCLIB_ERROR_SBCC = 6101;
    /**
     * 6102 is the only code mapped from a detail string with FFFFFFFF in its last eight digits:
     * "0x00000010FFFFFFFF".
     */
    public final static int OGSCLIB_GATT_UNDEFINED = 6102;
    // error 6103, 6104 not use
    public final static int BLELIB_ERROR_DISCOVER_SERVICES_TIMEOUT = 6107; //サービス検索でTimeOut
    /**
     * 6107, 6108 and 6109 come from ...21, ...22 and ...23 in the 00000002 group, after the series
     * that ends with 6032. All three map to msg06002.
     */
    public final static int BLELIB_ERROR_SHORTAGE_SERVICES = 6108;         //Discoverした結果、必要なサービスが不足
    public final static int BLELIB_ERROR_GATT_CALLBACK_ERROR = 6109;       //Gattからエラーコールバックあり

    /**
     * detailNumberFromDetailInfo accepts 6110 to 6115 in two forms: ...15 to ...1A in the 00000000
     * group, or the plain strings "21" to "26". The decimal form is the same number as the hex
     * tail, since 0x15 is 21, so "24" and "0x0000000000000018" both give "6113". Each of these
     * codes has its own resource, msg06110 to msg06115.
     */
    public final static int OGSCLIB_ERROR_SETTING_REJECT_SLEEP_MODE = 6110;
    public final static int OGSCLIB_ERROR_SETTING_REJECT_AUTO_BP_MODE = 6111;
    public final static int OGSCLIB_ERROR_SETTING_REJECT_AEROBIC_STEPS_MODE = 6112;
    public final static int OGSCLIB_ERROR_SETTING_REJECT_BE_NEXT_DAY_OR_HOUR = 6113;
    public final static int OGSCLIB_ERROR_SETTING_REJECT_MS_SETTING_PROHIBIT = 6114;
    public final static int OGSCLIB_ERROR_SETTING_REJECT_ANY_REASON = 6115;

    // ------------
    // C Module Error Code
    // ------------
    public final static int OHQLIB_ERROR_INTERNAL = 6014;       // System parameter exception error
    /**
     * These codes come from the 00000001 group, with gaps. ...01 gives 6004, ...02 gives 6005,
     * ...04 gives 6007, ...06 gives 6009, ...08 gives 6011, and ...09 to ...0B give 6012 to 6014.
     * ...03, ...05, ...07 and ...0C give "6999".
     */
    public final static int OHQLIB_ERROR_COMMUNICATION_FAULT = 6013;    // Communication fault error
    public final static int OHQLIB_ERROR_EQUIPMENT_FAULT = 6012;
    public final static int OHQLIB_ERROR_ILLEGAL_ARGUMENT = 6011;
    public final static int OHQLIB_ERROR_COMMUNICATION_BUSY = 6009;
    public final static int OHQLIB_ERROR_FRAME_LENGTH = 6007;
    public final static int OHQLIB_ERROR_INVALID_BCC = 6005;
    public final static int OHQLIB_ERROR_DATA_SIZE_TOO_LONG = 6004;
    /**
     * 6117 comes from "0x000000010000000E", in the same 00000001 group as the codes above.
     */
    public final static int OHQLIB_ERROR_EXTERNAL_LIB = 6117;   // external lib error

    /**
     * 6116 comes from "0x000000010000000D". 6118 and 6119 come from ...0F and ...10. 6118 and 6119
     * have no entry in sSystemErrorMsgToResId.
     */
    public final static int OHQLIB_ERROR_ILLEGAL_STATE = 6116;
    /**
     * The table holds keys 6118 and 6119, both mapped to msg06002 like 6116 and 6117.
     */
    public final static int OHQLIB_ERROR_NFC_POLLING_TIMEOUT = 6118;
    public final static int OHQLIB_ERROR_INSUFFICIENT_ENCRYPTION = 6119;//ＮＦＣセキュリティ未達

    /**
     * 6120 to 6127 come from ...11 to ...18 in the 00000001 group, one step each. The code is 6120
     * plus the tail minus 0x11, so ...15 gives 6124. All eight map to msg06002.
     */
    public final static int OHQLIB_ERROR_SYS_COM_UNKOWN_ERROR = 6120;//機器より不明エラー0x00000001_00000011
    public final static int OHQLIB_ERROR_SYS_COM_ILLEGAL_PARAMETER_ID = 6121;// 機器より未定義パラメータIDエラー0x00000001_00000012
    public final static int OHQLIB_ERROR_SYS_COM_OUT_OF_RANGE_DATA = 6122;  // 機器より範囲外の設定値エラー0x00000001_00000013
    public final static int OHQLIB_ERROR_SYS_COM_EQUIPMENT_FAULT = 6123;    // 機器より故障エラー0x00000001_00000014
    public final static int OHQLIB_ERROR_SYS_COM_ILLEGAL_CRC_PARAMETER_ID = 6124;// 機器よりCRCエラー0x00000001_00000015
    public final static int OHQLIB_ERROR_SYS_COM_STP_MODE = 6125;// 機器よりSTPモード0x00000001_00000016
    public final static int OHQLIB_ERROR_SYS_COM_BLE_ACEESS_START_NO_RECEIVED = 6126;// 機器よりBLEオペレーションにより、無視0x00000001_00000017
    public final static int OHQLIB_ERROR_SYS_COM_INVALID_CRC = 6127;// 機器よりCRC Invalidエラー0x00000001_00000018
    /**
     * Возвращает текст сообщения для systemErrorCode из строковых ресурсов.
     * @param systemErrorCode - код ошибки
     * @return текст сообщения об ошибке
     */
    public static String getSystemErrorMessage(int systemErrorCode, String detailInfo) {
        // вернуть ресурсное значение по ключу
        int resId = sSystemErrorMsgToResId.get(systemErrorCode);
        // SparseIntArray.get returns the stored ID for a code in the table and 0 for a code that
        // is not, and that value goes straight to Resources.getString through the static context.
        // So the code must be one of the table's keys, and a SystemErrorCode must have been
        // constructed first. For example, 4020 gives the text of msg2020076, and 6033 gives that
        // of msg06002. A string from detailNumberFromDetailInfo has to be converted to an int
        // before it can be passed here.
        String value = context.getResources().getString(resId);
        return value;
    }
    /**
     * Maps an exact detail string to a decimal code string through a chain of String.equals tests.
     * Anything not listed yields "6999", including an empty string or a string with a leading or
     * trailing space. detailInfo must not be null, because the first test calls equals on it. For
     * example, "0x000000010000000A" gives "6013", while "0x000000010000000C" has no test and gives
     * "6999". The result is text, not an int.
     */
    public static String detailNumberFromDetailInfo(String detailInfo){
        // Writes a verbose log entry on each call before the lookup, whatever the input.
        DebugLog.v(TAG, "detailNumberFromDetailInfo() Start");
            // The chain returns the first match, and each literal appears only once, so the order
            // of the tests does not change the result. The first eight hex digits select the
            // group: 00000000, 00000001, 00000002, 00000003, 00000010, 00000011 or 00000012. The
            // last eight select the entry. Hex letters are upper case, as Utility.toHexString
            // writes them, and only 6110 to 6115 also accept a decimal form. No input returns
            // 6006, 6008, 6010, 6089, 6103 or 6104. A new code must be added here, as a constant
            // and in sSystemErrorMsgToResId to be usable end to end.
            return detailInfo.equals("0x0000000000000001") ? "6001" :
                    detailInfo.equals("0x0000000000000002") ? "6002" :
                            detailInfo.equals("0x0000000000000003") ? "6003" :
                                    detailInfo.equals("0x0000000100000001") ? "6004" :
                                            detailInfo.equals("0x0000000100000002") ? "6005" :
                                                    detailInfo.equals("0x0000000100000004") ? "6007" :
                                                            detailInfo.equals("0x0000000100000006") ? "6009" :
                                                                    detailInfo.equals("0x0000000100000008") ? "6011" :
                                                                            detailInfo.equals("0x0000000100000009") ? "6012" :
                                                                                    detailInfo.equals("0x000000010000000A") ? "6013" :
                                                                                            detailInfo.equals("0x000000010000000B") ? "6014" :
                                                                                                    detailInfo.equals("0x0000000200000001") ? "6015" :
                                                                                                            detailInfo.equals("0x0000000200000002") ? "6016" :
                                                                                                                    detailInfo.equals("0x0000000200000003") ? "6017" :
                                                                                                                            detailInfo.equals("0x0000000200000004") ? "6018" :
                                                                                                                                    detailInfo.equals("0x0000000200000006") ? "6019" :
                                                                                                                                            detailInfo.equals("0x0000000200000007") ? "6020" :
                                                                                                                                                    detailInfo.equals("0x0000000200000008") ? "6021" :
                                                                                                                                                            detailInfo.equals("0x0000000200000009") ? "6022" :
                                                                                                                                                                    detailInfo.equals("0x000000020000000A") ? "6023" :
                                                                                                                                                                            detailInfo.equals("0x000000020000000B") ? "6024" :
                                                                                                                                                                                    detailInfo.equals("0x000000020000000D") ? "6025" :
                                                                                                                                                                                            detailInfo.equals("0x000000020000000E") ? "6026" :
                                                                                                                                                                                                    detailInfo.equals("0x000000020000000F") ? "6027" :
                                                                                                                                                                                                            detailInfo.equals("0x0000000200000010") ? "6028" :
                                                                                                                                                                                                                    detailInfo.equals("0x0000000200000011") ? "6029" :
                                                                                                                                                                                                                            detailInfo.equals("0x0000000200000012") ? "6030" :
                                                                                                                                                                                                                                    detailInfo.equals("0x0000000200000013") ? "6031" :
                                                                                                                                                                                                                                            detailInfo.equals("0x0000000200000014") ? "6032" :
                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000E0") ? "6033" :
                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000E1") ? "6034" :
                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000E2") ? "6035" :
                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000E3") ? "6036" :
                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000E4") ? "6037" :
                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000E5") ? "6038" :
                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000E7") ? "6039" :
                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000A0") ? "6040" :
                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000A1") ? "6041" :
                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000A2") ? "6042" :
                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000A3") ? "6043" :
                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000A4") ? "6044" :
                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000B0") ? "6045" :
                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000B1") ? "6046" :
                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000B2") ? "6047" :
                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000B3") ? "6048" :
                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000B4") ? "6049" :
                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x00000003000000B5") ? "6050" :
                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000003000000B6") ? "6051" :
                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000100000008F") ? "6052" :
                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001000000101") ? "6053" :
                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001000000005") ? "6054" :
                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000100000000F") ? "6055" :
                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000100000000D") ? "6056" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001000000007") ? "6057" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001000000002") ? "6058" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001000000006") ? "6059" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001000000003") ? "6060" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001100000000") ? "6061" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001100000001") ? "6062" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001100000002") ? "6063" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001100000003") ? "6064" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001100000004") ? "6065" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001100000005") ? "6066" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001100000006") ? "6067" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001100000007") ? "6068" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001100000008") ? "6069" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001100000009") ? "6070" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000000") ? "6071" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000001") ? "6072" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000002") ? "6073" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000003") ? "6074" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000004") ? "6075" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000005") ? "6076" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000006") ? "6077" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000007") ? "6078" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000008") ? "6079" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000009") ? "6080" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000120000000A") ? "6081" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000120000000B") ? "6082" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000120000000C") ? "6083" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000120000000D") ? "6084" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000120000000E") ? "6085" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000120000000F") ? "6086" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000001200000010") ? "6087" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000001200000011") ? "6088" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000005") ? "6090" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000006") ? "6091" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000007") ? "6092" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000008") ? "6093" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000000000000A") ? "6094" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000000000000B") ? "6095" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000000000000C") ? "6096" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000000000000D") ? "6097" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000000000000E") ? "6098" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000000000000F") ? "6099" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000010") ? "6100" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000011") ? "6101" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x00000010FFFFFFFF") ? "6102" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            /* тут нет ошибки  6103 */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    /* пропускаем код ошибки 6104. */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000009") ? "6105" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000012") ? "6106" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000200000021") ? "6107" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000200000022") ? "6108" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000200000023") ? "6109" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000015") || detailInfo.equals("21") ? "6110" :  // error framework 21
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000016") || detailInfo.equals("22") ? "6111" :
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000017") || detailInfo.equals("23") ? "6112" :   //error framework 23
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000000000018") || detailInfo.equals("24") ? "6113" :   //error framework 24
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000000000019") || detailInfo.equals("25") ? "6114" :   //error framework 25
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000000000001A") || detailInfo.equals("26") ? "6115" :    //error framework 26
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000010000000D") ? "6116" :                                              // OHQLIB_ERROR_ILLEGAL_STATE
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x000000010000000E") ? "6117" :                                              // OHQLIB_ERROR_EXTERNAL_LIB
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x000000010000000F") ? "6118" :                                              //Error 6118 NFC Polling
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000100000010") ? "6119" :                                              //Error 6119 NFC InsufficientEncryption
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000100000011") ? "6120" :                                              //機器より不明エラー0x00000001_00000011
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000100000012") ? "6121" :                                              // 機器より未定義パラメータIDエラー0x00000001_00000012
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000100000013") ? "6122" :                                              // 機器より範囲外の設定値エラー0x00000001_00000013
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000100000014") ? "6123" :                                              //機器より故障エラー0x00000001_00000014
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000100000015") ? "6124" :                                              //機器よりCRCエラー0x00000001_00000015
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000100000016") ? "6125" :                                              //機器よりSTPモード0x00000001_00000016
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    detailInfo.equals("0x0000000100000017") ? "6126" :                                              //機器よりBLEオペレーションにより、無視0x00000001_00000017
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            detailInfo.equals("0x0000000100000018") ? "6127" : "6999";
    }

    /**
     * オーディオのエラー値からメッセージ付きのエラー情報を生成
     * @param error オーディオのエラー値
     * @return エラー情報
     */
    public static IxdadexErrorInfo audioErrorDetails(long error) {
        // Picks a string resource by comparing the long error with nine fixed values and with
        // 7001, then builds the error-info object from the same value. Each branch, including the
        // final else, assigns id, so the starting 0 is not used. Values that match nothing get the
        // same configuration-error resource as 7001. The message is read through the static
        // context, so a SystemErrorCode must have been constructed first.
        int id = 0;
        // The tests use exact equality on the long. Each of the nine large constants is above
        // Integer.MAX_VALUE, so none of them can match an int that was widened to long.
        if (error == 137438961665L) {
            id = R.string.omronlib_audio_timeout_error;
        } else if (error == 137438957569L) {
            id = R.string.omronlib_audio_manager_error;
        } else if (error == 137438957570L) {
            id = R.string.omronlib_audio_buffer_error;
        } else if (error == 137438957571L) {
            id = R.string.omronlib_audio_permission_error;
        } else if (error == 137438957572L) {
            id = R.string.omronlib_audio_build_error;
        } else if (error == 137438957573L) {
            id = R.string.omronlib_audio_notification_error;
        } else if (error == 137438957574L) {
            id = R.string.omronlib_audio_read_error;
        } else if (error == 137438957575L) {
            id = R.string.omronlib_audio_record_error;
        } else if (error == 137438957576L) {
            id = R.string.omronlib_audio_microphone_busy_error;
        } else if (error == 7001L) {
            id = R.string.omronlib_audio_configuration_error;
        }else {
            id = R.string.omronlib_audio_configuration_error;
        }
        // Resolves the chosen ID through the resources of the Context that the constructor last
        // stored.
        String errorDetail = context.getResources().getString(id);
        // The (int) cast keeps only the low 32 bits of the long. For the nine large values the
        // numeric field therefore differs from the input, while String.valueOf keeps the full
        // decimal form. For 7001 both carry 7001.
        IxdadexErrorInfo ixdadexErrorInfo = new IxdadexErrorInfo((int)error, String.valueOf(error));
        // The looked-up text is attached after construction, so the returned object carries both
        // the raw code values and the message text.
        ixdadexErrorInfo.setMessageInfo(errorDetail);
        return ixdadexErrorInfo;
    }

    /**
     * リザルトコードをSystemErrorCodeに換算
     * @param resultCode
     * @return SystemErrorCode
     */
    public static int changeResultCodeToSystemErrorCode(int resultCode) {
        // Translates a small result code into one of this class's constants with a switch;
        // unlisted codes fall to UNDEFINED_ERROR (2001). The cases cluster by hundreds: 3 to 9,
        // 100 to 109, 200 to 299, 400 to 406, 600 to 602 and 700 to 702. Of the values returned,
        // only the 4000-range codes and 6106 have keys in sSystemErrorMsgToResId, so only those
        // can go on to getSystemErrorMessage.
        switch (resultCode) {
            // 3 and 4 give the 3000-range codes 3004 and 3002, in reverse numeric order.
            case 3 :
                return SystemErrorCode.UNAVAILABLE_APP_BY_FORCE_VERSION_UP;
            case 4 :
                return SystemErrorCode.DISAGREE_TERMS_ERROR;
            // 8 and 9 give 1003 and 1004. 5, 6 and 7 are not cases and fall to 2001.
            case 8 :
                return SystemErrorCode.APP_SETTING_OFF;
            case 9 :
                return SystemErrorCode.APP_SETTING_WIFI_ONLY;
            // 100 to 108 each give a 4000-range code that has an entry in sSystemErrorMsgToResId.
            // For example, 103 gives 4014, which the table maps to msg2020074.
            case 100 :
                return SystemErrorCode.DEVICE_CONNECTION_TIMEOUT;
            case 101 :
                return SystemErrorCode.DEVICE_CONNECTION_ERROR;
            case 102 :
                return SystemErrorCode.DEVICE_AUTHENTICATION_ERROR;
            case 103 :
                return SystemErrorCode.DEVICE_COMMUNICATION_TIMEOUT;
            case 104 :
                return SystemErrorCode.DEVICE_COMMUNICATION_ERROR;
            case 105 :
                return SystemErrorCode.DEVICE_UNREGISTERED_ERROR;
            case 106 :
                return SystemErrorCode.DEVICE_COMMUNICATION_NOT_AVAILABLE;
            case 107 :
                return SystemErrorCode.FAILED_DEVICE_SEARCH_ERROR;
            case 108 :
                return SystemErrorCode.BLUETOOTH_ERROR_WL_PLAIN_DATA_COMMUNICATION;
            // 109 is the one case that returns a 6000-range code: 6106, which the table maps to
            // msg06002.
            case 109 :
                return SystemErrorCode.OGSCLIB_ERROR_SEQUENCE;
            // 200 to 219 give 5000-range codes, except 210. 202, 207, 208, 209 and 211 are not
            // cases, so they give 2001.
            case 200 :
                return SystemErrorCode.CLOUD_ERROR_ERROR_SERVER_CONNECTION;
            case 201 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_VERIFICATION;
            case 203 :
                return SystemErrorCode.CLOUD_ERROR_NOTSIGNIN;
            case 204 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_DUPLICATION_USER;
            case 205 :
                return SystemErrorCode.CLOUD_ERROR_SIGNIN;
            case 206 :
                return SystemErrorCode.CLOUD_ERROR_VERIFICATION_WITH_PHONE_NUMBER;
            // 210 returns 1009, the same value as 405, so a caller cannot tell these two inputs
            // apart from the result.
            case 210 :
                return SystemErrorCode.MANAGER_SERVER_UNAVAILABLE;
            // 212 has no body and falls through to the return it shares with 299, so both give
            // 5020.
            case 212 :
            case 299 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_UNDEFINED;
            case 213 :
                return SystemErrorCode.CLOUD_ERROR_INVALID_USER;
            case 214 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_DUPLICATION_EMAIL_ADDRESS;
            case 215 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_DUPLICATION_PHONE_NUMBER;
            case 216 :
                return SystemErrorCode.CLOUD_ERROR_EMAIL_ADDRESS_FORMAT;
            case 217 :
                return SystemErrorCode.CLOUD_ERROR_PHONE_NUMBER_FORMAT;
            case 218 :
                return SystemErrorCode.CLOUD_ERROR_USER_NAME_FORMAT;
            case 219 :
                return SystemErrorCode.CLOUD_ERROR_SERVER_BAD_GATEWAY;
            // 400 to 406 give 1005, 1010, 1006, 1007, 1008, 1009 and 1012 in that order, so the
            // results do not rise in step with the inputs.
            case 400 :
                return SystemErrorCode.MANAGER_SERVER_CONNECTION_ERROR;
            case 401 :
                return SystemErrorCode.MANAGER_SERVER_CONNECTION_TIMEOUT;
            case 402 :
                return SystemErrorCode.MANAGER_SERVER_AUTHENTICATION_ERROR;
            case 403 :
                return SystemErrorCode.MANAGER_SERVER_COMMUNICATION_ERROR;
            case 404 :
                return SystemErrorCode.MANAGER_SERVER_COOMUNICATION_TIMEOUT;
            case 405 :
                return SystemErrorCode.MANAGER_SERVER_UNAVAILABLE;
            case 406 :
                return SystemErrorCode.MANAGER_SERVER_BAD_GATEWAY;
            // 600 and 601 give 4004 and 4020, both of which have table entries. 602 gives 1001,
            // which has none.
            case 600 :
                return SystemErrorCode.DEVICE_NOT_SUPPORT_BLUETOOTH;
            case 601 :
                return SystemErrorCode.BLUETOOTH_OFF;
            case 602 :
                return SystemErrorCode.NETWORK_UNAVAILABLE;
            // 700, 701 and 702 give 2002, 2003 and 2010, none of which is a key in
            // sSystemErrorMsgToResId.
            case 700 :
                return SystemErrorCode.DATABASE_ERROR;
            case 701 :
                return SystemErrorCode.MEMORY_FULL_BY_FIRST_BOOT;
            case 702 :
                return SystemErrorCode.FILE_IO_ERROR;
            // Any other input gives 2001, including 0, negative numbers, 202 and values already in
            // the 1000 to 6000 ranges. The method does not pass its own outputs through: 4020
            // given back as input gives 2001.
            default :
                return SystemErrorCode.UNDEFINED_ERROR;
        }
    }
}
