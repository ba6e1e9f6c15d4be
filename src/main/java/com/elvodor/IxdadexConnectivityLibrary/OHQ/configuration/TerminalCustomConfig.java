package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration;

import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * TerminalCustomConfig class<br>
 */
public class TerminalCustomConfig extends BaseConfig{

    private static final String TAG = DebugLog.getLogTag(TerminalCustomConfig.class);

    /**
     * Every setter in this class is public and stores its argument unchanged. No range is checked,
     * so zero or negative timeouts, counts and limits are kept as given.
     */
    private String mDeviceModel;
    private String mOsVersion;
    /**
     * Int fields read 0 until their setter runs, so a config that was never filled reports 0 for
     * every timeout, retry count, limit and flag.
     */
    private int mBleUnstableConnectionTimeout;
    private int mBleUnstableConnectionRetryCount;
    private int mBleConnectLimit;
    private int mBleParallelConnectionLimit;
    private int mBleOsMessageFromBluetooth;
    private int mBleConnectionOptimizationTimeOut;
    private int mBleGuardTimeOut;
    private int mBleCallRefreshFlag;
    /**
     * The Bundle fields are null until set. They hold the caller's Bundle itself rather than a
     * copy, and the getters hand back that same object, so a later change made by either side is
     * seen by both.
     */
    private Bundle mBleCallRefreshDetails;
    private int mBleCallCreateBondFlag;
    private Bundle mBleCallCreateBondDetails;
    private int mBleCallCreateBondLimit;
    private int mBleCallRemoveBondFlag;
    private Bundle mBleCallRemoveBondDetails;
    private int mOhqBlockComWriteTimeInterval;
    private int mAutoPairingFlag;
    private Bundle mAutoPairingDetails;
    private int mAutoPinCodeInputFlag;
    private Bundle mAutoPinCodeInputDetails;


    /**
     * Get device Model.
     *
     * @return device model
     */
    public String getDeviceModel () {
        // Every accessor below logs the current value at verbose level, on reads as well as
        // writes.
        DebugLog.v(TAG, "getDeviceModel() mDeviceModel:" + mDeviceModel);
        return mDeviceModel;
    }

    /**
     * Set device model.
     *
     * @param deviceModel device model
     */
    public void setDeviceModel (String deviceModel) {
        DebugLog.v(TAG, "setDeviceModel() deviceModel:" + deviceModel);
        mDeviceModel = deviceModel;
    }

    /**
     * Get OS version.
     *
     * @return OS version
     */
    public String getOsVersion () {
        DebugLog.v(TAG, "getOsVersion() mOsVersion:" + mOsVersion);
        return mOsVersion;
    }

    /**
     * Set OS version.
     *
     * @param osVersion OS version
     */
    public void setOsVersion (String osVersion) {
        DebugLog.v(TAG, "setOsVersion() osVersion:" + osVersion);
        mOsVersion = osVersion;
    }

    /**
     * Get Unstable connection timeout.
     *
     * @return Unstable connection timeout
     */
    public int getBleUnstableConnectionTimeout () {
        DebugLog.v(TAG, "getBleUnstableConnectionTimeout() mBleUnstableConnectionTimeout:" + mBleUnstableConnectionTimeout);
        return mBleUnstableConnectionTimeout;
    }

    /**
     * Set Unstable connection timeout.
     *
     * @param bleUnstableConnectionTimeout Unstable connection timeout
     */
    public void setBleUnstableConnectionTimeout (int bleUnstableConnectionTimeout) {
        DebugLog.v(TAG, "setBleUnstableConnectionTimeout() bleUnstableConnectionTimeout:" + bleUnstableConnectionTimeout);
        mBleUnstableConnectionTimeout = bleUnstableConnectionTimeout;
    }

    /**
     * Get Unstable Retry Count.
     *
     * @return connection retry count
     */
    public int getBleUnstableConnectionRetryCount () {
        DebugLog.v(TAG, "getBleUnstableConnectionRetryCount() mBleUnstableConnectionRetryCount:" + mBleUnstableConnectionRetryCount);
        return mBleUnstableConnectionRetryCount;
    }

    /**
     * Set the retry count for connection fail.
     *
     * @param bleUnstableConnectionRetryCount Unstable Retry Count
     */
    public void setBleUnstableConnectionRetryCount (int bleUnstableConnectionRetryCount) {
        // Separate from the unstable-connection timeout. Changing one leaves the other as it was.
        DebugLog.v(TAG, "setBleUnstableConnectionRetryCount() bleUnstableConnectionRetryCount:" + bleUnstableConnectionRetryCount);
        mBleUnstableConnectionRetryCount = bleUnstableConnectionRetryCount;
    }

    /**
     * Get the number of connecting peripherals during Scan.
     *
     * @return Number of connecting peripherals during Scan
     */
    public int getBleConnectLimit () {
        DebugLog.v(TAG, "getBleConnectLimit() mBleConnectLimit:" + mBleConnectLimit);
        return mBleConnectLimit;
    }

    /**
     * Set the number of connecting peripherals during Scan.
     *
     * @param bleConnectLimit Number of connecting peripherals during Scan
     */
    public void setBleConnectLimit (int bleConnectLimit) {
        DebugLog.v(TAG, "setBleConnectLimit() bleConnectLimit:" + bleConnectLimit);
        mBleConnectLimit = bleConnectLimit;
    }

    /**
     * Get the number of simultaneous connections performed at the same time.
     *
     * @return The number of simultaneous connections performed at the same time.
     */
    public int getBleParallelConnectionLimit () {
        DebugLog.v(TAG, "getBleParallelConnectionLimit() mBleParallelConnectionLimit:" + mBleParallelConnectionLimit);
        // Set separately from the connect limit. Nothing here relates the two, so the parallel
        // limit can be set higher than the connect limit.
        return mBleParallelConnectionLimit;
    }

    /**
     * Set the number of simultaneous connections performed at the same time.
     *
     * @param bleParallelConnectionLimit The number of simultaneous connections performed at the same time.
     */
    public void setBleParallelConnectionLimit (int bleParallelConnectionLimit) {
        DebugLog.v(TAG, "setBleParallelConnectionLimit() bleParallelConnectionLimit:" + bleParallelConnectionLimit);
        mBleParallelConnectionLimit = bleParallelConnectionLimit;
    }

    /**
     * Get the message from Bluetooth driver is valid or not.
     *
     * @return the message from Bluetooth driver is valid or not
     */
    public int getBleOsMessageFromBluetooth () {
        DebugLog.v(TAG, "getBleOsMessageFromBluetooth() mBleOsMessageFromBluetooth:" + mBleOsMessageFromBluetooth);
        return mBleOsMessageFromBluetooth;
    }

    /**
     * Set the message from Bluetooth driver is valid or not.
     *
     * @param bleOsMessageFromBluetooth the message from Bluetooth driver is valid or not
     */
    public void setBleOsMessageFromBluetooth (int bleOsMessageFromBluetooth) {
        DebugLog.v(TAG, "setBleOsMessageFromBluetooth() bleOsMessageFromBluetooth:" + bleOsMessageFromBluetooth);
        mBleOsMessageFromBluetooth = bleOsMessageFromBluetooth;
    }

    /**
     * Get the connection optimization timeout.
     *
     * @return  Connection optimization timeout
     */
    public int getBleConnectionOptimizationTimeOut () {
        DebugLog.v(TAG, "getBleConnectionOptimizationTimeOut() mBleConnectionOptimizationTimeOut:" + mBleConnectionOptimizationTimeOut);
        return mBleConnectionOptimizationTimeOut;
    }

    /**
     * Set the connection optimization timeout.
     *
     * @param bleConnectionOptimizationTimeOut Connection optimization timeout
     */
    public void setBleConnectionOptimizationTimeOut (int bleConnectionOptimizationTimeOut) {
        DebugLog.v(TAG, "setBleConnectionOptimizationTimeOut() bleConnectionOptimizationTimeOut:" + bleConnectionOptimizationTimeOut);
        mBleConnectionOptimizationTimeOut = bleConnectionOptimizationTimeOut;
    }

    /**
     * Get the guard timeout.
     *
     * @return the guard timeout
     */
    public int getBleGuardTimeOut () {
        DebugLog.v(TAG, "getBleGuardTimeOut() mBleGuardTimeOut:" + mBleGuardTimeOut);
        return mBleGuardTimeOut;
    }

    /**
     * Set the guard timeout.
     *
     * @param bleGuardTimeOut the guard timeout
     */
    public void setBleGuardTimeOut (int bleGuardTimeOut) {
        DebugLog.v(TAG, "setBleGuardTimeOut() bleGuardTimeOut:" + bleGuardTimeOut);
        mBleGuardTimeOut = bleGuardTimeOut;
    }

    /**
     * Get Original Refresh flag.
     *
     * @return Original Refresh flag.
     */
    public int getBleCallRefreshFlag () {
        // Each flag and its details Bundle are set by separate calls. Nothing keeps them in step,
        // so a nonzero flag can sit next to a null details Bundle.
        DebugLog.v(TAG, "getBleCallRefreshFlag() mBleCallRefreshFlag:" + mBleCallRefreshFlag);
        return mBleCallRefreshFlag;
    }

    /**
     * Set Original Refresh flag.
     *
     * @param bleCallRefreshFlag Original Refresh flag
     */
    public void setBleCallRefreshFlag (int bleCallRefreshFlag) {
        DebugLog.v(TAG, "setBleCallRefreshFlag() bleCallRefreshFlag:" + bleCallRefreshFlag);
        mBleCallRefreshFlag = bleCallRefreshFlag;
    }

    /**
     * Get information about Original Refresh.
     *
     * @return  information about Original Refresh
     */
    public Bundle getBleCallRefreshDetails () {
        // String concatenation turns a null Bundle into "null", so this log call does not throw
        // when no details were set. A non-null Bundle is formatted through its toString on every
        // call.
        DebugLog.v(TAG, "getBleCallRefreshDetails() mBleCallRefreshDetails:" + mBleCallRefreshDetails);
        return mBleCallRefreshDetails;
    }

    /**
     * Set information about Original Refresh.
     *
     * @param bleCallRefreshDetails information about Original Refresh
     */
    public void setBleCallRefreshDetails (Bundle bleCallRefreshDetails) {
        // Keeps the caller's Bundle itself. Edits the caller makes to it afterwards also change
        // these details.
        DebugLog.v(TAG, "setBleCallRefreshDetails() bleCallRefreshDetails:" + bleCallRefreshDetails);
        mBleCallRefreshDetails = bleCallRefreshDetails;
    }

    /**
     * Get Original CreateBond flag.
     *
     * @return Original CreateBond flag.
     */
    public int getBleCallCreateBondFlag () {
        DebugLog.v(TAG, "getBleCallRefreshFlag() mBleCallCreateBondFlag:" + mBleCallCreateBondFlag);
        return mBleCallCreateBondFlag;
    }

    /**
     * Set Original CreateBond flag.
     *
     * @param bleCallCreateBondFlag Original CreateBond flag
     */
    public void setBleCallCreateBondFlag (int bleCallCreateBondFlag) {
        DebugLog.v(TAG, "setBleCallRefreshFlag() bleCallCreateBondFlag:" + bleCallCreateBondFlag);
        mBleCallCreateBondFlag = bleCallCreateBondFlag;
    }

    /**
     * Get information about Original CreateBond.
     *
     * @return  information about Original CreateBond
     */
    public Bundle getBleCallCreateBondDetails () {
        DebugLog.v(TAG, "getBleCallCreateBondDetails() mBleCallCreateBondDetails:" + mBleCallCreateBondDetails);
        return mBleCallCreateBondDetails;
    }

    /**
     * Set information about Original CreateBond.
     *
     * @param bleCallCreateBondDetails information about Original CreateBond
     */
    public void setBleCallCreateBondDetails (Bundle bleCallCreateBondDetails) {
        // Keeps the caller's Bundle itself, as the other details setters do. Later edits to it
        // show through getBleCallCreateBondDetails.
        DebugLog.v(TAG, "setBleCallCreateBondDetails() bleCallCreateBondDetails:" + bleCallCreateBondDetails);
        mBleCallCreateBondDetails = bleCallCreateBondDetails;
    }

    /**
     * Get the count of CreateBond for failure handling.
     *
     * @return the count of CreateBond for failure
     */
    public int getBleCallCreateBondLimit () {
        // Kept as an int with no bound. A zero or negative limit is returned exactly as it was
        // stored.
        DebugLog.v(TAG, "getBleCallCreateBondLimit() mBleCallCreateBondLimit:" + mBleCallCreateBondLimit);
        return mBleCallCreateBondLimit;
    }

    /**
     * Set the count of CreateBond for failure handling.
     *
     * @param bleCallCreateBondLimit the count of CreateBond for failure
     */
    public void setBleCallCreateBondLimit (int bleCallCreateBondLimit) {
        // No check ties this limit to the CreateBond flag. The two can be set in any order, and
        // either one can be left at 0.
        DebugLog.v(TAG, "setBleCallCreateBondLimit() bleCallCreateBondLimit:" + bleCallCreateBondLimit);
        mBleCallCreateBondLimit = bleCallCreateBondLimit;
    }

    /**
     * Get Original RemoveBond flag.
     *
     * @return Original RemoveBond flag.
     */
    public int getBleCallRemoveBondFlag () {
        DebugLog.v(TAG, "getBleCallRemoveBondFlag() mBleCallRemoveBondFlag:" + mBleCallRemoveBondFlag);
        return mBleCallRemoveBondFlag;
    }

    /**
     * Set Original RemoveBond flag.
     *
     * @param bleCallRemoveBondFlag Original RemoveBond flag
     */
    public void setBleCallRemoveBondFlag (int bleCallRemoveBondFlag) {
        DebugLog.v(TAG, "setBleCallRemoveBondFlag() bleCallRemoveBondFlag:" + bleCallRemoveBondFlag);
        mBleCallRemoveBondFlag = bleCallRemoveBondFlag;
    }

    /**
     * Get information about Original RemoveBond.
     *
     * @return information about Original RemoveBond
     */
    public Bundle getBleCallRemoveBondDetails () {
        DebugLog.v(TAG, "getBleCallRemoveBondDetails() mBleCallRemoveBondDetails:" + mBleCallRemoveBondDetails);
        return mBleCallRemoveBondDetails;
    }

    /**
     * Set information about Original RemoveBond.
     *
     * @param bleCallRemoveBondDetails  information about Original RemoveBond
     */
    public void setBleCallRemoveBondDetails (Bundle bleCallRemoveBondDetails) {
        DebugLog.v(TAG, "setBleCallRemoveBondDetails() bleCallRemoveBondDetails:" + bleCallRemoveBondDetails);
        mBleCallRemoveBondDetails = bleCallRemoveBondDetails;
    }

    /**
     * Get the time interval for communication block sending control.
     *
     * @return the time interval
     */
    public int getOhqBlockComWriteTimeInterval () {
        DebugLog.v(TAG, "getOhqBlockComWriteTimeInterval() mOhqBlockComWriteTimeInterval:" + mOhqBlockComWriteTimeInterval);
        // Returned exactly as set. It is 0 if never assigned, and nothing in this class enforces a
        // minimum.
        return mOhqBlockComWriteTimeInterval;
    }

    /**
     * Set the time interval for communication block sending control.
     *
     * @param ohqBlockComWriteTimeInterval the time interval
     */
    public void setOhqBlockComWriteTimeInterval (int ohqBlockComWriteTimeInterval) {
        DebugLog.v(TAG, "setOhqBlockComWriteTimeInterval() ohqBlockComWriteTimeInterval:" + ohqBlockComWriteTimeInterval);
        mOhqBlockComWriteTimeInterval = ohqBlockComWriteTimeInterval;
    }

    /**
     * Get Original automatic pairing flag.
     *
     * @return Original automatic pairing flag
     */
    public int getAutoPairingFlag () {
        // Like the other flags, this is an int rather than a boolean. Any value passed is stored,
        // so the code that reads it decides which values count as enabled.
        DebugLog.v(TAG, "getAutoPairingFlag() mAutoPairingFlag:" + mAutoPairingFlag);
        return mAutoPairingFlag;
    }

    /**
     * Set Original automatic pairing flag.
     *
     * @param autoPairingFlag Original automatic pairing flag
     */
    public void setAutoPairingFlag (int autoPairingFlag) {
        DebugLog.v(TAG, "setAutoPairingFlag() autoPairingFlag:" + autoPairingFlag);
        mAutoPairingFlag = autoPairingFlag;
    }

    /**
     * Get information about automatic pairing.
     *
     * @return information about automatic pairing
     */
    public Bundle getAutoPairingDetails () {
        DebugLog.v(TAG, "getAutoPairingDetails() mAutoPairingDetails:" + mAutoPairingDetails);
        return mAutoPairingDetails;
    }

    /**
     * Set information about automatic pairing.
     *
     * @param autoPairingDetails  information about automatic pairing
     */
    public void setAutoPairingDetails (Bundle autoPairingDetails) {
        // Keeps the caller's Bundle itself. Changes made to it later also alter what
        // getAutoPairingDetails returns.
        DebugLog.v(TAG, "setAutoPairingDetails() autoPairingDetails:" + autoPairingDetails);
        mAutoPairingDetails = autoPairingDetails;
    }

    /**
     * Get Original automatic PIN Code entry flag.
     *
     * @return automatic PIN Code entry flag
     */
    public int getAutoPinCodeInputFlag () {
        // An int flag like the pairing flag. It is set independently of its details Bundle, and
        // both start at their defaults of 0 and null.
        DebugLog.v(TAG, "getAutoPinCodeInputFlag() mAutoPinCodeInputFlag:" + mAutoPinCodeInputFlag);
        return mAutoPinCodeInputFlag;
    }

    /**
     * Set Original automatic PIN Code entry flag.
     *
     * @param autoPinCodeInputFlag Original automatic PIN Code entry flag
     */
    public void setAutoPinCodeInputFlag (int autoPinCodeInputFlag) {
        DebugLog.v(TAG, "setAutoPinCodeInputFlag() autoPinCodeInputFlag:" + autoPinCodeInputFlag);
        mAutoPinCodeInputFlag = autoPinCodeInputFlag;
    }

    /**
     * Get information about automatic PIN Code entry.
     *
     * @return information about automatic PIN Code entry
     */
    public Bundle getAutoPinCodeInputDetails () {
        DebugLog.v(TAG, "getAutoPinCodeInputDetails() mAutoPinCodeInputDetails:" + mAutoPinCodeInputDetails);
        return mAutoPinCodeInputDetails;
    }

    /**
     * Set information about automatic PIN Code entry.
     *
     * @param autoPinCodeInputDetails  information about automatic PIN Code entry
     */
    public void setAutoPinCodeInputDetails (Bundle autoPinCodeInputDetails) {
        // Keeps the caller's Bundle itself rather than a copy, so the stored details follow any
        // later edits to that Bundle.
        DebugLog.v(TAG, "setAutoPinCodeInputDetails() autoPinCodeInputDetails:" + autoPinCodeInputDetails);
        mAutoPinCodeInputDetails = autoPinCodeInputDetails;
    }
}
