/*
 * Holds per-equipment custom configuration: an equipment id, OS type and version strings, ten
 * further Integer timing and retry settings, and a string interval. Each field has a setter and a
 * getter, and both log through DebugLog. The ten settings are read through getters suffixed
 * WithNull, which never return null: a null field is replaced by BaseDataModel.UNDEFINED_INTEGER,
 * which is -1, so callers can unbox the result directly. The remaining four fields come back
 * exactly as stored and may be null. No value is range-checked, and the class uses BaseDataModel's
 * constant without extending it.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class EquipmentCustomConfigData{
    private static final String TAG = DebugLog.getLogTag(EquipmentCustomConfigData.class);
    /**
     * mEquipmentId, mOsType, mOsVersion and mBgInterval have plain getters that return null while
     * unset, unlike the settings that follow.
     */
    private Integer mEquipmentId;
    private String mOsType;
    private String mOsVersion;
    /**
     * The ten fields from here through mTimeUpdateRule are read only through WithNull getters, so
     * for readers null and -1 mean the same thing.
     */
    private Integer mConnectionTimeout;
    private Integer mFirstConnectionTimeout;
    private Integer mSystemCommunicationTimeout;
    private Integer mSystemCommunicationRetryCount;
    private Integer mCommunicationPreparationTimeout;
    private Integer mDuplicateConnection;
    private Integer mWlCommandSendTimeout;
    private Integer mWlCommandSendRetryCount;
    private Integer mConnectionCancelDelayTime;
    private Integer mTimeUpdateRule;
    /**
     * Stored as a String rather than an Integer, so it gets no -1 fallback and its getter can
     * return null.
     */
    private String mBgInterval;

    /**
     * Returns the id with no fallback. Unboxing an unset id into an int throws
     * NullPointerException.
     */
    public Integer getEquipmentId() {
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    public void setEquipmentId(Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    public String getOsType() {
        DebugLog.v(TAG, "getOsType() mOsType:" + mOsType);
        return mOsType;
    }

    public void setOsType(String osType) {
        DebugLog.v(TAG, "setOsType() osType:" + osType);
        mOsType = osType;
    }

    public String getOsVersion() {
        DebugLog.v(TAG, "getOsVersion() mOsVersion:" + mOsVersion);
        return mOsVersion;
    }

    public void setOsVersion(String osVersion) {
        DebugLog.v(TAG, "setOsVersion() osVersion:" + osVersion);
        mOsVersion = osVersion;
    }

    /**
     * A stored value passes through unchanged, and null becomes -1. Example: after
     * setConnectionTimeout(30) this returns 30, and after setConnectionTimeout(null) it returns
     * -1.
     */
    public Integer getConnectionTimeoutWithNull() {
        DebugLog.v(TAG, "getConnectionTimeoutWithNull() mConnectionTimeout:" + mConnectionTimeout);
        if(mConnectionTimeout != null) {
            DebugLog.v(TAG, "getConnectionTimeoutWithNull() end mConnectionTimeout:" + mConnectionTimeout);
            return mConnectionTimeout;
        }
        // An unset value and one explicitly stored as -1 both come out here as -1, so callers
        // cannot tell them apart.
        DebugLog.v(TAG, "getConnectionTimeoutWithNull() end mConnectionTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }


    /**
     * Accepts null, which unsets the value so the getter falls back to -1. Zero and negative
     * numbers are stored as given.
     */
    public void setConnectionTimeout(Integer connectionTimeout) {
        DebugLog.v(TAG, "setConnectionTimeout() connectionTimeout:" + connectionTimeout);
        mConnectionTimeout = connectionTimeout;
    }

    /**
     * Reads a field of its own with the same null-to-minus-one rule. When unset it does not fall
     * back to mConnectionTimeout; it returns -1 even if the connection timeout is set.
     */
    public Integer getFirstConnectionTimeoutWithNull() {
        DebugLog.v(TAG, "getFirstConnectionTimeoutWithNull() mFirstConnectionTimeout:" + mFirstConnectionTimeout);
        if(mFirstConnectionTimeout != null) {
            DebugLog.v(TAG, "getFirstConnectionTimeoutWithNull() end mFirstConnectionTimeout:" + mFirstConnectionTimeout);
            return mFirstConnectionTimeout;
        }
        DebugLog.v(TAG, "getFirstConnectionTimeoutWithNull() end mFirstConnectionTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }


    public void setFirstConnectionTimeout(Integer firstConnectionTimeout) {
        DebugLog.v(TAG, "setFirstConnectionTimeout() firstConnectionTimeout:" + firstConnectionTimeout);
        mFirstConnectionTimeout = firstConnectionTimeout;
    }

    /**
     * Same rule as the other WithNull getters: the stored timeout, or -1 when null.
     */
    public Integer getSystemCommunicationTimeoutWithNull() {
        DebugLog.v(TAG, "getSystemCommunicationTimeoutWithNull() mSystemCommunicationTimeout:" + mSystemCommunicationTimeout);
        if(mSystemCommunicationTimeout != null) {
            DebugLog.v(TAG, "getSystemCommunicationTimeoutWithNull() end mSystemCommunicationTimeout:" + mSystemCommunicationTimeout);
            return mSystemCommunicationTimeout;
        }
        DebugLog.v(TAG, "getSystemCommunicationTimeoutWithNull() end mSystemCommunicationTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }


    public void setSystemCommunicationTimeout(Integer systemCommunicationTimeout) {
        DebugLog.v(TAG, "setSystemCommunicationTimeout() systemCommunicationTimeout:" + systemCommunicationTimeout);
        mSystemCommunicationTimeout = systemCommunicationTimeout;
    }

    /**
     * A null retry count reaches the caller as -1, not 0. Nothing here clamps it, so a loop
     * bounded by it runs zero times only if the caller checks for that.
     */
    public Integer getSystemCommunicationRetryCountWithNull() {
        DebugLog.v(TAG, "getSystemCommunicationRetryCountWithNull() mSystemCommunicationRetryCount:" + mSystemCommunicationRetryCount);
        if(mSystemCommunicationRetryCount != null) {
            DebugLog.v(TAG, "getSystemCommunicationRetryCountWithNull() end mSystemCommunicationRetryCount:" + mSystemCommunicationRetryCount);
            return mSystemCommunicationRetryCount;
        }
        DebugLog.v(TAG, "getSystemCommunicationRetryCountWithNull() end mSystemCommunicationRetryCount:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setSystemCommunicationRetryCount(Integer systemCommunicationRetryCount) {
        DebugLog.v(TAG, "setSystemCommunicationRetryCount() systemCommunicationRetryCount:" + systemCommunicationRetryCount);
        mSystemCommunicationRetryCount = systemCommunicationRetryCount;
    }

    /**
     * The stored preparation timeout, or -1 when unset; the value is never checked against any
     * range.
     */
    public Integer getCommunicationPreparationTimeoutWithNull() {
        DebugLog.v(TAG, "getCommunicationPreparationTimeoutWithNull() mCommunicationPreparationTimeout:" + mCommunicationPreparationTimeout);
        if(mCommunicationPreparationTimeout != null) {
            DebugLog.v(TAG, "getCommunicationPreparationTimeoutWithNull() end mCommunicationPreparationTimeout:" + mCommunicationPreparationTimeout);
            return mCommunicationPreparationTimeout;
        }
        DebugLog.v(TAG, "getCommunicationPreparationTimeoutWithNull() end mCommunicationPreparationTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setCommunicationPreparationTimeout(Integer communicationPreparationTimeout) {
        DebugLog.v(TAG, "setCommunicationPreparationTimeout() communicationPreparationTimeout:" + communicationPreparationTimeout);
        mCommunicationPreparationTimeout = communicationPreparationTimeout;
    }

    /**
     * Kept as an Integer rather than a boolean. An unset value reads as -1, and any other stored
     * number passes through unchanged.
     */
    public Integer getDuplicateConnectionWithNull() {
        DebugLog.v(TAG, "getDuplicateConnection() mDuplicateConnection:" + mDuplicateConnection);
        if(mDuplicateConnection != null) {
            DebugLog.v(TAG, "getDuplicateConnection() end mDuplicateConnection:" + mDuplicateConnection);
            return mDuplicateConnection;
        }
        DebugLog.v(TAG, "getDuplicateConnection() end mDuplicateConnection:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setDuplicateConnection(Integer duplicateConnection) {
        DebugLog.v(TAG, "setDuplicateConnection() duplicateConnection:" + duplicateConnection);
        mDuplicateConnection = duplicateConnection;
    }

    /**
     * The Wl command send timeout and retry count are separate fields with independent -1
     * fallbacks, so one being unset leaves the other unaffected.
     */
    public Integer getWlCommandSendTimeoutWithNull() {
        DebugLog.v(TAG, "getWlCommandSendTimeoutWithNull() mWlCommandSendTimeout:" + mWlCommandSendTimeout);
        if(mWlCommandSendTimeout != null) {
            DebugLog.v(TAG, "getWlCommandSendTimeoutWithNull() end mWlCommandSendTimeout:" + mWlCommandSendTimeout);
            return mWlCommandSendTimeout;
        }
        DebugLog.v(TAG, "getWlCommandSendTimeoutWithNull() end mWlCommandSendTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setWlCommandSendTimeout(Integer wlCommandSendTimeout) {
        DebugLog.v(TAG, "setWlCommandSendTimeout() wlCommandSendTimeout:" + wlCommandSendTimeout);
        mWlCommandSendTimeout = wlCommandSendTimeout;
    }

    /**
     * The stored retry count, or -1 when null. Example: setWlCommandSendRetryCount(3) yields 3,
     * and leaving it unset yields -1.
     */
    public Integer getWlCommandSendRetryCountWithNull() {
        DebugLog.v(TAG, "getWlCommandSendRetryCountWithNull() mWlCommandSendRetryCount:" + mWlCommandSendRetryCount);
        if(mWlCommandSendRetryCount != null) {
            DebugLog.v(TAG, "getWlCommandSendRetryCountWithNull() end mWlCommandSendRetryCount:" + mWlCommandSendRetryCount);
            return mWlCommandSendRetryCount;
        }
        DebugLog.v(TAG, "getWlCommandSendRetryCountWithNull() end mWlCommandSendRetryCount:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setWlCommandSendRetryCount(Integer wlCommandSendRetryCount) {
        DebugLog.v(TAG, "setWlCommandSendRetryCount() wlCommandSendRetryCount:" + wlCommandSendRetryCount);
        mWlCommandSendRetryCount = wlCommandSendRetryCount;
    }

    /**
     * The stored cancel delay, or -1 when unset. A stored 0 comes back as 0, not -1.
     */
    public Integer getConnectionCancelDelayTimeWithNull() {
        DebugLog.v(TAG, "getConnectionCancelDelayTimeWithNull() mConnectionCancelDelayTime:" + mConnectionCancelDelayTime);
        if(mConnectionCancelDelayTime != null) {
            DebugLog.v(TAG, "getConnectionCancelDelayTimeWithNull() end mConnectionCancelDelayTime:" + mConnectionCancelDelayTime);
            return mConnectionCancelDelayTime;
        }
        DebugLog.v(TAG, "getConnectionCancelDelayTimeWithNull() end mConnectionCancelDelayTime:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    public void setConnectionCancelDelayTime(Integer connectionCancelDelayTime) {
        DebugLog.v(TAG, "setConnectionCancelDelayTime() connectionCancelDelayTime:" + connectionCancelDelayTime);
        mConnectionCancelDelayTime = connectionCancelDelayTime;
    }

    /**
     * The rule is an opaque Integer here: the stored value, or -1 when null, with no check of
     * which values are allowed.
     */
    public Integer getTimeUpdateRuleWithNull() {
        DebugLog.v(TAG, "getTimeUpdateRuleWithNull() mTimeUpdateRule:" + mTimeUpdateRule);
        if(mTimeUpdateRule != null) {
            DebugLog.v(TAG, "getTimeUpdateRuleWithNull() end mTimeUpdateRule:" + mTimeUpdateRule);
            return mTimeUpdateRule;
        }
        DebugLog.v(TAG, "getTimeUpdateRuleWithNull() end mTimeUpdateRule:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Stores the rule as given, null included. Only getTimeUpdateRuleWithNull reads it back.
     */
    public void setTimeUpdateRule(Integer timeUpdateRule) {
        DebugLog.v(TAG, "setTimeUpdateRule() timeUpdateRule:" + timeUpdateRule);
        mTimeUpdateRule = timeUpdateRule;
    }

    /**
     * Returns the string exactly as set, with no parsing or sentinel substitution, so it is null
     * until setBgInterval runs.
     */
    public String getBgInterval() {
        DebugLog.v(TAG, "getBgInterval() mBgInterval:" + mBgInterval);
        return mBgInterval;
    }

    /**
     * Any string is accepted unparsed; turning it into a number, if needed, is left to the caller.
     */
    public void setBgInterval(String bgInterval) {
        DebugLog.v(TAG, "setBgInterval() bgInterval:" + bgInterval);
        mBgInterval = bgInterval;
    }
}
