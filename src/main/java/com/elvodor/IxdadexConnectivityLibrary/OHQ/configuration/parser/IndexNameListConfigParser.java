/*
 * Builds an IndexNameListDataModel from indexName-list.xml. Each <index id> element becomes an
 * IndexInfoData, and each language-named child of its <name> element becomes an IndexLanguageData.
 * The parseStartTag and parseEndTag overrides fill two flat lists through the open-record field
 * and the name flag. parseToDataModel wraps those lists once parseToDataModelImpl returns.
 * Language entries are linked to their index only by the copied index id.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexLanguageData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

/**
 * indexName-list.xml config file parser implementation
 */
class IndexNameListConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(IndexNameListConfigParser.class);
    private static final String TAG_INDEX = "index";
    private static final String TAG_PANEL = "panel";
    private static final String TAG_NAME = "name";
    private static final String ATTR_ID = "id";

    private ArrayList<IndexInfoData> mIndexInfoDataList = new ArrayList<>();
    /**
     * An index with <jp> and <us> names adds two entries here and one to the index list.
     */
    private ArrayList<IndexLanguageData> mIndexLanguageDataList = new ArrayList<>();

    /** Currently being built index name information DB */
    private IndexInfoData mIndexInfoData = null;
    /** Flag to indicate that the current tag has name inside */
    private boolean mIsName = false;

    /**
     * ctor
     * @param aIs XML stream
     */
    IndexNameListConfigParser(InputStream aIs) {
        super(aIs);
        DebugLog.v(TAG, "IndexNameListConfigParser()");
        return;
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        this.parseToDataModelImpl();

        IndexNameListDataModel dataModel = new IndexNameListDataModel(mIndexInfoDataList,mIndexLanguageDataList);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start");

        if (aTag.equals(TAG_INDEX)) { //<index>のパース
            mIndexInfoData = new IndexInfoData();
            // <panel> and language tags read mIndexInfoData, which is null before the first
            // <index> and after each </index>, so they must sit inside an index.
            mIndexInfoData.setIndexId(this.readHexFromAttribute(ATTR_ID));
        } else if (aTag.equals(TAG_PANEL)) { //<panel>のパース
            mIndexInfoData.setPanelEnabled(this.readBoolFromText());
        } else if (aTag.equals(TAG_NAME)) {
            mIsName = true;
        } else if (mIsName) { //<jp></jp><us></us>のパース
            IndexLanguageData indexLanguageData = new IndexLanguageData();
            indexLanguageData.setIndexId(mIndexInfoData.getIndexId());
            // Locale.US keeps the lower-casing independent of the device locale; <JP> and <jp>
            // both give language id "jp".
            indexLanguageData.setLanguageId(aTag.toLowerCase(Locale.US));
            indexLanguageData.setIndexName(this.readStringFromText());
            mIndexLanguageDataList.add(indexLanguageData);
        }

        DebugLog.v(TAG, "parseStartTag() end");
        return;
    }

    @Override
    void parseEndTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");

        if (aTag.equals(TAG_INDEX)) { //</index>
            mIndexInfoDataList.add(mIndexInfoData);
            mIndexInfoData = null;
        } else if (aTag.equals(TAG_NAME)) { //</name>
            // Clearing the flag here stops tags after </name> within the same index from being
            // read as language names.
            mIsName = false;
        }

        DebugLog.v(TAG, "parseEndTag() end");
        return;
    }
}
