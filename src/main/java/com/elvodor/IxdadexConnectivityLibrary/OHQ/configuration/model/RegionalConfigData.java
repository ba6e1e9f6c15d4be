/*
 * Holds one set of regional settings keyed by an area id: cloud endpoint and credentials, terms
 * and privacy-policy versions, default and selectable unit codes, language defaults, sync
 * interval, mail and network options, and a startup URL. Every setter stores its argument
 * unchanged, with no validation. Every getter returns the stored value. Each call first writes a
 * verbose DebugLog line under TAG. No method reads another field, so the calls can come in any
 * order.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class RegionalConfigData {
    /**
     * Log tag computed once from the class and shared by every accessor below, so all entries from
     * this class can be filtered under one tag.
     */
    private static final String TAG = DebugLog.getLogTag(RegionalConfigData.class);
    /**
     * Boxed like most fields here, so it stays null until setAreaId is called; nothing in this
     * class checks that it matches the area ids held by the related height or notification
     * records.
     */
    private Integer mAreaId;
    private String mContactsEmail;
    private String mCloudUrl;
    private String mCloudAppId;
    /**
     * Neither accessor for this field puts its value into the log, unlike the other fields, so the
     * key never appears in the DebugLog output produced here.
     */
    private String mCloudAppKey;
    /**
     * Held exactly as given, with no unit conversion or range check; a caller that unboxes it to
     * int before it is set gets a NullPointerException.
     */
    private Integer mCloudTimeout;
    private Integer mCloudAccountType;
    private String mCloudCountryCode;
    private String mAppTermsVersion;
    private String mCloudTermsVersion;
    /**
     * This and the next plain unit field are independent of the mSelect unit fields below: setting
     * one never changes another, so code that needs them to agree has to set both.
     */
    private Integer mHeightUnit;
    private Integer mWeightUnit;
    private Integer mSelectDistanceUnit;
    private Integer mSelectHeightUnit;
    private Integer mSelectWeightUnit;
    private Integer mSelectBpressureUnit;
    private Integer mSelectBglucoseUnit;
    private Integer mSelectFirstday;
    private Integer mSyncInterval;
    private String mContentDefaultLanguage;
    private String mDefaultLanguage;
    /**
     * Primitive int, so it starts at 0 rather than null, yet its accessors use Integer; see
     * getMailAttachedType and setMailAttachedType for the boxing this causes.
     */
    private int mMailAttachedType;
    private String mPrivacyPolicyVersion;
    /**
     * Also primitive and starting at 0; its getter boxes the value while its setter takes an int.
     */
    private int mPrivacyPolicyNeedAgree;
    private String mContactEmailBodyResId;
    /**
     * Reached only through getSelectNetworkSetting and setSelectNetworkSetting, whose names differ
     * from this field's.
     */
    private Integer mNetworkSetting;
    private Integer mSelectTemperatureUnit;
    private String mStartupUrl;

    /**
     * Returns the stored reference, which is null until setAppTermsVersion runs; the log line
     * concatenates it, so an unset value shows up as null in the log.
     */
    public String getAppTermsVersion() {
        DebugLog.v(TAG, "getAppTermsVersion() mAppTermsVersion() :" + mAppTermsVersion);
        return mAppTermsVersion;
    }

    /**
     * Stores the argument as is; passing null clears the value, and a later call overwrites an
     * earlier one, the same as every other setter here.
     */
    public void setAppTermsVersion(String appTermsVersion) {
        DebugLog.v(TAG, "setAppTermsVersion() appTermsVersion:" + appTermsVersion);
        this.mAppTermsVersion = appTermsVersion;
    }

    public String getCloudTermsVersion() {
        DebugLog.v(TAG, "getCloudTermsVersion() mCloudTermsVersion:" + mCloudTermsVersion);
        return mCloudTermsVersion;
    }

    public void setCloudTermsVersion(String cloudTermsVersion) {
        DebugLog.v(TAG, "setCloudTermsVersion() cloudTermsVersion:" + cloudTermsVersion);
        this.mCloudTermsVersion = cloudTermsVersion;
    }

    public Integer getAreaId() {
        DebugLog.v(TAG, "getAreaId() mAreaId:" + mAreaId);
        return mAreaId;
    }

    public void setAreaId(Integer areaId) {
        DebugLog.v(TAG, "setAreaId() areaId:" + areaId);
        this.mAreaId = areaId;
    }

    public Integer getCloudAccountType() {
        DebugLog.v(TAG, "getCloudAccountType() mCloudAccountType:" + mCloudAccountType);
        return mCloudAccountType;
    }

    public void setCloudAccountType(Integer cloudAccountType) {
        DebugLog.v(TAG, "setCloudAccountType() cloudAccountType:" + cloudAccountType);
        this.mCloudAccountType = cloudAccountType;
    }

    public String getCloudAppId() {
        DebugLog.v(TAG, "getCloudAppId() mCloudAppId:" + mCloudAppId);
        return mCloudAppId;
    }

    public void setCloudAppId(String cloudAppId) {
        DebugLog.v(TAG, "setCloudAppId() cloudAppId:" + cloudAppId);
        this.mCloudAppId = cloudAppId;
    }

    public String getCloudAppKey() {
        // Only the method name is logged here, which keeps the key value out of the log.
        DebugLog.v(TAG, "getCloudAppKey()");
        return mCloudAppKey;
    }

    public void setCloudAppKey(String cloudAppKey) {
        // As in the getter, the argument is stored but not logged.
        DebugLog.v(TAG, "setCloudAppKey()");
        this.mCloudAppKey = cloudAppKey;
    }

    public Integer getCloudTimeout() {
        DebugLog.v(TAG, "getCloudTimeout() mCloudTimeout:" + mCloudTimeout);
        return mCloudTimeout;
    }

    public void setCloudTimeout(Integer cloudTimeout) {
        DebugLog.v(TAG, "setCloudTimeout() cloudTimeout:" + cloudTimeout);
        this.mCloudTimeout = cloudTimeout;
    }

    public String getCloudCountryCode() {
        DebugLog.v(TAG, "getCloudCountryCode() mCloudCountryCode() :" + mCloudCountryCode);
        return mCloudCountryCode;
    }

    public void setCloudCountryCode(String cloudCountryCode) {
        DebugLog.v(TAG, "setCloudCountryCode() cloudCountryCode:" + cloudCountryCode);
        this.mCloudCountryCode = cloudCountryCode;
    }

    public String getContactsEmail() {
        DebugLog.v(TAG, "getContactsEmail() mContactsEmail:" + mContactsEmail);
        return mContactsEmail;
    }

    public void setContactsEmail(String contactsEmail) {
        DebugLog.v(TAG, "setContactsEmail() contactsEmail:" + contactsEmail);
        this.mContactsEmail = contactsEmail;
    }

    public String getCloudUrl() {
        DebugLog.v(TAG, "getCloudUrl() mCloudUrl:" + mCloudUrl);
        return mCloudUrl;
    }

    public void setCloudUrl(String cloudUrl) {
        // The URL is stored as a raw String with no format check or trailing-slash handling, so
        // callers get back exactly what was set.
        DebugLog.v(TAG, "setCloudUrl() cloudUrl:" + cloudUrl);
        this.mCloudUrl = cloudUrl;
    }

    public Integer getHeightUnit() {
        DebugLog.v(TAG, "getHeightUnit() mHeightUnit:" + mHeightUnit);
        return mHeightUnit;
    }

    public void setHeightUnit(Integer heightUnit) {
        DebugLog.v(TAG, "setHeightUnit() heightUnit:" + heightUnit);
        this.mHeightUnit = heightUnit;
    }

    public Integer getWeightUnit() {
        DebugLog.v(TAG, "getWeightUnit() mWeightUnit:" + mWeightUnit);
        return mWeightUnit;
    }

    public void setWeightUnit(Integer weightUnit) {
        DebugLog.v(TAG, "setWeightUnit() weightUnit:" + weightUnit);
        this.mWeightUnit = weightUnit;
    }

    public Integer getSelectDistanceUnit() {
        DebugLog.v(TAG, "getSelectDistanceUnit() mSelectDistanceUnit:" + mSelectDistanceUnit);
        return mSelectDistanceUnit;
    }

    public void setSelectDistanceUnit(Integer selectDistanceUnit) {
        DebugLog.v(TAG, "setSelectDistanceUnit() selectDistanceUnit:" + selectDistanceUnit);
        this.mSelectDistanceUnit = selectDistanceUnit;
    }

    public Integer getSelectHeightUnit() {
        DebugLog.v(TAG, "getSelectHeightUnit() mSelectHeightUnit:" + mSelectHeightUnit);
        return mSelectHeightUnit;
    }

    public void setSelectHeightUnit(Integer selectHeightUnit) {
        DebugLog.v(TAG, "setSelectHeightUnit() selectHeightUnit:" + selectHeightUnit);
        this.mSelectHeightUnit = selectHeightUnit;
    }

    public Integer getSelectWeightUnit() {
        DebugLog.v(TAG, "getSelectWeightUnit() mSelectWeightUnit:" + mSelectWeightUnit);
        return mSelectWeightUnit;
    }

    public void setSelectWeightUnit(Integer selectWeightUnit) {
        DebugLog.v(TAG, "setSelectWeightUnit() selectWeightUnit:" + selectWeightUnit);
        this.mSelectWeightUnit = selectWeightUnit;
    }

    public Integer getSelectBpressureUnit() {
        DebugLog.v(TAG, "getSelectBpressureUnit() mSelectBpressureUnit:" + mSelectBpressureUnit);
        return mSelectBpressureUnit;
    }

    public void setSelectBpressureUnit(Integer selectBpressureUnit) {
        DebugLog.v(TAG, "setSelectBpressureUnit() selectBpressureUnit:" + selectBpressureUnit);
        this.mSelectBpressureUnit = selectBpressureUnit;
    }

    public Integer getSelectBglucoseUnit() {
        DebugLog.v(TAG, "getSelectBglucoseUnit() mSelectBglucoseUnit:" + mSelectBglucoseUnit);
        return mSelectBglucoseUnit;
    }

    public void setSelectBglucoseUnit(Integer selectBglucoseUnit) {
        DebugLog.v(TAG, "setSelectBglucoseUnit() selectBglucoseUnit:" + selectBglucoseUnit);
        this.mSelectBglucoseUnit = selectBglucoseUnit;
    }

    public Integer getSelectFirstday() {
        DebugLog.v(TAG, "getSelectFirstday() mSelectFirstday:" + mSelectFirstday);
        return mSelectFirstday;
    }

    public void setSelectFirstday(Integer selectFirstday) {
        DebugLog.v(TAG, "setSelectFirstday() selectFirstday:" + selectFirstday);
        this.mSelectFirstday = selectFirstday;
    }

    public Integer getSyncInterval() {
        DebugLog.v(TAG, "getSyncInterval() mSyncInterval:" + mSyncInterval);
        return mSyncInterval;
    }

    public void setSyncInterval(Integer syncInterval) {
        DebugLog.v(TAG, "setSyncInterval() syncInterval:" + syncInterval);
        this.mSyncInterval = syncInterval;
    }

    public String getContentDefaultLanguage() {
        // The log label reads getDefaultContentLanguage(), not this method's name, so search the
        // logs for that label when tracing this call.
        DebugLog.v(TAG, "getDefaultContentLanguage() mContentDefaultLanguage:" + mContentDefaultLanguage);
        return mContentDefaultLanguage;
    }

    public void setContentDefaultLanguage(String contentLanguage) {
        DebugLog.v(TAG, "setContentDefaultLanguage() contentLanguage:" + contentLanguage);
        this.mContentDefaultLanguage = contentLanguage;
    }


    /**
     * Separate from mContentDefaultLanguage; the two are stored and returned independently and
     * neither falls back to the other.
     */
    public String getDefaultLanguage() {
        DebugLog.v(TAG, "getDefaultLanguage() mDefaultLanguage:" + mDefaultLanguage);
        return mDefaultLanguage;
    }

    public void setDefaultLanguage(String language) {
        DebugLog.v(TAG, "setDefaultLanguage() language:" + language);
        this.mDefaultLanguage = language;
    }

    /**
     * Logged as getNetworkSetting() although the method is getSelectNetworkSetting, so log
     * searches must use the shorter label.
     */
    public Integer getSelectNetworkSetting() {
        DebugLog.v(TAG, "getNetworkSetting() mNetworkSetting:" + mNetworkSetting);
        return mNetworkSetting;
    }

    public void setSelectNetworkSetting(Integer networkSetting) {
        // Also logged under the shorter label setNetworkSetting().
        DebugLog.v(TAG, "setNetworkSetting() networkSetting:" + networkSetting);
        this.mNetworkSetting = networkSetting;
    }

    /**
     * Autoboxes the int field, so the result is never null; it is 0 if no setter has run.
     */
    public Integer getMailAttachedType() {
        DebugLog.v(TAG, "getMailAttachedType() mMailAttachedType:" + mMailAttachedType);
        return mMailAttachedType;
    }

    /**
     * The Integer argument is unboxed on assignment: setMailAttachedType(null) logs
     * mailAttachedType:null and then throws NullPointerException, leaving the field at its
     * previous value.
     */
    public void setMailAttachedType(Integer mailAttachedType) {
        DebugLog.v(TAG, "setMailAttachedType() mailAttachedType:" + mailAttachedType);
        this.mMailAttachedType = mailAttachedType;
    }

    public String getPrivacyPolicyVersion() {
        DebugLog.v(TAG, "getPrivacyPolicyVersion() mPrivacyPolicyVersion:" + mPrivacyPolicyVersion);
        return mPrivacyPolicyVersion;
    }

    public void setPrivacyPolicyVersion(String privacyPolicyVersion) {
        DebugLog.v(TAG, "setPrivacyPolicyVersion() privacyPolicyVersion:" + privacyPolicyVersion);
        this.mPrivacyPolicyVersion = privacyPolicyVersion;
    }

    /**
     * Returns the boxed int, never null, and 0 until setPrivacyPolicyNeedAgree runs.
     */
    public Integer getPrivacyPolicyNeedAgree() {
        DebugLog.v(TAG, "getPrivacyPolicyNeedAgree() mPrivacyPolicyNeedAgree:" + mPrivacyPolicyNeedAgree);
        return mPrivacyPolicyNeedAgree;
    }

    /**
     * Takes a primitive, so an Integer passed by a caller is unboxed at the call site, and a null
     * one throws there before this method runs.
     */
    public void setPrivacyPolicyNeedAgree(int privacyPolicyNeedAgree) {
        DebugLog.v(TAG, "setPrivacyPolicyNeedAgree() privactPolicyNeedAgree:" + privacyPolicyNeedAgree);
        this.mPrivacyPolicyNeedAgree = privacyPolicyNeedAgree;
    }

    /**
     * The value is a String, not an int, and is returned exactly as stored.
     */
    public String getContactEmailBodyResId() {
        DebugLog.v(TAG, "getContactEmailBodyResId() mContactEmailBodyResId:" + mContactEmailBodyResId);
        return mContactEmailBodyResId;
    }

    public void setContactEmailBodyResId(String contactEmailBodyResId) {
        DebugLog.v(TAG, "setContactEmailBodyResId() contactEmailBodyResId:" + contactEmailBodyResId);
        this.mContactEmailBodyResId = contactEmailBodyResId;
    }

    public Integer getSelectTemperatureUnit() {
        DebugLog.v(TAG, "getSelectTemperatureUnit() mSelectTemperatureUnit:" + mSelectTemperatureUnit);
        return mSelectTemperatureUnit;
    }

    public void setSelectTemperatureUnit(Integer selectTemperatureUnit) {
        DebugLog.v(TAG, "setSelectTemperatureUnit() selectTemperatureUnit:" + selectTemperatureUnit);
        this.mSelectTemperatureUnit = selectTemperatureUnit;
    }

    /**
     * Returned as stored, possibly null; no URL parsing happens in this class.
     */
    public String getStartupUrl() {
        DebugLog.v(TAG, "getStartupUrl() mStartupUrl:" + mStartupUrl);
        return mStartupUrl;
    }

    public void setStartupUrl(String startupUrl) {
        DebugLog.v(TAG, "setStartupUrl() startupUrl:" + startupUrl);
        this.mStartupUrl = startupUrl;
    }
}
