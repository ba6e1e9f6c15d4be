/*
 * Walks a nested Android Bundle of measurements and turns each measurement into VitalParseData
 * records. initializeLibraryBundle must run first. It reads the shared transfer fields, treats
 * every other top-level key as a user id, and lists the first user's measurement keys. Two cursors
 * then track progress: one over user ids and one over the current user's measurement keys.
 * getNextLibraryBundle or parseLibraryBundle advance them, and each calls
 * checkAndUpdateLibraryBundlePosition to roll over to the next user when the keys run out. The
 * arrhythmia flag set along the way is shared state that changes how later measurements in the
 * same walk are valued.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.provider;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.TimeUtil;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class VitalDataParser {

    private static final String TAG = DebugLog.getLogTag(VitalDataParser.class);

    /**
     * Top-level bundle from initializeLibraryBundle; user bundles are looked up in it by id key as
     * the user cursor moves.
     */
    private Bundle mBundleMain;
    /**
     * Bundle of the user the cursor points at; holds startDate, endDate, sequenceNo, totalNo,
     * ordinalNo and one nested bundle per measurement key.
     */
    private Bundle mBundleUserInfo;
    /**
     * Top-level keys other than communicationStartTime, serialId and timezone, in keySet iteration
     * order; each must parse as a decimal int when a record is built.
     */
    private ArrayList<String> mBundleUserIdList;
    /**
     * Measurement keys of the current user; emptied and rebuilt each time the user cursor
     * advances.
     */
    private ArrayList<String> mBundleMeasureDataList;
    /**
     * Cursor into mBundleUserIdList; only moves forward, and only inside
     * checkAndUpdateLibraryBundlePosition.
     */
    private int mNextParseBundleUserIdListPos = 0;
    /**
     * Cursor into mBundleMeasureDataList; incremented after a measurement is read and reset to 0
     * on user rollover. A value one past the end means the current user is used up.
     */
    private int mNextParseBundleMeasureDataListPos = 0;
    private Calendar mCommunicationStartTime;
    private String mSerialId;
    private String mTimezone;
    /**
     * Set once an arrhythmia decision of 1 is read and cleared only by initializeLibraryBundle, so
     * it carries across calls and users and zeroes later index-7 values.
     */
    private boolean isDetectArrhythmia = false;


    /**
     * Number of 5-minute slots in 1440 minutes (288 x 5 = 1440), the slot range kept for sleep
     * body movement details.
     */
    private final int MAX_SLEEP_BODY_MOVEMENT_COUNT = 288;

    /**
     * Returns 0 when the cursors are ready and 2 when a required key, the user list, the first
     * user's bundle or its measurement list is missing. All cursors and the arrhythmia flag are
     * reset first, so calling it again restarts the walk on the new bundle.
     */
    public int initializeLibraryBundle(Bundle arg_bundle) {
        isDetectArrhythmia = false;

        mBundleMain = arg_bundle;
        mNextParseBundleUserIdListPos = 0;
        mNextParseBundleMeasureDataListPos = 0;
        mBundleUserIdList = new ArrayList<>();
        mBundleMeasureDataList = new ArrayList<>();

        // Read with get and a cast, so a value of another type throws ClassCastException instead
        // of returning 2.
        mCommunicationStartTime = (Calendar) mBundleMain.get("communicationStartTime");
        if (mCommunicationStartTime == null) {
            DebugLog.e(TAG, "initializeLibraryBundle() communication start time is not exist");
            return 2;
        }

        mSerialId = mBundleMain.getString("serialId");
        if (mSerialId == null) {
            DebugLog.e(TAG, "initializeLibraryBundle() serial id is not exist");
            return 2;
        }
        
        mTimezone = mBundleMain.getString("timezone");
        if (mTimezone == null) {
            DebugLog.e(TAG, "initializeLibraryBundle() timezone is not exist");
            return 2;
        }

        // Any top-level key not among the three shared ones counts as a user id, even if its value
        // is not a bundle; that case surfaces as a missing user info.
        for (String key : mBundleMain.keySet()) {
            if (key.equals("communicationStartTime") || key.equals("serialId") || key.equals("timezone")) {
                continue;
            }
            mBundleUserIdList.add(key);
        }
        // Fails when the bundle holds only the three shared keys.
        if (mBundleUserIdList.size() <= 0) {
            DebugLog.e(TAG, "initializeLibraryBundle() user id list is not exist");
            return 2;
        }

        // Only the first user's measurement keys are loaded here; later users are loaded by
        // checkAndUpdateLibraryBundlePosition when the cursor reaches them.
        mBundleUserInfo = mBundleMain.getBundle(mBundleUserIdList.get(mNextParseBundleUserIdListPos));
        if (mBundleUserInfo == null) {
            DebugLog.e(TAG, "initializeLibraryBundle() user info(" + mBundleUserIdList.get(mNextParseBundleUserIdListPos) + ") is not exist");
            return 2;
        }

        // Keys other than the five header fields are measurement keys; they are later parsed as
        // hex index ids.
        for (String key : mBundleUserInfo.keySet()) {
            if (key.equals("startDate") || key.equals("endDate")
                    || key.equals("sequenceNo") || key.equals("totalNo") || key.equals("ordinalNo")) {
                continue;
            }
            mBundleMeasureDataList.add(key);
        }
        if (mBundleMeasureDataList.size() <= 0) {
            DebugLog.e(TAG, "initializeLibraryBundle() measurement list is not exist");
            return 2;
        }
        return 0;
    }

    /**
     * Returns 0 when the measurement cursor still points inside the current list, or after a
     * successful move to the next user. Returns 1 when no users remain, and 2 when the next user's
     * bundle or measurement list is missing. For example, with users [A, B] and A holding 2 keys:
     * at cursor 2 it moves to B and rebuilds the list; once B is used up it returns 1.
     */
    private int checkAndUpdateLibraryBundlePosition() {
        if (mNextParseBundleMeasureDataListPos > (mBundleMeasureDataList.size() - 1)) {
            mNextParseBundleMeasureDataListPos = 0;
            mNextParseBundleUserIdListPos++;
            // Cleared before the end check, so after a return of 1 the list stays empty. Each
            // further call then steps the user cursor past the end again and keeps returning 1.
            mBundleMeasureDataList = new ArrayList<>();
            if (mNextParseBundleUserIdListPos > (mBundleUserIdList.size() - 1)) {
                return 1;
            }

            mBundleUserInfo = mBundleMain.getBundle(mBundleUserIdList.get(mNextParseBundleUserIdListPos));
            if (mBundleUserInfo == null) {
                DebugLog.e(TAG, "checkAndUpdateLibraryBundlePosition() user info is not exist."
                        + "user list id=" + mBundleUserIdList.get(mNextParseBundleUserIdListPos));
                return 2;
            }
            for (String key : mBundleUserInfo.keySet()) {
                if (key.equals("startDate") || key.equals("endDate")
                        || key.equals("sequenceNo") || key.equals("totalNo") || key.equals("ordinalNo")) {
                    continue;
                }
                mBundleMeasureDataList.add(key);
            }
            if (mBundleMeasureDataList.size() <= 0) {
                DebugLog.e(TAG, "checkAndUpdateLibraryBundlePosition() measurement list is not exist."
                        + "user list id=" + mBundleUserIdList.get(mNextParseBundleUserIdListPos));
                return 2;
            }
        }
        return 0;
    }

    /**
     * Peeks without moving the cursors: true if the current user has a measurement left or another
     * user id follows. The next user's bundle is not examined here; a missing one shows up as null
     * from getNextLibraryBundle.
     */
    public boolean hasNextLibraryBundle() {
        int userIdListPos = mNextParseBundleUserIdListPos;
        int measureDataListPos = mNextParseBundleMeasureDataListPos;
        // A used-up measurement list counts as a step to the next user, the same way
        // checkAndUpdateLibraryBundlePosition decides it.
        if (measureDataListPos > (mBundleMeasureDataList.size() - 1)) {
            userIdListPos++;
        }
        if (userIdListPos > (mBundleUserIdList.size() - 1)) {
            DebugLog.v(TAG, "hasNextLibraryBundle() reached end");
            return false;
        }
        return true;
    }

    /**
     * The first item is the measurement at the cursors; each following item is a record for one
     * dividedData entry of its metaData. Returns an empty list at the end of the walk, and null on
     * an invalid bundle or a failed date set. The measurement cursor advances only when the method
     * runs to its end, which includes metadata failures that turn the list into null.
     */
    public ArrayList<VitalParseData> getNextLibraryBundle() {
        ArrayList<VitalParseData> resultList = new ArrayList<>();

        int ret = checkAndUpdateLibraryBundlePosition();
        if (ret != 0) {
            if (1 == ret) {
                DebugLog.e(TAG, "getNextLibraryBundle() reached end");
            } else {
                DebugLog.e(TAG, "getNextLibraryBundle() invalid bundle data");
                return null;
            }
            return resultList;
        }

        VitalParseData mainData = new VitalParseData();

        mainData.setTransferStartDate(mCommunicationStartTime);
        mainData.setSerialId(mSerialId);
        mainData.setTimeZone(mTimezone);
        // User id keys are decimal, while measurement keys are read as hex; a non-numeric user key
        // throws NumberFormatException.
        mainData.setUserId(Integer.parseInt(mBundleUserIdList.get(mNextParseBundleUserIdListPos)));
        mainData.setIndexId(Utility.parseIntHex(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos)));

        // A missing startDate or endDate falls back to "0" instead of failing, unlike
        // parseLibraryBundle, which requires both.
        String startDateKey = "0";
        if (mBundleUserInfo.getString("startDate") != null) {
            startDateKey = mBundleUserInfo.getString("startDate");
        }
        if (!mainData.setStartDate(startDateKey)) {
            DebugLog.e(TAG, "getNextLibraryBundle() failed set start date");
            return null;
        }

        String endDateKey = "0";
        if (mBundleUserInfo.getString("endDate") != null) {
            endDateKey = mBundleUserInfo.getString("endDate");
        }
        if (!mainData.setEndDate(endDateKey)) {
            DebugLog.e(TAG, "getNextLibraryBundle() failed set end date");
            return null;
        }

        // A missing sequenceNo reads as 0.
        mainData.setSeqNum(mBundleUserInfo.getInt("sequenceNo"));

        Bundle measureInfo = mBundleUserInfo.getBundle(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
        if (!measureInfo.containsKey("exponent")
                || !measureInfo.containsKey("unit")) {
            DebugLog.e(TAG, "getNextLibraryBundle() key is not exist in measure info. user list id=" + mBundleUserIdList.get(mNextParseBundleUserIdListPos)
                    + ", measure list id=" + mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
            return null;
        }

        long measurementValue;
        // These indexes carry an offset that is converted relative to the start date
        if (
                (mainData.getIndexId() == 1025) ||
                        (mainData.getIndexId() == 1026) ||
                        (mainData.getIndexId() == 1027)
        ) {
            // Read without a default, so a missing measurement is taken as an offset of 0 from the
            // UTC start date.
            long convTime = measureInfo.getLong("measurement");
            long unixTimStamp = TimeUtil.getOffsetSecondFromLong(mainData.getStartDateUtc(), convTime);
            measurementValue = unixTimStamp;
            DebugLog.d(TAG, "/IndexId()=" + mainData.getIndexId()
                    + " /RawMeasurementValue=" + convTime
                    + " /startDateUtc = " + mainData.getStartDateUtc()
                    + " /measurementValue=" + measurementValue);
        } else {
            // Other indexes keep the raw value; a missing measurement becomes Integer.MIN_VALUE,
            // widened to long.
            measurementValue = measureInfo.getLong("measurement", Integer.MIN_VALUE);
        }

        int indexId = Utility.parseIntHex(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
        // For category 2 the flag is 1 when ordinalNo equals totalNo and 100 otherwise. For
        // example, totalNo 3 with ordinalNo 3 gives 1, and ordinalNo 2 gives 100. Missing numbers
        // read as 0, so both absent gives 1.
        if (Utility.getCategoryIdFromIndexId(indexId) == 2) {
            int totalNo = mBundleUserInfo.getInt("totalNo");
            int ordinalNo = mBundleUserInfo.getInt("ordinalNo");
            int decisionFlag = (totalNo == ordinalNo) ? 1 : 100;
            mainData.setDecisionFlag(decisionFlag);
        }

        final int INDEX_CODE_ARHYTHMIA_DECISION = 6;
        final int INDEX_CODE_BUNDANTCY = 7;

        final long ARRHYTHMIA_DETECT = 1;

        // Order matters: a 1 at index 6 zeroes only index-7 values parsed after it, in measurement
        // key order. An index 7 read before index 6 keeps its value.
        if (indexId == INDEX_CODE_ARHYTHMIA_DECISION) {
            DebugLog.v(TAG,
                    "indexId=" + indexId +
                            "/measurementValue=" + measurementValue
            );
            if (measurementValue == ARRHYTHMIA_DETECT) {
                isDetectArrhythmia = true;
            }
        } else if (indexId == INDEX_CODE_BUNDANTCY && isDetectArrhythmia) {
            DebugLog.v(TAG,
                    "isDetectArrhythmia is " + isDetectArrhythmia +
                            "/IndexCode=" + indexId );
            measurementValue = 0;
        }



        mainData.setMeasurementValue(measurementValue);
        mainData.setExponent(measureInfo.getInt("exponent"));
        mainData.setUnit(measureInfo.getInt("unit"));

        resultList.add(mainData);

        // Either exception from metadata parsing discards the whole list, including the main
        // record already added.
        ArrayList<Bundle> metaDataList = (ArrayList) measureInfo.getSerializable("metaData");
        if (metaDataList != null) {
            try {
                parseLibBundleMetaData(metaDataList, resultList, mainData);
            }catch (NullPointerException e){
                resultList = null;
            }catch (ArrayIndexOutOfBoundsException ae){
                resultList = null;
            }
        }

        // Advances past this measurement even when the list was set to null, so the next call
        // moves on instead of retrying it.
        mNextParseBundleMeasureDataListPos++;

        return resultList;
    }

    /**
     * Appends one record per non-null dividedData entry that has a dividedDetails list, copying
     * the shared fields from lastVitalData. Logs without offsetStartDate, or with a
     * dividedInterval of 0 or less, are skipped. Null dereferences and index errors are rethrown
     * with a prefixed message for getNextLibraryBundle to catch.
     */
    private void parseLibBundleMetaData(ArrayList<Bundle> metaDataList , ArrayList<VitalParseData> VitalDataList, VitalParseData lastVitalData )
            throws NullPointerException, ArrayIndexOutOfBoundsException {

        try {
            for (Bundle dividedLog : metaDataList) {
                if (dividedLog == null) {
                    continue;
                }


                String offsetStartDateStr = dividedLog.getString("offsetStartDate");

                if ( TextUtils.isEmpty( offsetStartDateStr ) ) {
                    DebugLog.e( TAG ,"parseLibBundleMetaData() offsetStartDate is not exist in measure info." );
                    continue;
                }


                int dividedInterval = dividedLog.getInt("dividedInterval");
                if (dividedInterval <= 0) {
                    DebugLog.e(TAG, "parseLibBundleMetaData() dividedInterval is not exist in measure info.");
                    continue;
                }

                ArrayList<Bundle> dividedDataList = (ArrayList<Bundle>) dividedLog.getSerializable("dividedData");
                // A missing dividedData list throws NullPointerException here, which drops the
                // whole result list.
                for (int i = 0; i < dividedDataList.size(); i++) {
                    Bundle dividedData = dividedDataList.get(i);
                    if (dividedData == null) {
                        continue;
                    }
                    VitalParseData dbVitalData = new VitalParseData();

                    dbVitalData.setTransferStartDate(lastVitalData.getTransferStartDate());
                    dbVitalData.setSerialId(lastVitalData.getSerialId());
                    dbVitalData.setTimeZone(lastVitalData.getTimeZone());
                    dbVitalData.setUserId(lastVitalData.getUserId());

                    dbVitalData.setStartDateUtc(lastVitalData.getStartDateUtc());
                    dbVitalData.setEndDateUtc(lastVitalData.getEndDateUtc());
                    dbVitalData.setStartDateLocal(lastVitalData.getStartDateLocal());
                    dbVitalData.setEndDateLocal(lastVitalData.getEndDateLocal());

                    dbVitalData.setSeqNum(lastVitalData.getSeqNum());

                    dbVitalData.setIndexId(lastVitalData.getIndexId());
                    dbVitalData.setExponent(lastVitalData.getExponent());
                    dbVitalData.setUnit(lastVitalData.getUnit());

                    dbVitalData.setTransferStartDate(lastVitalData.getTransferStartDate());
                    dbVitalData.setUpdateDateUtc(lastVitalData.getUpdateDateUtc());


                    Calendar calStartDate = null;

                    if (Utility.getCategoryIdFromIndexId(lastVitalData.getIndexId()) == 2) {
                        // offsetStartDate is read as a date in the record's time zone. A null
                        // result stops this log's remaining entries but not later logs.
                        calStartDate = TimeUtil.getDateWithLongValueAndTimeZone(offsetStartDateStr, dbVitalData.getTimeZone() );
                    } else {
                        calStartDate = TimeUtil.getDateWithLongValueAndTimeZone(offsetStartDateStr, dbVitalData.getTimeZone() );
                    }

                    if (calStartDate == null) {
                        DebugLog.e(TAG, "parseLibBundleMetaData() startDate is not date");
                        break;
                    }

                    // Entry i starts dividedInterval x i minutes after offsetStartDate; with an
                    // interval of 30, entry 2 starts 60 minutes later.
                    calStartDate.add(Calendar.MINUTE, dividedInterval * i);
                    long startDate = TimeUtil.getUnixTimeWithCalendar(calStartDate);
                    dbVitalData.setActualStartDateUtc(startDate);
                    dbVitalData.setPeriod(dividedInterval);
                    // The long value is narrowed to int, dropping its upper 32 bits.
                    int representMeasurement = (int) dividedData.getLong("representMeasurement");
                    dbVitalData.setMeasurementValue(representMeasurement);

                    StringBuilder textData = new StringBuilder();
                    textData.append("[");
                    ArrayList<Bundle> dividedDetailList = (ArrayList<Bundle>) dividedData.getSerializable("dividedDetails");
                    if (dividedDetailList != null) {
                        // Counts entries written so far, so a comma goes before every entry but
                        // the first.
                        int appendDataCount = 0;
                        // Sleep body movement: keep one entry per 5-minute slot within the sleep time
                        if (lastVitalData.getIndexId() == 1031) {
                            // Minutes from this entry's start to the record's end; the division by
                            // 60000 treats both UTC values as milliseconds.
                            long measurementTime = (dbVitalData.getEndDateUtc() - dbVitalData.getActualStartDateUtc()) / (60 * 1000);
                            DebugLog.d(TAG, "parseLibBundleMetaData /sleepTimeMinutes=" + measurementTime);

                            final long SLEEP_BODY_MOVEMENT_MAX_TIME = 1440;
                            // Capping at 1435 keeps the last slot at 1435 / 5 = 287, the highest
                            // slot the 288-slot loop below reads.
                            if (measurementTime >= SLEEP_BODY_MOVEMENT_MAX_TIME) {
                                measurementTime = SLEEP_BODY_MOVEMENT_MAX_TIME - 5;
                            }
                            DebugLog.d(TAG, "parseLibBundleMetaData /endOffset()=" + measurementTime);

                            HashMap<Integer, String> sleepBodyMovementDataMap = new HashMap<>();
                            for (Bundle detailLog : dividedDetailList) {
                                if (detailLog == null) {
                                    continue;
                                }

                                String dataValue = String.format(Locale.US, "[%d,%d,%d]",
                                        detailLog.getInt("timeOffset"),
                                        detailLog.getInt("timeLength"),
                                        (int) detailLog.getLong("detailMeasurement")
                                );
                                // The slot number is timeOffset / 5 by integer division, so
                                // offsets 10 to 14 share slot 2 and the last one seen for a slot
                                // wins. Slots past the sleep time are dropped: with 100 minutes,
                                // slot 20 is kept and slot 21 is not.
                                int mapkey = detailLog.getInt("timeOffset") / 5;
                                if (mapkey <= (measurementTime / 5)) {
                                    DebugLog.d(TAG, "sleepBodyMovementDataMap.put mapkey/textData=" + mapkey + "/" + dataValue);
                                    sleepBodyMovementDataMap.put(mapkey, dataValue);
                                }
                            }
                            int mapDataCount = sleepBodyMovementDataMap.size();
                            DebugLog.d(TAG, "parseLibBundleMetaData /sleepBodyMovementDataMap.size()=" + mapDataCount);

                            // Writes kept slots in ascending order and stops as soon as every map
                            // entry has been written.
                            for (int i2 = 0; i2 < MAX_SLEEP_BODY_MOVEMENT_COUNT; i2++) {
                                String dataValue = sleepBodyMovementDataMap.get(i2);
                                if ((dataValue != null) && (!dataValue.isEmpty())) {
                                    if (appendDataCount > 0) {
                                        textData.append(",");
                                    }
                                    textData.append(dataValue);
                                    DebugLog.d(TAG, "parseLibBundleMetaData /metaText.append(dataValue)=" + dataValue);
                                    appendDataCount++;
                                    DebugLog.d(TAG, "parseLibBundleMetaData /appendDataCount=" + appendDataCount);
                                    if (appendDataCount == mapDataCount) {
                                        break;
                                    }
                                }
                            }
                            textData.append("]");
                            // The sleep value replaces the measurement on both this entry and the
                            // main record already in the list, so with several entries the main
                            // record ends with the last entry's value.
                            long sleepTime = getDivDbDataValue(textData.toString());
                            lastVitalData.setMeasurementValue(sleepTime);
                            dbVitalData.setMeasurementValue(sleepTime);

                        } else {
                            // Other indexes keep every non-null detail in input order, formatted
                            // as [timeOffset,timeLength,detailMeasurement].
                            for (Bundle detailLog : dividedDetailList) {
                                if (detailLog == null) {
                                    continue;
                                }

                                if (appendDataCount > 0) {
                                    textData.append(",");
                                }
                                appendDataCount++;

                                String dividedDetail = String.format(Locale.US, "[%d,%d,%d]",
                                        detailLog.getInt("timeOffset"),
                                        detailLog.getInt("timeLength"),
                                        (int) detailLog.getLong("detailMeasurement")
                                );
                                textData.append(dividedDetail);
                            }
                            textData.append("]");
                        }

                        dbVitalData.setMetaDataValues(textData.toString());
                        // Only entries with a dividedDetails list are added; the others are built
                        // and then dropped.
                        VitalDataList.add(dbVitalData);
                    }
                }
            }
        } catch (NullPointerException e) {
            DebugLog.e( TAG, "parseLibBundleMetaData() NullPointerException:" + e.getMessage() );
            throw new NullPointerException("parseLibBundleMetaData() NullPointerException:" + e.getMessage());
        }
        catch( ArrayIndexOutOfBoundsException ae)
        {
            throw new ArrayIndexOutOfBoundsException("getDivDbDataValue() ArrayIndexOutOfBoundsException " + ae.getMessage());
        }
    }
    /**
     * Counts detail entries whose measurement field is exactly "0" and adds 5 for each. For
     * "[[0,5,0],[5,5,2],[10,5,0]]", the doubled outer brackets are trimmed to single ones. The
     * split on "],[" then gives "[0,5,0", "5,5,2" and "10,5,0", and the two zeros give 10.
     */
    private int getDivDbDataValue(String textData) throws ArrayIndexOutOfBoundsException {

        int DataValue = 0;
        try {
            if (!textData.isEmpty()) {
                textData = textData.replaceFirst("\\[\\[", "\\[").replaceFirst("\\]\\]", "\\]");
                String[] dataTerm = textData.split("\\],\\[");
                for (String term : dataTerm) {
                    // Each term loses its remaining opening or closing bracket, leaving three
                    // comma-separated numbers; a term with fewer than three throws
                    // ArrayIndexOutOfBoundsException.
                    String[] termSplit = term.replaceFirst("\\[", "").replaceFirst("\\]", "").split(",");
                    if (termSplit[2].equals("0")) {
                        DataValue += 5;
                    }
                }
            }
            return DataValue;
        }
        catch( ArrayIndexOutOfBoundsException ae )
        {
            throw new ArrayIndexOutOfBoundsException("getDivDbDataValue() ArrayIndexOutOfBoundsException " + ae.getMessage());
        }
    }


    /**
     * Builds one record for the measurement at the cursors, folding all metaData into a single
     * text value instead of separate records. Returns a fresh empty record at the end of the walk.
     * Returns null when startDate, endDate, the measurement, its exponent or unit, or an
     * offsetStartDate is missing, or when a date fails to set.
     */
    VitalParseData parseLibraryBundle() {

        VitalParseData mainData = new VitalParseData();

        int ret = checkAndUpdateLibraryBundlePosition();
        if (ret != 0) {
            if (1 == ret) {
                DebugLog.e(TAG, "parseLibraryBundle() reached end");
            } else {
                DebugLog.e(TAG, "parseLibraryBundle() invalid bundle data");
                return null;
            }
            return mainData;
        }

        mainData.setTransferStartDate(mCommunicationStartTime);
        mainData.setSerialId(mSerialId);
        mainData.setTimeZone(mTimezone);

        // Both dates and the measurement key must be present here, with no "0" fallback.
        if (!mBundleUserInfo.containsKey("startDate")
                || !mBundleUserInfo.containsKey("endDate")
                || !mBundleUserInfo.containsKey(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos))) {
            DebugLog.e(TAG, "parseLibraryBundle() key is not exist in user info."
                    + "user list id=" + mBundleUserIdList.get(mNextParseBundleUserIdListPos)
                    + ",measure list id=" + mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
            return null;
        }

        mainData.setUserId(Integer.parseInt(mBundleUserIdList.get(mNextParseBundleUserIdListPos)));
        mainData.setIndexId(Utility.parseIntHex(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos)));


        if (!mainData.setStartDate(mBundleUserInfo.getString("startDate"))) {
            DebugLog.e(TAG, "parseLibraryBundle() failed set start date");
            return null;
        }
        if (!mainData.setEndDate(mBundleUserInfo.getString("endDate"))) {
            DebugLog.e(TAG, "parseLibraryBundle() failed set end date");
            return null;
        }

        mainData.setSeqNum(mBundleUserInfo.getInt("sequenceNo"));

        Bundle measureInfo = mBundleUserInfo.getBundle(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
        if (!measureInfo.containsKey("exponent")
                || !measureInfo.containsKey("unit")) {
            DebugLog.e(TAG, "parseLibraryBundle() key is not exist in measure info."
                    + "user list id=" + mBundleUserIdList.get(mNextParseBundleUserIdListPos)
                    + ",measure list id=" + mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));
            return null;
        }

        int indexId = Utility.parseIntHex(mBundleMeasureDataList.get(mNextParseBundleMeasureDataListPos));

        final int INDEX_CODE_ARHYTHMIA_DECISION = 6;
        final int INDEX_CODE_BUNDANTCY = 7;

        final int ARRHYTHMIA_DETECT = 1;
        if (indexId == INDEX_CODE_ARHYTHMIA_DECISION) {
            // The long measurement is narrowed to int; a missing one reads as 0.
            int arrhthmiaValue = (int) measureInfo.getLong("measurement");
            DebugLog.v(TAG,
                    "indexId=" + indexId +
                            "/arrhthmiaValue=" + arrhthmiaValue
            );
            if (arrhthmiaValue == ARRHYTHMIA_DETECT) {
                isDetectArrhythmia = true;
            }
        }

        int indexCode = indexId;
        int measurementValue = (int) measureInfo.getLong("measurement");
        // The flag may have been set by this call or an earlier one; only index 7 is zeroed.
        if (isDetectArrhythmia) {
            if (indexCode == INDEX_CODE_BUNDANTCY) {
                measurementValue = 0;
            }

            DebugLog.v(TAG,
                    "isDetectArrhythmia is " + isDetectArrhythmia +
                            "/IndexCode=" + indexCode );
        }


        mainData.setMeasurementValue(measurementValue);
        mainData.setExponent(measureInfo.getInt("exponent"));
        mainData.setUnit(measureInfo.getInt("unit"));

        StringBuilder metaText = new StringBuilder();
        ArrayList<Bundle> metaDataList = (ArrayList) measureInfo.getSerializable("metaData");
        if (metaDataList != null) {
            for (Bundle dividedLog : metaDataList) {
                StringBuilder metaDataLineText = new StringBuilder();
                if (dividedLog == null) {
                    continue;
                }

                String offsetStartDateStr = dividedLog.getString("offsetStartDate");
                if (TextUtils.isEmpty(offsetStartDateStr)) {
                    DebugLog.e(TAG, "parseLibraryBundle() offsetStartDate is not exist in measure info.");
                    return null;
                }
                // Each log overwrites the start date and period, so with several logs the record
                // keeps the last log's values. offsetStartDate must be a decimal long, or
                // NumberFormatException is thrown.
                mainData.setActualStartDateUtc(Long.parseLong(offsetStartDateStr));

                int dividedInterval = dividedLog.getInt("dividedInterval");
                mainData.setPeriod(dividedInterval);

                ArrayList<Bundle> dividedDataList = (ArrayList) dividedLog.getSerializable("dividedData");
                if (dividedDataList != null) {
                    for (Bundle dividedData : dividedDataList) {
                        long representdetailMeasurement = 0;
                        StringBuilder textData = new StringBuilder();

                        dividedData.getLong("representMeasurement");

                        // Details become "[[o,l,m],[o,l,m]]" and their measurements are summed. An
                        // empty list yields "[]" because the trailing-comma check then sees the
                        // opening bracket.
                        ArrayList<Bundle> dividedDetailList = (ArrayList) dividedData.getSerializable("dividedDetails");
                        if (dividedDetailList != null) {
                            textData.append("[");
                            for (Bundle detailLog : dividedDetailList) {
                                textData.append("[");

                                textData.append(detailLog.get("timeOffset"));
                                textData.append(",");
                                textData.append(detailLog.get("timeLength"));
                                textData.append(",");
                                textData.append(detailLog.get("detailMeasurement"));

                                representdetailMeasurement += detailLog.getLong("detailMeasurement");
                                textData.append("],");
                            }
                            int index = textData.length() - 1;
                            if (textData.charAt(index) == ',') {
                                textData.deleteCharAt(index);
                            }
                            textData.append("]");
                        }

                        // Each dividedData entry becomes [sum,interval,details]. For example,
                        // details (0,5,3) and (5,5,2) with interval 10 give
                        // "[5,10,[[0,5,3],[5,5,2]]]"; without dividedDetails the details part is
                        // empty.
                        metaDataLineText.append("[");
                        metaDataLineText.append(representdetailMeasurement);
                        metaDataLineText.append(",");
                        metaDataLineText.append(dividedInterval);
                        metaDataLineText.append(",");
                        metaDataLineText.append(textData);
                        metaDataLineText.append("],");
                    }
                    // The index check covers an empty dividedData list, where nothing was written.
                    int index = metaDataLineText.length() - 1;
                    if (index >= 0 && metaDataLineText.charAt(index) == ',') {
                        metaDataLineText.deleteCharAt(index);
                    }
                }

                // Each log is wrapped in its own brackets and logs are joined with no separator; a
                // log without dividedData gives "[]".
                metaText.append("[");
                metaText.append(metaDataLineText);
                metaText.append("]");

            }
            mainData.setMetaDataValues(metaText.toString());
        }

        // Advanced only on success; every null return above leaves the cursor on this measurement,
        // so a retry hits the same error.
        mNextParseBundleMeasureDataListPos++;
        return mainData;

    }

}
