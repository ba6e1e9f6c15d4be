/*
 * Turns a device-list XML stream into an AbstractDeviceListConfigDataModel that holds one string
 * map per device element. BaseParser's event loop hands every start tag to parseStartTag, which
 * opens a new map on a device tag and fills it from the text of the child tags it recognizes.
 * parseEndTag appends that map to the list when the device element closes. The two callbacks share
 * the listItem field, so child tags must sit inside a device element. Otherwise they meet a null
 * map, and the NullPointerException reaches the caller as an XmlPullParserException.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.AbstractDeviceListConfigDataModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class AbstractDeviceListConfigParser extends BaseParser {
    private static final String TAG = DebugLog.getLogTag(AbstractDeviceListConfigParser.class);
    // tag
    private static final String TAG_DEVICE = "device";
    private static final String TAG_MODEL_NAME = "modelName";
    private static final String TAG_MODEL_DISPLAY_NAME = "modelDisplayName";
    private static final String TAG_MODEL_SERIES = "modelSeries";
    private static final String TAG_CATEGORY = "category";
    private static final String TAG_DEVICE_GROUPID_KEY = "deviceGroupIDKey";
    private static final String TAG_DEVICE_GROUP_INCLUDED_GROUPID_KEY = "deviceGroupIncludedGroupIDKey";
    private static final String TAG_IDENTIFIER = "identifier";
    private static final String TAG_NO_OF_USERS = "noOfUsers";
    private static final String TAG_IMAGE = "image";
    private static final String TAG_THUMBNAIL = "thumbnail";
    private static final String TAG_DEVICE_PROTOCOL = "deviceProtocol";
    // attribute
    private static final String ATTR_ID = "id";

    /**
     * Collects one map per closed device element, in document order, and is handed to the data
     * model once the whole stream has been walked.
     */
    private List<HashMap<String, String>> listDevices = new ArrayList<HashMap<String, String>>();
    /**
     * Map for the device element now being read. It is replaced at each device start tag, so maps
     * already added to listDevices are not overwritten by later devices.
     */
    private HashMap<String, String> listItem;
    /**
     * Constructor
     * @param inputStream (not null)
     */
    public AbstractDeviceListConfigParser(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModel() start");
        // Runs the whole event loop first; malformed or unbalanced XML throws here, so no model is
        // built from a partial list.
        parseToDataModelImpl();

        AbstractDeviceListConfigDataModel dataModel = new AbstractDeviceListConfigDataModel(listDevices);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }

    @Override
    void parseStartTag(String tag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseStartTag() start" + tag);
        // Each text reader below moves the parser onto the TEXT event, and the loop's next() then
        // lands on the child's end tag. Numeric children are turned back into decimal strings,
        // e.g. category "0x1F" is stored as "31". Tags not listed are ignored.
        if (tag.equals(TAG_DEVICE)) {
            // start tag
            listItem = new HashMap<String, String>();
            // The id must be present and decimal, or parsing aborts. It goes through an int, so
            // id="007" is stored as "7".
            listItem.put(ATTR_ID, Integer.toString(readIntFromAttribute(ATTR_ID)));
        } else if (tag.equals(TAG_MODEL_NAME)) {
            // start tag
            listItem.put(TAG_MODEL_NAME, readStringFromText());
        } else if (tag.equals(TAG_MODEL_DISPLAY_NAME)) {
            // start tag
            listItem.put(TAG_MODEL_DISPLAY_NAME, readStringFromText());
        } else if (tag.equals(TAG_MODEL_SERIES)) {
            // start tag
            listItem.put(TAG_MODEL_SERIES, readStringFromText());
        } else if (tag.equals(TAG_NO_OF_USERS)) {
            // start tag
            listItem.put(TAG_NO_OF_USERS, readIntFromText()+"");
        } else if (tag.equals(TAG_CATEGORY)) {
            // start tag
            listItem.put(TAG_CATEGORY, readHexFromText()+"");
        } else if (tag.equals(TAG_DEVICE_GROUPID_KEY)) {
            // start tag
            listItem.put(TAG_DEVICE_GROUPID_KEY,readHexFromText()+"");
        } else if (tag.equals(TAG_DEVICE_GROUP_INCLUDED_GROUPID_KEY)){
            // start tag
            listItem.put(TAG_DEVICE_GROUP_INCLUDED_GROUPID_KEY,readHexFromText()+"");
        } else if (tag.equals(TAG_IDENTIFIER)) {
            // start tag
            listItem.put(TAG_IDENTIFIER, readStringFromText()+"");
        } else if (tag.equals(TAG_DEVICE_PROTOCOL)) {
            // start tag
            listItem.put(TAG_DEVICE_PROTOCOL, readStringFromText()+"");
        } else if (tag.equals(TAG_IMAGE)) {
            // start tag
            listItem.put(TAG_IMAGE, readStringFromText()+"");
        } else if (tag.equals(TAG_THUMBNAIL)) {
            // start tag
            listItem.put(TAG_THUMBNAIL, readStringFromText()+"");
        }
    }

    @Override
    void parseEndTag(String tag) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseEndTag() start");
        // Only the device end tag matters; child end tags need no handling because their values
        // were already stored at the start tag.
        if (tag.equals(TAG_DEVICE)){
            // end tag
            listDevices.add(listItem);
        }
    }
}
