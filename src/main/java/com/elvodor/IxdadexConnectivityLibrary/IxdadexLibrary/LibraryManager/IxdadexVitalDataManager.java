package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.LibraryManager;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model.EquipmentData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model.UnitInfoData;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.provider.VitalParseData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.VitalData;
import jp.co.ixdadex.healthcare.communicationlibrary.sonic.thermometer.ThermometerData;

/**
 * Turns the records read from a device, or a thermometer reading, into the map that
 * IxdadexPeripheral.getVitalData hands out:
 * <ul>
 * <li>"IXDADEXVitalDataCategoryKey": the device category (Integer)</li>
 * <li>"IXDADEXVitalDataRecordsKey": one map per measurement, in the order read, holding
 * "IXDADEXVitalDataUserKey" and "IXDADEXVitalDataSequenceNumberKey" (Integer),
 * "IXDADEXVitalDataStartDateKey" (Long, UTC milliseconds), "IXDADEXVitalDataTimeZoneKey",
 * "IXDADEXVitalDataSerialIdKey" and "IXDADEXVitalDataValuesKey": index id (Integer, e.g. 0x0001
 * systolic) to a map of "IXDADEXVitalDataValueKey" (Double, the value with its exponent applied)
 * and "IXDADEXVitalDataUnitKey" (the unit name).</li>
 * </ul>
 */
public class IxdadexVitalDataManager {

    private ArrayList<ArrayList<VitalParseData>> mVitalDataList;
    private ArrayList<UnitInfoData> mUnitInfoDataList;
    private int mCategoryId;
    private ThermometerData mThermometerData;

    /**
     * @param vitalDataList one list per record bundle read from the device
     * @param unitInfoDataList the unit names of the configuration
     * @param categoryId the device category
     */
    public IxdadexVitalDataManager(ArrayList<ArrayList<VitalParseData>> vitalDataList, ArrayList<UnitInfoData> unitInfoDataList, int categoryId) {
        mVitalDataList = vitalDataList;
        mUnitInfoDataList = unitInfoDataList;
        mCategoryId = categoryId;
    }

    public IxdadexVitalDataManager(ThermometerData thermometerData) {
        mThermometerData = thermometerData;
        mCategoryId = Utility.getCategoryIdFromIndexId(VitalData.INDEX_BODYTEMP_DISPLAY);
    }

    /**
     * One record per user and sequence number. The time-divided entries a record may carry (sleep
     * and activity details, with a period) are left out; the record's own value is kept.
     */
    public EquipmentData parseDataBundleToEquipmentData() {
        ArrayList<HashMap<String, Object>> records = new ArrayList<>();
        for (ArrayList<VitalParseData> bundleData : mVitalDataList) {
            HashMap<String, Object> record = null;
            VitalParseData first = null;
            for (VitalParseData data : bundleData) {
                if (data.getPeriod() > 0) {
                    continue;
                }
                if (first == null || first.getUserId() != data.getUserId() || first.getSeqNum() != data.getSeqNum()) {
                    first = data;
                    record = newRecord(data.getUserId(), data.getSeqNum(), data.getStartDateUtc(), data.getTimeZone(), data.getSerialId());
                    records.add(record);
                }
                putValue(record, data.getIndexId(), data.getMeasurementValue(), data.getExponent(), unitName(data.getUnit()));
            }
        }
        return equipmentData(records);
    }

    /**
     * The thermometer reading as one record of user 1.
     */
    public EquipmentData parseTemperatureDataBundleToEquipmentData() {
        HashMap<String, Object> record = newRecord(1, 0, mThermometerData.getReceivedTime().getTimeInMillis(),
                mThermometerData.getReceivedTime().getTimeZone().getID(), null);
        for (VitalData vitalData : mThermometerData.getVitalDataList()) {
            String unit = vitalData.unit == VitalData.UNIT_FAHRENHEIT ? "°F" : vitalData.unit == VitalData.UNIT_CELSIUS ? "°C" : null;
            putValue(record, vitalData.index, vitalData.value, vitalData.exponent, unit);
        }
        ArrayList<HashMap<String, Object>> records = new ArrayList<>();
        records.add(record);
        return equipmentData(records);
    }

    private EquipmentData equipmentData(ArrayList<HashMap<String, Object>> records) {
        HashMap<String, Object> vitalData = new HashMap<>();
        vitalData.put("IXDADEXVitalDataCategoryKey", mCategoryId);
        vitalData.put("IXDADEXVitalDataRecordsKey", records);
        return new EquipmentData(vitalData);
    }

    private static HashMap<String, Object> newRecord(int user, int sequenceNumber, long startDateUtc, String timeZone, String serialId) {
        HashMap<String, Object> record = new HashMap<>();
        record.put("IXDADEXVitalDataUserKey", user);
        record.put("IXDADEXVitalDataSequenceNumberKey", sequenceNumber);
        record.put("IXDADEXVitalDataStartDateKey", startDateUtc);
        record.put("IXDADEXVitalDataTimeZoneKey", timeZone);
        record.put("IXDADEXVitalDataSerialIdKey", serialId);
        record.put("IXDADEXVitalDataValuesKey", new HashMap<Integer, HashMap<String, Object>>());
        return record;
    }

    /**
     * Adds a value: 1205 with exponent -1 is stored as 120.5.
     */
    @SuppressWarnings("unchecked")
    private static void putValue(HashMap<String, Object> record, int indexId, long measurement, int exponent, String unit) {
        HashMap<String, Object> value = new HashMap<>();
        value.put("IXDADEXVitalDataValueKey", BigDecimal.valueOf(measurement, -exponent).doubleValue());
        value.put("IXDADEXVitalDataUnitKey", unit);
        ((HashMap<Integer, HashMap<String, Object>>) record.get("IXDADEXVitalDataValuesKey")).put(indexId, value);
    }

    /**
     * The unit's name from the configuration, or null when it has none.
     */
    private String unitName(int unitId) {
        if (mUnitInfoDataList != null) {
            for (UnitInfoData unitInfoData : mUnitInfoDataList) {
                if (unitInfoData.getUnitId() != null && unitInfoData.getUnitId() == unitId) {
                    return unitInfoData.getUnitName();
                }
            }
        }
        return null;
    }
}
