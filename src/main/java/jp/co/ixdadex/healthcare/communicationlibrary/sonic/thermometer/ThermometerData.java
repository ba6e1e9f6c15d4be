package jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer;

import java.util.ArrayList;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.VitalData;

/**
 * One reading decoded from the thermometer's sound: when it was received and its values (body
 * temperature under VitalData.INDEX_BODYTEMP_DISPLAY).
 */
public class ThermometerData {

    private final Calendar receivedTime;
    private final ArrayList<VitalData> vitalDataList;

    public ThermometerData(Calendar receivedTime, ArrayList<VitalData> vitalDataList) {
        this.receivedTime = receivedTime;
        this.vitalDataList = vitalDataList;
    }

    public Calendar getReceivedTime() {
        return receivedTime;
    }

    public ArrayList<VitalData> getVitalDataList() {
        return vitalDataList;
    }
}
