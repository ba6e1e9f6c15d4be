/*
 * Holds one index's name in one language as a String language id, an Integer index id and a String
 * name. Each field has a getter and a setter that log through DebugLog.v and store or return the
 * value unchanged.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 *Define Index Language entity class
 */
public class IndexLanguageData {

    private static final String TAG = DebugLog.getLogTag(IndexLanguageData.class);

    private String mLanguageId;
    private Integer mIndexId;
    private String mIndexName;

    public String getLanguageId() {
        DebugLog.v(TAG, "getLanguageId() mLanguageId:" + mLanguageId);
        return mLanguageId;
    }

    /**
     * The parameter is spelled LanguageId with a capital L; because it differs from the field
     * name, the plain assignment below reaches the field.
     */
    public void setLanguageId(String LanguageId) {
        DebugLog.v(TAG, "setLanguageId() languageId:" + LanguageId);
        mLanguageId = LanguageId;
    }

    public Integer getIndexId() {
        DebugLog.v(TAG, "getIndexId() mIndexId:" + mIndexId);
        return mIndexId;
    }

    public void setIndexId(Integer indexId) {
        DebugLog.v(TAG, "setIndexId() indexId:" + indexId);
        mIndexId = indexId;
    }

    public String getIndexName() {
        DebugLog.v(TAG, "getIndexName() mIndexName:" + mIndexName);
        return mIndexName;
    }

    public void setIndexName(String indexName) {
        DebugLog.v(TAG, "setIndexName() indexName:" + indexName);
        mIndexName = indexName;
    }
}
