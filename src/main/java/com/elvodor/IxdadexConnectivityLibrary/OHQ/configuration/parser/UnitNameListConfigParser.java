/*
 * Reads unitName-list.xml into a UnitNameListDataModel, where each <unit> element becomes a
 * UnitInfoData. Its id comes from the id attribute via readHexFromAttribute, and its name comes
 * from the <unitName> text. The start-tag hook opens and fills the record, and the end-tag hook
 * appends it. parseToDataModel wraps the list after parseToDataModelImpl returns.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * unitName-list.xml config file parser implementation
 */
class UnitNameListConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(UnitNameListConfigParser.class);
    private static final String TAG_UNIT = "unit";
    private static final String TAG_UNIT_NAME = "unitName";
    private static final String ATTR_ID = "id";

    /**
     * Units in document order; empty if the file has no <unit> element.
     */
    private ArrayList<UnitInfoData> mUnitInfoDataList = new ArrayList<>();
    /** Unit name information being built currently */
    private UnitInfoData mUnitInfoData = null;

    /**
     * ctor
     * @param aIs XML stream
     */
    UnitNameListConfigParser(InputStream aIs) {
        super(aIs);
        DebugLog.v(TAG, "UnitNameListConfigParser()");
        return;
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        this.parseToDataModelImpl();

        UnitNameListDataModel dataModel = new UnitNameListDataModel(mUnitInfoDataList);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start");

        if (aTag.equals(TAG_UNIT)) {
            mUnitInfoData = new UnitInfoData();
            mUnitInfoData.setUnitId(this.readHexFromAttribute(ATTR_ID));
        } else if (aTag.equals(TAG_UNIT_NAME)) {
            mUnitInfoData.setUnitName(this.readStringFromText());
        }

        DebugLog.v(TAG, "parseStartTag() end");
        return;
    }

    @Override
    void parseEndTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");

        if (aTag.equals(TAG_UNIT)) {
            // A <unit> without <unitName> is still appended, keeping whatever name UnitInfoData
            // starts with.
            mUnitInfoDataList.add(mUnitInfoData);
            mUnitInfoData = null;
        }

        DebugLog.v(TAG, "parseEndTag() end");
        return;
    }
}
