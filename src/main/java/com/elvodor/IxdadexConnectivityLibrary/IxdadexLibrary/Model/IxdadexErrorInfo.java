/*
 * Error result that passes code and message to ResultInfo and adds a separate readable detail, set
 * after construction, which IxdadexPeripheral fills for its code 9000 errors.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.ResultInfo;

public class IxdadexErrorInfo extends ResultInfo{

    private String mMessageInfo;

    public IxdadexErrorInfo(int errorCode, String errorMessage){
        super(errorCode, errorMessage);

    }

    public void setMessageInfo(String messageInfo){

        mMessageInfo = messageInfo;
    }

    public String getMessageInfo(){
       return mMessageInfo;
    }
}
