/*
 * Pairs an incoming-notification config list with a language list; both are passed in together and
 * stored by reference, without copying or null checks.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

public class RegionalIncomingNotifyDataModel extends BaseDataModel {
    private static final String TAG = DebugLog.getLogTag(RegionalIncomingNotifyDataModel.class);
    private ArrayList<RegionalIncomingNotifyConfigData> mRegionalIncomingNotifyConfigDataList;
    private ArrayList<RegionalIncomingNotifyLanguageData> mRegionalIncomingNotifyLanguageDataList;

    /**
     * Both lists are stored as given, so later changes the caller makes to them show through this
     * model, and null arguments are kept as null.
     */
    public RegionalIncomingNotifyDataModel(ArrayList<RegionalIncomingNotifyConfigData> regionalIncomingNotifyConfigDataList, ArrayList<RegionalIncomingNotifyLanguageData> regionalIncomingNotifyLanguageData) {
        DebugLog.v(TAG, "RegionalIncomingNotifyDataModel() start");
        mRegionalIncomingNotifyConfigDataList = regionalIncomingNotifyConfigDataList;
        mRegionalIncomingNotifyLanguageDataList = regionalIncomingNotifyLanguageData;
        DebugLog.v(TAG, "RegionalIncomingNotifyDataModel() end");
    }

    public ArrayList<RegionalIncomingNotifyLanguageData> getRegionalIncomingNotifyConfigDataList() {
        return mRegionalIncomingNotifyLanguageDataList;
    }

    public ArrayList<RegionalIncomingNotifyConfigData> getRegionalIncomingNotifyLanguageDataList() {
        return mRegionalIncomingNotifyConfigDataList;
    }
}
