/*
 * Reads a Shift_JIS text file of bracketed section headers and key=value lines into a
 * DefinitionDataModel. The constructor only checks that a file name was given. parseToDataModel
 * opens the file and turns each key=value line into a DefinitionData tagged with the latest header
 * above it. Any I/O failure, including one while closing the file, is rethrown as
 * XmlPullParserException.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DefinitionData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DefinitionDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Definition config file parser implementation
 */
class DefinitionConfigParser {
    private static final String TAG = DebugLog.getLogTag(DefinitionConfigParser.class);
    /**
     * Only a semicolon in the first column marks a comment; a line such as " ;x", with the
     * semicolon indented, is still tested against the section and definition patterns.
     */
    private static final String CHAR_COMMENT = ";";
    /**
     * Anchored at the start but not the end, so "[Main] x" yields section "Main"; the greedy group
     * makes "[a]b]" yield "a]b".
     */
    private static final Pattern PATTERN_SECTION = Pattern.compile("^\\[(.+)\\]");
    /**
     * Unanchored and greedy: "a=b=c" splits at the last "=" into key "a=b" and value "c". Spaces
     * around "=" are kept in the key and value. A line such as "=x" or "x=" does not match and is
     * skipped.
     */
    private static final Pattern PATTERN_DEFINITION = Pattern.compile("(.+)=(.+)");
    /** config file name */
    private String mFileName;
    private ArrayList<DefinitionData> mDefinitionDataList;
    /**
     * Stays null until the first header, so definitions above any header carry a null section
     * name.
     */
    private String mSectionName;

    /**
     * ctor
     * @exception XmlPullParserException initialization error
     */
    DefinitionConfigParser(String fileName) throws XmlPullParserException {
        DebugLog.v(TAG, "DefinitionConfigParser() start");

        if ((fileName == null) || fileName.isEmpty()) {
            DebugLog.e(TAG, "DefinitionConfigParser() fileName is null or empty");
            throw new XmlPullParserException("fileName is null or empty");
        }
        mFileName = fileName;
        mDefinitionDataList = new ArrayList<>();
        mSectionName = null;

        DebugLog.v(TAG, "DefinitionConfigParser() end");
    }

    DefinitionDataModel parseToDataModel() throws XmlPullParserException {
        DebugLog.v(TAG, "parseToDataModel() start");

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(mFileName), "SJIS"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(CHAR_COMMENT)) {
                    continue;
                }
                Matcher matchSection = PATTERN_SECTION.matcher(line);
                // Headers are tested before definitions, so "[a=b]" sets section "a=b" instead of
                // adding a definition.
                if (matchSection.find()) {
                    mSectionName = matchSection.group(1);
                    continue;
                }
                Matcher matchDefinition = PATTERN_DEFINITION.matcher(line);
                if (matchDefinition.find()) {
                    String key = matchDefinition.group(1);
                    String value = matchDefinition.group(2);
                    DefinitionData definitionData = new DefinitionData();
                    definitionData.setSectionName(mSectionName);
                    definitionData.setDefinitionKey(key);
                    definitionData.setDefinitionValue(value);
                    mDefinitionDataList.add(definitionData);
                }
                DebugLog.v(TAG, "parseToDataModel() raedLine():" + line);
            }
        }
        catch (FileNotFoundException e) {
            // FileNotFoundException is caught ahead of its superclass IOException so it keeps its
            // own message prefix.
            throw new XmlPullParserException("FileNotFoundException:" +e.getMessage());
        }
        catch (IOException e) {
            throw new XmlPullParserException("IOException:" +e.getMessage());
        }
        finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            }
            catch (IOException e) {
                throw new XmlPullParserException("IOException:" +e.getMessage());
            }
        }

        // The list and section name are fields that are not reset per call. A second call on the
        // same instance appends to the first call's entries and starts under the last section
        // name.
        DefinitionDataModel dataModel = new DefinitionDataModel(mDefinitionDataList);

        DebugLog.v(TAG, "parseToDataModel() end");
        return dataModel;
    }
}
