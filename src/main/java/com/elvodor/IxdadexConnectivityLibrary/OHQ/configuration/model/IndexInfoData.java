/*
 * Pairs an index id with a panel-enabled value, both Integer fields that may be null, and logs
 * every read and write through DebugLog.v.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 *Define Index Info entity class
 */
public class IndexInfoData {

    private static final String TAG = DebugLog.getLogTag(IndexInfoData.class);

    private Integer mIndexId;
    private Integer mPanelEnabled;

    public Integer getIndexId() {
        DebugLog.v(TAG, "getIndexId() mIndexId:" + mIndexId);
        return mIndexId;
    }

    public void setIndexId(Integer indexId) {
        DebugLog.v(TAG, "setIndexId() indexId:" + indexId);
        mIndexId = indexId;
    }

    public Integer getPanelEnabled() {
        DebugLog.v(TAG, "getPanelEnabled() mPanelEnabled:" + mPanelEnabled);
        return mPanelEnabled;
    }

    /**
     * The panel-enabled value is an Integer rather than a boolean, so any number or null can be
     * stored; nothing checks it.
     */
    public void setPanelEnabled(Integer panelEnabled) {
        DebugLog.v(TAG, "setPanelEnabled() panelEnabled:" + panelEnabled);
        mPanelEnabled = panelEnabled;
    }
}
