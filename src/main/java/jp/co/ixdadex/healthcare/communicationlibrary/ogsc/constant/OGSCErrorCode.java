/*
 * Defines the numeric error codes of the OGSC library and turns any one of them into an ErrorInfo
 * under the shared OGSC base code. OGSCErrorInfoConst passes these same codes, with that base, to
 * createError to build its long constants, so the two classes must stay in step.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Definition of error code
 *
 */
public class OGSCErrorCode {

    /**
     * Codes run from 0 to 26 with no gaps, and 0 means success. Every value must stay unique,
     * because callers tell errors apart only by this number.
     */
    public static final int OGSCLIB_ERROR_SUCCESS = 0;
    public static final int OGSCLIB_ERROR_INTERNAL = 1;
    public static final int OGSCLIB_ERROR_ILLEGAL_ARGUMENT = 2;
    public static final int OGSCLIB_ERROR_COMPLETION_INSTRUCTION_WAITING = 3;
    public static final int OGSCLIB_ERROR_USER_CANCEL = 4;
    public static final int OGSCLIB_ERROR_UNCOMPLETED_SETTING_READ_INDEX = 5;
    public static final int OGSCLIB_ERROR_NO_UNSEND_VITAL_DATA = 6;
    public static final int OGSCLIB_ERROR_UNCOMPLETED_GET_VITAL_DATA = 7;
    public static final int OGSCLIB_ERROR_UNCOMPLETED_SET_VITAL_DATA = 8;
    public static final int OGSCLIB_ERROR_MEMORY_MAP_DEFINITION_ABNORMAL = 9;
    public static final int OGSCLIB_ERROR_CHECK_SUM = 10;
    public static final int OGSCLIB_ERROR_WRITE_SETTING_WRITE_INDEX = 11;
    public static final int OGSCLIB_ERROR_DATA_READING_FAIL = 12;
    public static final int OGSCLIB_ERROR_ILLEGAL_DATA = 13;
    public static final int OGSCLIB_ERROR_BLOCK_SIZE_OVER = 14;
    public static final int OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN	= 15;
    public static final int OGSCLIB_ERROR_ILLEGAL_CALL = 16;
    public static final int OGSCLIB_ERROR_SBCC = 17;
    public static final int OGSCLIB_ERROR_SEQUENCE = 18;
    public static final int OGSCLIB_ERROR_NO_PRODUCT_INDEX = 19;
	public static final int OGSCLIB_ERROR_UNACCEPTABLECALL_ = 20;

    /* the error of setting  */
    public static final int OGSCLIB_ERROR_SETTING_REJECT_SLEEP_MODE = 21;
    public static final int OGSCLIB_ERROR_SETTING_REJECT_AUTO_BP_MODE = 22;
    public static final int OGSCLIB_ERROR_SETTING_REJECT_AEROBIC_STEPS_MODE = 23;
    public static final int OGSCLIB_ERROR_SETTING_REJECT_BE_NEXT_DAY_OR_HOUR = 24;
    public static final int OGSCLIB_ERROR_SETTING_REJECT_MS_SETTING_PROHIBIT = 25;
    /**
     * Catch-all for a setting rejection that none of the specific codes 21 to 25 describes.
     */
    public static final int OGSCLIB_ERROR_SETTING_REJECT_ANY_REASON = 26;

    /**
     * make ErrorInfo instance from errorCode.
     * @param errorCode error code of OGSCErrorCode class.
     * @return ErrorInfo instance
     */
    public static ErrorInfo makeError(int errorCode) {
        // No range check is made, so any int passes through unchanged. For example,
        // makeError(OGSCLIB_ERROR_CHECK_SUM) gives an ErrorInfo with base 0 and code 10.
        return new ErrorInfo(OGSCErrorInfoConst.OGSCLIB_ERROR_BASE_CODE, errorCode);
    }

}
