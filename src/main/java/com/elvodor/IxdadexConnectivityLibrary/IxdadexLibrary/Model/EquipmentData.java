package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model;

import java.util.HashMap;

/**
 * Holds the vital data map handed out by IxdadexPeripheral.
 */
public class EquipmentData {

    HashMap<String, Object> mVitalDataFinalList = new HashMap<>();

    public EquipmentData(HashMap<String,Object> vitalDataList){
        // The empty initial map is always replaced, so a null argument leaves the field null.
        mVitalDataFinalList = vitalDataList;

    }

    /**
     * Returns the stored map itself, so callers that change it change this object.
     */
    public HashMap<String, Object> getVitalDataFinalList(){
        return  mVitalDataFinalList;
    }


}
