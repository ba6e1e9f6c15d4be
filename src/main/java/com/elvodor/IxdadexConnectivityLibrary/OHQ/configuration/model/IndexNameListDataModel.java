/*
 * Bundles a list of index info records and a list of index language records, both supplied to the
 * constructor and read back through getters; the class has no setters. The lists are stored by
 * reference, so changes made through the caller's list or through a getter's result appear in the
 * model, and a null argument comes back as null.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

/**
 *Define index name list data model
 */
public class IndexNameListDataModel extends BaseDataModel {

    private static final String TAG = DebugLog.getLogTag(IndexNameListDataModel.class);

    private ArrayList<IndexInfoData> mIndexInfoDataList;
    private ArrayList<IndexLanguageData> mIndexLanguageDataList;

    /**
     * Initialize
     * @param indexInfoDataList IndexInfoData list
     * @param indexLanguageDataList IndexLanguageData list
     */
    public IndexNameListDataModel(ArrayList<IndexInfoData> indexInfoDataList,
                                  ArrayList<IndexLanguageData> indexLanguageDataList) {
        DebugLog.v(TAG, "IndexNameListDataModel() start");
        this.mIndexInfoDataList = indexInfoDataList;
        this.mIndexLanguageDataList = indexLanguageDataList;
        DebugLog.v(TAG, "IndexNameListDataModel() end");
    }

    public ArrayList<IndexInfoData> getIndexInfoDataList() {
        // Concatenating the list calls its toString, which prints each element. IndexInfoData does
        // not override toString, so its elements appear as a class name and hash.
        DebugLog.v(TAG, "getIndexInfoDataList() mIndexInfoDataList:"
                + mIndexInfoDataList);
        return mIndexInfoDataList;
    }

    public ArrayList<IndexLanguageData> getIndexLanguageDataList() {
        DebugLog.v(TAG, "getIndexLanguageDataList() mIndexLanguageDataList:"
                + mIndexLanguageDataList);
        return mIndexLanguageDataList;
    }
}
