/*
 * Mutable holder for one definition entry made of three strings: a section name, a key and a
 * value. Each getter and setter writes the value it returns or stores to DebugLog at verbose
 * level. Nothing is validated, and the class does not extend BaseDataModel, so no sentinel is
 * substituted.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

public class DefinitionData {
    private static final String TAG = DebugLog.getLogTag(DefinitionData.class);

    /**
     * All three fields start as null and change only through their setters, so a getter called
     * before its setter returns null, not "Undefined".
     */
    private String mSectionName;
    private String mDefinitionKey;
    private String mDefinitionValue;

    public String getSectionName() {
        DebugLog.v(TAG, "getSectionName() mSectionName:" + mSectionName);
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        DebugLog.v(TAG, "setSectionName() sectionName:" + sectionName);
        mSectionName = sectionName;
    }

    public String getDefinitionKey() {
        DebugLog.v(TAG, "getDefinitionKey() mDefinitionKey:" + mDefinitionKey);
        return mDefinitionKey;
    }

    public void setDefinitionKey(String definitionKey) {
        DebugLog.v(TAG, "setDefinitionKey() definitionKey:" + definitionKey);
        mDefinitionKey = definitionKey;
    }

    public String getDefinitionValue() {
        DebugLog.v(TAG, "getDefinitionValue() mDefinitionValue:" + mDefinitionValue);
        return mDefinitionValue;
    }

    public void setDefinitionValue(String definitionValue) {
        DebugLog.v(TAG, "setDefinitionValue() definitionValue:" + definitionValue);
        mDefinitionValue = definitionValue;
    }
}
