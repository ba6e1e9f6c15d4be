/*
 * Checks that error and area codes turn into the texts a user sees. A result code becomes a system
 * error code and its message, a detail string becomes a detail number, an audio error becomes
 * error info, and an area code becomes a string resource read through the context.
 */
package com.elvodor.IxdadexConnectivityLibrary;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.IxdadexErrorInfo;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.SystemErrorCode;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.ui.LocationCode;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.OHQDeviceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorTextsTest {

    @Test
    public void errorCodesAndAreaCodesReadTheirTexts() {
        Context context = RuntimeEnvironment.getApplication();
        // Built once before the static lookups below; the instance itself is discarded.
        new SystemErrorCode(context);
        // result 601 (Bluetooth off) and a library detail code as 16 hex digits
        assertEquals("Bluetooth is off.", SystemErrorCode.getSystemErrorMessage(SystemErrorCode.changeResultCodeToSystemErrorCode(601), ""));
        // The detail value is formatted to 16 hex digits, and the detail number read from it is
        // the one the next line looks up.
        assertEquals("6015", SystemErrorCode.detailNumberFromDetailInfo(Utility.toHexString(0x200000001L, 16)));
        assertEquals("Bluetooth is not available.", SystemErrorCode.getSystemErrorMessage(6015, "6015"));
        IxdadexErrorInfo busy = SystemErrorCode.audioErrorDetails(OHQDeviceListener.ERROR_AR_MIC_BUSY);
        assertEquals("The microphone is in use by another app.", busy.getMessageInfo());
        assertEquals("India", context.getString(LocationCode.getMessageIdAreaCode(LocationCode.AREA_CODE_IN)));
    }
}
