package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Terminal custom config data for application
 */
public class TerminalCustomConfigData {

    /**
     * Holds one set of terminal-specific settings. There is no constructor, so every field starts
     * null. Every accessor writes its value through DebugLog.v, so whatever is stored here,
     * including the details strings, appears in verbose logs.
     */
    private static final String TAG = DebugLog.getLogTag(TerminalCustomConfigData.class);

    /**
     * All fields are nullable wrappers. Null means not set, and the getters with a fallback turn
     * that into a placeholder.
     */
    private String mOsVersion;
    private Integer mBleUnstableConnectionTimeout;
    private Integer mBleUnstableConnectionRetryCount;
    private Integer mBleConnectionLimit;
    private Integer mBleParallelConnectionLimit;
    private Integer mBleOsMessageFromBluetooth;
    private Integer mBleConnectionOptimizationTimeout;
    private Integer mBleGuardTimeout;
    private Integer mBleCallRefreshFlag;
    private Integer mBleCallCreateBondFlag;
    private Integer mBleCallRemoveBondFlag;
    private Integer mOhqBlockComWriteTimeInterval;
    /**
     * The String details fields fall back to the literal "Undefined". The Integer fields fall back
     * to BaseDataModel.UNDEFINED_INTEGER.
     */
    private String mBleCallCreateBondDetails;
    private Integer mBleCallCreateBondLimit;
    private String mBleCallRefreshDetails;
    private String mBleCallRemoveBondDetails;
    private Integer mBleAutoPairingFlag;
    private String mBleAutoPairingDetails;
    private Integer mBleAutoPinCodeInputFlag;
    private String mBleAutoPinCodeInputDetails;

    /**
     * Get OS version value
     * @return OS version value
     */
    public String getOsVersion() {
        DebugLog.v(TAG, "getOsVersion() mOsVersion:" + mOsVersion);
        // Unlike the other getters, this one has no fallback. It returns null until setOsVersion
        // is called with a value.
        return mOsVersion;
    }

    /**
     * Set OS version value
     * @param osVersion OS version value
     */
    public void setOsVersion(String osVersion) {
        DebugLog.v(TAG, "setOsVersion() osVersion:" + osVersion);
        // Null is accepted and stored as is, so getOsVersion returns null afterwards.
        mOsVersion = osVersion;
    }

    /**
     * Get BLE unstable connection timeout value
     * @return BLE unstable connection timeout value
     */
    public Integer getBleUnstableConnectionTimeoutWithNull() {
        DebugLog.v(TAG, "getBleUnstableConnectionTimeoutWithNull() start");

        // Any stored value is returned unchanged, with no range check. Zero or a negative number
        // comes back as set.
        if (mBleUnstableConnectionTimeout != null) {
            DebugLog.v(TAG, "getBleUnstableConnectionTimeoutWithNull() end " + "mBleUnstableConnectionTimeout:" + mBleUnstableConnectionTimeout);
            return mBleUnstableConnectionTimeout;
        }

        // When the value is unset or was cleared with null, this returns
        // BaseDataModel.UNDEFINED_INTEGER. Callers should compare against that constant instead of
        // testing for null.
        DebugLog.v(TAG, "getBleUnstableConnectionTimeoutWithNull() end " + "mBleUnstableConnectionTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE unstable connection timeout value
     * @param bleUnstableConnectionTimeout BLE unstable connection timeout value
     */
    public void setBleUnstableConnectionTimeout(Integer bleUnstableConnectionTimeout) {
        DebugLog.v(TAG, "setBleUnstableConnectionTimeout() bleUnstableConnectionTimeout:" + bleUnstableConnectionTimeout);
        // Passing null clears the value, and the getter then falls back to
        // BaseDataModel.UNDEFINED_INTEGER.
        mBleUnstableConnectionTimeout = bleUnstableConnectionTimeout;
    }

    /**
     * Get retry count for BLE unstable connection
     * @return BLE unstable connection retry count
     */
    public Integer getBleUnstableConnectionRetryCountWithNull() {
        DebugLog.v(TAG, "getBleUnstableConnectionRetryCountWithNull() start");

        if (mBleUnstableConnectionRetryCount != null) {
            DebugLog.v(TAG, "getBleUnstableConnectionRetryCountWithNull() end " + "mBleUnstableConnectionRetryCount:" + mBleUnstableConnectionRetryCount);
            return mBleUnstableConnectionRetryCount;
        }

        // Same fallback as the timeout. An unset retry count reads as
        // BaseDataModel.UNDEFINED_INTEGER, not as zero retries.
        DebugLog.v(TAG, "getBleUnstableConnectionRetryCountWithNull() end " + "mBleUnstableConnectionRetryCount:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set retry count for BLE unstable connection
     * @param bleUnstableConnectionRetryCount BLE unstable connection retry count
     */
    public void setBleUnstableConnectionRetryCount(Integer bleUnstableConnectionRetryCount) {
        DebugLog.v(TAG, "setBleUnstableConnectionRetryCount() setBleUnstableConnectionRetryCount:" + bleUnstableConnectionRetryCount);
        // Passing null restores the undefined fallback. Passing zero stores zero.
        mBleUnstableConnectionRetryCount = bleUnstableConnectionRetryCount;
    }

    /**
     * Get BLE connection limit count value
     * @return BLE connection limit count value
     */
    public Integer getBleConnectionLimitWithNull() {
        DebugLog.v(TAG, "getBleConnectionLimitWithNull() start");

        if (mBleConnectionLimit != null) {
            DebugLog.v(TAG, "getBleConnectionLimitWithNull() end " + "mBleConnectionLimit:" + mBleConnectionLimit);
            return mBleConnectionLimit;
        }

        // An unset limit reads as BaseDataModel.UNDEFINED_INTEGER. Callers must recognise that
        // constant before using the value as a count.
        DebugLog.v(TAG, "getBleConnectionLimitWithNull() end " + "mBleConnectionLimit:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE connection limit count value
     * @param bleConnectionLimit BLE connection limit count value
     */
    public void setBleConnectionLimit(Integer bleConnectionLimit) {
        DebugLog.v(TAG, "setBleConnectionLimit() bleConnectionLimit:" + bleConnectionLimit);
        // No validation happens here. Any Integer, including null, is stored as given.
        mBleConnectionLimit = bleConnectionLimit;
    }

    /**
     * Get BLE parallel connection limit count value
     * @return BLE parallel connection limit count value
     */
    public Integer getBleParallelConnectionLimitWithNull() {
        DebugLog.v(TAG, "getBleParallelConnectionLimitWithNull() start");

        if (mBleParallelConnectionLimit != null) {
            DebugLog.v(TAG, "getBleParallelConnectionLimitWithNull() end " + "mBleParallelConnectionLimit:" + mBleParallelConnectionLimit);
            return mBleParallelConnectionLimit;
        }

        // Unset falls back to BaseDataModel.UNDEFINED_INTEGER, independently of the connection
        // limit above.
        DebugLog.v(TAG, "getBleParallelConnectionLimitWithNull() end " + "mBleParallelConnectionLimit:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE parallel connection limit count value
     * @param bleParallelConnectionLimit BLE parallel connection limit count value
     */
    public void setBleParallelConnectionLimit(Integer bleParallelConnectionLimit) {
        DebugLog.v(TAG, "setBleParallelConnectionLimit() bleParallelConnectionLimit:" + bleParallelConnectionLimit);
        // The stored value is kept without being compared to the connection limit. Nothing here
        // enforces any relation between the two.
        mBleParallelConnectionLimit = bleParallelConnectionLimit;
    }

    /**
     * Get BLE os message from bluetooth
     * @return BLE os message from bluetooth
     */
    public Integer getBleOsMessageFromBluetoothWithNull() {
        DebugLog.v(TAG, "getBleOsMessageFromBluetoothWithNull() start");

        if (mBleOsMessageFromBluetooth != null) {
            DebugLog.v(TAG, "getBleOsMessageFromBluetoothWithNull() end " + "mBleOsMessageFromBluetooth:" + mBleOsMessageFromBluetooth);
            return mBleOsMessageFromBluetooth;
        }

        // Unset falls back to BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleOsMessageFromBluetoothWithNull() end " + "mBleOsMessageFromBluetooth:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE os message from bluetooth
     * @param bleOsMessageFromBluetooth BLE os message from bluetooth
     */
    public void setBleOsMessageFromBluetooth(Integer bleOsMessageFromBluetooth) {
        DebugLog.v(TAG, "setBleOsMessageFromBluetooth() bleOsMessageFromBluetooth:" + bleOsMessageFromBluetooth);
        // Passing null clears the value back to the undefined fallback.
        mBleOsMessageFromBluetooth = bleOsMessageFromBluetooth;
    }

    /**
     * Get BLE connection optimization timeout
     * @return BLE connection optimization timeout
     */
    public Integer getBleConnectionOptimizationTimeoutWithNull() {
        DebugLog.v(TAG, "getBleConnectionOptimizationTimeoutWithNull start");

        if (mBleConnectionOptimizationTimeout != null) {
            DebugLog.v(TAG, "getBleConnectionOptimizationTimeoutWithNull() end " + "mBleConnectionOptimizationTimeout:" + mBleConnectionOptimizationTimeout);
            return mBleConnectionOptimizationTimeout;
        }

        // Unset falls back to BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleConnectionOptimizationTimeoutWithNull() end " + "mBleConnectionOptimizationTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE connection optimization timeout
     * @param bleConnectionOptimizationTimeout BLE connection optimization timeout
     */
    public void setBleConnectionOptimizationTimeout(Integer bleConnectionOptimizationTimeout) {
        DebugLog.v(TAG, "setBleConnectionOptimizationTimeout() bleConnectionOptimizationTimeout:" + bleConnectionOptimizationTimeout);
        // Passing null clears the value back to the undefined fallback.
        mBleConnectionOptimizationTimeout = bleConnectionOptimizationTimeout;
    }

    /**
     * Get BLE guard timeout
     * @return BLE guard timeout
     */
    public Integer getBleGuardTimeoutWithNull() {
        DebugLog.v(TAG, "getBleGuardTimeoutWithNull() start");

        if (mBleGuardTimeout != null) {
            DebugLog.v(TAG, "getBleGuardTimeoutWithNull() end " + "mBleGuardTimeout:" + mBleGuardTimeout);
            return mBleGuardTimeout;
        }

        // Unset falls back to BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleGuardTimeoutWithNull() end " + "mBleGuardTimeout:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE guard timeout
     * @param bleGuardTimeout BLE guard timeout
     */
    public void setBleGuardTimeout(Integer bleGuardTimeout) {
        DebugLog.v(TAG, "setBleGuardTimeout() bleGuardTimeout:" + bleGuardTimeout);
        // Passing null clears the value back to the undefined fallback.
        mBleGuardTimeout = bleGuardTimeout;
    }

    /**
     * Get BLE call refresh value
     * @return BLE call refresh value
     */
    public Integer getBleCallRefreshFlagWithNull() {
        DebugLog.v(TAG, "getBleCallRefreshFlag() start");

        if (mBleCallRefreshFlag != null) {
            DebugLog.v(TAG, "getBleCallRefreshFlagWithNull() end " + "mBleCallRefreshFlag:" + mBleCallRefreshFlag);
            return mBleCallRefreshFlag;
        }

        // An unset flag reads as BaseDataModel.UNDEFINED_INTEGER. This is a third state alongside
        // whatever values are stored.
        DebugLog.v(TAG, "getBleCallRefreshFlagWithNull() end " + "mBleCallRefreshFlag:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE call refresh value
     * @param bleCallRefreshFlag BLE call refresh value
     */
    public void setBleCallRefreshFlag(Integer bleCallRefreshFlag) {
        DebugLog.v(TAG, "setBleCallRefreshFlag() bleCallRefreshFlag:" + bleCallRefreshFlag);
        // Passing null clears the flag back to the undefined fallback.
        mBleCallRefreshFlag = bleCallRefreshFlag;
    }

    /**
     * Get BLE call create bond flag
     * @return BLE call create bond flag
     */
    public Integer getBleCallCreateBondFlagWithNull() {
        DebugLog.v(TAG, "getBleCallCreateBondFlagWithNull() start");

        if (mBleCallCreateBondFlag != null) {
            DebugLog.v(TAG, "getBleCallCreateBondFlagWithNull() end " + "mBleCallCreateBondFlag:" + mBleCallCreateBondFlag);
            return mBleCallCreateBondFlag;
        }

        // An unset flag reads as BaseDataModel.UNDEFINED_INTEGER. This is separate from the
        // create-bond limit and details.
        DebugLog.v(TAG, "getBleCallCreateBondFlagWithNull() end " + "mBleCallCreateBondFlag:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE call create bond flag
     * @param bleCallCreateBondFlag BLE call create bond flag
     */
    public void setBleCallCreateBondFlag(Integer bleCallCreateBondFlag) {
        DebugLog.v(TAG, "setBleCallRefreshFlag() bleCallCreateBondFlag:" + bleCallCreateBondFlag);
        // Passing null clears the flag back to the undefined fallback.
        mBleCallCreateBondFlag = bleCallCreateBondFlag;
    }

    /**
     * Get BLE call remove bond flag
     * @return BLE call remove bond flag
     */
    public Integer getBleCallRemoveBondFlagWithNull() {
        DebugLog.v(TAG, "getBleCallRemoveBondFlagWithNull() start");

        if (mBleCallRemoveBondFlag != null) {
            DebugLog.v(TAG, "getBleCallRemoveBondFlagWithNull() end " + "mBleCallRemoveBondFlag:" + mBleCallRemoveBondFlag);
            return mBleCallRemoveBondFlag;
        }

        // An unset flag reads as BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleCallRemoveBondFlagWithNull() end " + "mBleCallRemoveBondFlag:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE call remove bond flag
     * @param bleCallRemoveBondFlag BLE call remove bond flag
     */
    public void setBleCallRemoveBondFlag(Integer bleCallRemoveBondFlag) {
        DebugLog.v(TAG, "setBleCallRemoveBondFlag() bleCallRemoveBondFlag:" + bleCallRemoveBondFlag);
        // Passing null clears the flag back to the undefined fallback.
        mBleCallRemoveBondFlag = bleCallRemoveBondFlag;
    }

    /**
     * Get OHQ block com write time interval value
     * @return OHQ block com write time interval value
     */
    public Integer getOhqBlockComWriteTimeIntervalWithNull() {
        DebugLog.v(TAG, "getOhqBlockComWriteTimeIntervalWithNull() start");

        if (mOhqBlockComWriteTimeInterval != null) {
            DebugLog.v(TAG, "getOhqBlockComWriteTimeIntervalWithNull() end " + "mOhqBlockComWriteTimeInterval:" + mOhqBlockComWriteTimeInterval);
            return mOhqBlockComWriteTimeInterval;
        }

        // An unset interval reads as BaseDataModel.UNDEFINED_INTEGER, so callers must not use it
        // as a delay without checking.
        DebugLog.v(TAG, "getOhqBlockComWriteTimeIntervalWithNull() end " + "mOhqBlockComWriteTimeInterval:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set OHQ block com write time interval value
     * @param ohqBlockComWriteTimeInterval OHQ block com write time interval value
     */
    public void setOhqBlockComWriteTimeInterval(Integer ohqBlockComWriteTimeInterval) {
        DebugLog.v(TAG, "setOhqBlockComWriteTimeInterval() ohqBlockComWriteTimeInterval:" + ohqBlockComWriteTimeInterval);
        // Passing null clears the interval back to the undefined fallback.
        mOhqBlockComWriteTimeInterval = ohqBlockComWriteTimeInterval;
    }

    /**
     * Get BLE call create bond details
     * @return BLE call create bond details
     */
    public String getBleCallCreateBondDetailsWithNull() {
        DebugLog.v(TAG, "getBleCallCreateBondDetailsWithNull() start");

        if (mBleCallCreateBondDetails != null) {
            DebugLog.v(TAG, "getBleCallCreateBondDetailsWithNull() end " + "mBleCallCreateBondDetails:" + mBleCallCreateBondDetails);
            return mBleCallCreateBondDetails;
        }

        // When unset, this returns the literal "Undefined", so this getter never returns null. A
        // details string actually set to "Undefined" looks identical to an unset one.
        DebugLog.v(TAG, "getBleCallCreateBondDetailsWithNull() end " + "mBleCallCreateBondDetails:" + "Undefined");
        return "Undefined";


    }

    /**
     * Set BLE call create bond details
     * @param bleCallCreateBondDetails BLE call create bond details
     */
    public void setBleCallCreateBondDetails(String bleCallCreateBondDetails) {
        DebugLog.v(TAG, "setBleCallCreateBondDetails() bleCallCreateBondFlag:" + bleCallCreateBondDetails);
        // Passing null makes the getter return "Undefined" again. An empty string is stored and
        // returned as is.
        mBleCallCreateBondDetails = bleCallCreateBondDetails;
    }

    /**
     * Get BLE call create bond limit
     * @return BLE call create bond limit
     */
    public Integer getBleCallCreateBondLimitWithNull() {
        DebugLog.v(TAG, "getBleCallCreateBondLimitWithNull() start");

        if (mBleCallCreateBondLimit != null) {
            DebugLog.v(TAG, "getBleCallCreateBondLimitWithNull() end " + "mBleCallCreateBondLimit:" + mBleCallCreateBondLimit);
            return mBleCallCreateBondLimit;
        }

        // An unset limit reads as BaseDataModel.UNDEFINED_INTEGER, independently of the
        // create-bond flag.
        DebugLog.v(TAG, "getBleCallCreateBondLimitWithNull() end " + "mBleCallCreateBondLimit:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE call create bond limit
     * @param bleCallCreateBondLimit BLE call create bond limit
     */
    public void setBleCallCreateBondLimit(Integer bleCallCreateBondLimit) {
        DebugLog.v(TAG, "setBleCallCreateBondLimit() bleCallCreateBondLimit:" + bleCallCreateBondLimit);
        // Passing null clears the limit back to the undefined fallback.
        mBleCallCreateBondLimit = bleCallCreateBondLimit;
    }

    /**
     * Get BLE call refresh details
     * @return BLE call refresh details
     */
    public String getBleCallRefreshDetailsWithNull() {
        DebugLog.v(TAG, "getBleCallRefreshDetailsWithNull() start");

        if (mBleCallRefreshDetails != null) {
            DebugLog.v(TAG, "getBleCallRefreshDetailsWithNull() end " + "mBleCallRefreshDetails:" + mBleCallRefreshDetails);
            return mBleCallRefreshDetails;
        }

        // When unset, this returns the literal "Undefined", so the result is never null.
        DebugLog.v(TAG, "getBleCallRefreshDetailsWithNull() end " + "mBleCallRefreshDetails:" + "Undefined");
        return "Undefined";
    }

    /**
     * Set BLE call refresh details
     * @param bleCallRefreshDetails BLE call refresh details
     */
    public void setBleCallRefreshDetails(String bleCallRefreshDetails) {
        DebugLog.v(TAG, "setBleCallRefreshDetails() bleCallRefreshDetails:" + bleCallRefreshDetails);
        // Passing null restores the "Undefined" fallback.
        mBleCallRefreshDetails = bleCallRefreshDetails;
    }

    /**
     * Get BLE call remove bond details
     * @return BLE call remove bond details
     */
    public String getBleCallRemoveBondDetailsWithNull() {
        DebugLog.v(TAG, "getBleCallRemoveBondDetailsWithNull() start");

        if (mBleCallRemoveBondDetails != null) {
            DebugLog.v(TAG, "getBleCallRemoveBondDetailsWithNull() end " + "mBleCallRemoveBondDetails:" + mBleCallRemoveBondDetails);
            return mBleCallRemoveBondDetails;
        }

        // When unset, this returns the literal "Undefined", so the result is never null.
        DebugLog.v(TAG, "getBleCallRemoveBondDetailsWithNull() end" + " mBleCallRemoveBondDetails:" + "Undefined");
        return "Undefined";


    }

    /**
     * Set BLE call remove bond details
     * @param bleCallRemoveBondDetails BLE call remove bond details
     */
    public void setBleCallRemoveBondDetails(String bleCallRemoveBondDetails) {
        DebugLog.v(TAG, "setBleCallRemoveBondDetails() bleCallRemoveBondDetails:" + bleCallRemoveBondDetails);
        // Passing null restores the "Undefined" fallback.
        mBleCallRemoveBondDetails = bleCallRemoveBondDetails;
    }

    /**
     * Get BLE auto pairing flag
     * @return BLE auto pairing flag
     */
    public Integer getBleAutoPairingFlagWithNull() {
        DebugLog.v(TAG, "getBleAutoPairingFlagWithNull() start");

        if (mBleAutoPairingFlag != null) {
            DebugLog.v(TAG, "getBleAutoPairingFlagWithNull() end " + "mBleAutoPairingFlag:" + mBleAutoPairingFlag);
            return mBleAutoPairingFlag;
        }

        // An unset flag reads as BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleAutoPairingFlagWithNull() end " + "mBleAutoPairingFlag:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE auto pairing flag
     * @param bleAutoPairingFlag BLE auto pairing flag
     */
    public void setBleAutoPairingFlag(Integer bleAutoPairingFlag) {
        DebugLog.v(TAG, "setBleAutoPairingFlag() bleAutoPairingFlag:" + bleAutoPairingFlag);
        // Passing null clears the flag back to the undefined fallback.
        mBleAutoPairingFlag = bleAutoPairingFlag;
    }

    /**
     * Get BLE auto pairing details
     * @return BLE auto pairing details
     */
    public String getBleAutoPairingDetailsWithNull() {
        DebugLog.v(TAG, "getBleAutoPairingDetailsWithNull() start");

        if (mBleAutoPairingDetails != null) {
            DebugLog.v(TAG, "getBleAutoPairingDetailsWithNull() end " + "mBleAutoPairingDetails:" + mBleAutoPairingDetails);
            return mBleAutoPairingDetails;
        }

        // When unset, this returns the literal "Undefined", so the result is never null.
        DebugLog.v(TAG, "getBleAutoPairingDetailsWithNull() end " + "mBleAutoPairingDetails:" + "Undefined");
        return "Undefined";


    }

    /**
     * Set BLE auto pairing details
     * @param bleAutoPairingDetails BLE auto pairing details
     */
    public void setBleAutoPairingDetails(String bleAutoPairingDetails) {
        DebugLog.v(TAG, "setBleAutoPairingDetails() bleAutoPairingDetails:" + bleAutoPairingDetails);
        // Passing null restores the "Undefined" fallback.
        mBleAutoPairingDetails = bleAutoPairingDetails;
    }

    /**
     * Get BLE auto pin code input flag
     * @return BLE auto pin code input flag
     */
    public Integer getBleAutoPinCodeInputFlagWithNull() {
        DebugLog.v(TAG, "getBleAutoPinCodeInputFlagWithNull() start");

        if (mBleAutoPinCodeInputFlag != null) {
            DebugLog.v(TAG, "getBleAutoPinCodeInputFlagWithNull() end " + "mBleAutoPinCodeInputFlag:" + mBleAutoPinCodeInputFlag);
            return mBleAutoPinCodeInputFlag;
        }

        // An unset flag reads as BaseDataModel.UNDEFINED_INTEGER.
        DebugLog.v(TAG, "getBleAutoPinCodeInputFlagWithNull() end " + "mBleAutoPinCodeInputFlag:" + BaseDataModel.UNDEFINED_INTEGER);
        return BaseDataModel.UNDEFINED_INTEGER;
    }

    /**
     * Set BLE auto pin code input flag
     * @param bleAutoPinCodeInputFlag BLE auto pin code input flag
     */
    public void setBleAutoPinCodeInputFlag(Integer bleAutoPinCodeInputFlag) {
        DebugLog.v(TAG, "setBleAutoPinCodeInputFlag() bleAutoPinCodeInputFlag:" + bleAutoPinCodeInputFlag);
        // Passing null clears the flag back to the undefined fallback.
        mBleAutoPinCodeInputFlag = bleAutoPinCodeInputFlag;
    }

    /**
     * Get BLE auto pin code input details
     * @return BLE auto pin code input details
     */
    public String getBleAutoPinCodeInputDetailsWithNull() {
        DebugLog.v(TAG, "getBleAutoPinCodeInputDetailsWithNull() start");

        if (mBleAutoPinCodeInputDetails != null) {
            DebugLog.v(TAG, "getBleAutoPinCodeInputDetailsWithNull() end " + "mBleAutoPinCodeInputDetails:" + mBleAutoPinCodeInputDetails);
            return mBleAutoPinCodeInputDetails;
        }

        // When unset, this returns the literal "Undefined", so the result is never null.
        DebugLog.v(TAG, "getBleAutoPinCodeInputDetailsWithNull() end " + "mBleAutoPinCodeInputDetails:" + "Undefined");
        return "Undefined";


    }

    /**
     * Set BLE auto pin code input details
     * @param bleAutoPinCodeInputDetails BLE auto pin code input details
     */
    public void setBleAutoPinCodeInputDetails(String bleAutoPinCodeInputDetails) {
        DebugLog.v(TAG, "setBleAutoPinCodeInputDetails() bleAutoPinCodeInputDetails:" + bleAutoPinCodeInputDetails);
        // Passing null restores the "Undefined" fallback.
        mBleAutoPinCodeInputDetails = bleAutoPinCodeInputDetails;
    }
}
