package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQErrorInfoConst;

/**
 * Constant for OGSC error
 *
 * */
public class OGSCErrorInfoConst extends OHQErrorInfoConst {

    /** Ogsc Error base code. */
    public static final long OGSCLIB_ERROR_BASE_CODE = 0L;

    /** Success. */
    public static final long OGSCLIB_ERROR_SUCCESS = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SUCCESS);

    /** Method was called Internal error. */
    public static final long OGSCLIB_ERROR_INTERNAL = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_INTERNAL);

    /** Method was called with illegal arguments.  */
    public static final long OGSCLIB_ERROR_ILLEGAL_ARGUMENT = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_ILLEGAL_ARGUMENT);

    /** Waiting for the completion instruction. */
    public static final long OGSCLIB_ERROR_COMPLETION_INSTRUCTION_WAITING = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_COMPLETION_INSTRUCTION_WAITING);

    /** setSettingReadIndex must be called after setSettingWriteIndex is really completed. */
    public static final long OGSCLIB_ERROR_UNCOMPLETED_SETTING_READ_INDEX = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_UNCOMPLETED_SETTING_READ_INDEX);

    /** This error code is callback message. When you call getVitalData(), it will be happens if all data measured by last measurement is already be read by getVitalData(), or if last measurement is finished because of any failures. */
    public static final long OGSCLIB_ERROR_NO_UNSEND_VITAL_DATA = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_NO_UNSEND_VITAL_DATA);

    /** getVitalData must be called after initVitalData is really completed, and getVitalData must be really completed before setVitalData and initVitalData are called. */
    public static final long OGSCLIB_ERROR_UNCOMPLETED_GET_VITAL_DATA = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_UNCOMPLETED_GET_VITAL_DATA);

    /** setVitalData must be called after getVitalData is really completed. */
    public static final long OGSCLIB_ERROR_UNCOMPLETED_SET_VITAL_DATA = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_UNCOMPLETED_SET_VITAL_DATA);

    /** This error (or this message) happens when File defining communication behavior is ill-format.*/
    public static final long OGSCLIB_ERROR_MEMORY_MAP_DEFINITION_ABNORMAL = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_MEMORY_MAP_DEFINITION_ABNORMAL);

    /** This error code is callback message. When you call getVitalData(), it will be happens in case that checksum of received data from equipment is illegal. */
    public static final long OGSCLIB_ERROR_CHECK_SUM = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_CHECK_SUM);

    /** Writing the setting write index failed. */
    public static final long OGSCLIB_ERROR_WRITE_SETTING_WRITE_INDEX = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_WRITE_SETTING_WRITE_INDEX);

    /** Reading data from the equipment failed. */
    public static final long OGSCLIB_ERROR_DATA_READING_FAIL = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_DATA_READING_FAIL);

    /** Data is illegal. */
    public static final long OGSCLIB_ERROR_ILLEGAL_DATA = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_ILLEGAL_DATA);

    /** This error (or this message) happens when require from equipment for one request is over BLOCKLENGTH_MAX. */
    public static final long OGSCLIB_ERROR_BLOCK_SIZE_OVER = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_BLOCK_SIZE_OVER);

    /** OGSC Memory Map is not valued. */
    public static final long OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_MEMORY_MAP_NOT_OBTAIN);

    /** Illegal call the method. */
    public static final long OGSCLIB_ERROR_ILLEGAL_CALL = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_ILLEGAL_CALL);

    /** Single Byte Connection Command error. */
    public static final long OGSCLIB_ERROR_SBCC = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SBCC);

    /* the error of setting */
    /** The sleep mode cannot be set. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_SLEEP_MODE = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_SLEEP_MODE);

    /** The auto BP mode cannot be set. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_AUTO_BP_MODE = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_AUTO_BP_MODE);

    /** The aerobic step mode cannot be set. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_AEROBIC_STEPS_MODE = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_AEROBIC_STEPS_MODE);

    /** The before-or-next-day or hour cannot be set. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_BE_NEXT_DAY_OR_HOUR = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_BE_NEXT_DAY_OR_HOUR);

    /** The setting is rejected because MS setting is prohibited. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_MS_SETTING_PROHIBIT = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_MS_SETTING_PROHIBIT);

    /** The setting cannot be set for some reasons. */
    public static final long OGSCLIB_ERROR_SETTING_REJECT_ANY_REASON = createError(OGSCLIB_ERROR_BASE_CODE, OGSCErrorCode.OGSCLIB_ERROR_SETTING_REJECT_ANY_REASON);
}
