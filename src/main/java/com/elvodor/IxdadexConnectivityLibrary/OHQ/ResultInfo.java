package com.elvodor.IxdadexConnectivityLibrary.OHQ;

/**
 * Result Info
 *
 * This class defines the error and status information given by OHQ Library.
 */
public class ResultInfo {

    /* Result code */
    private int mResultCode;
    /* Detail information */
    private String mDetailInfo;

    /**
     * Constructor
     *
     * @param resultcode Result code
     * @param detailInfo Detail information
     */
    public ResultInfo(int resultcode, String detailInfo) {
        // Neither argument is checked. detailInfo may be null and is stored as given.
        mResultCode = resultcode;
        mDetailInfo = detailInfo;
    }

    /**
     * Get OHQ result code.
     *
     * @return OHQ result code.
     */
    public int getResultCode() {
        return mResultCode;
    }

    /**
     * Set OHQ result code.
     *
     * @param resultCode OHQ result code
     */
    public void setResultCode(int resultCode) {
        mResultCode = resultCode;
    }

    /**
     * Get OHQ result detail info.
     *
     * @return OHQ result detail info.
     */
    public String getDetailInfo() {
        return mDetailInfo;
    }

    /**
     * Set OHQ result detail info.
     *
     * @param detailInfo OHQ result detail info.
     */
    public void setDetailInfo(String detailInfo) {
        mDetailInfo = detailInfo;
    }

    @Override
    public String toString() {
        // A null detail prints as "null" through string concatenation, so toString never throws
        // for it.
        return new String("ResultInfo:"
                + "mResultCode = " + mResultCode
                + ", mDetailInfo = " + mDetailInfo);
    }
}
