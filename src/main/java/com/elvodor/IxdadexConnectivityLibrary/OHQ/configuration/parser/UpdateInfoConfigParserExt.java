/*
 * Public subclass of UpdateInfoConfigParser that makes both the constructor and parseToDataModel
 * callable from outside this package.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.parser;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.BaseDataModel;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

public class UpdateInfoConfigParserExt extends UpdateInfoConfigParser {
    public UpdateInfoConfigParserExt(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public BaseDataModel parseToDataModel() throws XmlPullParserException, IOException {
        // Behaviour is unchanged, since the override only widens access to public and delegates to
        // the parent.
        return super.parseToDataModel();
    }
}
