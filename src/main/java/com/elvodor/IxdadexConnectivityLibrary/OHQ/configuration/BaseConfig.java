package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * BaseConfig class<br>
 * This class sets and gets the setting information.
 */
public class BaseConfig {

    private static final String TAG = DebugLog.getLogTag(BaseConfig.class);

    /**
     * Null until setVersion runs. The setter is package-private, so code outside this package can
     * only read the version.
     */
    private String mVersion;

    /**
     * Get Configuration file version
     *
     * @return Configuration file version
     */
    public String getVersion () {
        return mVersion;
    }

    /**
     * Set Configuration file version.
     *
     * @param version Configuration file version
     */
    void setVersion (String version) {
        mVersion = version;
    }


}
