/*
 * Holds only public string constants, with no state or methods; each constant is a key name, so
 * the code that stores an entry and the code that reads it back must use the same constant, since
 * a key spelled differently, even only by case, finds nothing.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.provider;

public class VitalDatabaseManager {
    // 複数データ取得用にライブラリから配列で取得時にKeyとなるBundle
    public static final String KEY_LIB_BUNDLE_EXPONENT = "exponent";
    public static final String KEY_LIB_BUNDLE_UNIT = "unit";
    public static final String KEY_LIB_BUNDLE_TIME_OFFSET = "timeOffset";
    public static final String KEY_LIB_BUNDLE_START_DATE_LOCAL = "startDate";
    public static final String KEY_LIB_BUNDLE_END_DATE_LOCAL = "endDate";
    public static final String KEY_LIB_BUNDLE_MEASURE_VALUE = "measurement";
    public static final String KEY_LIB_BUNDLE_SEQUENCE_NUMBER = "sequenceNo";
    public static final String KEY_LIB_BUNDLE_TOTAL_NUMBER = "totalNo";
    public static final String KEY_LIB_BUNDLE_DETAIL_MEASUREMENT = "detailMeasurement";
    public static final String KEY_LIB_BUNDLE_REPRESENT_MEASUREMENT = "representMeasurement";
    public static final String KEY_LIB_BUNDLE_ORDINAL_NUMBER = "ordinalNo";

    /**
     * Every value in this class is distinct, so entries stored under any two of these keys in one
     * Bundle never overwrite each other.
     */
    public static final String KEY_LIB_BUNDLE_DEVICE_SERIAL_ID = "serialId";
    public static final String KEY_LIB_BUNDLE_COMMUNICATE_START_TIME = "communicationStartTime";
    public static final String KEY_LIB_BUNDLE_OFFSET_START_DATE = "offsetStartDate";
    public static final String KEY_LIB_BUNDLE_TIME_LENGTH = "timeLength";
    public static final String KEY_LIB_BUNDLE_METADATA = "metaData";

    // 時間で分割する時に呼び出すBundle
    public static final String KEY_LIB_DIVIDED_INTERVAL = "dividedInterval";
    public static final String KEY_LIB_BUNDLE_DIVIDED_DETAILS = "dividedDetails";
    public static final String KEY_LIB_BUNDLE_DIVIDED_DATA = "dividedData";
}
