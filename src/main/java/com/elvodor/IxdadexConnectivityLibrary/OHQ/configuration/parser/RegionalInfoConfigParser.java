/*
 * Builds a RegionalConfigDataModel from a regional info XML stream. The area id goes into a single
 * RegionalConfigData created with the parser, so an areaId element is accepted anywhere in the
 * document. Each incomingNotify element opens an entry that its child elements fill, and its
 * closing tag appends that entry to a list. parseToDataModel runs the base class's parsing first
 * and then wraps the config object and that list into the model.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalIncomingNotifyConfigData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * regionalInfo xml config file parser implementation.
 * Reads the area id and the {@code <incomingNotify notificationId="n">} entries (the apps whose
 * notifications a device may forward). The other regional tables are returned empty.
 */
class RegionalInfoConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(RegionalInfoConfigParser.class);
    private static final String TAG_AREA_ID = "areaId";
    private static final String TAG_INCOMING_NOTIFY = "incomingNotify";
    private static final String TAG_NOTIFICATION_APP_ID = "notificationAppId";
    private static final String TAG_PACKAGE_NAME = "packageName";
    private static final String TAG_NOTIFICATION_CATEGORY_ID = "notificationCategoryId";
    private static final String TAG_PRIORITY_TEXT = "priorityText";
    private static final String ATTR_NOTIFICATION_ID = "notificationId";

    /**
     * Created up front rather than on a start tag, so the model gets a config object even when the
     * document has no areaId. A second areaId element calls the setter again.
     */
    private RegionalConfigData mRegionalConfigData = new RegionalConfigData();
    private ArrayList<RegionalIncomingNotifyConfigData> mRegionalIncomingNotifyConfigDataList = new ArrayList<>();
    /** Entry being built; its fields must sit inside {@code <incomingNotify>} */
    private RegionalIncomingNotifyConfigData mRegionalIncomingNotifyConfigData = null;

    /**
     * ctor
     * @param aIs XML stream
     */
    RegionalInfoConfigParser(InputStream aIs) {
        super(aIs);
        DebugLog.v(TAG, "RegionalInfoConfigParser()");
        return;
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");

        this.parseToDataModelImpl();

        // Argument order matters: the config object comes first, then four empty lists, the parsed
        // incomingNotify list sixth, and one more empty list.
        RegionalConfigDataModel dataModel = new RegionalConfigDataModel(mRegionalConfigData,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                mRegionalIncomingNotifyConfigDataList, new ArrayList<>());

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start");

        if (aTag.equals(TAG_AREA_ID)) {
            mRegionalConfigData.setAreaId(this.readIntFromText());
        } else if (aTag.equals(TAG_INCOMING_NOTIFY)) {
            // A new entry replaces any entry still open, so a nested incomingNotify drops the
            // outer one. The notificationId attribute is read before any child element.
            mRegionalIncomingNotifyConfigData = new RegionalIncomingNotifyConfigData();
            mRegionalIncomingNotifyConfigData.setNotificationId(this.readIntFromAttribute(ATTR_NOTIFICATION_ID));
        } else if (aTag.equals(TAG_NOTIFICATION_APP_ID)) {
            // Child elements are written into the open entry; outside an incomingNotify element
            // the field is null and the call fails.
            mRegionalIncomingNotifyConfigData.setNotificationAppId(this.readStringFromText());
        } else if (aTag.equals(TAG_PACKAGE_NAME)) {
            mRegionalIncomingNotifyConfigData.setPackageName(this.readStringFromText());
        } else if (aTag.equals(TAG_NOTIFICATION_CATEGORY_ID)) {
            mRegionalIncomingNotifyConfigData.setNotificationCategoryId(this.readIntFromText());
        } else if (aTag.equals(TAG_PRIORITY_TEXT)) {
            mRegionalIncomingNotifyConfigData.setPriorityText(this.readStringFromTextWithEmpty());
        }

        DebugLog.v(TAG, "parseStartTag() end");
        return;
    }

    @Override
    void parseEndTag(String aTag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");

        if (aTag.equals(TAG_INCOMING_NOTIFY)) {
            // Appended on the closing tag and then cleared, so entries appear in the order their
            // closing tags are read, and unknown elements inside them are skipped.
            mRegionalIncomingNotifyConfigDataList.add(mRegionalIncomingNotifyConfigData);
            mRegionalIncomingNotifyConfigData = null;
        }

        DebugLog.v(TAG, "parseEndTag() end");
        return;
    }
}
