package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant;

/**
 * This Interface constants related to Definition-file for OGSC.
 */
public interface OGSCSettingKeys {

    /**
     * Key String for Equipment Name key.
     */
    public static final String OGSC_EQUIPMENT_NAME = "ogscEquipmentName";

    /**
     * Key String for Keep Connection function support with other service.
     */
    public static final String OGSC_KEEP_CONNECTION = "keep_connection_support";

    /**
     * Key for Connection type.
     */
    public static final String OGSC_CONNECT_TYPE = "connect_type";

    /**
     * Key String for Other info (combination with other key) of OGSC.
     */
    public static final String OGSC_OTHER_INFO = "ogscOtherInfo";
    /**
     * Key for Byte order(LE or BE) e.g. "LE"
     * @see #OGSC_OTHER_INFO Other info
     */
    public static final String OGSC_OTHER_BYTE_ORDER = "byteOrder";

    /**
     * Key String representing a value defining if firmware update is supported by this definition file (or equipment).
     */
    public static final String OGSC_FIRMWARE_UPDATE = "firmware_update_support";

    /**
     * Key String for Wireless LAN ID function support.
     */
    public static final String OGSC_WL_ID = "wl_id_support";

    /**
     * Key String for adjust update time function.
     */
    public static final String OGSC_ADJUST_UPDATE_TIME = "adjust_updateTime_support";

    /**
     * Key String for split vital block function.
     */
    public static final String OGSC_SPLIT_VITAL_BLOCK = "split_vital_block_support";

    /**
     * Key for Size of Single access Read FL<br>
     */
    public static final String OGSC_SINGLE_ACCESS_READ_FL = "single_access_read_frame_length";

    /**
     * Key for Size of Single access Write FL<br>
     */
    public static final String OGSC_SINGLE_ACCESS_WRITE_FL = "single_access_write_frame_length";

    /**
     * Key for Setting block reception check bytes Offset
     */
    public static final String OGSC_DATA_RESPONSE_CHECK_SIZE = "data_response_check_size";

    /**
     * Key for Setting block reception header size
     */
    public static final String OGSC_DATA_RESPONSE_HEADER_SIZE = "data_response_header_size";

    /**
     * Key for folder path of WLP definition files.
     */
    public static final String OGSC_WLP_DEFINITION_FOLDER_PATH = "wlpDefinitionFolderPath";

    /**
     * Key for convert format info of setting read index.
     */
    public static final String OGSC_SETTING_READ_INDEX_CONVERT_FORMAT_INFO = "ogscSettingReadIndexConvertFormatInfo";

    /**
     * Key for convert format info of setting write index.
     */
    public static final String OGSC_SETTING_WRITE_INDEX_CONVERT_FORMAT_INFO = "ogscSettingWriteIndexConvertFormatInfo";

    /**
     * Key for convert format info of vital data index.
     */
    public static final String OGSC_VITAL_DATA_INDEX_CONVERT_FORMAT_INFO = "ogscVitalDataIndexConvertFormatInfo";

    /**
     * Key for definition info of WLP definition file.
     */
    public static final String OGSC_EQUIPMENT_DEFINITION_INFO = "ogscEquipmentDefinitionInfo";

    /**
     * Key for Google Analytic's Custom Dimension index and setting value.
     */
    public static final String OGSC_GA_CUSTOM_DIMENSION_INFO = "ogscGACustomDimensionInfo";

    /**
     * Key for corresponding index info of device specific data.
     * Key for Wireless LAN Protocol support flag/equipment type specific definition<br>
     */
    public static final String OGSC_ATTR = "attr";
    /**
     * Key for Byte size of one word.
     */
    public static final String OGSC_WORD_SIZE_IN_BYTES = "word_size_in_bytes";
    /**
     * Key for number of data type of index information
     */
    public static final String OGSC_INDEX_NUM_OF_DATA_TYPES = "index_num_of_datatypes";

    /**
     * Key for Byte offset of data pointer in write.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_NUM_DATA_POINTER_BYTE_OFFSET_IN_WRITE = "index_%d_data_pointer_byte_offset_in_write";
    /**
     * Key for upper limit of data pointer.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_DATA_POINTER_MAX = "index_%d_data_pointer_max";
    /**
     * Key for lower limit of data pointer.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_DATA_POINTER_MIN = "index_%d_data_pointer_min";
    /**
     * Key for Bit layout of data pointer parameter.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_DATA_POINTER_BIT_LAYOUT = "index_%d_data_pointer_bit_layout";
    /**
     * Key for Latest position correction of data pointer.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_DATA_POINTER_LATEST_POS_CORRECTION = "index_%d_data_pointer_latest_pos_correction";
    /**
     * Key for offset from the Settnig segment head to Settnig's write index.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_SETTING_WRITE_ADDRESS = "index_setting_write_address";

    /**
     * Key for size of the setting information block.
     * <br>Extended search Key of setting information definition<br>
     */
    public static final String OGSC_INDEX_SETTING_INFO_BLOCK_SIZE = "index_setting_info_block_%d_size";

    /**
     * Key for address offset of the setting information block.
     * <br>Extended search Key of setting information definition<br>
     */
    public static final String OGSC_INDEX_SETTING_INFO_BLOCK_ADDRESS_OFFSET = "index_setting_info_block_%d_address_offset";

    /**
     * Key for number of setting information blocks.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_SETTING_INFO_NUMOFBLOCKS = "index_setting_info_num_of_blocks";

    /**
     * Key for offset from the Settnig segment head to Settnig's read index.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_SETTING_READ_ADDRESS = "index_setting_read_address";
    /**
     * Key for size of unsend setting pointer.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_INDEX_SETTING_POINTER_UNSEND_SIZE = "index_setting_pointer_unsend_size";
    /**
     * Key for OnebytesCommand (write memory area instruction).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_WRITEMEMORYAREA = "func_WRITEMEMORYAREA_command";

    /**
     * Key for address of data.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_DATA_ADDRESS = "data_%d_address";
    /**
     * Key for address step of data.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_DATA_ADDRESS_STEP = "data_%d_address_step";

    /**
     * Key for OnebytesCommand that is execute ENDERR section data completion.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_ENDERR = "func_ENDERR_command";
    /**
     * Key for OnebytesCommand that is data accept completion.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_ENDOK = "func_ENDOK_command";
    /**
     * Key for OnebytesCommand (data request instruction).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_READMEMORYAREA = "func_READMEMORYAREA_command";
    /**
     * Key for Acquisition of PRODUCTindex command code
     * (data acquisition instruction for specifying the product index of the device).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_GETPRODUCTINDEX = "func_GETPRODUCTINDEX_command";

    /**
     * Key for OnebytesCommand (start of BLE setting data access).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_ACCESS_START_BLE_VALUE = "func_ACCESS_START_BLE_VALUE_command";
    /**
     * Key for OnebytesCommand (end of BLE setting data access).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_ACCESS_END_BLE_VALUE = "func_ACCESS_END_BLE_VALUE_command";
    /**
     * Key for OnebytesCommand (get BLE setting data).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_GET_BLE_VALUE = "func_GET_BLE_VALUE_command";
    /**
     * Key for OnebytesCommand (set BLE setting data).
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_SET_BLE_VALUE = "func_SET_BLE_VALUE_command";

    /**
     * Key for SINGLE_TASK command.
     * <br>Extended search Key of Attr definition<br>
     */
    public static final String OGSC_SECTION_FUNC_SINGLE_TASK_COMMAND = "func_SINGLE_TASK_command";

    /**
     * Key for First parts (individual parameter) section
     * <br>Value of OGSC Definition Filee<br>
     */
    public static final String OGSC_SECTION_MODEL_SECTION = "model";
    /**
     * Key for Second parts (OHQ parameter) section
     * <br>Value of OGSC Definition Filee<br>
     */
    public static final String OGSC_SECTION_OHQ_PARAMETER_SECTION = "ohq_parameter";
    /**
     * Key for Third parts (memory map) section
     * <br>Value of OGSC Definition Filee<br>
     */
    public static final String OGSC_SECTION_MEMORY_MAP_SECTION = "memory_map";
    /**
     * Key for Byte offset of number of unsend data in write.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_NUM_OF_UNSEND_BYTE_OFFSET_IN_WRITE = "index_%d_num_of_unsend_byte_offset_in_write";
    /**
     * Key for Clear Value of number of unsend data.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_NUM_OF_UNSEND_CLEAR_VALUE = "index_%d_num_of_unsend_clear_value";
    /**
     * Key for Bit layout of number of unsend data.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_NUM_OF_UNSEND_BIT_LAYOUT = "index_%d_num_of_unsend_bit_layout";
    /**
     * Key for Sequence Num bit layout.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_SEQUENCE_NUMBER_BIT_LAYOUT = "index_%d_sequence_number_bit_layout";
    /**
     * Key for Byte offset of Sequence Num in read.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_SEQUENCE_NUMBER_BYTE_OFFSET_IN_READ = "index_%d_sequence_number_byte_offset_in_read";
    /**
     * Key for Byte offset of Sequence Num in write.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_SEQUENCE_NUMBER_BYTE_OFFSET_IN_WRITE = "index_%d_sequence_number_byte_offset_in_write";
    /**
     * Key for Byte offset of number of unsend data in read.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_NUM_OF_UNSEND_BYTE_OFFSET_IN_READ = "index_%d_num_of_unsend_byte_offset_in_read";
    /**
     * Key for Byte offset of data pointer in read.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_INDEX_DATA_POINTER_BYTE_OFFSET_IN_READ = "index_%d_data_pointer_byte_offset_in_read";

    /**
     * Key for Size of data.
     */
    public static final String OGSC_DATA_SIZE = "data_%d_size";

    /**
     * Key for # of Unsend data.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_DATA_NUM_OF_UNSEND_KEY = "data_%d_num_of_unsend_key";

    /**
     * Key for time setting defference information.
     * <br>Extended search Key of memory_map definition<br>
     */
    public static final String OGSC_TIME_SETTING_DIFF = "time_setting_diff_%d";

    /**
     * Key for time setting defference information splitter index No.
     */
    public static final String OGSC_TIME_SETTING_DIFF_Index_No = "time_setting_diff_Index_No";

    /**
     * Key for connection cancel delay time.
     * <br>Key of general-setting<br>
     */
    public static final String OGSC_CONNECTION_CANCEL_DELAY_TIME = "ogscConnectionCancelDelayTime";

	/**
	 * Key of general-setting, prefixed "ogsc" like OGSC_CONNECTION_CANCEL_DELAY_TIME. The string
	 * value is what gets looked up, and as a compile-time constant it is copied into callers.
	 * Changing it needs those callers rebuilt and detaches any value stored under the old key.
	 */
	public static final String OGSC_GET_VITALDATA_RETRY_MAX = "ogscGetVitalDataRetryMax";
	
	/**
	 * Retry count and time-out for WL command sending are separate keys, so one can be set without
	 * the other. The strings end in "Count" and "TimeOut" while the constant names do not, so
	 * refer to them through the constants rather than retyping the strings.
	 */
	public static final String OGSC_KEY_WLCOMMAND_SEND_RETRY = "ogscWlCommandSendRetryCount";
	public static final String OGSC_KEY_WLCOMMAND_SEND_TIMEOUT = "ogscWlCommandSendTimeOut";
    /**
     * Key for forcing transfer of all data (debug).
     */
    public static final String OGSC_FORCED_ALL_TRANSFER_FOR_DEBUG = "ogscForcedAllTransferForDebug";

    /**
     * Const for Time Update Rule<br>
     */
    public static final String OGSC_TIME_UPDATE_RULE = "ogscTimeUpdateRule";

    // Vital data Info field name
    public static final String VITAL_DATA_END_DATE = "endDate";
    /**
     * Vital data field names must match exactly, including case. "exponent" is also the value of
     * EQUIPMENT_SETTING_EXPONENT, so the two constants are equal as strings, yet editing one does
     * not change the other.
     */
    public static final String VITAL_DATA_EXPONENT = "exponent";
    public static final String VITAL_DATA_MEASUREMENT = "measurement";
    /**
     * MEASUREMENTS differs from MEASUREMENT only by a trailing "s". They are separate fields and
     * easy to confuse.
     */
    public static final String VITAL_DATA_MEASUREMENTS = "measurements";
    public static final String VITAL_DATA_META_DATA = "metaData";
    public static final String VITAL_DATA_META_OFFSET_START_DATE = "offsetStartDate";
    public static final String VITAL_DATA_META_TIME_SLOT = "timeSlot";
    public static final String VITAL_DATA_META_TIME_OFFSET = "timeOffset";
    public static final String VITAL_DATA_META_TIME_LENGTH = "timeLength";

    public static final String VITAL_DATA_META_REPRESENT_MEASUREMENT = "representMeasurement";
    public static final String VITAL_DATA_META_DIVIDED_DATA = "dividedData";
    public static final String VITAL_DATA_META_DIVIDED_DETAILS = "dividedDetails";
    /**
     * The value is "detailMeasurement" although the constant is spelled DETAILE, so a text search
     * for the field name finds the string, not the constant.
     */
    public static final String VITAL_DATA_META_DETAILE_MEASUREMENT = "detailMeasurement";

    public static final String VITAL_DATA_META_DIVIDED_INTERVAL = "dividedInterval";
    
    public static final String VITAL_DATA_ORDINAL_NO = "ordinalNo";
    public static final String VITAL_DATA_SEQUENCE_NO = "sequenceNo";
    public static final String VITAL_DATA_SERIAL_ID = "serialId";
    public static final String VITAL_DATA_START_DATE = "startDate";
    public static final String VITAL_DATA_TOTAL_NO = "totalNo";
    /**
     * "unit" is also the value of EQUIPMENT_SETTING_UNIT. If vital data fields and setting tags
     * are ever put in one map, these two keys land on the same entry.
     */
    public static final String VITAL_DATA_UNIT = "unit";
    public static final String VITAL_DATA_COMMUNICATION_START_TIME = "communicationStartTime";

    /**
     * Key of "Tag for splitting user setting info(default: userInfo)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_USER_INFO = "userInfo%d";
    /**
     * Key of "Tag of user ID(default:userID)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_USER_ID = "userID";
    /**
     * Key of "Tag for splitting general setting info(default: settingInfo)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_SETTING_INFO = "settingInfo%@";
    /**
     * Key of "Tag of information ID(default: infoID)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_INFO_ID = "infoID";
    /**
     * Key of "Tag of user specific Data(default: data)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_DATA = "data";
    /**
     * Key of "Tag of exponent(default: exponent)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_EXPONENT = "exponent";
    /**
     * Key of "Tag of unit(default: unit)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_UNIT = "unit";
    /**
     * Key of "Tag of array of user info(default: userInfoList)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_USER_INFO_LIST = "userInfoList";
    /**
     * Key of "Tag of array of setting info(default: settingInfoList)".
     * <br>Key of get/setConfigBySettingObject<br>
     */
	public static final String EQUIPMENT_SETTING_SETTING_INFO_LIST = "settingInfoList";

}
