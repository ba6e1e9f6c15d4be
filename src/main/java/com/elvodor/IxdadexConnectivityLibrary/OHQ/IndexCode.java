/*
 * Maps each reading or setting field to a fixed int index code, grouped by measurement kind, and
 * names the small int values that some of those fields can hold. Every member is a public static
 * final int with a constant initializer, so the values are inlined into code that uses them, and
 * changing one needs that code recompiled. The class has no state and no methods. The value
 * constants reuse 0, 1 and 2 across groups, so a value only has meaning beside the index code it
 * belongs to. Within each commented group, all codes share the same upper hex byte.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/**
* Index Code Information
*
* This class defines an index code and its value.
*/
public class IndexCode {

    // Measurement result
    public static final int INDEX_CODE_SYSTOLIC_BLOOD_PRESSURE = 0x0001;
    /**
     * Codes are written in hex, so a log that prints the int shows decimal: 0x0002 appears as 2.
     */
    public static final int INDEX_CODE_DIASTOLIC_BLOOD_PRESSURE = 0x0002;
    public static final int INDEX_CODE_PULSE_RATE = 0x0003;

    // Device setting
    public static final int INDEX_CODE_POSTIONING_INDICATOR = 0x0004;
    /**
     * The setting codes follow on from pulse rate at 0x0003, so measurement and setting codes
     * share one number space and must stay distinct.
     */
    public static final int INDEX_CODE_ROOM_TEMPERATURE = 0x0005;
    public static final int INDEX_CODE_IRREGULAR_HEARTBEAT_DISPLAY_FLAG = 0x0006;
    public static final int INDEX_CODE_BODY_MOTION_DISPLAY_FLAG = 0x0007;
    public static final int INDEX_CODE_CUFF_WRAP_GUIDE_DISPLAY_FLAG = 0x0008;
    /**
     * Declaration order is not numeric order, since 0x000B is listed before 0x000A. 0x0009,
     * 0x0013, 0x0017, 0x001A to 0x001F and 0x0022 have no constant, so code that walks 0x0004 to
     * 0x002D must check against the named codes rather than assume every value is defined.
     */
    public static final int INDEX_CODE_ARTIFACT_COUNT = 0x000B;
    public static final int INDEX_CODE_CONTINUOUS_MEASUREMENT_COUNT = 0x000A;
    public static final int INDEX_CODE_IRREGULAR_HEARTBEAT_DETECT_COUNT = 0x000C;
    public static final int INDEX_CODE_IRREGULAR_PULSE_DETECTION_FLAG = 0x000D;
    public static final int INDEX_CODE_MOTION_DETECTION_FLAG = 0x000E;
    public static final int INDEX_CODE_CUFF_WRAP_DETECTION_FLAG = 0x000F;
    /**
     * 0x0010 is 16 decimal, one past 0x000F, so the run continues without a gap even though both
     * hex digits change.
     */
    public static final int INDEX_CODE_MEAN_ARTERIAL_PRESSURE = 0x0010;
    public static final int INDEX_CODE_PULSE_RATE_RANGE_DETECTION = 0x0011;
    public static final int INDEX_CODE_MEASUREMENT_POSITION_DETECTION = 0x0012;
    public static final int INDEX_CODE_POSTURE_GUIDE = 0x0014;
    public static final int INDEX_CODE_INTERNAL_TEMPERATURE_OF_DEVICE = 0x0015;
    public static final int INDEX_CODE_MEASUREMENT_STARTING_METHOD = 0x0016;
    /**
     * 0x0019 is declared before 0x0018.
     */
    public static final int INDEX_CODE_MEASUREMENT_DATE_ENABLE= 0x0019;
    public static final int INDEX_CODE_MEASUREMENT_METS = 0x0018;
    public static final int INDEX_CODE_MEASUREMENT_ERROR_DETAILS = 0x0020;
    public static final int INDEX_CODE_MEASUREMENT_ERROR_CODE = 0x0021;
    public static final int INDEX_CODE_ATRIAL_FIBRILLATION_DETECTION_FLAG = 0x0023;
    public static final int INDEX_CODE_MEASUREMENT_TIME_DIFFERENCE = 0x0024;
    public static final int INDEX_CODE_IRREGULAR_HEARTBEAT_COUNT = 0x0025;
    public static final int INDEX_CODE_MEASUREMENT_MODE= 0x0026;
    public static final int INDEX_CODE_ATRIAL_FIBRILLATION_MODE = 0x0027;
    /**
     * The night-mode codes cover 0x0028 through 0x002D, with 0x002C declared after 0x002D.
     */
    public static final int INDEX_CODE_MEASUREMENT_KIND_NIGHT_MODE = 0x0028;
    public static final int INDEX_CODE_ERROR_CODE_NIGHT_MODE = 0x0029;
    public static final int INDEX_CODE_COUNT_MEASUREMENT_SUCCESS_NIGHT_MODE = 0x002A;
    public static final int INDEX_CODE_COUNT_MEASUREMENT_ERROR_NIGHT_MODE = 0x002B;
    public static final int INDEX_CODE_DISPLAYED_ERROR_CODE_NIGHT_MODE = 0x002D;
    public static final int INDEX_CODE_MEASUREMENT_START_DATE_NIGHT_MODE = 0x002C;

    // Blood pressure variability (BPV)
    public static final int INDEX_CODE_PULSE_AMPLITUDE = 0x0603;

    // Body composition
    public static final int INDEX_CODE_WEIGHT = 0x0101;
    /**
     * Body-composition codes sit at 0x01xx: 0x0101 is 257 decimal and 0x010E is 270.
     */
    public static final int INDEX_CODE_BODY_FAT_LEVEL = 0x0102;
    public static final int INDEX_CODE_BODY_FAT_PERCENTAGE = 0x0103;
    public static final int INDEX_CODE_RATE_SKELETAL_MUSCLE = 0x0105;
    /**
     * 0x0104 is declared after 0x0105, so file order does not follow the codes here either.
     */
    public static final int INDEX_CODE_BASAL_METABOLISM = 0x0104;
    public static final int INDEX_CODE_BMI = 0x0106;
    public static final int INDEX_CODE_BIOLOGICAL_AGE = 0x0107;
    public static final int INDEX_CODE_VISCERAL_FAT = 0x0108;
    public static final int INDEX_CODE_VISCERAL_FAT_CHECK = 0x0109;
    public static final int INDEX_CODE_RATE_SKELETAL_MUSCLE_CHECK = 0x010A;
    public static final int INDEX_CODE_IMPEDANCE = 0x010B;
    public static final int INDEX_CODE_WEIGHT_FFM = 0x010C;
    public static final int INDEX_CODE_AVERAGE_WEIGHT = 0x010D;
    public static final int INDEX_CODE_AVERAGE_WEIGHT_FFM = 0x010E;

    /**
     * 0x0123 stands apart from the 0x0101 to 0x010E run, leaving 0x010F through 0x0122 without a
     * constant.
     */
    public static final int INDEX_CODE_WEIGHT_LBS = 0x0123;

    // Basal temperature
    public static final int INDEX_CODE_BASAL_TEMPERATURE_PREDICTIVE = 0x0501;
    public static final int INDEX_CODE_BASAL_TEMPERATURE_MEASURED = 0x0502;
    public static final int INDEX_CODE_TIME_TO_PREDICT_BASAL_TEMPERATURE = 0x0503;

    // Blood sugar
    public static final int INDEX_CODE_BLOOD_SUGAR_LEVEL = 0x0901;
    /**
     * 0x0905 is declared second, although it is the highest of the contiguous 0x0901 to 0x0905
     * run.
     */
    public static final int INDEX_CODE_HIGH_LOW_DETECTION = 0x0905;
    public static final int INDEX_CODE_MEAL = 0x0902;
    public static final int INDEX_CODE_TYPE = 0x0903;
    public static final int INDEX_CODE_SAMPLE_LOCATION = 0x0904;
    // Sleep
    public static final int INDEX_CODE_SLEEP_START_TIME = 0x0401;
    /**
     * The sleep codes form a contiguous run from 0x0401 to 0x040B, with 0x0403 declared before
     * 0x0402.
     */
    public static final int INDEX_CODE_WAKEUP_TIME = 0x0403;
    public static final int INDEX_CODE_SLEEP_ONSET_TIME = 0x0402;
    public static final int INDEX_CODE_SLEEPING_TIME = 0x0404;
    public static final int INDEX_CODE_SLEEP_EFFICIENCY = 0x0405;
    public static final int INDEX_CODE_SLEEP_AROUSAL_TIME = 0x0406;
    public static final int INDEX_CODE_SLEEP_BODY_MOVEMENT = 0x0407;
    public static final int INDEX_CODE_SLEEP_WAKEUP_MODE = 0x0408;
    public static final int INDEX_CODE_SLEEP_ACHIEVEMENT_RATE = 0x0409;
    public static final int INDEX_CODE_SLEEP_TARGET_TIME = 0x040A;
    public static final int INDEX_CODE_SLEEP_TIME_DIFFERENCE = 0x040B;

    /**
     * Event codes use 0xF0xx. 0xF001 is 61441 decimal, and the largest index code, 0xF004, is
     * 61444, so every code fits in 16 unsigned bits and stays positive as an int.
     */
    public static final int INDEX_CODE_EVENT = 0xF001;              // Event data
    public static final int INDEX_CODE_EVENT_TIME_DIFFERENCE = 0xF004;  // Event data time difference from measurement time
    public static final int INDEX_CODE_MENSTRUATION_RECORD = 0xF002;  // menstrual phase, Menstruation period or Menstruation end date


    // SPO2
    public static final int INDEX_CODE_SPO2 = 0x0601;
    /**
     * 0x0603, which sits between SPO2_PULSERATE and the support field, is PULSE_AMPLITUDE under
     * the BPV heading, so the 0x06xx range is split across two groups.
     */
    public static final int INDEX_CODE_SPO2_PULSERATE = 0x0602;
    public static final int INDEX_CODE_PULSE_OXIMETER_MEASUREMENT_SUPPORT_FIELD = 0x0604;
    public static final int INDEX_CODE_PULSE_OXIMETER_SENSOR_STATUS = 0x0605;

    // Wheezing
    public static final int INDEX_CODE_WHEEZING = 0x0E02;
    /**
     * The wheezing codes run from 0x0E02 to 0x0E05, and 0x0E01 has no constant.
     */
    public static final int INDEX_CODE_WHEEZING_ERROR_NOISE = 0x0E03;
    public static final int INDEX_CODE_WHEEZING_ERROR_DECREASE_BREATHING_SOUND_LEVEL = 0x0E04;
    public static final int INDEX_CODE_WHEEZING_ERROR_SURROUNDING_NOISE = 0x0E05;

    // Activity
    public static final int INDEX_CODE_DAY_OF_STEPS = 0x0201;
    public static final int INDEX_CODE_DAY_OF_TIGHTLY_STEPS = 0x0202;
    public static final int INDEX_CODE_DAY_OF_EX_STEPS = 0x0203;
    public static final int INDEX_CODE_DAY_OF_BRISK_STEPS = 0x0204;
    /**
     * The names STAIR_UP_STEP and STAIR_UP_STEPS differ by one letter but hold different codes,
     * 0x0205 and 0x0206, so choose by value.
     */
    public static final int INDEX_CODE_DAY_OF_STAIR_UP_STEP = 0x0205;
    public static final int INDEX_CODE_DAY_OF_STAIR_UP_STEPS = 0x0206;
    public static final int INDEX_CODE_DAY_OF_NORMAL_STEPS = 0x0207;
    public static final int INDEX_CODE_DAY_OF_JOGGING_STEP = 0x0208;
    public static final int INDEX_CODE_DAY_OF_FAST_STEPS = 0x0209;
    /**
     * 0x0221 is declared before 0x0220, and the calorie codes 0x0220 to 0x0225 sit apart from the
     * step codes 0x0201 to 0x0209.
     */
    public static final int INDEX_CODE_DAY_OF_WALKING_CALORIES = 0x0221;
    public static final int INDEX_CODE_DAY_OF_CALORIES = 0x0220;
    public static final int INDEX_CODE_DAY_OF_ACTIVITY_CALORIES = 0x0222;
    public static final int INDEX_CODE_DAY_OF_MIDDLE_HIGH_ACTIVITY_CALORIES = 0x0223;
    public static final int INDEX_CODE_DAY_OF_ALL_CALORIES = 0x0224;
    public static final int INDEX_CODE_TARGET_CALORIES = 0x0225;

    /**
     * These hour codes reuse 0x0209, 0x0208 and 0x0207, the values of DAY_OF_FAST_STEPS,
     * DAY_OF_JOGGING_STEP and DAY_OF_NORMAL_STEPS. An int alone cannot tell these pairs apart, and
     * one switch cannot list both names of a pair as case labels.
     */
    public static final int INDEX_CODE_HOUR_OF_CALORIES = 0x0209;
    public static final int INDEX_CODE_HOUR_OF_DISTANCE = 0x0208;
    public static final int INDEX_CODE_HOUR_OF_TIGHTLY_STEPS = 0x0207;

    /**
     * The codes from 0x0240 to 0x024D are declared with 0x024D ahead of 0x024B and 0x024C. The
     * codes 0x0250, 0x0253 and 0x0254 then leave 0x024E, 0x024F, 0x0251 and 0x0252 unnamed.
     */
    public static final int INDEX_CODE_DAY_OF_DISTANCE = 0x0240;
    public static final int INDEX_CODE_MOUNT_FLAG = 0x0241;
    public static final int INDEX_CODE_UNRECORDED_FLAG = 0x0242;
    public static final int INDEX_CODE_DAY_OF_FAT_BURNED = 0x0243;
    public static final int INDEX_CODE_DAY_OF_EX = 0x0244;
    public static final int INDEX_CODE_DAY_OF_EX_WALKING = 0x0245;
    public static final int INDEX_CODE_DAY_OF_BASAL_METABOLISM = 0x0246;
    public static final int INDEX_CODE_TIME_OF_SEDENTARY_ACTIVITY = 0x0247;
    public static final int INDEX_CODE_TIME_OF_LOW_ACTIVITY = 0x0248;
    public static final int INDEX_CODE_TIME_OF_MIDDLE_ACTIVITY = 0x0249;
    public static final int INDEX_CODE_TIME_OF_HIGH_ACTIVITY = 0x024A;
    public static final int INDEX_CODE_DAY_OF_BASAL_METABOLISM_TYPE = 0x024D;
    public static final int INDEX_CODE_EXERCISE_INTENSITY = 0x024B;
    public static final int INDEX_CODE_EXERCISE_TYPE = 0x024C;
    public static final int INDEX_CODE_PEDOMETER_TARGET_ACHIEVEMENT_RATE = 0x0250;
    public static final int INDEX_CODE_PEDOMETER_TARGET_STEPS = 0x0253;
    public static final int INDEX_CODE_PEDOMETER_TIME_DIFFERENCE = 0x0254;

    // Index values
    public static final int INDEX_VALUE_MESUREMENT_TYPE_NO_SETTING = 0;      //no settings
    /**
     * Value constants start here. They are plain small ints, not index codes, so they can equal
     * unrelated codes numerically without clashing.
     */
    public static final int INDEX_VALUE_MESUREMENT_TYPE_PREDICTIVE = 1;      //predictive measured temperature
    public static final int INDEX_VALUE_MESUREMENT_TYPE_MEASURED = 2;      //actual measured temperature

    /**
     * The TYPE group jumps from 1 to 10, so a value from 2 to 9 matches none of its names.
     */
    public static final int INDEX_VALUE_TYPE_NO_SETTING = 0;
    public static final int INDEX_VALUE_TYPE_CAPILLARY_WHOLE_BLOOD = 1;
    public static final int INDEX_VALUE_TYPE_CONTROL_SOLUTION = 10;

    /**
     * The SAMPLE_LOCATION values are 0, 1 and 4, with no name for 2 or 3.
     */
    public static final int INDEX_VALUE_SAMPLE_LOCATION_NO_SETTING = 0;
    public static final int INDEX_VALUE_SAMPLE_LOCATION_FINGER = 1;
    public static final int INDEX_VALUE_SAMPLE_LOCATION_CONTROL_SOLUTION= 4;

    /**
     * The meal values are contiguous from 0 to 2, with 0 for no setting, as in the TYPE and
     * SAMPLE_LOCATION groups.
     */
    public static final int INDEX_VALUE_MEAL_NO_SETTING = 0;
    public static final int INDEX_VALUE_MEAL_AC = 1;
    public static final int INDEX_VALUE_MEAL_PC = 2;

    /**
     * The detection values also run from 0 to 2, with 0 for the no-detection case.
     */
    public static final int INDEX_VALUE_DETECTION_NO_DETECT = 0;          // No detection
    public static final int INDEX_VALUE_DETECTION_HIGHER = 1;           // higher than the detected range
    public static final int INDEX_VALUE_DETECTION_LOWER = 2;            // lower than the detected range

    /**
     * LOOSE and KEEP_UP are 0 and 1, the same ints as FLAG_OFF and FLAG_ON below.
     */
    public static final int INDEX_VALUE_LOOSE = 0;
    public static final int INDEX_VALUE_KEEP_UP = 1;

    // Continuous measurement mode ('measurement method', one-time and continuous measurement mode only)
    public static final int INDEX_VALUE_CONTINUOUS_MEASUREMENT_SINGLE = 0x00;             // Single measurement
    /**
     * 0x01 to 0x03 are simply 1 to 3, so with SINGLE at 0 these form a contiguous range from 0 to
     * 3.
     */
    public static final int INDEX_VALUE_CONTINUOUS_MEASUREMENT_TRU_READ_FIRST_TIME = 0x01;   // TRU READ first measurement
    public static final int INDEX_VALUE_CONTINUOUS_MEASUREMENT_TRU_READ_SECOND_TIME = 0x02;  // TRU READ Second measurement
    public static final int INDEX_VALUE_CONTINUOUS_MEASUREMENT_TRU_READ_THIRD_TIME = 0x03;   // TRU READ Third measurement


    /**
     * These generic flag values are 0 and 1 and are shared by the codes whose names end in FLAG.
     */
    public static final int INDEX_VALUE_FLAG_OFF = 0x00;
    public static final int INDEX_VALUE_FLAG_ON = 0x01;

    // Weight
    public static final int INDEX_VALUE_NOT_QUIET = 0x00;
    /**
     * Only these two weight values are named, so any int other than 0 or 1 matches neither.
     */
    public static final int INDEX_VALUE_QUIET = 0x01;
}
