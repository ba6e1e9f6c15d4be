package jp.co.ixdadex.healthcare.communicationlibrary.ble.constant;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLEErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Error information of the BLE library. The codes are the low parts of BLEErrorInfoConst.
 */
public class BLEErrorCode {

    public static ErrorInfo makeError(int errorCode) {
        return new BLEErrorInfo(BLEErrorInfoConst.BLELIB_ERROR_BASE_CODE, errorCode);
    }
}
