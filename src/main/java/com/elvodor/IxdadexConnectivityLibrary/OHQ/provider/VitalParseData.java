/*
 * Holds one vital measurement record as mutable fields with plain getters and setters, plus two
 * converting setters for the start and end dates. setStartDate and setEndDate parse a numeric
 * string into the local field, then read the same string in mTimeZone and store the resulting Unix
 * time in the UTC field through TimeUtil. The time zone, and per the existing note the index id,
 * must be set first, because both conversions read those fields. isTimeDivTable derives its flag
 * from the metadata string alone. setId and the Calendar overload of setTransferStartDate are
 * package-private, so only code in this package can call them.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.provider;

import android.text.TextUtils;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.TimeUtil;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;

import java.util.Calendar;

public class VitalParseData {
    private final static String TAG = DebugLog.getLogTag(VitalParseData.class);
    private int mId;
    private int mEquipmentId;
    private String mSerialId;
    private int mUserId;
    private int mIndexId;
    private long mMeasurementValue;
    private int mExponent;
    private int mUnit;
    private long mUpdateDateUtc;

    private long mTransferStartDate;
    // 取得時刻
    private long actualStartDateUtc;

    /**
     * Each date is kept twice: the Local field holds the number parsed from the input string, and
     * the Utc field holds the converted Unix time, which is 0 when the conversion yields no
     * Calendar.
     */
    private long mStartDateUtc;
    private long mEndDateUtc;
    private long mStartDateLocal;
    private long mEndDateLocal;
    private String mTimeZone;
    private int mSeqNum;
    private String mDeviceType;
    private int mDeleteFlag;
    private int mCategoryId;
    // Utcの期間
    private long mPeriod;

    // 時間で分割する時のメタデータ
    private String metaDataValues;

    private int mDecisionFlag;

    public int getEquipmentId() {
        return mEquipmentId;
    }

    public void setEquipmentId(int equipmentId) {
        this.mEquipmentId = equipmentId;
    }

    public String getSerialId() {
        return mSerialId;
    }

    public void setSerialId(String serialId) {
        this.mSerialId = serialId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public int getIndexId() {
        return mIndexId;
    }

    public void setIndexId(int indexId) {
        this.mIndexId = indexId;
    }

    public long getMeasurementValue() {
        return mMeasurementValue;
    }

    public void setMeasurementValue(long measurementValue) {
        this.mMeasurementValue = measurementValue;
    }

    public int getExponent() {
        return mExponent;
    }

    public void setExponent(int exponent) {
        this.mExponent = exponent;
    }

    public int getUnit() {
        return mUnit;
    }

    public void setUnit(int unit) {
        this.mUnit = unit;
    }

    public long getUpdateDateUtc() {
        return mUpdateDateUtc;
    }

    public void setUpdateDateUtc(long updateDateUtc) {
        mUpdateDateUtc = updateDateUtc;
    }

    public long getStartDateLocal() {
        return mStartDateLocal;
    }

    public long getEndDateLocal() {
        return mEndDateLocal;
    }

    public long getStartDateUtc() {
        return mStartDateUtc;
    }

    public long getEndDateUtc() {
        return mEndDateUtc;
    }

    public boolean setStartDate(String startDate)
    {
        // The result of Utility.parseLong is stored before it is checked, so on failure
        // mStartDateLocal is left at -1 while mStartDateUtc keeps its earlier value.
        this.setStartDateLocal(Utility.parseLong(startDate));
        // The code treats -1 as the not-a-number result, so an input that parses to -1 is rejected
        // too: it is logged and the method returns false.
        if(-1 == this.getStartDateLocal()) {
            DebugLog.e(TAG, "setStartDate() startDate is not number");
            return false;
        }
        Calendar calendar;
        // mIndexId and mTimeZone must be set before this call. Both branches read the start date
        // in mTimeZone, as setEndDate does.
        if(Utility.getCategoryIdFromIndexId(mIndexId) == 2)
        {
            calendar = TimeUtil.getDateWithLongValueAndTimeZone(startDate, mTimeZone);
        }
        else
        {
            calendar = TimeUtil.getDateWithLongValueAndTimeZone(startDate, mTimeZone);
        }
        // A null Calendar is logged and stored as UTC 0, yet the method still returns true; the
        // return value reports only the numeric check, and a failed conversion shows up only as
        // getStartDateUtc() == 0.
        if(calendar == null) {
            DebugLog.e(TAG, "setStartDate() startDate is " + startDate);
            this.setStartDateUtc(0);
        }
        else {
            this.setStartDateUtc(TimeUtil.getUnixTimeWithCalendar(calendar));
        }
        return true;
    }

    public void setStartDateUtc(long startDate)
    {
        this.mStartDateUtc = startDate;
    }

    public void setStartDateLocal(long startDate)
    {
        this.mStartDateLocal = startDate;
    }

    /**
     * Mirrors setStartDate for the end date: it returns false with mEndDateLocal at -1 when the
     * string is not numeric, and returns true with mEndDateUtc at 0 when no Calendar is produced;
     * mTimeZone must already be set.
     */
    public boolean setEndDate(String endDate)
    {
        this.setEndDateLocal(Utility.parseLong(endDate));
        if(-1 == this.getEndDateLocal())
        {
            DebugLog.e(TAG, "setEndDate() endDate is not number");
            return false;
        }
        Calendar calendar;
        // Both branches read the end date in mTimeZone, as setStartDate does.
        if(Utility.getCategoryIdFromIndexId(mIndexId) == 2)
        {
            calendar = TimeUtil.getDateWithLongValueAndTimeZone(endDate, mTimeZone);
        }
        else
        {
            calendar = TimeUtil.getDateWithLongValueAndTimeZone(endDate, mTimeZone);
        }
        if(calendar == null) {
            DebugLog.e(TAG, "setEndDate() endDate is " + endDate);
            this.setEndDateUtc(0);
        }
        else {
            this.setEndDateUtc(TimeUtil.getUnixTimeWithCalendar(calendar));
        }
        return true;
    }

    public void setEndDateUtc(long endDate)
    {
        this.mEndDateUtc = endDate;
    }

    public void setEndDateLocal(long endDate)
    {
        this.mEndDateLocal = endDate;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String timeZone) {
        this.mTimeZone = timeZone;
    }

    public int getSeqNum() {
        return mSeqNum;
    }

    public void setSeqNum(int seqNum) {
        this.mSeqNum = seqNum;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public int getDeleteFlag() {
        return mDeleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.mDeleteFlag = deleteFlag;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(int categoryId) {
        this.mCategoryId = categoryId;
    }

    public int getId() {
        return mId;
    }

    /**
     * Package-private, so the id can be assigned only from within the provider package, while
     * getId is public.
     */
    void setId(int id) {
        this.mId = id;
    }

    public long getTransferStartDate() {
        return mTransferStartDate;
    }

    public void setTransferStartDate(long mTransferStartDate) {
        this.mTransferStartDate = mTransferStartDate;
    }


    /**
     * Converts the Calendar with the same TimeUtil call used for the UTC dates, whereas the public
     * long overload stores its argument unchanged.
     */
    void setTransferStartDate(Calendar transferStartDate) {
        mTransferStartDate = TimeUtil.getUnixTimeWithCalendar(transferStartDate);
    }

    public long getActualStartDateUtc() {
        return actualStartDateUtc;
    }

    public void setActualStartDateUtc(long actualStartDate) {
        this.actualStartDateUtc = actualStartDate;
    }

    public String getMetaDataValues() {
        return metaDataValues;
    }

    public void setMetaDataValues(String metaDataValues) {
        this.metaDataValues = metaDataValues;
    }

    // 時間で分割されているかを確認
    public boolean isTimeDivTable()
    {
        // TextUtils.isEmpty is true for both null and "", so a record counts as time-divided only
        // after a non-empty metadata string has been set.
        if(!TextUtils.isEmpty(getMetaDataValues()))
        {
            return true;
        }
        return false;
    }

    public long getPeriod() {
        return mPeriod;
    }

    public void setPeriod(long period) {
        this.mPeriod = period;
    }

    public int getDecisionFlag() {
        return mDecisionFlag;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the assignment
     * reach the field; the same holds for setTransferStartDate(long).
     */
    public void setDecisionFlag(int mDecisionFlag) {
        this.mDecisionFlag = mDecisionFlag;
    }
}
