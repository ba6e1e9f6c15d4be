/*
 * Wraps a list of DefinitionData entries together with a type string and a model-or-version flag,
 * extending BaseDataModel for its sentinel constants. The list is given once to the constructor
 * and only read afterwards, while the type and flag are filled in later through setters.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

public class DefinitionDataModel extends BaseDataModel {
    private static final String TAG = DebugLog.getLogTag(DefinitionDataModel.class);

    private ArrayList<DefinitionData> mDefinitionDataList;
    /**
     * mType stays null and mIsModel stays false until their setters run, so an unconfigured model
     * reads as a version.
     */
    private String mType;
    //Model or Version (model = true)
    private boolean mIsModel;

    /**
     * Keeps the caller's list reference as is, without copying or a null check, so later changes
     * to that list show through getDefinitionDataList.
     */
    public DefinitionDataModel(ArrayList<DefinitionData> definitionDataList) {
        DebugLog.v(TAG, "DefinitionDataModel() start");

        mDefinitionDataList = definitionDataList;

        DebugLog.v(TAG, "DefinitionDataModel() end");
    }

    public ArrayList<DefinitionData> getDefinitionDataList() {
        DebugLog.v(TAG, "getDefinitionDataList() mDefinitionDataList:" + mDefinitionDataList);
        return mDefinitionDataList;
    }

    public String getType() {
        DebugLog.v(TAG, "getType() mType:" + mType);
        return mType;
    }

    public void setType(String type) {
        DebugLog.v(TAG, "setType() type:" + type);
        mType = type;
    }

    public boolean getIsModel() {
        DebugLog.v(TAG, "getIsModel() mIsModel:" + mIsModel);
        return mIsModel;
    }

    public void setIsModel(boolean isMode) {
        DebugLog.v(TAG, "setIsModel() isMode:" + isMode);
        mIsModel = isMode;
    }
}
