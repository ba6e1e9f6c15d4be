package jp.co.ixdadex.healthcare.communicationlibrary.ble;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfoConst;
import jp.co.ixdadex.healthcare.matSystem.BQInsertCallback;
import jp.co.ixdadex.healthcare.matSystem.BQRecord;
import jp.co.ixdadex.healthcare.matSystem.BigQueryREST;

/**
 * <h2>BLEErrorInfo.java</h2>
 * BLE Error Information<br>
 */
public class BLEErrorInfo extends ErrorInfo
{
    /*************************************************
     * Variable
     *************************************************/
    /** BleErrorInfoTracking Information */
    public static Boolean trackingEnabled = true;
    // bqRecord
    public BQRecord bqRecord = null;

    /*************************************************
     * Static Method
     *************************************************/
    static
    {
        /** Platform */
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_CONNECTION_CONGESTED);
        // Together with the line above, these are the only flagged platform codes that
        // convertPlatformError passes through unchanged.
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_FAILURE);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_INSUFFICIENT_AUTHENTICAION);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_INSUFFICIENT_ENCRYPTION);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_INVALID_ATTRIBUTE_LENGTH);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_INVALID_OFFSET);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_READ_NOT_PERMITTED);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_REQUEST_NOT_SUPPORTED);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_SUCCESS);
        ErrorInfo.sSupportedPlatformError.add(ErrorInfoConst.GATT_WRITE_NOT_PERMITTED);
    }

    /** BQInsertCallback */
    public BQInsertCallback callback = new BQInsertCallback()
    {
        /**
         * onError()<br/>
         * onError<br/>
         * 
         * @param error
         *            error
         */
        @Override
        public void onError(int error)
        {
            BLEErrorInfo.getErrorTagBefore();
            DebugLog.e("[BLE]", BLEErrorInfo.getErrorTag(), DebugLog.eLogKind.M, "onError in bigQueryCallback is Called" + " with Error:" + error);
            BLEErrorInfo.getErrorTagAfter();
        }

        /**
         * onSuccess()<br/>
         * onSuccess<br/>
         */
        @Override
        public void onSuccess()
        {
            BLEErrorInfo.getSuccessTagBefore();
            DebugLog.i("[BLE]", BLEErrorInfo.getSuccessTag(), DebugLog.eLogKind.M, "onSuccess in bigQueryCallback is Called");
            BLEErrorInfo.getSuccessTagAfter();
        }

    };

    /**
     * getSuccessTagBefore()<br/>
     * Obtains success tag.<br/>
     * 
     * @return tag
     */
    public static String getSuccessTagBefore()
    {
        return ErrorInfo.TAG;
    }

    /**
     * getSuccessTag()<br/>
     * Obtains success tag.<br/>
     * 
     * @return tag
     */
    public static String getSuccessTag()
    {
        return ErrorInfo.TAG;
    }

    /**
     * getSuccessTagAfter()<br/>
     * Obtains success tag.<br/>
     * 
     * @return tag
     */
    public static String getSuccessTagAfter()
    {
        return ErrorInfo.TAG;
    }

    /**
     * getErrorTagBefore()<br/>
     * Obtains error tag.<br/>
     * 
     * @return tag
     */
    public static String getErrorTagBefore()
    {
        return ErrorInfo.TAG;
    }

    /**
     * getErrorTag()<br/>
     * Obtains error tag.<br/>
     * 
     * @return tag
     */
    public static String getErrorTag()
    {
        return ErrorInfo.TAG;
    }

    /**
     * getErrorTagAfter()<br/>
     * Obtains error tag.<br/>
     * 
     * @return tag
     */
    public static String getErrorTagAfter()
    {
        return ErrorInfo.TAG;
    }

    /**
     * Set tracking enable.
     * 
     * @param enable
     *            value to set
     */
    public static synchronized void setEnableTraking(Boolean enable)
    {
        // Pass a non-null value: sendBigQuery unboxes this flag.
        trackingEnabled = enable;
    }

    /*************************************************
     * Constructor
     *************************************************/
    /**
     * Constructor()<br/>
     * Constructor<br/>
     * 
     * @param libError
     *            libError
     * @param platformError
     *            platformError<br/>
     */
    public BLEErrorInfo(long libError, int platformError)
    {
        // Each instance starts with its own empty record. sendBigQuery releases it afterwards.
        super(libError, platformError);
        bqRecord = new BQRecord();
    }

    /*************************************************
     * Public Method
     *************************************************/
    /**
     * sendBigQuery()<br/>
     * Execute BigQuery some related.<br/>
     * 
     * @param projectId
     *            bigQuery ProjectId
     * @param datasetId
     *            bigQuery DataName
     * @param tableId
     *            bigQuery TableId
     * @param application
     *            application
     * @param userId
     *            bigQuery UserId
     */
    @Override
    public void sendBigQuery(String projectId, String datasetId, String tableId, String application, String userId)
    {
        // Without a context nothing is sent or cleared, so the record survives until a context is
        // set and this is called again.
        if (mContext != null) {
            if (trackingEnabled) {
                DebugLog.i("[BLE]", ErrorInfo.TAG, DebugLog.eLogKind.M, "BigQueryREST insert is Called");
                BigQueryREST.insert(mContext, projectId, datasetId, tableId, bqRecord, callback, application, userId);
            }
            else {
                DebugLog.i("[BLE]", ErrorInfo.TAG, DebugLog.eLogKind.M, "BigQueryREST insert isn't Called");
            }

            // Cleared whether or not the insert ran, so one instance sends at most once. After
            // this, setComTracking on the same instance throws NullPointerException.
            bqRecord = null;
            setContext(null);
        }
    }

    /**
     * convertPlatformError()<br/>
     * convert Platform Error<br/>
     * 
     * @param platformError
     *            Platform Error
     * @return
     *         one of the following code:<br/>
     */
    @Override
    public long convertPlatformError(long platformError)
    {
        /** Default Platform Error Code : Unknown Error */
        final long DEFAULT_PLATFORM_ERROR = 0x10FFFFFFFFL;

        long retError = platformError;

        // Only codes with bit 36 (0x1000000000) set are checked against the registered set. Codes
        // without it are returned untouched, e.g. 0x5 stays 0x5. A flagged code that is not
        // registered, e.g. 0x1000000001 if absent, becomes 0x10FFFFFFFF.
        if ((retError & 0x1000000000L) == 0x1000000000L) {
            if (!sSupportedPlatformError.contains(retError)) {
                retError = DEFAULT_PLATFORM_ERROR;
            }
        }
        Long.toHexString(retError);

        return retError;
    }


    @Override
    public void setComTracking(BQRecord recode, String sessionID)
    {
        // Valid only before a successful sendBigQuery, which sets bqRecord to null.
        bqRecord.putField(recode, sessionID);
    }

    /**
     * setTankingMaxSize()<br/>
     * set maximum numbers to tanking.<br/>
     * 
     * @param projectId
     *            bigQuery ProjectId
     * @param datasetId
     *            bigQuery DataName
     * @param tableId
     *            bigQuery TableId
     * @param maxsize
     *            max numbers of tanking
     */
    @Override
    public boolean setTankingMaxSize(String projectId, String datasetId, String tableId, int maxsize)
    {
        // false means no context was set and the size was not forwarded. true only means the call
        // was made.
        boolean bRet = false;
        if (mContext != null) {
            bRet = true;
            BigQueryREST.setTankingMaxSize(mContext, projectId, datasetId, tableId, maxsize);
        }
        return bRet;
    }
}
