package jp.co.ixdadex.healthcare.communicationlibrary.ogsc;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The time to write to a device when a vital data read is completed. isSetting false means the
 * device clock is left as it is.
 */
public class OCLTimeSetting implements Serializable {
    public Calendar setTime = null;
    public boolean isSetting = false;

    public OCLTimeSetting() {
    }

    public void setSetTime(Calendar setTime) {
        this.setTime = setTime;
    }

    public Calendar getSetTime() {
        return setTime;
    }

    public void setIsSetting(boolean isSetting) {
        this.isSetting = isSetting;
    }

    public boolean getIsSetting() {
        return isSetting;
    }
}
