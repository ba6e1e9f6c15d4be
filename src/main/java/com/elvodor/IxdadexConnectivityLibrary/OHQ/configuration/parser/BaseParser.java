package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.TimeUtil;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Class Abstract class implements the pattern of parsing xml data and then converting it to data model<br>.
 */
abstract class BaseParser {

    /** The Debug Tag. */
    private static final String TAG = DebugLog.getLogTag(BaseParser.class);
    /** The constant sequence. */
    private static final String PATTERN_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ";
    /** The constant sequence. */
    private static final String ON = "ON";
    /** The constant sequence. */
    private static final String OFF = "OFF";
    /** The constant sequence. */
    protected static final String YES = "Yes";
    /** The constant sequence. */
    private static final String TRUE = "True";
    /** The constant sequence. */
    private static final String NO = "No";
    /** The constant sequence. */
    private static final String FALSE = "False";
    /** The constant sequence. */
    protected static final String TAG_FILE_VERSION = "fileVer";

    /** The Xpp XML Pull Parser. */
    protected XmlPullParser mXpp = null;
    /** The Tag Count. The count of m tag. */
    private int mTagCount;

    /**
     * The Constructor to create an instance of this class
     *  Abstract class implements the pattern of parsing xml data and then converting it to data model.
     * @param inputStream inputStream to read resource
     */
    BaseParser(final InputStream inputStream) {
        // If creating the parser or setting its input fails, the exception is only logged and mXpp
        // stays null. Construction never fails; parseToDataModelImpl() throws later instead.
        DebugLog.v(TAG, "BaseParser() start");
        try {
            /* Generate an XmlPullParser from the resource */
            XmlPullParserFactory factory;
            factory = XmlPullParserFactory.newInstance();
            // With namespaces on, getName() returns the local name without a prefix, so subclasses
            // compare against names like "fileVer".
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            mXpp = factory.newPullParser();
            // The stream is decoded as UTF-8. A pull parser reads from it as next() advances, so
            // the stream must stay open until parsing ends.
            mXpp.setInput(inputStream, "utf-8");
        } catch (XmlPullParserException e) {
            DebugLog.e(TAG, "BaseParser() " + e.getMessage());
            e.printStackTrace();
            return;
        }

        DebugLog.v(TAG, "BaseParser() end");
    }

    /**
     * The function Abstract function parse data to data model implement.<br>
     *  If the parsing processing ends normally
     * then return the data model class.
     * @return BaseData model class
     * @throws XmlPullParserException Translating the xml data, an error occurred
     * @throws IOException Translating the xml data, will control reads and writes data failed
     * @see #parseToDataModelImpl()
     */
    abstract BaseDataModel parseToDataModel() throws XmlPullParserException, IOException;

    /**
     * The Abstract function implements the propagation model for the specific
     * data structure parsing.<br>
     * Start the tag parse. If the parse is successful, then record the tag start data.
     * @param tag start tag
     * @throws XmlPullParserException - end tag with the specified name does not exist or
     * if end tag parse failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #parseToDataModelImpl()
     */
    abstract void parseStartTag(final String tag) throws XmlPullParserException, IOException;

    /**
     * The Abstract function implements the propagation model for the specific
     * data structure parsing.<br>
     * End the tag parse. If the parse is successful, then record the tag end data.
     * @param tag end tag
     * @throws XmlPullParserException - end tag with the specified name does not exist or
     * if end tag parse failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #parseToDataModelImpl()
     */
    abstract void parseEndTag(final String tag) throws XmlPullParserException, IOException;

    /**
     * The Function to parse the default parse path.<br>
     * If the parsing process is ended and is successful
     * then return normal, else exception will be thrown.
     * @throws XmlPullParserException Translating the xml data, an error occurred
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #parseToDataModel()
     */
    void parseToDataModelImpl() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModelImpl() start");
        // mXpp is null only when the constructor failed to build or feed the parser.
        if (mXpp == null) {
            DebugLog.v(TAG, "parseToDataModelImpl() xmlPullParser is null");
            throw new XmlPullParserException("xmlPullParser is null");
        }

        try {
            /* Start Parse */
            for (int eventType = mXpp.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = mXpp.next()) {
                // The count is updated before the hook runs, so a hook sees it including the
                // current tag.
                modTagCount(eventType);
                // getName() is null for text and other non-tag events, but only tag events reach
                // the hooks.
                String tag = mXpp.getName();
                DebugLog.v(TAG, "parseToDataModelImpl() tag:" + tag);
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        parseStartTag(tag);
                        break;
                    case XmlPullParser.END_TAG:
                        parseEndTag(tag);
                        break;
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException e) {
            DebugLog.e(TAG, "parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw e;
        } catch (NullPointerException e) {
            DebugLog.e(TAG, "parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw new XmlPullParserException("NullPointerException:" + e.getMessage());
        } catch (IOException e) {
            DebugLog.e(TAG, "parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw new XmlPullParserException("IOException:" + e.getMessage());
        }

        // Every START_TAG must be matched by an END_TAG that the loop counts. Text readers leave
        // the end tag for the loop, and readStringFromTextWithEmpty() adjusts the count for the
        // one it consumes. Any other reader that consumes an end tag would trip this check.
        if (mTagCount != 0) {
            DebugLog.e(TAG, "parseToDataModelImpl() start and end tag is not same");
            throw new XmlPullParserException("start and end tag is not same");
        }
        DebugLog.v(TAG, "parseToDataModelImpl() end");
    }

    /**
     * The function extracting a string from the data text.<br>
     * Get a string from a specific location.
     * If it succeeds then it will return a string
     * variables, otherwise will throw an exception.
     * @return string char text string
     * @throws XmlPullParserException - move parsing location or get character data failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readIntFromText()
     * @see #readHexFromText()
     * @see #readBoolFromText()
     * @see #readOnOffFromText()
     * @see #readUnixTimeFromText()
     */
    String readStringFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readStringFromText() start");
        // The next event must be text. An empty element such as <a/> or <a></a> yields END_TAG
        // here and throws.
        if (mXpp.next() != XmlPullParser.TEXT) {
            DebugLog.v(TAG, "readStringFromText() XmlPullParserException");
            throw new XmlPullParserException("readStringFromText");
        }
        DebugLog.v(TAG, "readStringFromText() end");
        // The text is trimmed, so surrounding spaces and line breaks are dropped; whitespace-only
        // text becomes an empty string.
        return mXpp.getText().trim();
    }

    /**
     * The function extracting a string from the data text.<br>
     * Get a string from a specific location.
     * If it succeeds then it will return a string
     * variables, otherwise will return empty.
     * @return string char text string
     * @throws XmlPullParserException - move parsing location failed
     * @throws IOException Translating the xml data, data read-write occurs error
     */
    String readStringFromTextWithEmpty() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readStringFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            DebugLog.v(TAG, "readStringFromText() end");
            return mXpp.getText().trim();
        } else {
            DebugLog.v(TAG, "readStringFromText() end return empty");
            // The event just consumed is taken to be this element's END_TAG, which the main loop
            // will not see. Decrementing here keeps the final balance check at zero.
            mTagCount--;
            return "";
        }
    }

    /**
     * The function to extract the int value from the data text.<br>
     * Get a integer from a specific location.
     * If it succeeds then it will return a int
     * variables, otherwise will throw an exception.
     * @return int int value
     * @throws XmlPullParserException - move parsing location or get character data failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromText()
     * @see #readHexFromText()
     * @see #readBoolFromText()
     * @see #readOnOffFromText()
     * @see #readUnixTimeFromText()
     */
    Integer readIntFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readIntFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            try {
                // Decimal only: "12" gives 12, while "0x0C", "1.5" or a value beyond the int range
                // fails and falls through to the XmlPullParserException below.
                final Integer result = Integer.valueOf(mXpp.getText().trim());
                DebugLog.v(TAG, "readIntFromText() end");
                return result;
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "readIntFromText() NumberFormatException:" + e.getMessage());
                e.printStackTrace();
            }
        }
        DebugLog.v(TAG, "readIntFromText() XmlPullParserException");
        throw new XmlPullParserException("readIntFromText()");
    }

    /**
     * The function to extract the hex value from the data text.<br>
     * Get a Hex from a specific location.
     * If it succeeds then it will return a int
     * variables, otherwise will throw an exception.
     * @return integer hex value
     * @throws XmlPullParserException - text is missing or is not a hex value starting with 0x
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromText()
     * @see #readIntFromText()
     * @see #readBoolFromText()
     * @see #readOnOffFromText()
     * @see #readUnixTimeFromText()
     */
    Integer readHexFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readHexFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            try {
                final String hexString = mXpp.getText().trim();
                // The prefix must be lowercase "0x". "0x1F" decodes to 31, but "0X1F", "#1F" and
                // "1F" are rejected, although Integer.decode accepts the first two.
                if (hexString.startsWith("0x")) {
                    // Values above 0x7FFFFFFF overflow int, so "0xFFFFFFFF" also ends in
                    // XmlPullParserException.
                    final Integer result = Integer.decode(hexString);
                    DebugLog.v(TAG, "readHexFromText() end");
                    return result;
                } else {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "readHexFromText() NumberFormatException:" + e.getMessage());
                e.printStackTrace();
            }
        }
        DebugLog.v(TAG, "readHexFromText() XmlPullParserException");
        throw new XmlPullParserException("readHexFromText()");
    }

    /**
     * The function extracting a Bool value from the data text.<br>
     * Yes or True or No or False
     * If it succeeds then it will return a int variables, otherwise will throw an exception.
     * @return integer Bool value
     * @throws XmlPullParserException - move parsing location or get character data failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromText()
     * @see #readHexFromText()
     * @see #readIntFromText()
     * @see #readOnOffFromText()
     * @see #readUnixTimeFromText()
     */
    Integer readBoolFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readBoolFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            final String boolString = mXpp.getText().trim();
            // Case is ignored, so "yes", "TRUE" and "False" are accepted. Any other text,
            // including "1", "0" or empty, throws.
            if (boolString.equalsIgnoreCase(YES)) {
                DebugLog.v(TAG, "readBoolFromText() end text is yes");
                return 1;
            } else if (boolString.equalsIgnoreCase(TRUE)) {
                DebugLog.v(TAG, "readBoolFromText() end text is true");
                return 1;
            } else if (boolString.equalsIgnoreCase(NO)) {
                DebugLog.v(TAG, "readBoolFromText() end text is no");
                return 0;
            } else if (boolString.equalsIgnoreCase(FALSE)) {
                DebugLog.v(TAG, "readBoolFromText() end text is false");
                return 0;
            }
        }
        DebugLog.v(TAG, "readBoolFromText() XmlPullParserException");
        throw new XmlPullParserException("readBoolFromText()");
    }

    /**
     * The function extracting a Bool value from the data text.<br>
     * ON or OFF
     * If it succeeds then it will return a int variables, otherwise will throw an exception.
     * @return integer ON OFF value
     * @throws XmlPullParserException - move parsing location or get character data failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromText()
     * @see #readBoolFromText()
     * @see #readIntFromText()
     * @see #readHexFromText()
     * @see #readUnixTimeFromText()
     */
    Integer readOnOffFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readOnOffFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            final String boolString = mXpp.getText().trim();
            // Unlike readBoolFromText(), case matters here. Only exact "ON" and "OFF" are
            // accepted, so "on" throws.
            if (boolString.equals(ON)) {
                DebugLog.v(TAG, "readOnOffFromText() end text is ON");
                return 1;
            } else if (boolString.equals(OFF)) {
                DebugLog.v(TAG, "readOnOffFromText() end text is OFF");
                return 0;
            }
        }
        DebugLog.v(TAG, "readOnOffFromText() XmlPullParserException");
        throw new XmlPullParserException("readOnOffFromText()");
    }

    /**
     * The function extracting a Unix time value from the data text.<br>
     *  Unix time. If it succeeds then it will return the
     *  string variables, otherwise will throw an exception.
     * @return long unix time text string
     * @throws XmlPullParserException - parse location move or get character data failed
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromText()
     * @see #readBoolFromText()
     * @see #readIntFromText()
     * @see #readHexFromText()
     * @see #readOnOffFromText()
     */
    Long readUnixTimeFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readUnixTimeFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            try {
                // A "Z" meaning UTC is rewritten to an explicit zero offset before it is parsed
                // with the Z pattern. Every "Z" in the text is replaced, not only a trailing one.
                final String timeString = mXpp.getText().trim().replace("Z", "+00:00");
                // A new formatter is made per call because SimpleDateFormat holds parse state and
                // must not be shared across threads. Locale.US keeps parsing independent of the
                // device locale.
                final SimpleDateFormat format = new SimpleDateFormat(PATTERN_ISO8601, Locale.US);
                // Strict parsing: out-of-range fields such as month 13 or hour 25 throw instead of
                // rolling over into the next period.
                format.setLenient(false);
                final long result = TimeUtil.getUnixTimeWithDate(format.parse(timeString));
                DebugLog.v(TAG, "readUnixTimeFromText() end");
                return result;
            } catch (ParseException e) {
                DebugLog.v(TAG, "readUnixTimeFromText() XmlPullParserException");
                throw new XmlPullParserException("readUnixTimeFromText()");
            }
        } else {
            DebugLog.v(TAG, "readUnixTimeFromText() XmlPullParserException");
            throw new XmlPullParserException("readUnixTimeFromText() " + null);
        }
    }

    /**
     * To retrieve the value from the attribute of a tag in the xml.<br>
     * If an exception occurs during the retrieval, this function throws.
     * @param attrName the given attribute name
     * @return attrVal attribute value
     * @throws XmlPullParserException the Attribute specified name does not exist
     * @see #readStringFromAttributeWithEmpty(String)
     * @see #readHexFromAttribute(String)
     */
    String readStringFromAttribute(final String attrName) throws XmlPullParserException {
        DebugLog.v(TAG, "readStringFromAttribute() start");
        /* Find with the attribute name specified parameter */
        for (int i = 0; i < mXpp.getAttributeCount(); i++) {
            // Attribute names are trimmed and compared ignoring case, and the first match wins.
            // The value is returned untrimmed.
            if (mXpp.getAttributeName(i).trim().equalsIgnoreCase(attrName)) {
                DebugLog.v(TAG, "readStringFromAttribute() end");
                return mXpp.getAttributeValue(i);
            }
        }
        DebugLog.v(TAG, "readStringFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readStringFromAttribute() attrName:" + attrName);
    }

    /**
     * To retrieve the value from the attribute of a tag in the xml.<br>
     * Will return null if the attribute does not exist.
     * @param attrName the given attribute name
     * @return attrVal attribute value
     * @throws XmlPullParserException reading the attribute failed
     * @see #readStringFromAttribute(String)
     * @see #readHexFromAttribute(String)
     */
    String readStringFromAttributeWithEmpty(final String attrName) throws XmlPullParserException {
        DebugLog.v(TAG, "readStringFromAttributeWithEmpty() start");
        /* Find with the attribute name specified parameter */
        for (int i = 0; i < mXpp.getAttributeCount(); i++) {
            // Same matching as readStringFromAttribute(), but a missing attribute yields null, not
            // an empty string, so callers must check for null.
            if (mXpp.getAttributeName(i).trim().equalsIgnoreCase(attrName)) {
                DebugLog.v(TAG, "readStringFromAttribute() end");
                return mXpp.getAttributeValue(i);
            }
        }
        DebugLog.v(TAG, "readStringFromAttributeWithEmpty() end return empty");
        return null;
    }

    /**
     * To retrieve the integer value from the attribute of a tag in the xml.<br>
     * If an exception occurs during the retrieval, this function throws.
     * @param attrName the given attribute name
     * @return attrVal integer attribute value
     * @throws XmlPullParserException the Attribute specified name does not exist
     * @see #readStringFromAttribute(String)
     * @see #readHexFromAttribute(String)
     * @see #readStringFromAttributeWithEmpty(String)
     */
    Integer readIntFromAttribute(final String attrName) throws XmlPullParserException {
        DebugLog.v(TAG, "readIntFromAttribute() start");
        /* Find with the attribute name specified parameter */
        for (int i = 0; i < mXpp.getAttributeCount(); i++) {
            if (mXpp.getAttributeName(i).trim().equalsIgnoreCase(attrName)) {
                try {
                    // The value is not trimmed, so " 5" fails just like "abc". A failure does not
                    // stop the loop; if no later attribute of the same name parses, the exception
                    // below is thrown.
                    final Integer result = Integer.valueOf(mXpp.getAttributeValue(i));
                    DebugLog.v(TAG, "readIntFromAttribute() end");
                    return result;
                } catch (NumberFormatException e) {
                    DebugLog.e(TAG, "readIntFromAttribute() NumberFormatException:" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        DebugLog.v(TAG, "readIntFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readIntFromAttribute() attrName: " + attrName);
    }

    /**
     * To retrieve the integer value from the attribute of a tag in the xml.<br>
     * If an exception occurs during the retrieval, this function throws.
     * @param attrName the given attribute name
     * @return attrVal integer hex attribute value
     * @throws XmlPullParserException - if the attribute specified name does not exist,
     * or attribute value does not begin with 0x
     * @throws IOException Translating the xml data, data read-write occurs error
     * @see #readStringFromAttribute(String)
     * @see #readIntFromAttribute(String)
     * @see #readStringFromAttributeWithEmpty(String)
     */
    Integer readHexFromAttribute(final String attrName) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readHexFromAttribute() start");
        /* Find with the attribute name specified parameter */
        for (int i = 0; i < mXpp.getAttributeCount(); i++) {
            if (mXpp.getAttributeName(i).trim().equalsIgnoreCase(attrName)) {
                try {
                    final String hexString = mXpp.getAttributeValue(i);
                    // Same lowercase "0x" rule as readHexFromText(), but the value is not trimmed,
                    // so " 0x1F" is rejected.
                    if (hexString.startsWith("0x")) {
                        final Integer result = Integer.decode(hexString);
                        DebugLog.v(TAG, "readHexFromAttribute() end");
                        return result;
                    } else {
                        throw new NumberFormatException();
                    }
                } catch (NumberFormatException e) {
                    DebugLog.e(TAG, "readHexFromAttribute() NumberFormatException:" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        DebugLog.v(TAG, "readHexFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readHexFromAttribute()");
    }

    /**
     * The function to replace the language code.<br>
     * replace string by language.
     * @param originalString default string
     * @param language language
     * @return string replaceLanguage string
     */
    String replaceLanguage(final String originalString, final String language) {
        DebugLog.v(TAG, "replaceLanguage() start");
        String result = originalString;
        // Only a code containing a hyphen is applied. Without one, the string is returned
        // unchanged with its placeholders still in it. language must not be null.
        if (language.contains("-")) {
            final String[] parts = language.split("-");

            // Only the first two parts are used, lower-cased: "en-US" gives "en_us", and
            // "zh-Hant-TW" gives "zh_hant".
            final String replaceStr = parts[0].toLowerCase(Locale.US) + "_"
                    + parts[1].toLowerCase(Locale.US);
            result = originalString.replace("/*****/", "/" + replaceStr + "/").replace("_*****_", "_" + replaceStr + "_");
            DebugLog.v(TAG, "replaceLanguage() end result:" + result);
        } else {
            DebugLog.e(TAG, "replaceLanguage() end " + language + " doesnt contain -");
        }
        return result;
    }

    /**
     * The function to replace the area code.<br>
     * replace string by area
     * @param originalString default string
     * @param regionCode area
     * @return string replaceArea string
     * @see #replaceLanguage(String, String)
     */
    String replaceArea(final String originalString, final String regionCode) {
        DebugLog.v(TAG, "replaceArea() start");

        String result = originalString;
        // A null or empty region leaves the string unchanged and only logs an error.
        if (regionCode != null && !regionCode.isEmpty()) {
            // The region is lower-cased into the slash-delimited placeholder: "JP" turns "/#####/"
            // into "/jp/". No other form of that placeholder is replaced.
            result = originalString.replace("/#####/", "/" + regionCode.toLowerCase(Locale.US) + "/");
            DebugLog.v(TAG, "replaceArea() end result:" + result);
        } else {
            DebugLog.e(TAG, "replaceArea() parameter error replacement is null or empty");
        }
        return result;
    }

    /**
     * To check if it is an element tag before parsing the child node.<br>
     * Function of counting tie counts in child node parsing.
     * @param parser the event, one of
     * XmlPullParser.START_TAG or XmlPullParser.END_TAG
     * @see #parseStartTag(String)
     * @see #parseEndTag(String)
     */
    void modTagCount(final int parser) {
        DebugLog.v(TAG, "modTagCount() start eventType:" + parser);
        /* First, check the tag kind in the parameter */
        switch (parser) {
            case XmlPullParser.START_TAG:
                mTagCount++;
                break;
            case XmlPullParser.END_TAG:
                mTagCount--;
                break;
            default:
                break;
        }
        DebugLog.v(TAG, "modTagCount() end mTagCount:" + mTagCount);
    }
}
