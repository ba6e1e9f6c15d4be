package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/**
 * Defines each of the item code in device information.
 */
public class EquipmentInfoCode
{
    /**
     * Format(Time)
     */
    public static final int EQUIP_INFO_CODE_FORMAT_TIME = 0x00002000;
    /**
     * Format(Date)
     */
    public static final int EQUIP_INFO_CODE_FORMAT_DATE = 0x00002001;
    /**
     * Temperature Unit
     * Celsius / Fahrenheit
     */
    public static final int EQUIP_INFO_CODE_SWITCH_C_F = 0x00002002;
    /**
     * Length Unit
     * cm / feet
     */
    public static final int EQUIP_INFO_CODE_SWITCH_CM_FEET = 0x00002003;
    /**
     * Distance Unit
     * km / mile
     */
    public static final int EQUIP_INFO_CODE_SWITCH_KM_MILE = 0x00002004;
    /**
     * Weight Unit
     * kg / lb / st
     */
    public static final int EQUIP_INFO_CODE_SWITCH_KG_LB_ST = 0x00002005;


    /**
     * Registered Flag
     * 0:Not Registered
     * 1:Registered
     */
    public static final int EQUIP_INFO_CODE_REGISTERED_FLAG = 0x00000000;


    /**
     * Enable Communication
     * 0:Disable
     * 1:Enable
     */
    public static final int EQUIP_INFO_CODE_ENABLE_COMMUNICATION = 0x00000001;

    /**
     * Category ID
     */
    public static final int EQUIP_INFO_CODE_CATEGORY_ID = 0x00000002;

    /**
     * Category ID in Device
     */
    public static final int EQUIP_INFO_CODE_CATEGORY_ID_IN_DEVICE = 0x00000003;

    /**
     * Device Model
     */
    public static final int EQUIP_INFO_CODE_DEVICE_MODEL = 0x00000004;

    /**
     * Mac Address
     */
    public static final int EQUIP_INFO_CODE_BLE_MAC = 0x00000005;

    /**
     * BLE Service UUID
     */
    public static final int EQUIP_INFO_CODE_BLE_UUID = 0x00000006;

    /**
     * BLE Local Name
     */
    public static final int EQUIP_INFO_CODE_BLE_LOCAL_NAME = 0x00000007;

    /**
     * User Hash ID
     */
    public static final int EQUIP_INFO_CODE_USER_HASH_ID = 0x00000008;

    /**
     * Background Transfer
     * 0:Off
     * 1:On
     */
    public static final int EQUIP_INFO_CODE_BACK_GROUND_TRANSFER = 0x00000009;

    /**
     * Background Transfer interval
     */
    public static final int EQUIP_INFO_CODE_BACK_GROUND_TRANSFER_INTERVAL = 0x0000000A;

    /**
     * Last Transferred Date
     */
    public static final int EQUIP_INFO_CODE_LAST_TRANSFERRED_DATE = 0x0000000B;

    /**
     * Illegal Equipment
     */
    public static final int EQUIP_INFO_CODE_ILLEGAL_EQUIPMENT = 0x0000000D;

    /**
     * Time zone
     */
    public static final int EQUIP_INFO_CODE_TIMEZONE = 0x0000000C;

    /**
     * PIN Code
     */
    public static final int EQUIP_INFO_CODE_PIN_CODE = 0x0000000E;

    /**
     * Force update time
     */
    public static final int EQUIP_INFO_CODE_FORCE_UPDATE_TIME = 0x0000000F;

    /**
     * Prefecture
     */
    public static final int EQUIP_INFO_CODE_PREFECTURE = 0x00000010;


    /**
     * Activity meter weight target
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_WEIGHT_TARGET = 0x00000011;
    /**
     * Activity calorie auto calculation
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_CALORIE_AUTO_CALCULATION = 0x00000012;
    /**
     * Activity calorie auto calculation value
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_CALORIE_AUTO_CALCULATION_VALUE = 0x00000013;
    /**
     * Activity calorie auto calculation start date (local)
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_CALORIE_AUTO_CALCULATION_START_DATE_LOCAL = 0x00000014;

    /**
     * iBeacon proximity UUID
     */
    public static final int EQUIP_INFO_CODE_I_BEACON_PROXIMITY_UUID = 0x00000015;
    /**
     * iBeacon major
     */
    public static final int EQUIP_INFO_CODE_I_BEACON_MAJOR_VALUE = 0x00000016;
    /**
     * iBeacon minor
     */
    public static final int EQUIP_INFO_CODE_I_BEACON_MINOR_VALUE = 0x00000017;

    /**
     * DCI update flag
     */
    public static final int EQUIP_INFO_CODE_DCI_UPDATE_FLAG = 0x0000001B;

    /**
     * GMT Difference
     */
    public static final int EQUIP_INFO_CODE_GMT_DIFFERENCE = 0x00000021;
    /**
     * keep connect flag
     */
    public static final int EQUIP_INFO_CODE_IS_KEEP_CONNECTION = 0x00000022;

    /**
     * Sequence Number(Section)
     */
    public static final int EQUIP_INFO_CODE_SEQUENCE_NUMBER = 0x21808001;

    // Body Temperature Function
    public static final int EQUIP_INFO_CODE_BODY_TEMP_ALARM_SET_HOUR = 0x10005001;
    /**
     * Body temperature codes run in order from 0x10005001 to 0x10005007 with no gaps. The buzzer
     * volume (0x10005003) and the alarm volume (0x10005007) are separate items.
     */
    public static final int EQUIP_INFO_CODE_BODY_TEMP_ALARM_SET_MINUTE = 0x10005002;
    public static final int EQUIP_INFO_CODE_BODY_TEMP_BUZZER_VOLUME = 0x10005003;
    public static final int EQUIP_INFO_CODE_BODY_TEMP_BUZZER_ENABLE = 0x10005004;
    public static final int EQUIP_INFO_CODE_BODY_TEMP_ALARM_ENABLE = 0x10005005;
    public static final int EQUIP_INFO_CODE_BODY_TEMP_BACKLIGHT_ENABLE = 0x10005006;
    public static final int EQUIP_INFO_CODE_BODY_TEMP_ALARM_VOLUME = 0x10005007;

    /**
     * Current Time
     */
    public static final int EQUIP_INFO_CODE_CURRENT_TIME = 0x00001001;
    /**
     * Sequence Number Overflow Flag
     */
    public static final int EQUIP_INFO_CODE_SEQUENCE_NUMBER_OVERFLOW_FLAG = 0x00001012;
    /**
     * Database Changed Increment
     */
    public static final int EQUIP_INFO_CODE_DATABASE_CHANGED_INCREMENT = 0x00001013;
    /**
     * Last Sequence Number
     */
    public static final int EQUIP_INFO_CODE_LAST_SEQUENCE_NUMBER = 0x00001011;
    /**
     * Usages
     * 0:Unknown
     * 1:Unused
     * 2:Used
     */
    public static final int EQUIP_INFO_CODE_USAGES = 0x0000100F;
    /**
     * Measurement Result Pointer Overflow Flag
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_RESULT_POINTER_OVERFLOW_FLAG = 0x00001010;
    /**
     * Update Time
     */
    public static final int EQUIP_INFO_CODE_UPDATE_TIME = 0x0000100E;
    /**
     * Measurement Result Pointer(Time)
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_TIME = 0x0000100A;
    /**
     * Unsent Data Number(Time)
     */
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_TIME = 0x0000100B;
    /**
     * Measurement Result Pointer(Section)
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_SECTION = 0x0000100C;
    /**
     * Unsent Data Number(Section)
     */
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_SECTION = 0x0000100D;

    /**
     * Unsent Data Number
     */
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM = 0x00001003;
    /**
     * Measurement Result Pointer
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER = 0x00001002;

    /**
     * Second block of pointer codes. Each block holds three codes in this order: result pointer,
     * unsent data number, pointer overflow flag. Blocks 2 to 5 are packed back to back, so block n
     * starts at 0x00001200 + 3 * (n - 2); for block 5 that is 0x00001200 + 9 = 0x00001209. The
     * first block does not follow this layout: its codes are 0x00001002, 0x00001003 and
     * 0x00001010.
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_2 = 0x00001200;
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_2 = 0x00001201;
    public static final int EQUIP_INFO_CODE_MEASUREMENT_RESULT_POINTER_OVERFLOW_FLAG_2 = 0x00001202;

    /**
     * Third block: pointer, unsent data number, overflow flag, starting at 0x00001200 + 3.
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_3 = 0x00001203;
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_3 = 0x00001204;
    public static final int EQUIP_INFO_CODE_MEASUREMENT_RESULT_POINTER_OVERFLOW_FLAG_3 = 0x00001205;

    /**
     * Fourth block, starting at 0x00001200 + 6.
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_4 = 0x00001206;
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_4 = 0x00001207;
    public static final int EQUIP_INFO_CODE_MEASUREMENT_RESULT_POINTER_OVERFLOW_FLAG_4 = 0x00001208;

    /**
     * Fifth block, starting at 0x00001200 + 9. These are the last codes of the 0x000012xx layout.
     */
    public static final int EQUIP_INFO_CODE_MEASURE_RESULT_POINTER_5 = 0x00001209;
    public static final int EQUIP_INFO_CODE_UNSENT_DATA_NUM_5 = 0x0000120A;
    public static final int EQUIP_INFO_CODE_MEASUREMENT_RESULT_POINTER_OVERFLOW_FLAG_5 = 0x0000120B;

    /**
     * Battery Remaining
     */
    public static final int EQUIP_INFO_CODE_BATTERY_REMAINING = 0x00001021;
    /**
     * Battery Info
     */
    public static final int EQUIP_INFO_CODE_BATTERY_INFO = 0x00001022;
    /**
     * Age
     */
    public static final int EQUIP_INFO_CODE_AGE = 0x00001023;
    /**
     * All Clear
     */
    public static final int EQUIP_INFO_CODE_ALL_CLEAR = 0x00001025;
    /**
     * CPU Software Version 1
     */
    public static final int EQUIP_INFO_CODE_CPU_SOFT_VER_1 = 0x0000101D;
    /**
     * CPU Software Version 2
     */
    public static final int EQUIP_INFO_CODE_CPU_SOFT_VER_2 = 0x0000101E;
    /**
     * Factory Shipment
     */
    public static final int EQUIP_INFO_CODE_FACTORY_SHIPMENT = 0x0000101B;
    /**
     * Sleep Auto lighting
     */
    public static final int EQUIP_INFO_CODE_SLEEP_AUTO_LIGHTING = 0x0000101C;
    /**
     * Time Setting
     */
    public static final int EQUIP_INFO_CODE_TIME_SETTING = 0x00001020;
    /**
     * Internal Info
     */
    public static final int EQUIP_INFO_CODE_INTERNAL_INFO = 0x0000101F;
    /**
     * Sub-Serial ID
     */
    public static final int EQUIP_INFO_CODE_SUB_SERIAL_ID = 0x00001004;
    /**
     * Secret Flag
     * 0:No
     * 1:Yes
     */
    public static final int EQUIP_INFO_CODE_SECRET_FLAG = 0x1000100F;

    /**
     * Birthday
     */
    public static final int EQUIP_INFO_CODE_BIRTHDAY = 0x00001005;
    /**
     * Sex
     */
    public static final int EQUIP_INFO_CODE_SEX = 0x00001006;
    /**
     * Height
     */
    public static final int EQUIP_INFO_CODE_HEIGHT = 0x00001007;
    /**
     * Weight
     */
    public static final int EQUIP_INFO_CODE_WEIGHT = 0x00001008;
    /**
     * Stride
     */
    public static final int EQUIP_INFO_CODE_STRIDE = 0x00001009;

    /**
     * Unit
     */
    public static final int EQUIP_INFO_CODE_UNIT = 0x10001001;
    /**
     * Area Setting
     */
    public static final int EQUIP_INFO_CODE_AREA = 0x10001002;
    /**
     * Mode
     * 4:TruRead
     * 1:Afib
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE = 0x10001015;
    /**
     * DisplayResult
     * 1: Display Result
     * 0: Not Display Result
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_RESULT = 0x10001013;
    /**
     * Pedometer target steps
     */
    public static final int EQUIP_INFO_CODE_PEDOMETER_TARGET_STEPS = 0x1000200C;
    /**
     * Activity calories target
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_CALORIES_TARGET = 0x1000200B;
    /**
     * BASAL metabolism
     */
    public static final int EQUIP_INFO_CODE_BASAL_METABOLISM = 0x1000200A;
    /**
     * Activity weight loss
     */
    public static final int EQUIP_INFO_CODE_ACTIVITY_WEIGHT_LOSS = 0x10002009;
    /**
     * Information
     */
    public static final int EQUIP_INFO_CODE_INFORMATION = 0x10002007;
    /**
     * Display Step
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_STEP = 0x10002005;
    /**
     * Switch Bluetooth
     */
    public static final int EQUIP_INFO_CODE_SWITCH_BLUETOOTH = 0x10002006;
    /**
     * Display Distance
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_DISTANCE = 0x10002004;
    /**
     * Display Walking Calory
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_WALKING_CALORY = 0x10002003;
    /**
     * Display Steps
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_STEPS = 0x10002002;
    /**
     * Current Setting
     */
    public static final int EQUIP_INFO_CODE_CURRENT_SETTING = 0x10002008;
    /**
     * Display Time
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_TIME = 0x10002001;

    /**
     * Pressure Unit
     * 0:mmHg
     * 1:kPa
     */
    public static final int EQUIP_INFO_CODE_PRESSURE_UNIT = 0x10000001;
    /**
     * TruRead
     */
    public static final int EQUIP_INFO_CODE_TRU_READ = 0x10000002;
    /**
     * Interval
     * 0:15minute
     * 1:30minute
     * 2:60Minute
     * 3:120minute
     */
    public static final int EQUIP_INFO_CODE_TRU_READ_INTERVAL = 0x10000003;
    /**
     * Bluetooth
     */
    public static final int EQUIP_INFO_CODE_BLE_COMMUNICATION_SETTING = 0x10000004;

    /**
     * BLE Pairing
     */
    public static final int EQUIP_INFO_CODE_BLE_PAIRING = 0x10000005;
    /**
     * User Select Information
     */
    public static final int EQUIP_INFO_CODE_USER_SELECT_INFO = 0x10000006;

    /**
     * Initial exponent value
     */
    public static final int EQUIP_INFO_VALUE_EXPONENT_INIT = 0x0;
    /**
     * Result display
     */
    public static final int EQUIP_INFO_VALUE_DISPLAY_RESULT_NO = 0;
    /**
     * Together with the 0 above, this matches the 1 and 0 listed for
     * EQUIP_INFO_CODE_DISPLAY_RESULT (0x10001013).
     */
    public static final int EQUIP_INFO_VALUE_DISPLAY_RESULT_YES = 1;
    /**
     * Weight-only display
     */
    public static final int EQUIP_INFO_VALUE_DISPLAY_ONLY_WEIGHT_NO = 0;
    /**
     * This is the yes value, paired with the no value 0 just above.
     */
    public static final int EQUIP_INFO_VALUE_DISPLAY_ONLY_WEIGHT_YES = 1;

    //Code = 0x10001012
    /**
     * One Time Measurement Mode
     */
    public static final int EQUIP_INFO_CODE_ONE_TIME_MEASUREMENT_MODE = 0x10001012;

    /**
     * Normal
     */
    public static final int EQUIP_INFO_VALUE_ONE_TIME_MEASUREMENT_MODE_NORMAL = 0;
    /**
     * 1-time Only
     */
    public static final int EQUIP_INFO_VALUE_ONE_TIME_MEASUREMENT_MODE_ONE_TIME = 1;


    //Code = 0x10000001
    /**
     * mmHg
     */
    public static final int EQUIP_INFO_VALUE_PRESSURE_UNIT_MMHG = 0;
    /**
     * kPa
     */
    public static final int EQUIP_INFO_VALUE_PRESSURE_UNIT_KPA = 1;

    //Code = 0x10000002
    /**
     * OFF
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_OFF = 0;
    /**
     * ON
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_ON = 1;

    //Code = 0x10000003

    /**
     * 15 minutes
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_INTERVAL_15 = 0;
    /**
     * 30 minutes
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_INTERVAL_30 = 1;
    /**
     * 60 minutes
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_INTERVAL_60 = 2;
    /**
     * 120 minutes
     */
    public static final int EQUIP_INFO_VALUE_TRU_READ_INTERVAL_120 = 3;

    /**
     * These are plain values numbered 1 to 4, so 0 matches none of them. They share numbers with
     * item codes such as 0x00000001 and 0x00000004.
     */
    public static final int STANDARD_WLP = 1;
    public static final int STANDARD_GLP = 2;
    public static final int STANDARD_BLP = 3;
    public static final int STANDARD_OCR = 4;

    //Code = 0x00000000
    /**
     * 0:Not Registered
     */
    public static final int EQUIP_INFO_VALUE_NOT_REGISTERED = 0;
    /**
     * 1:Registered
     */
    public static final int EQUIP_INFO_VALUE_REGISTERED = 1;
    //Code = 0x00000001
    /**
     * 0:Disable Communication
     */
    public static final int EQUIP_INFO_VALUE_DISABLE_COMMUNICATION = 0;
    /**
     * 1:Enable Communication
     */
    public static final int EQUIP_INFO_VALUE_ENABLE_COMMUNICATION = 1;
    //Code = 0x00000009
    /**
     * 0:Off
     */
    public static final int EQUIP_INFO_VALUE_BACK_GROUND_OFF = 0;
    /**
     * 1:On
     */
    public static final int EQUIP_INFO_VALUE_BACK_GROUND_ON = 1;
    //Code = 0x0000100F
    /**
     * 0:Unknown
     */
    public static final int EQUIP_INFO_VALUE_USAGES_UNKNOWN = 0;
    /**
     * 1:Unused
     */
    public static final int EQUIP_INFO_VALUE_USAGES_UNUSED = 1;
    /**
     * 2:Used
     */
    public static final int EQUIP_INFO_VALUE_USAGES_USED = 2;
    //Code = 0x10001015
    /**
     * 0:Measurement mode with weight and impedance
     */
    public static final int EQUIP_INFO_VALUE_DMEASUREMENT_MODE_WEIGHT_IMPEDANCE = 0;
    /**
     * 1:Measurement mode with weight only
     */
    public static final int EQUIP_INFO_VALUE_DMEASUREMENT_MODE_WEIGHT = 1;


    //Code = 0x10001015
    /**
     * 0:Normal
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_NORMAL = 0;
    /**
     * 1:AFib
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_AFIB = 1;
    /**
     * 4:TruRead
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_TRUREAD = 4;
    /**
     * Night time designation
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_NIGHT_TIME_DESIGNATION = 514;
    /**
     * Night elapsed time
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_NIGHT_ELAPSED_TIME = 2050;
    /**
     * Night elapsed time designation
     */
    public static final int EQUIP_INFO_CODE_MEASUREMENT_MODE_NIGHT_ELAPSED_TIME_DESIGNATION = 2562;
    /**
     * Area Setting Specification
     */
    public static final int EQUIP_INFO_CODE_AREA_SETTING_SPECIFICATION = 0x10001010;
    /**
     * 0: fixed value (default)
     */
    public static final int EQUIP_INFO_VALUE_AREA_SETTING_SPECIFICATION_FIXED = 0;
    /**
     * 1: 100g unit
     */
    public static final int EQUIP_INFO_VALUE_AREA_SETTING_SPECIFICATION_100G = 1;
    /**
     * 2: 50g unit
     */
    public static final int EQUIP_INFO_VALUE_AREA_SETTING_SPECIFICATION_50G = 2;
    /**
     * Area code for 100g specification
     */
    public static final int EQUIP_INFO_CODE_AREA_CODE_FOR_100G = 1;
    /**
     * Area code for 50g specification
     */
    public static final int EQUIP_INFO_CODE_AREA_CODE_FOR_50G = 0;
    /**
     * Area that uses the 100g specification
     */
    public static final int AREA_CODE_FOR_100G = 2;
    /**
     * Area that uses the 50g specification
     */
    public static final int AREA_CODE_FOR_50G = 7;
    /**
     * Basal metabolic rate
     */
    public static final int EQUIP_INFO_CODE_ORDER_BASAL_METABOLISM = 0x10001006;
    /**
     * BMI
     */
    public static final int EQUIP_INFO_CODE_ORDER_BMI = 0x10001007;
    /**
     * Rate of Skeletal Muscle
     */
    public static final int EQUIP_INFO_CODE_ORDER_RATE_SKELETAL_MUSCLE = 0x10001005;
    /**
     * Visceral Fat
     */
    public static final int EQUIP_INFO_CODE_ORDER_VISCERAL_FAT = 0x10001004;
    /**
     * Body Fat Percentage Levels
     */
    public static final int EQUIP_INFO_CODE_ORDER_BODY_FAT = 0x10001003;

    /**
     * Biological Age
     */
    public static final int EQUIP_INFO_CODE_BIOLOGICAL_AGE = 0x10001008;
    /**
     * Body Fat Percentage Levels
     */
    public static final int EQUIP_INFO_CODE_SETTING_BODY_FAT = 0x10001009;
    /**
     * Visceral Fat
     */
    public static final int EQUIP_INFO_CODE_SETTING_VISCERAL_FAT = 0x1000100A;
    /**
     * Rate of Skeletal Muscle
     */
    public static final int EQUIP_INFO_CODE_SETTING_RATE_SKELETAL_MUSCLE = 0x1000100B;
    /**
     * Basal metabolic rate
     */
    public static final int EQUIP_INFO_CODE_SETTING_BASAL_METABOLISM = 0x1000100C;
    /**
     * BMI
     */
    public static final int EQUIP_INFO_CODE_SETTING_BMI = 0x1000100D;
    /**
     * Biological Age
     */
    public static final int EQUIP_INFO_CODE_SETTING_BIOLOGICAL_AGE = 0x1000100E;
    /**
     * BMI Level Judgment
     */
    public static final int EQUIP_INFO_CODE_BMI_LEVEL_JUDGMENT = 0x10001011;
    /**
     * Display only weight
     */
    public static final int EQUIP_INFO_CODE_DISPLAY_ONLY_WEIGHT = 0x10001014;

    /**
     * These are plain values, not item codes. The numbers 0 to 3 also occur as item codes
     * (0x00000000 to 0x00000003), so the two sets cannot be told apart by value alone. An int
     * field that was never set defaults to 0, which reads as EQUIP_INFO_PANEL_DEL.
     */
    public static final int EQUIP_INFO_PANEL_DEL = 0;
    public static final int EQUIP_INFO_PANEL_ADD = 1;
    public static final int EQUIP_INFO_PANEL_MOD = 2;
    public static final int EQUIP_INFO_PANEL_MOD_EQUIP_ID = 3;

    /**
     * Notification Setting Enable
     */
    public static final int EQUIP_INFO_CODE_NOTIFICATION_SETTING_ENABLE = 0x00001027;

    /**
     * User Delete Flag
     */
    public static final int EQUIP_INFO_CODE_USER_DELETE_FLAG = 0x00001026;
    /**
     * Off
     */
    public static final int EQUIP_INFO_VALUE_USER_DELETE_FLAG_OFF = 0;
    /**
     * ON
     */
    public static final int EQUIP_INFO_VALUE_USER_DELETE_FLAG_ON = 1;


    /**
     * Sleep Alarm1 Hour
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM1_HOUR = 0x10004001;
    /**
     * Sleep Alarm1 Minute
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM1_MINUTE = 0x10004002;
    /**
     * Sleep Alarm1 Enable
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM1_ENABLE = 0x10004003;
    /**
     * Sleep Alarm1 Type
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM1_TYPE = 0x10004014;
    /**
     * Sleep Alarm2 Hour
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM2_HOUR = 0x10004004;
    /**
     * Sleep Alarm2 Minute
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM2_MINUTE = 0x10004005;
    /**
     * Sleep Alarm Enable Alarm2
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM2_ENABLE = 0x10004006;
    /**
     * Sleep Alarm2 Type
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM2_TYPE = 0x10004015;
    /**
     * Sleep Alarm3 Hour
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM3_HOUR = 0x10004007;
    /**
     * Sleep Alarm3 Minute
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM3_MINUTE = 0x10004008;
    /**
     *  Sleep Alarm Enable Alarm3
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM3_ENABLE = 0x10004009;
    /**
     * Sleep Alarm3 Type
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM3_TYPE = 0x10004016;
    /**
     * Sleep Alarm4 Hour
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM4_HOUR = 0x1000400A;
    /**
     * Sleep Alarm4 Minute
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM4_MINUTE = 0x1000400B;
    /**
     * Sleep Alarm Enable Alarm4
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM4_ENABLE = 0x1000400C;
    /**
     * Sleep Alarm4 Type
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM4_TYPE = 0x10004017;
    /**
     * Sleep Alarm5 Hour
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM5_HOUR = 0x1000400D;
    /**
     * Sleep Alarm5 Minute
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM5_MINUTE = 0x1000400E;
    /**
     * Sleep Alarm Enable Alarm5
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM5_ENABLE = 0x1000400F;
    /**
     * Sleep Alarm5 Type
     */
    public static final int EQUIP_INFO_CODE_SLEEP_ALARM5_TYPE = 0x10004018;

    /**
     * Sleep target time
     */
    public static final int EQUIP_INFO_CODE_SLEEP_TARGET_TIME = 0x10004013;
    /**
     * Sleep automatic Enable
     */
    public static final int EQUIP_INFO_CODE_SLEEP_AUTOMATIC_ENABLE = 0x10004010;
    /**
     * Sleep automatic Start Time
     */
    public static final int EQUIP_INFO_CODE_SLEEP_AUTOMATIC_START_TIME = 0x10004011;
    /**
     * Sleep automatic Stop Time
     */
    public static final int EQUIP_INFO_CODE_SLEEP_AUTOMATIC_STOP_TIME = 0x10004012;
    /**
     * This is a plain value, not an item code. It lies outside the 0x10004xxx range used by the
     * sleep codes around it.
     */
    public static final int SLEEP_HOUR_DEFAULT_TIME = 7;


}
