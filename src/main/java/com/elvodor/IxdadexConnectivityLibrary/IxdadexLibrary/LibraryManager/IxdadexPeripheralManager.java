/*
 * Holds one process-wide manager, built lazily on the first sharedManager call and handed to every
 * later caller.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager;

import android.content.Context;

public class IxdadexPeripheralManager {


    private static IxdadexConfigManager INSTANCE = null;

    private IxdadexPeripheralManager(){

    }

    public synchronized static SharedManager sharedManager(Context context) {
        if (INSTANCE == null) {
            // Only the first call's context is used.
            INSTANCE = new IxdadexConfigManager(context);
        }
        return INSTANCE;
    }
}
