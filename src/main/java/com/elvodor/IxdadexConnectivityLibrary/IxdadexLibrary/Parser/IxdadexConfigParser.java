/*
 * Turns config files named by a path into data models. Each public method opens the file, hands it
 * to a parser for that config type and returns the parser's model, cast to the expected type.
 * Apart from the constant log tag, the class holds no state, so its methods are independent of one
 * another and can be called in any order on one instance. Seven of the eight methods open the
 * input stream themselves and close it in a finally block. The definition method instead passes
 * the path itself to its parser and then stamps the caller's model name and flag onto the result.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DefinitionDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.DeviceListConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.IndexNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.RegionalConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.TerminalCustomConfigDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitNameListDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UpdateInfoDataModel;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.DefinitionConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.DeviceListConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.IndexNameListConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.RegionalInfoConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.TerminalCustomConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.UnitNameListConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser.UpdateInfoConfigParserExt;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.AbstractDeviceListConfigDataModel;

import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the library's config XML files into their data models.
 * An IOException while reading a file is reported as XmlPullParserException.
 */
public class IxdadexConfigParser {

    /* log tag */
    private static final String TAG = DebugLog.getLogTag(IxdadexConfigParser.class);

    /**
     * Reads the index name list file at the given path. A missing or unreadable file raises
     * FileNotFoundException, a subclass of IOException, so it reaches the caller as
     * XmlPullParserException.
     */
    public IndexNameListDataModel parseIndexNameListConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "parseIndexNameListConfig() start");
        // Starts as null only to satisfy definite assignment. On any exception the method throws
        // instead of returning, so a null result can only come from parseToDataModel itself.
        IndexNameListDataModel configIndexNameListDataModel = null;
        FileInputStream in = null;
        // The stream is opened inside the try so the finally block can close it once it exists. If
        // the constructor throws, in stays null and there is nothing to close.
        try{
            in = new FileInputStream(file);
            IndexNameListConfigParserExt indexNameListConfigParserExt = new IndexNameListConfigParserExt(in);
            // The cast throws ClassCastException, not XmlPullParserException, if the parser
            // returns a model of another type, and nothing here catches it.
            configIndexNameListDataModel = (IndexNameListDataModel) indexNameListConfigParserExt.parseToDataModel();
            DebugLog.v(TAG, "parseIndexNameListConfig() end");
        } catch (IOException e) {
                // Only the message text is carried over. The IOException is not attached as a
                // cause, so its stack trace does not reach the caller.
                throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            // A failure while closing is logged and swallowed. It therefore neither discards a
            // model that was already parsed nor hides an exception thrown from the try block.
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "parseIndexNameListConfig() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return configIndexNameListDataModel;
    }

    /**
     * Same open, parse and close sequence as parseIndexNameListConfig, applied to the terminal
     * custom config file.
     */
    public TerminalCustomConfigDataModel parseTerminalCustomConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "parseTerminalCustomConfig() start");
        TerminalCustomConfigDataModel configTerminalCustomConfigDataModel = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            TerminalCustomConfigParserExt terminalCustomConfigParserExt = new TerminalCustomConfigParserExt(in);
            configTerminalCustomConfigDataModel = (TerminalCustomConfigDataModel) terminalCustomConfigParserExt.parseToDataModel();
            DebugLog.v(TAG, "parseTerminalCustomConfig() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "parseTerminalCustomConfig() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return configTerminalCustomConfigDataModel;
    }

    /**
     * Same sequence as parseIndexNameListConfig, applied to the unit name list file. It has the
     * same handling of a missing file and of close failures.
     */
    public UnitNameListDataModel parseUnitNameListConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "parseUnitNameListConfig() start");
        UnitNameListDataModel configUnitNameListDataModel = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            UnitNameListConfigParserExt unitNameListConfigParserExt = new UnitNameListConfigParserExt(in);
            configUnitNameListDataModel = (UnitNameListDataModel)unitNameListConfigParserExt.parseToDataModel();
            DebugLog.v(TAG, "parseUnitNameListConfig() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "parseUnitNameListConfig() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return configUnitNameListDataModel;
    }

    /**
     * Same sequence as parseIndexNameListConfig, applied to the update info file.
     */
    public UpdateInfoDataModel parseUpdateInfoConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "parseUpdateInfoConfig() start");
        UpdateInfoDataModel configUpdateInfoDataModel = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            UpdateInfoConfigParserExt updateInfoConfigParserExt = new UpdateInfoConfigParserExt(in);
            configUpdateInfoDataModel = (UpdateInfoDataModel)updateInfoConfigParserExt.parseToDataModel();
            DebugLog.v(TAG, "parseUpdateInfoConfig() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "parseUpdateInfoConfig() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return configUpdateInfoDataModel;
    }

    /**
     * Same sequence as parseIndexNameListConfig, applied to the device list file. Its log lines
     * name the model class rather than the method.
     */
    public DeviceListConfigDataModel parseDeviceListConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "DeviceListConfigDataModel() start");
        DeviceListConfigDataModel DeviceListConfigDataModel = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            DeviceListConfigParserExt deviceListConfigParserExt = new DeviceListConfigParserExt(in);
            DeviceListConfigDataModel = (DeviceListConfigDataModel)deviceListConfigParserExt.parseToDataModel();
            DebugLog.v(TAG, "DeviceListConfigDataModel() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "DeviceListConfigDataModel() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return DeviceListConfigDataModel;
    }

    /**
     * Same sequence as parseDeviceListConfig, but it uses AbstractDeviceListConfigParser from this
     * package in place of an OHQ parser extension. It returns the library's own abstract device
     * list model, and its log lines carry the same text as parseDeviceListConfig.
     */
    public AbstractDeviceListConfigDataModel parseAbstractDeviceListConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "DeviceListConfigDataModel() start");
        AbstractDeviceListConfigDataModel AbstractDeviceListConfigDataModel = null;
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            AbstractDeviceListConfigParser deviceListConfigParser = new AbstractDeviceListConfigParser(in);
            AbstractDeviceListConfigDataModel = (AbstractDeviceListConfigDataModel)deviceListConfigParser.parseToDataModel();
            DebugLog.v(TAG, "DeviceListConfigDataModel() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "DeviceListConfigDataModel() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        return AbstractDeviceListConfigDataModel;
    }

    /**
     * Unlike the stream-based methods, it gives the path straight to DefinitionConfigParserExt.
     * Opening and closing the file is therefore left to that parser, and no IOException is
     * translated here.
     */
    public DefinitionDataModel parseModelDefinitionConfig(String file,String model, boolean isModelAll) throws XmlPullParserException {
        DebugLog.v(TAG, "parseModelDefinitionConfig() start");
        DefinitionDataModel configDefinitionDataModel;
        DefinitionConfigParserExt definitionConfigParserExt= new DefinitionConfigParserExt(file);

        // If parseToDataModel returned null, the setter on the next line throws
        // NullPointerException.
        configDefinitionDataModel = definitionConfigParserExt.parseToDataModel();
        // The caller's values are applied after parsing, so they take effect over anything the
        // parser set in these fields. For example, parseModelDefinitionConfig(path, "X", true)
        // returns the parsed model with type "X" and the model flag set to true.
        configDefinitionDataModel.setIsModel(isModelAll);
        configDefinitionDataModel.setType(model);

        DebugLog.v(TAG, "parseModelDefinitionConfig() end");

        return configDefinitionDataModel;
    }

    /**
     * Same open, parse and close sequence as parseIndexNameListConfig, applied to the regional
     * info file. The result variable is declared after the stream, which makes no difference to
     * behaviour.
     */
    public RegionalConfigDataModel parseRegionalInfoConfig(String file) throws XmlPullParserException {
        DebugLog.v(TAG, "parseRegionalInfoConfig() start");
        FileInputStream in = null;
        RegionalConfigDataModel config = null;
        try{
            in = new FileInputStream(file);
            RegionalInfoConfigParserExt parser= new RegionalInfoConfigParserExt(in);
            config = (RegionalConfigDataModel)parser.parseToDataModel();
            DebugLog.v(TAG, "parseRegionalInfoConfig() end");
        } catch (IOException e) {
            throw new XmlPullParserException("parse error for :"+ e.getMessage());
        } finally{
            try{
                if(in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.v(TAG, "parseRegionalInfoConfig() in.close() exception" + e.getMessage());
                e.printStackTrace();
            }
        }
        // Whatever parseToDataModel produced is returned unchanged once the stream has been
        // closed.
        return config;
    }

}
