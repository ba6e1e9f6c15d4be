/*
 * Base for XML pull parsers: the constructor builds a namespace-aware, non-validating parser over
 * the stream, and parseToDataModelImpl walks its events, passing start and end tags to the
 * subclass callbacks. While walking, it keeps a net tag count in mTagCount. The read helpers are
 * meant to be called from inside those callbacks; each either advances the shared parser to the
 * following event and converts its text, or reads an attribute of the current start tag. Most
 * throw XmlPullParserException when the input does not fit. A subclass's parseToDataModel calls
 * parseToDataModelImpl and then builds its model from what its callbacks collected;
 * replaceLanguage and replaceArea fill placeholders in URL strings.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.TimeUtil;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * This class is base class for xml parse.
 */
abstract class BaseParser {
    private static final String TAG = DebugLog.getLogTag(BaseParser.class);

    private static final String TRUE = "True";
    private static final String FALSE = "False";
    private static final String YES = "Yes";
    private static final String NO = "No";
    protected static final String TAG_FILE_VERSION = "fileVer";

    /**
     * Start tags minus end tags seen by the loop; it must be zero at END_DOCUMENT.
     * readStringFromTextWithEmpty also lowers it when it consumes an end tag the loop will never
     * see.
     */
    private int mTagCount;
    private static final String ON = "ON";
    private static final String OFF = "OFF";
    private static final String PATTERN_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ";


    /**
     * Shared by the loop and every helper, so a helper's next() moves the loop's position too. It
     * stays null if construction failed.
     */
    protected XmlPullParser mXpp = null;

    /**
     * constructor
     * @param input: ( not null )
     */
    BaseParser(InputStream input) {
        DebugLog.v(TAG, "BaseParser() start");

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            mXpp = factory.newPullParser();
            // The encoding is fixed as UTF-8 instead of being taken from the XML declaration.
            mXpp.setInput(input, "utf-8");
        } catch (XmlPullParserException e) {
            DebugLog.e(TAG,"BaseParser() " + e.getMessage());
            e.printStackTrace();
            return;
        }
        DebugLog.v(TAG, "BaseParser() end");
    }

    /**
     * parse xml and pass each start and end tag to the subclass
     * @throws XmlPullParserException
     */
    void parseToDataModelImpl() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "parseToDataModelImpl() start");

        if (mXpp == null){
            DebugLog.v(TAG, "parseToDataModelImpl() xmlPullParser is null");
            throw new XmlPullParserException("xmlPullParser is null");
        }

        try {
            // Starts from the parser's current event, initially START_DOCUMENT, and stops at
            // END_DOCUMENT.
            int eventType = mXpp.getEventType();
            String tag = null;
            while (eventType != XmlPullParser.END_DOCUMENT){
                // Counted before dispatch, so the count includes the tag being handled.
                modTagCount(eventType);
                tag = mXpp.getName();
                DebugLog.v(TAG, "parseToDataModelImpl() tag:" + tag);

                switch (eventType){
                    case XmlPullParser.START_TAG:

                        parseStartTag(tag);
                        break;
                    case XmlPullParser.END_TAG:
                        parseEndTag(tag);
                        break;
                    default:
                        break;
                }
                // Continues from wherever the callbacks left the parser. After readStringFromText
                // stops on TEXT, this next() reaches the element's END_TAG, which is then counted
                // and dispatched.
                eventType = mXpp.next();
            }
        } catch (XmlPullParserException e){
            DebugLog.e(TAG, "parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw e;
        } catch (NullPointerException e){
            DebugLog.e(TAG,"parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw new XmlPullParserException("NullPointerException:" + e.getMessage());
        } catch (IOException e) {
            DebugLog.e(TAG, "parseToDataModelImpl() " + e.getMessage());
            e.printStackTrace();
            throw new XmlPullParserException("IOException:" + e.getMessage());
        }

        // Zero only when every counted start tag was matched by a counted end tag or by a
        // compensating decrement.
        if (mTagCount != 0) {
            DebugLog.e(TAG, "parseToDataModelImpl() start and end tag is not same");
            throw new XmlPullParserException("start and end tag is not same");
        }

        DebugLog.v(TAG, "parseToDataModelImpl() end");
    }

    /**
     * read string from text
     * @return text to be read
     * @throws XmlPullParserException
     * @throws IOException
     */
    String readStringFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readStringFromText() start");
        // The element's text must be the very next event, so an element with no text such as
        // <a></a> fails here. The text comes back trimmed.
        if (mXpp.next() != XmlPullParser.TEXT){
            DebugLog.v(TAG, "readStringFromText() XmlPullParserException");
            throw new XmlPullParserException("readStringFromText");
        }

        DebugLog.v(TAG, "readStringFromText() end");
        return mXpp.getText().trim();
    }

    /**
     * Unlike readStringFromText, an element without text yields "". For <a></a>, next() consumes
     * the END_TAG, so the loop never counts it and parseEndTag is not called for it; the decrement
     * keeps mTagCount balanced.
     */
    String readStringFromTextWithEmpty() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readStringFromText() start");
        if (mXpp.next() != XmlPullParser.TEXT){
            DebugLog.v(TAG, "readStringFromText() end return empty");
            mTagCount--;
            return "";
        }

        DebugLog.v(TAG, "readStringFromText() end");
        return mXpp.getText().trim();
    }

    /**
     * read an integer from text
     * @return an integer from text
     * @throws XmlPullParserException
     * @throws IOException
     */
    Integer readIntFromText() throws XmlPullParserException, IOException {
        // Trimmed text is parsed as decimal, so " 42 " gives 42 while "0x2A" fails. Number errors
        // are logged and fall through to the same XmlPullParserException as missing text.
        DebugLog.v(TAG, "readIntFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            try {
                Integer result = Integer.valueOf(mXpp.getText().trim());
                DebugLog.v(TAG, "readIntFromText() end");
                return result;
            }catch (NumberFormatException e){
                DebugLog.e(TAG, "readIntFromText() NumberFormatException:" + e.getMessage());
                e.printStackTrace();
            }
        }

        DebugLog.v(TAG, "readIntFromText() XmlPullParserException");
        throw new XmlPullParserException("readIntFromText()");
    }


    /**
     * Requires a lowercase "0x" prefix before Integer.decode: "0x1F" gives 31, while "0X1F" or
     * "1F" are rejected. Values above 0x7FFFFFFF also fail, and every failure ends in
     * XmlPullParserException.
     */
    Integer readHexFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readHexFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT){
            try {

                String strText = mXpp.getText().trim();

                if (strText.startsWith("0x")){
                    // hex text
                } else {
                    // not hex text
                    throw new NumberFormatException();
                }

                Integer intText = Integer.decode(strText);
                DebugLog.v(TAG, "readHexFromText() end");
                return intText;
            } catch (NumberFormatException e) {
                DebugLog.e(TAG, "readHexFromText() NumberFormatException:" + e.getMessage());
                e.printStackTrace();
            }
        }

        DebugLog.v(TAG, "readHexFromText() XmlPullParserException");
        throw new XmlPullParserException("readHexFromText()");
    }


    /**
     * read an integer from bool text
     * @return an integer or exception
     * @throws XmlPullParserException
     * @throws IOException
     */
    Integer readBoolFromText() throws XmlPullParserException, IOException {
        // Case-insensitive: Yes or True give 1, No or False give 0. Any other text, or no text at
        // all, throws.
        DebugLog.v(TAG, "readBoolFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            String text = mXpp.getText().trim();

            if (text.equalsIgnoreCase(YES)){
                DebugLog.v(TAG, "readBoolFromText() end text is yes");
                return 1;
            } else if (text.equalsIgnoreCase(TRUE)){
                DebugLog.v(TAG, "readBoolFromText() end text is true");
                return 1;
            } else if (text.equalsIgnoreCase(NO)){
                DebugLog.v(TAG, "readBoolFromText() end text is no");
                return 0;
            } else if (text.equalsIgnoreCase(FALSE)){
                DebugLog.v(TAG, "readBoolFromText() end text is false");
                return 0;
            }
        }

        DebugLog.v(TAG, "readBoolFromText() XmlPullParserException");
        throw new XmlPullParserException("readBoolFromText()");
    }
    /**
     * read an integer from on off text
     * @return an integer from text or exception
     * @throws XmlPullParserException
     * @throws IOException
     */
    Integer readOnOffFromText() throws XmlPullParserException, IOException {
        // Case-sensitive, unlike readBoolFromText: only exact "ON" gives 1 and "OFF" gives 0, so
        // "on" throws.
        DebugLog.v(TAG, "readOnOffFromText() start");
        if (mXpp.next() == XmlPullParser.TEXT) {
            String text = mXpp.getText().trim();

            if (text.equals(ON)){
                DebugLog.v(TAG, "readOnOffFromText() end text is ON");
                return 1;
            } else if (text.equals(OFF)){
                DebugLog.v(TAG, "readOnOffFromText() end text is OFF");
                return 0;
            }
        }

        DebugLog.v(TAG, "readOnOffFromText() XmlPullParserException");
        throw new XmlPullParserException("readOnOffFromText()");
    }

    /**
     * read a unix time from text
     * @return an unix time from text or exception
     * @throws XmlPullParserException
     * @throws IOException
     */
    Long readUnixTimeFromText() throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readUnixTimeFromText() start");
        if (mXpp.next() != XmlPullParser.TEXT) {
            DebugLog.v(TAG, "readUnixTimeFromText() XmlPullParserException");
            throw new XmlPullParserException("readUnixTimeFromText() null");
        }

        Long aLong = null;
        // Only this TEXT event is read; the loop's next() then moves to the end tag.
        String text = mXpp.getText().trim();
        try {
            // In case of the UTC time is described format, it can not be parsed.
            // So, this function change format. (Z -> +00:00)
            text = text.replace("Z", "+00:00");
            SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_ISO8601, Locale.US);
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            dateFormat.setLenient(false);
            Date date = dateFormat.parse(text);
            aLong = TimeUtil.getUnixTimeWithDate(date);
            DebugLog.v(TAG, "readUnixTimeFromText() end");
            return aLong;
        } catch (ParseException e) {
            DebugLog.v(TAG, "readUnixTimeFromText() XmlPullParserException");
            // Parse failures are reported as XmlPullParserException like the other helpers, so
            // callers handle a single exception type.
            throw new XmlPullParserException("readUnixTimeFromText()");
        }
    }

    /**
     * get string from attribute
     * @param attrName (not null)
     * @return the string or exception
     * @throws XmlPullParserException
     */
    String readStringFromAttribute(String attrName) throws XmlPullParserException {
        // Reads attributes of the current event, so call it only while the parser is on a
        // START_TAG. Names are trimmed and compared case-insensitively, and the first match wins.
        // The value is returned untrimmed.
        DebugLog.v(TAG, "readStringFromAttribute() start");
        for (int i = 0; i < mXpp.getAttributeCount(); i = i + 1){
            String strAttributeName = mXpp.getAttributeName(i).trim();
            if (strAttributeName.equalsIgnoreCase(attrName)){
                DebugLog.v(TAG, "readStringFromAttribute() end");
                return mXpp.getAttributeValue(i);
            }

        }
        DebugLog.v(TAG, "readStringFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readStringFromAttribute() attrName:" + attrName);
    }

    /**
     * Same lookup as readStringFromAttribute, but it returns null instead of throwing when the
     * attribute is absent.
     */
    String readStringFromAttributeWithEmpty(String attrName) throws XmlPullParserException {
        DebugLog.v(TAG, "readStringFromAttributeWithEmpty() start");
        for (int i = 0; i < mXpp.getAttributeCount(); i = i + 1){
            String strAttributeName = mXpp.getAttributeName(i).trim();
            if (strAttributeName.equalsIgnoreCase(attrName)){
                DebugLog.v(TAG, "readStringFromAttribute() end");
                return mXpp.getAttributeValue(i);
            }
        }
        DebugLog.v(TAG, "readStringFromAttributeWithEmpty() end return empty");
        return null;
    }

    /**
     * get Integer from attribute
     * @param attrName (not null)
     * @return an Integer
     * @throws XmlPullParserException
     */
    Integer readIntFromAttribute(String attrName) throws XmlPullParserException {
        // The value is parsed untrimmed as decimal, so " 5" fails. A failed match keeps scanning
        // later attributes with a matching name before throwing.
        DebugLog.v(TAG, "readIntFromAttribute() start");
        for (int i = 0; i < mXpp.getAttributeCount(); i = i + 1){
            String strAttributeName = mXpp.getAttributeName(i).trim();
            if (strAttributeName.equalsIgnoreCase(attrName)){
                try {
                    Integer returnValue = Integer.valueOf(mXpp.getAttributeValue(i));
                    DebugLog.v(TAG, "readIntFromAttribute() end");
                    return returnValue;
                }catch (NumberFormatException e){
                    DebugLog.e(TAG, "readIntFromAttribute() NumberFormatException:" + e.getMessage());
                    e.printStackTrace();
                }
            }

        }
        DebugLog.v(TAG, "readIntFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readIntFromAttribute() attrName: " + attrName);
    }

    /**
     * Same "0x" rule as readHexFromText, but the value is not trimmed, so " 0x10" is rejected.
     */
    Integer readHexFromAttribute(String attrName) throws XmlPullParserException, IOException {
        DebugLog.v(TAG, "readHexFromAttribute() start");
        for (int i = 0; i < mXpp.getAttributeCount(); i = i + 1){
            String strAttributeName = mXpp.getAttributeName(i).trim();

            if (strAttributeName.equalsIgnoreCase(attrName)){
                try {
                    String strAttributeValue = mXpp.getAttributeValue(i);

                    if (strAttributeValue.startsWith("0x")){
                        // hex text
                    } else {
                        // not hex text
                        throw new NumberFormatException();
                    }

                    Integer returnValue = Integer.decode(strAttributeValue);
                    DebugLog.v(TAG, "readHexFromAttribute() end");
                    return returnValue;
                }catch (NumberFormatException e){
                    DebugLog.e(TAG, "readHexFromAttribute() NumberFormatException:" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        DebugLog.v(TAG, "readHexFromAttribute() XmlPullParserException");
        throw new XmlPullParserException("readHexFromAttribute()");

    }

    String replaceLanguage(String targetUrl, String language){
        DebugLog.v(TAG, "replaceLanguage() start");
        String result =targetUrl;
        if (!language.contains("-")) {
            DebugLog.e(TAG, "replaceLanguage() end " + language +" doesnt contain -");
            return result;
        }

        String languageSlash[] = language.split("-");

        String translatinLanguage = languageSlash[0].toLowerCase(Locale.US);
        String translatinCounty = languageSlash[1].toLowerCase(Locale.US);
        language = translatinLanguage + "_" + translatinCounty;
        result = result.replace("/*****/","/"+language+"/");
        result = result.replace("_*****_","_"+language+"_");
        DebugLog.v(TAG, "replaceLanguage() end result:" + result);
        return result;

    }

    /**
     * The area is lowercased into the "/#####/" placeholder, e.g. "JP" gives "/jp/". A null or
     * empty area leaves the URL unchanged.
     */
    String replaceArea(String targetUrl, String area){
        DebugLog.v(TAG, "replaceArea() start");
        String result =targetUrl;
        if (area == null || area.isEmpty()){
            DebugLog.e(TAG, "replaceArea() parameter error replacement is null or empty");
            return result;
        }

        result = result.replace("/#####/","/"+area.toLowerCase(Locale.US)+"/");
        DebugLog.v(TAG, "replaceArea() end result:" + result);
        return result;

    }

    /**
     * Called for every event of the loop; events other than start and end tags leave the count as
     * it is.
     */
    void modTagCount(int eventType) {
        DebugLog.v(TAG, "modTagCount() start eventType:" + eventType);
        switch (eventType){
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

    /**
     * Implementations must call parseToDataModelImpl and then wrap the data their callbacks
     * collected.
     */
    abstract BaseDataModel parseToDataModel() throws XmlPullParserException, IOException;
    /**
     * Called while the parser still sits on the START_TAG, so attribute helpers work here and text
     * helpers read the element's content.
     */
    abstract void parseStartTag(String tag) throws XmlPullParserException, IOException;
    abstract void parseEndTag(String tag) throws XmlPullParserException, IOException;
}
