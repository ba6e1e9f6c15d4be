/*
 * Pairs a terminal string with a list of TerminalCustomConfigData entries. Both are fixed in the
 * constructor, since the class has no setters, and read back through the two getters, each of
 * which logs its value before returning it. The list is held by reference, not copied.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.util.ArrayList;

/**
 * Terminal custom config data model information
 */
public class TerminalCustomConfigDataModel extends BaseDataModel {
    private static final String TAG = DebugLog.getLogTag(TerminalCustomConfigDataModel.class);

    private String mTerminal;
    private ArrayList<TerminalCustomConfigData> mTerminalCustomConfigDataList;

    /**
     * Constructor for this class
     */
    public TerminalCustomConfigDataModel(String terminal, ArrayList<TerminalCustomConfigData> terminalCustomConfigDataList) {
        DebugLog.v(TAG, "TerminalCustomConfigDataModel() start");
        // The caller's list is stored as is, with no copy or null check, so later edits the caller
        // makes to that list show up here.
        mTerminalCustomConfigDataList = terminalCustomConfigDataList;
        mTerminal = terminal;
        DebugLog.v(TAG, "TerminalCustomConfigDataModel() end");
    }
    /*========================================================================================================================================================
    - Getters
    ========================================================================================================================================================*/

    /**
     * Get device terminal info
     * @return Device terminal info
     */
    public String getTerminal() {
        DebugLog.v(TAG, "getTerminal() mTerminal:" + mTerminal);
        return mTerminal;
    }

    /**
     * Get terminal custom config data list
     * @return terminal custom config data list
     */
    public ArrayList<TerminalCustomConfigData> getTerminalCustomConfigDataList() {
        // The message is built before DebugLog.v is called, so the list's toString runs over every
        // element on each call.
        DebugLog.v(TAG, "getTerminalCustomConfigDataList() mTerminalCustomConfigDataList:" + mTerminalCustomConfigDataList);
        // Returns the stored list itself, so changes made through it alter this model, and a null
        // passed to the constructor comes back as null.
        return mTerminalCustomConfigDataList;
    }
}
