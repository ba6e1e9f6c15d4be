package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Class for Language ID
 */
public class RegionalLanguageData {
    private static final String TAG = DebugLog.getLogTag(RegionalLanguageData.class);

    /**
     * Every field is a plain String that is null until set. None is checked to be a well-formed
     * URL or language code.
     */
    private String mLanguageId;
    private String mAppTermsUrl;
    private String mAppTermsUpdateMsg;
    private String mCloudTermsUrl;
    private String mCloudTermsUpdateMsg;
    private String mNoticeMessageUrl;
    private String mNoticeMessageDownload;
    /**
     * No equals or hashCode is defined, so two instances holding the same values are still
     * different keys in collections.
     */
    private String mPrivacyUrl;

    /**
     * Constructor
     */
    public RegionalLanguageData() {
    }

    /**
     * get Language Id of RegionalLanguageData
     * @return Language Id
     */
    public String getLanguageId() {
        // Each accessor logs its value, so URLs and message texts reach the verbose log whenever
        // DebugLog emits it. The concatenation itself runs on every call.
        DebugLog.v(TAG, "getLanguageId() mLanguageId:" + mLanguageId);

        return mLanguageId;
    }

    /**
     * set Language Id of RegionalLanguageData
     * @param languageId Language Id
     */
    public void setLanguageId(String languageId) {
        DebugLog.v(TAG, "setLanguageId() languageId:" + languageId);

        // Setting a value again overwrites the old one with no record kept, and passing null
        // clears the field.
        mLanguageId = languageId;
    }

    /**
     * Get a string of the application using terms URL
     * @return a string of The application using terms URL
     */
    public String getAppTermsUrl() {
        DebugLog.v(TAG, "getAppTermsUrl() mAppTermsUrl:" + mAppTermsUrl);

        return mAppTermsUrl;
    }

    /**
     * Set a string of the application using terms URL
     * @param appTermsUrl A string of the application using terms URL
     */
    public void setAppTermsUrl(String appTermsUrl) {
        DebugLog.v(TAG, "setAppTermsUrl() appTermsUrl:" + appTermsUrl);

        // The URL is stored as given and not parsed, so a relative or malformed URL is kept
        // unchanged.
        mAppTermsUrl = appTermsUrl;
    }

    /**
     * Get a string of the update message of the application using terms
     * @return a string of the update message
     */
    public String getAppTermsUpdateMsg() {
        DebugLog.v(TAG, "getAppTermsUpdateMsg() mAppTermsUpdateMsg:" + mAppTermsUpdateMsg);

        return mAppTermsUpdateMsg;
    }

    /**
     * Set a string of the update message of the application using terms
     * @param appTermsUpdateMsg a string of the update message
     */
    public void setAppTermsUpdateMsg(String appTermsUpdateMsg) {
        DebugLog.v(TAG, "setAppTermsUpdateMsg() appTermsUpdateMsg:" + appTermsUpdateMsg);

        // Any text is accepted as the update message, including null or an empty string.
        mAppTermsUpdateMsg = appTermsUpdateMsg;
    }

    /**
     * Get a string of the cloud using terms URL
     * @return a string of the cloud using terms URL
     */
    public String getCloudTermsUrl() {
        DebugLog.v(TAG, "getCloudTermsUrl() mCloudTermsUrl:" + mCloudTermsUrl);

        return mCloudTermsUrl;
    }

    /**
     * Set a string of the cloud using terms URL
     * @param cloudTermsUrl A string of the cloud using terms URL
     */
    public void setCloudTermsUrl(String cloudTermsUrl) {
        DebugLog.v(TAG, "setCloudTermsUrl() cloudTermsUrl:" + cloudTermsUrl);

        mCloudTermsUrl = cloudTermsUrl;
    }

    /**
     * Get a string of the update message of the cloud using terms
     * @return a string of the update message
     */
    public String getCloudTermsUpdateMsg() {
        DebugLog.v(TAG, "getCloudTermsUpdateMsg() mCloudTermsUpdateMsg:" + mCloudTermsUpdateMsg);

        return mCloudTermsUpdateMsg;
    }

    /**
     * Set a string of the update message of the cloud using terms
     * @param cloudTermsUpdateMsg a string of the update message
     */
    public void setCloudTermsUpdateMsg(String cloudTermsUpdateMsg) {
        DebugLog.v(TAG, "setCloudTermsUpdateMsg() cloudTermsUpdateMsg:" + cloudTermsUpdateMsg);

        mCloudTermsUpdateMsg = cloudTermsUpdateMsg;
    }

    /**
     * Get a string of the notice message URL
     * @return a string of the notice message URL
     */
    public String getNoticeMessageUrl() {
        DebugLog.v(TAG, "getNoticeMessageUrl() mNoticeMessageUrl:" + mNoticeMessageUrl);

        // An empty string and null both pass through unchanged, and callers decide which one means
        // "no notice".
        return mNoticeMessageUrl;
    }

    /**
     * Set a string of the notice message URL
     * @param noticeMessageUrl a string of the notice message URL
     */
    public void setNoticeMessageUrl(String noticeMessageUrl) {
        DebugLog.v(TAG, "setNoticeMessageUrl() noticeMessageUrl:" + noticeMessageUrl);

        mNoticeMessageUrl = noticeMessageUrl;
    }

    /**
     * Get a string of the notice message download
     * @return a string of the notice message download
     */
    public String getNoticeMessageDownload() {
        DebugLog.v(TAG, "getNoticeMessageDownload() mNoticeMessageDownload:" +
                mNoticeMessageDownload);

        return mNoticeMessageDownload;
    }

    /**
     * Set a string of the notice message download
     * @param noticeMessageDownload a string of the notice message download
     */
    public void setNoticeMessageDownload(String noticeMessageDownload) {
        DebugLog.v(TAG, "setNoticeMessageDownload() noticeMessageDownload:" +
                noticeMessageDownload);

        mNoticeMessageDownload = noticeMessageDownload;
    }

    /**
     * get the privacy policy URL
     * @return the URL of the privacy policy
     */
    public String getPrivacyUrl() {
        DebugLog.v(TAG, "getPrivacyUrl() mPrivacyUrl:" + mPrivacyUrl);

        return mPrivacyUrl;
    }

    /**
     * set the privacy policy URL
     * @param privacyUrl the URL of the privacy policy
     */
    public void setPrivacyUrl(String privacyUrl) {
        DebugLog.v(TAG, "setPrivacyUrl() privacyUrl:" + privacyUrl);

        // The same rule applies as for the other URL setters: no validation, and the last value
        // wins.
        mPrivacyUrl = privacyUrl;
    }
}
