/*
 * Bundles one RegionalConfigData with six lists of related regional records: languages, height,
 * weight, stride, incoming-notification settings and their language data. All of them are supplied
 * together to the constructor. There are no setters, so the references are fixed once the model is
 * built. The constructor stores the caller's objects directly and each getter returns that same
 * object, so a change made through any holder of a list is seen by all of them.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

public class RegionalConfigDataModel extends BaseDataModel {
    private static final String TAG = DebugLog.getLogTag(RegionalConfigDataModel.class);
    private RegionalConfigData mRegionalConfigData;
    private ArrayList<RegionalLanguageData> mRegionalLanguageDataList;
    private ArrayList<RegionalHeightConfigData> mRegionalHeightConfigDataList;
    private ArrayList<RegionalWeightConfigData> mRegionalWeightConfigDataList;
    private ArrayList<RegionalStrideConfigData> mRegionalStrideConfigDataList;
    private ArrayList<RegionalIncomingNotifyConfigData> mRegionalIncomingNotifyConfigDataList;
    private ArrayList<RegionalIncomingNotifyLanguageData> mRegionalIncomingNotifyLanguageDataList;

    /**
     * Every argument is assigned without a null check or copy, so any of them may be null, and a
     * null list reaches callers of the matching getter unchanged; nothing here checks that list
     * entries share the config's area id.
     */
    public RegionalConfigDataModel(RegionalConfigData regionalConfigData,
                                   ArrayList<RegionalLanguageData> regionalLanguageDataList,
                                   ArrayList<RegionalHeightConfigData> regionalHeightConfigDataList,
                                   ArrayList<RegionalWeightConfigData> regionalWeightConfigDataList,
                                   ArrayList<RegionalStrideConfigData> regionalStrideConfigDataList,
                                   ArrayList<RegionalIncomingNotifyConfigData> regionalIncomingNotifyConfigDataList,
                                   ArrayList<RegionalIncomingNotifyLanguageData> regionalIncomingNotifyLanguageData) {
        // The start and end log lines bracket the assignments, so an end entry in the log shows
        // that all seven fields were set.
        DebugLog.v(TAG, "RegionalConfigDataModel() start");
        mRegionalConfigData = regionalConfigData;
        mRegionalLanguageDataList = regionalLanguageDataList;
        mRegionalHeightConfigDataList = regionalHeightConfigDataList;
        mRegionalWeightConfigDataList = regionalWeightConfigDataList;
        mRegionalStrideConfigDataList = regionalStrideConfigDataList;
        mRegionalIncomingNotifyConfigDataList = regionalIncomingNotifyConfigDataList;
        mRegionalIncomingNotifyLanguageDataList = regionalIncomingNotifyLanguageData;
        DebugLog.v(TAG, "RegionalConfigDataModel() end");
    }

    public RegionalConfigData getRegionalConfigData() {
        DebugLog.v(TAG, "getRegionalConfigData() mRegionalConfigData:" + mRegionalConfigData);
        return mRegionalConfigData;
    }

    /**
     * Returns the live list, not a copy; adding or removing entries through it changes this
     * model's contents.
     */
    public ArrayList<RegionalLanguageData> getRegionalLanguageDataList() {
        DebugLog.v(TAG, "getRegionalLanguageDataList() mRegionalLanguageDataList:" + mRegionalLanguageDataList);
        return mRegionalLanguageDataList;
    }

    public ArrayList<RegionalHeightConfigData> getRegionalHeightConfigDataList() {
        DebugLog.v(TAG, "getRegionalHeightConfigDataList() mRegionalHeightConfigDataList:" + mRegionalHeightConfigDataList);
        return mRegionalHeightConfigDataList;
    }

    public ArrayList<RegionalWeightConfigData> getRegionalWeightConfigDataList() {
        DebugLog.v(TAG, "getRegionalWeightConfigDataList() mRegionalWeightConfigDataList:" + mRegionalWeightConfigDataList);
        return mRegionalWeightConfigDataList;
    }

    public ArrayList<RegionalStrideConfigData> getRegionalStrideConfigDataList() {
        DebugLog.v(TAG, "getRegionalStrideConfigDataList() mRegionalStrideConfigDataList:" + mRegionalStrideConfigDataList);
        return mRegionalStrideConfigDataList;
    }

    /**
     * This getter and the next skip the verbose log line that the other getters write.
     */
    public ArrayList<RegionalIncomingNotifyConfigData> getRegionalIncomingNotifyConfigDataList() {
        return mRegionalIncomingNotifyConfigDataList;
    }

    public ArrayList<RegionalIncomingNotifyLanguageData> getRegionalIncomingNotifyLanguageDataList() {
        return mRegionalIncomingNotifyLanguageDataList;
    }
}
