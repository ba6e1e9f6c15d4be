/*
 * Holds per-device values such as the serial id, model, raw vital data and error info, and turns a
 * raw equipment-settings Bundle into a list of nested maps. setEquipmentSettings stores the Bundle
 * and, when it is not empty, runs saveDeviceSettings; getDeviceSettingsDetails then returns that
 * result. In the Bundle, the key "0" holds device-wide values and numeric keys hold one user each.
 * Each leaf is a sub-bundle named by a hex code, with its value kept as a string under
 * KEY_LIB_BUNDLE_DATA. saveDeviceSettings hands alarm parsing to getReminderDetailsFromSettings
 * and reads mLocalName and mAbstractDeviceList through Utility.deviceCategoryId, so those fields
 * must be set before the settings are parsed.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.Model;

import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Every field is protected and non-final, and no method here synchronizes, so an instance shared
 * between threads needs outside coordination around setEquipmentSettings and the getters.
 */
public class IxdadexPeripheralPrivate {
    /**
     * Only read here, as the first argument to Utility.deviceCategoryId when a user's DCI is
     * placed. No method of this class assigns it, so a subclass or same-package code has to set it
     * before setEquipmentSettings runs.
     */
    protected String mLocalName;
    protected String serialId = null;
    protected String mModelName;
    protected String mModelSeries;
    protected EquipmentData mEquipmentData;
    /**
     * Set and returned by reference. The array a caller passes in is the one
     * getBinaryVitalDataWithUser hands back.
     */
    protected byte[] mBinaryVitalData;
    protected Object mPeriperhalDriver;
    protected Bundle record;
    protected ErrorInfo mErrorInformation;
    /**
     * Derived from equipmentSettings by saveDeviceSettings. It stays null until a non-empty bundle
     * is set, and it keeps its previous list when an empty bundle is set later.
     */
    protected ArrayList<HashMap> deviceSettingsDetails;
    /**
     * The raw bundle exactly as last passed to setEquipmentSettings, including an empty one, so it
     * can be out of step with deviceSettingsDetails.
     */
    protected Bundle equipmentSettings;
    /**
     * Passed unchanged to Utility.deviceCategoryId. Its result decides whether each user's DCI
     * lands in the blood pressure group or the weight group.
     */
    protected List<HashMap<String, String>> mAbstractDeviceList;
    protected ArrayList<Integer> selectedUsers;

    /**
     * Name of the string entry inside every leaf sub-bundle. getReminderDetailsFromSettings uses
     * the same text "data" as a literal rather than this constant, so both must change together.
     */
    static final String KEY_LIB_BUNDLE_DATA = "data";

    /**
     * Stores the caller's list reference without copying. It must be set before
     * setEquipmentSettings whenever user bundles carry a DCI entry.
     */
    public void setAbstractDeviceList(List<HashMap<String, String>> mAbstractDeviceList) {
        this.mAbstractDeviceList = mAbstractDeviceList;
    }

    public Object getmPeriperhalDriver() {
        return mPeriperhalDriver;
    }

    public Bundle getRecord() {
        return record;
    }

    public ErrorInfo getErrorInformation() {
        return mErrorInformation;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show through
     * getSelectedUsers.
     */
    public void setSelectedUsers(ArrayList<Integer> selectedUsers) {
        this.selectedUsers = selectedUsers;
    }

    public ArrayList<Integer> getSelectedUsers() {
        return this.selectedUsers;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public void setModelName(String mModelName) {
        this.mModelName = mModelName;
    }

    public void setModelSeries(String mModelSeries) {
        this.mModelSeries = mModelSeries;
    }

    public void setEquipmentData(EquipmentData mEquipmentData) {
        this.mEquipmentData = mEquipmentData;
    }

    public ArrayList<HashMap> getDeviceSettingsDetails() {
        return this.deviceSettingsDetails;
    }

    /**
     * The bundle must not be null, because isEmpty is called on it. The isBattlenoFound flag only
     * controls whether the available and registered user lists are added to the output.
     */
    public void setEquipmentSettings(Bundle equipmentSettings, boolean isBattlenoFound) {
        this.equipmentSettings = equipmentSettings;
        // An empty bundle skips parsing entirely, so the previous deviceSettingsDetails, or null
        // on first use, survives while equipmentSettings is replaced.
        if (!equipmentSettings.isEmpty()) {
            deviceSettingsDetails = saveDeviceSettings(equipmentSettings, isBattlenoFound);
        }
    }

    public Bundle getEquipmentSettings() {
        return this.equipmentSettings;
    }

    public void setmBinaryVitalData(byte[] mBinaryVitalData) {
        this.mBinaryVitalData = mBinaryVitalData;
    }

    /**
     * Returns the same array reference stored by setmBinaryVitalData, so a caller that edits it
     * changes the stored data.
     */
    public byte[] getBinaryVitalDataWithUser(int userIndex) {
        // The user index is not used; the same data is returned for every user
        return this.mBinaryVitalData;
    }

    /**
     * Builds a list of single-key maps in a fixed order: sleep, time, distance, date, weight,
     * alarm, notification, personal, then the overall settings map. Each entry is added only when
     * it has content, so an entry's position shifts with what the bundle contains. Any leaf whose
     * string is null where equals or parseInt is called raises an exception that leaves
     * deviceSettingsDetails unchanged.
     */
    private ArrayList<HashMap> saveDeviceSettings(Bundle deviceDetails, boolean isBattlenoFound) {
        ArrayList<HashMap> deviceSettings = new ArrayList<HashMap>();
        ArrayList<Integer> availableUsers = new ArrayList<>();
        ArrayList<Integer> registerdUsers = new ArrayList<>();
        // index is raised after every add and always equals deviceSettings.size(), so each
        // add(index, ...) appends to the end rather than inserting.
        int index = 0;

        // The "0" child holds device-wide entries. When it is absent, the whole first block is
        // skipped and only per-user entries and the settings map can appear.
        Bundle dataBundle = deviceDetails.getBundle("0");
        if (dataBundle != null) {

            HashMap<String, Object> sleepSettings = new HashMap<String, Object>();

            // Integer.toHexString gives lowercase hex with no leading zeros, so this looks up
            // "10004010". A value of "0" maps to 0 and any other non-null string to 1; a null
            // string throws at equals.
            Bundle sleepAutomaticBundle = dataBundle.getBundle(Integer.toHexString(0x10004010));
            if (sleepAutomaticBundle != null) {
                String automaticValue = sleepAutomaticBundle.getString(KEY_LIB_BUNDLE_DATA);
                if (automaticValue.equals("0")) {
                    sleepSettings.put("IXDADEXDeviceSleepSettingsAutomaticKey", 0);
                } else {
                    sleepSettings.put("IXDADEXDeviceSleepSettingsAutomaticKey", 1);
                }

            }
            // Start and stop times are copied as raw strings with no parsing, so whatever format
            // the device bundle uses passes straight through.
            Bundle sleepStartBundle = dataBundle.getBundle(Integer.toHexString(0x10004011));
            if (sleepStartBundle != null) {
                sleepSettings.put("IXDADEXDeviceSleepSettingsAutomaticStartTimeKey", sleepStartBundle.getString(KEY_LIB_BUNDLE_DATA));
            }

            Bundle sleepStopBundle = dataBundle.getBundle(Integer.toHexString(0x10004012));
            if (sleepStopBundle != null) {
                sleepSettings.put("IXDADEXDeviceSleepSettingsAutomaticStopTimeKey", sleepStopBundle.getString(KEY_LIB_BUNDLE_DATA));
            }

            // The sleep group is emitted when at least one of its three entries was found, and it
            // holds only those that were.
            if (!sleepSettings.isEmpty()) {
                HashMap<String, Object> deviceSettingsSleepObj = new HashMap<String, Object>();
                deviceSettingsSleepObj.put("IXDADEXDeviceSleepSettingsKey", sleepSettings);
                deviceSettings.add(index, deviceSettingsSleepObj);
                index++;
            }

            // Leading zeros vanish in the lookup key, so 0x00002000 becomes "2000", not
            // "00002000". The same holds for every short code below.
            Bundle timeBundle = dataBundle.getBundle(Integer.toHexString(0x00002000));
            if (timeBundle != null) {
                String timeValue = timeBundle.getString(KEY_LIB_BUNDLE_DATA);
                HashMap<String, Object> timeSettings = new HashMap<String, Object>();

                if (timeValue.equals("0")) {
                    timeSettings.put("IXDADEXDeviceTimeSettingsFormatKey", 0);
                } else {
                    timeSettings.put("IXDADEXDeviceTimeSettingsFormatKey", 1);
                }

                if (!timeSettings.isEmpty()) {
                    HashMap<String, Object> deviceSettingsTimeObj = new HashMap<String, Object>();
                    deviceSettingsTimeObj.put("IXDADEXDeviceTimeSettingsKey", timeSettings);
                    deviceSettings.add(index, deviceSettingsTimeObj);
                    index++;
                }
            }
            // As with time and date, only "0" yields 0, and every other value, including
            // unexpected ones, collapses to 1.
            Bundle distanceBundle = dataBundle.getBundle(Integer.toHexString(0x00002004));
            if (distanceBundle != null) {
                String distanceValue = distanceBundle.getString(KEY_LIB_BUNDLE_DATA);
                HashMap<String, Object> distanceSettings = new HashMap<String, Object>();

                if (distanceValue.equals("0")) {
                    distanceSettings.put("IXDADEXDeviceDistanceSettingsUnitKey", 0);
                } else {
                    distanceSettings.put("IXDADEXDeviceDistanceSettingsUnitKey", 1);
                }

                if (!distanceSettings.isEmpty()) {
                    HashMap<String, Object> deviceSettingsDistanceObj = new HashMap<String, Object>();
                    deviceSettingsDistanceObj.put("IXDADEXDeviceDistanceSettingsKey", distanceSettings);
                    deviceSettings.add(index, deviceSettingsDistanceObj);
                    index++;
                }
            }


            Bundle dateBundle = dataBundle.getBundle(Integer.toHexString(0x00002001));
            if (dateBundle != null) {
                String dateValue = dateBundle.getString(KEY_LIB_BUNDLE_DATA);
                HashMap<String, Object> dateSettings = new HashMap<String, Object>();

                if (dateValue.equals("0")) {
                    dateSettings.put("IXDADEXDeviceDateSettingsFormatKey", 0);
                } else {
                    dateSettings.put("IXDADEXDeviceDateSettingsFormatKey", 1);
                }

                if (!dateSettings.isEmpty()) {
                    HashMap<String, Object> deviceSettingsDateObj = new HashMap<String, Object>();
                    deviceSettingsDateObj.put("IXDADEXDeviceDateSettingsKey", dateSettings);
                    deviceSettings.add(index, deviceSettingsDateObj);
                    index++;
                }
            }
            // Unlike the two-way flags, weight has three outcomes: "0" gives 0, "1" gives 1, and
            // anything else gives 2.
            Bundle weightBundle = dataBundle.getBundle(Integer.toHexString(0x00002005));
            if (weightBundle != null) {
                String weightValue = weightBundle.getString(KEY_LIB_BUNDLE_DATA);
                HashMap<String, Object> weightSettings = new HashMap<String, Object>();

                if (weightValue.equals("0")) {
                    weightSettings.put("IXDADEXDeviceWeightSettingsUnitKey", 0);
                } else if (weightValue.equals("1")) {
                    weightSettings.put("IXDADEXDeviceWeightSettingsUnitKey", 1);
                } else {
                    weightSettings.put("IXDADEXDeviceWeightSettingsUnitKey", 2);
                }

                if (!weightSettings.isEmpty()) {
                    HashMap<String, Object> deviceSettingsWeightObj = new HashMap<String, Object>();
                    deviceSettingsWeightObj.put("IXDADEXDeviceWeightSettingsKey", weightSettings);
                    deviceSettings.add(index, deviceSettingsWeightObj);
                    index++;
                }
            }
            // Passes the device-wide bundle, inside which getReminderDetailsFromSettings looks for
            // yet another "0" child. When that child is missing, an empty list comes back and no
            // alarm entry is added. Otherwise the entry is a map whose value is a one-element
            // list, and that element is again a map under IXDADEXDeviceAlarmSettingsKey holding
            // the alarm list.
            ArrayList<HashMap> alarmSettings = getReminderDetailsFromSettings(dataBundle);
            if (alarmSettings != null && alarmSettings.size() > 0) {
                HashMap<String, Object> deviceSettingsalarmSettingsObj = new HashMap<String, Object>();
                deviceSettingsalarmSettingsObj.put("IXDADEXDeviceAlarmSettingsKey", alarmSettings);
                deviceSettings.add(index, deviceSettingsalarmSettingsObj);
                index++;
            }

            // Read last among device-wide entries, so when present it is the final device-wide
            // element before the personal group.
            Bundle notificationBundle = dataBundle.getBundle(Integer.toHexString(0x00001027));
            if (notificationBundle != null) {
                String notificationValue = notificationBundle.getString(KEY_LIB_BUNDLE_DATA);
                HashMap<String, Object> notificationSettings = new HashMap<String, Object>();

                if (notificationValue.equals("0")) {
                    notificationSettings.put("IXDADEXDeviceNotificationStatusKey", 0);
                } else {
                    notificationSettings.put("IXDADEXDeviceNotificationStatusKey", 1);
                }

                if (!notificationSettings.isEmpty()) {
                    HashMap<String, Object> deviceSettingsnotificationObj = new HashMap<String, Object>();
                    deviceSettingsnotificationObj.put("IXDADEXDeviceNotificationEnableSettingsKey", notificationSettings);
                    deviceSettings.add(index, deviceSettingsnotificationObj);
                    index++;
                }
            }
        }

        // personalSettingsObj maps each user key string, such as "1", to that user's settings.
        // lastSequenceNumbersObj maps the same key strings to parsed sequence numbers.
        HashMap<String, Object> personalSettingsObj = new HashMap<String, Object>();
        HashMap<String, Integer> lastSequenceNumbersObj = new HashMap<String, Integer>();
        Set<String> keys = deviceDetails.keySet();
        // Users are visited in the iteration order of the bundle's key set. This code does not
        // sort them, so availableUsers and registerdUsers follow that order.
        for (String key : keys) {
            // Skips the device-wide child already handled above. Every other key is treated as a
            // user index.
            if (key.equals("0")) {
                continue;
            }

            HashMap<String, Object> personalSettings = new HashMap<String, Object>();
            Bundle bundleByKey = deviceDetails.getBundle(key);

            if (bundleByKey != null) {
                // Integer.parseInt throws for any non-numeric key besides "0". A user counts as
                // available as soon as its sub-bundle exists, even if none of the entries below
                // are present.
                availableUsers.add(Integer.parseInt(key));
                Bundle conditionBundle = bundleByKey.getBundle(Integer.toHexString(0x0000100F));
                if (conditionBundle != null) {
                    String conditionValue = conditionBundle.getString(KEY_LIB_BUNDLE_DATA);
                    // Only users whose condition entry parses to exactly 2 are recorded as
                    // registered. Any other number is ignored, and a non-numeric or null string
                    // throws.
                    int conditionConstant = Integer.parseInt(conditionValue);
                    if (conditionConstant == 2) {
                        registerdUsers.add(Integer.parseInt(key));
                    }
                }


                Bundle targetStepBundle = bundleByKey.getBundle(Integer.toHexString(0x1000200C));
                if (targetStepBundle != null) {
                    String targetStepValue = targetStepBundle.getString(KEY_LIB_BUNDLE_DATA);
                    personalSettings.put("IXDADEXDevicePersonalSettingsTargetStepsKey", targetStepValue);
                }

                // This lookup uses the device-wide dataBundle, not bundleByKey, so every user
                // receives the same target sleep value.
                Bundle targetSleepBundle = dataBundle.getBundle(Integer.toHexString(0x10004013));
                if (targetSleepBundle != null) {
                    String targetSleepValue = targetSleepBundle.getString(KEY_LIB_BUNDLE_DATA);
                    personalSettings.put("IXDADEXDevicePersonalSettingsTargetSleepKey", targetSleepValue);
                }

                Bundle heightBundle = bundleByKey.getBundle(Integer.toHexString(0x00001007));
                if (heightBundle != null) {
                    String heightVlaue = heightBundle.getString(KEY_LIB_BUNDLE_DATA);
                    personalSettings.put("IXDADEXDevicePersonalSettingsUserHeightKey", heightVlaue);
                }

                Bundle weightSettingBundle = bundleByKey.getBundle(Integer.toHexString(0x00001008));
                if (weightSettingBundle != null) {
                    String weightValue = weightSettingBundle.getString(KEY_LIB_BUNDLE_DATA);
                    personalSettings.put("IXDADEXDevicePersonalSettingsWeightKey", weightValue);
                }

                Bundle dobSettingBundle = bundleByKey.getBundle(Integer.toHexString(0x00001005));
                if (dobSettingBundle != null) {
                    String dobValue = dobSettingBundle.getString(KEY_LIB_BUNDLE_DATA);
                    // The test is contains, so six zeros anywhere trigger the division. For
                    // example, "19800101000000" becomes 19800101, while "19800101" is kept as is.
                    if (dobValue != null && dobValue.contains("000000")) {
                        dobValue = String.valueOf(Long.parseLong(dobValue) / 1000000);
                    }
                    personalSettings.put("IXDADEXDevicePersonalSettingsUserDateOfBirthKey", dobValue);
                }

                Bundle genderBundle = bundleByKey.getBundle(Integer.toHexString(0x00001006));
                if (genderBundle != null) {
                    String genderValue = genderBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (genderValue.equals("0")) {
                        personalSettings.put("IXDADEXDevicePersonalSettingsUserGenderKey", 0);
                    } else {
                        personalSettings.put("IXDADEXDevicePersonalSettingsUserGenderKey", 1);
                    }
                }

                // Both group maps are rebuilt for each user. The weight group collects the DCI
                // only when the category is not 0, plus every display field below.
                HashMap<String, Object> bloodPressureSettingsObj = new HashMap<String, Object>();
                HashMap<String, Object> weightSettingsObj = new HashMap<String, Object>();

                Bundle dciIdBundle = bundleByKey.getBundle(Integer.toHexString(0x00001013));
                // The empty default means a missing DCI entry skips the DCI block. A present entry
                // whose string is null would throw at isEmpty.
                String dciId = "";
                if (dciIdBundle != null) {
                    dciId = dciIdBundle.getString(KEY_LIB_BUNDLE_DATA);
                }
                if (!dciId.isEmpty()) {
                    // DCI values beyond the int range are clamped to Integer.MAX_VALUE
                    int dci = Integer.MAX_VALUE;
                    // For example, "3000000000" exceeds 2147483647 and keeps the clamp, while
                    // "12345" parses to 12345. A value below Integer.MIN_VALUE passes this test
                    // and then makes Integer.parseInt throw.
                    if (Long.parseLong(dciId) <= Integer.MAX_VALUE) {
                        dci = Integer.parseInt(dciId);
                    }

                    // A category id of 0 files the DCI under blood pressure, and any other id
                    // files it under weight. Both cases depend on mLocalName and
                    // mAbstractDeviceList being set.
                    if (Utility.deviceCategoryId(mLocalName, mAbstractDeviceList) == 0) {
                        bloodPressureSettingsObj.put("IXDADEXDevicePersonalSettingsBloodPressureDCIKey", dci);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDCIKey", dci);
                    }
                }

                // The blood pressure group exists only when a DCI was found and routed here, so it
                // never holds more than that one entry.
                if (bloodPressureSettingsObj.size() > 0) {
                    personalSettings.put("IXDADEXDevicePersonalSettingsBloodPressureKey", bloodPressureSettingsObj);
                }

                Bundle displayPriorityBodyFatBundle = bundleByKey.getBundle(Integer.toHexString(0x10001003));
                if (displayPriorityBodyFatBundle != null) {
                    String displayPriorityBodyFatValue = displayPriorityBodyFatBundle.getString(KEY_LIB_BUNDLE_DATA);
                    // Display priority values are kept as raw strings. Null or empty strings are
                    // dropped instead of stored, unlike the enable flags below.
                    if (displayPriorityBodyFatValue != null && !displayPriorityBodyFatValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPriorityBodyFatKey", displayPriorityBodyFatValue);
                    }
                }

                Bundle displayPriorityVisceralFatLevelBundle = bundleByKey.getBundle(Integer.toHexString(0x10001004));
                if (displayPriorityVisceralFatLevelBundle != null) {
                    String displayPriorityVisceralFatLevelValue = displayPriorityVisceralFatLevelBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (displayPriorityVisceralFatLevelValue != null && !displayPriorityVisceralFatLevelValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPriorityVisceralFatLevelKey", displayPriorityVisceralFatLevelValue);
                    }
                }

                Bundle displayPrioritySkeletalMuscleLevelBundle = bundleByKey.getBundle(Integer.toHexString(0x10001005));
                if (displayPrioritySkeletalMuscleLevelBundle != null) {
                    String displayPrioritySkeletalMuscleLevelValue = displayPrioritySkeletalMuscleLevelBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (displayPrioritySkeletalMuscleLevelValue != null && !displayPrioritySkeletalMuscleLevelValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPrioritySkeletalMuscleLevelKey", displayPrioritySkeletalMuscleLevelValue);
                    }
                }

                Bundle displayPriorityRestingMetabolismBundle = bundleByKey.getBundle(Integer.toHexString(0x10001006));
                if (displayPriorityRestingMetabolismBundle != null) {
                    String displayPriorityRestingMetabolismValue = displayPriorityRestingMetabolismBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (displayPriorityRestingMetabolismValue != null && !displayPriorityRestingMetabolismValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPriorityRestingMetabolismKey", displayPriorityRestingMetabolismValue);
                    }
                }
                Bundle displayPriorityBMIBundle = bundleByKey.getBundle(Integer.toHexString(0x10001007));
                if (displayPriorityBMIBundle != null) {
                    String displayPriorityBMIValue = displayPriorityBMIBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (displayPriorityBMIValue != null && !displayPriorityBMIValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPriorityBMIKey", displayPriorityBMIValue);
                    }
                }

                Bundle displayPriorityBodyAgeBundle = bundleByKey.getBundle(Integer.toHexString(0x10001008));
                if (displayPriorityBodyAgeBundle != null) {
                    String displayPriorityBodyAgeValue = displayPriorityBodyAgeBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (displayPriorityBodyAgeValue != null && !displayPriorityBodyAgeValue.isEmpty()) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayPriorityBodyAgeKey", displayPriorityBodyAgeValue);
                    }
                }

                Bundle enableBodyFatBundle = bundleByKey.getBundle(Integer.toHexString(0x10001009));
                if (enableBodyFatBundle != null) {
                    String enableBodyFatValue = enableBodyFatBundle.getString(KEY_LIB_BUNDLE_DATA);
                    // Enable flags use the two-way rule: "0" gives 0 and any other non-null string
                    // gives 1. A null string throws at equals.
                    if (enableBodyFatValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBodyFatKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBodyFatKey", 1);
                    }
                }

                Bundle enableVisceralFatLevelBundle = bundleByKey.getBundle(Integer.toHexString(0x1000100A));
                if (enableVisceralFatLevelBundle != null) {
                    String enableVisceralFatLevelValue = enableVisceralFatLevelBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (enableVisceralFatLevelValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableVisceralFatLevelKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableVisceralFatLevelKey", 1);
                    }
                }
                Bundle enableSkeletalMuscleLevelBundle = bundleByKey.getBundle(Integer.toHexString(0x1000100B));
                if (enableSkeletalMuscleLevelBundle != null) {
                    String enableSkeletalMuscleLevelValue = enableSkeletalMuscleLevelBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (enableSkeletalMuscleLevelValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableSkeletalMuscleLevelKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableSkeletalMuscleLevelKey", 1);
                    }
                }

                Bundle enableRestingMetabolismBundle = bundleByKey.getBundle(Integer.toHexString(0x1000100C));
                if (enableRestingMetabolismBundle != null) {
                    String enableRestingMetabolismValue = enableRestingMetabolismBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (enableRestingMetabolismValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableRestingMetabolismKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableRestingMetabolismKey", 1);
                    }
                }


                Bundle enableBMIBundle = bundleByKey.getBundle(Integer.toHexString(0x1000100D));
                if (enableBMIBundle != null) {
                    String enableBMIValue = enableBMIBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (enableBMIValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBMIKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBMIKey", 1);
                    }
                }

                Bundle enableBodyAgeBundle = bundleByKey.getBundle(Integer.toHexString(0x1000100E));
                if (enableBodyAgeBundle != null) {
                    String enableBodyAgeValue = enableBodyAgeBundle.getString(KEY_LIB_BUNDLE_DATA);
                    if (enableBodyAgeValue.equals("0")) {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBodyAgeKey", 0);
                    } else {
                        weightSettingsObj.put("IXDADEXDevicePersonalSettingsWeightDisplayEnableBodyAgeKey", 1);
                    }
                }

                // The weight group is attached only when it holds a DCI or at least one display
                // field.
                if (weightSettingsObj.size() > 0) {
                    personalSettings.put("IXDADEXDevicePersonalSettingsWeightKey", weightSettingsObj);
                }

                // Stored under the user key string, not under the parsed int used in the user
                // lists. A non-numeric value throws NumberFormatException.
                Bundle seqNumberBundle = bundleByKey.getBundle(Integer.toHexString(0x00001011));
                if (seqNumberBundle != null) {
                    String seqNumberValue = seqNumberBundle.getString(KEY_LIB_BUNDLE_DATA);
                    lastSequenceNumbersObj.put(key, Integer.parseInt(seqNumberValue));
                }
            }
            // A user with a bundle but no recognized entries is left out here, though it is still
            // listed in availableUsers.
            if (!personalSettings.isEmpty()) {
                personalSettingsObj.put(key, personalSettings);
            }
        }

        if (personalSettingsObj.size() > 0) {
            HashMap<String, Object> devicePersonalSettingsObj = new HashMap<String, Object>();
            devicePersonalSettingsObj.put("IXDADEXDevicePersonalSettingsKey", personalSettingsObj);
            deviceSettings.add(index, devicePersonalSettingsObj);
            index++;
        }

        HashMap<String, Object> deviceSettingsObj = new HashMap<String, Object>();
        // With the flag set, both user lists are added even when empty. That alone makes
        // deviceSettingsObj non-empty and guarantees the settings entry.
        if (isBattlenoFound) {
            deviceSettingsObj.put("IXDADEXDeviceSettingsAvailableUsersKey", availableUsers);
            deviceSettingsObj.put("IXDADEXDeviceSettingsRegisteredUsersKey", registerdUsers);
        }
        // Sequence numbers are included whenever any user had one, whatever the flag.
        if (lastSequenceNumbersObj.size() > 0) {
            deviceSettingsObj.put("IXDADEXDeviceSettingsLastSequenceNumbersKey", lastSequenceNumbersObj);
        }

        // The settings entry is always last, and it is omitted only when the flag is off and no
        // sequence number was found.
        if (deviceSettingsObj.size() > 0) {
            HashMap<String, Object> settingsObj = new HashMap<String, Object>();
            settingsObj.put("IXDADEXDeviceSettingsKey", deviceSettingsObj);
            deviceSettings.add(index, settingsObj);
            index++;
        }

        return deviceSettings;
    }

    /**
     * Reads up to five alarm slots from the "0" child of the given bundle. Each slot is a group of
     * hex-coded entries: a day mask, an hour, a minute and a type. The result is empty when that
     * child is absent, and otherwise has exactly one map wrapping the list of set alarms.
     */
    private ArrayList<HashMap> getReminderDetailsFromSettings(Bundle deviceDetails) {

        ArrayList<HashMap> alarmSettingsArr = new ArrayList<>();
        final HashMap<String, Object> alarmSettingsObj = new HashMap<String, Object>();
        Bundle dataBundle = deviceDetails.getBundle("0");
        if (dataBundle != null) {
            ArrayList<HashMap> getAlarmsArray = new ArrayList<HashMap>();
            final HashMap alarm1Obj = new HashMap();
            // Check if alarm 1 for the day is set
            int day = Integer.parseInt(dataBundle.getBundle(Integer.toHexString(0x10004003)).getString("data"));
            // A positive mask means at least one day bit is set. Hour, minute and type are read
            // only then, so those entries may be absent for unset slots.
            if (day > 0) {
                String alarm1Hour = dataBundle.getBundle(Integer.toHexString(0x10004001)).getString("data");
                String alarm1Minute = dataBundle.getBundle(Integer.toHexString(0x10004002)).getString("data");
                final HashMap<String, String> timeObj = new HashMap<>();
                timeObj.put("IXDADEXDeviceAlarmSettingsHourKey", alarm1Hour);
                timeObj.put("IXDADEXDeviceAlarmSettingsMinuteKey", alarm1Minute);
                alarm1Obj.put("IXDADEXDeviceAlarmSettingsTimeKey", timeObj);
                // The same ints go to getReminderDaysMapFromValue. For example, 3 yields Monday
                // and Sunday set to "1" and the other days set to "0".
                alarm1Obj.put("IXDADEXDeviceAlarmSettingsDaysKey", getReminderDaysMapFromValue(day));

                // The type is optional in value but not in presence. The sub-bundle must exist or
                // the chained call throws, while a null or empty string just leaves the type key
                // out.
                String alarm1Type = dataBundle.getBundle(Integer.toHexString(0x10004014)).getString("data");
                if (alarm1Type != null && !alarm1Type.isEmpty()) {
                    alarm1Obj.put("IXDADEXDeviceAlarmSettingsTypeKey", getRemimderAlarmType(alarm1Type));
                }
                // Alarms are appended in slot order, and unset slots leave no gap. A list position
                // therefore matches a slot number only when every earlier slot is set.
                getAlarmsArray.add(alarm1Obj);
            }
            // Check if alarm 2 for the day is set
            final HashMap<String, Object> alarm2Obj = new HashMap<String, Object>();
            // Slots two to five repeat the slot-one logic with their own hex codes. A change to
            // one slot's handling usually has to be mirrored in the others.
            int alarm2Day = Integer.parseInt(dataBundle.getBundle(Integer.toHexString(0x10004006)).getString("data"));
            if (alarm2Day > 0) {
                String alarm2Hour = dataBundle.getBundle(Integer.toHexString(0x10004004)).getString("data");
                String alarm2Minute = dataBundle.getBundle(Integer.toHexString(0x10004005)).getString("data");
                final HashMap<String, String> alarm2timeObj = new HashMap<>();
                alarm2timeObj.put("IXDADEXDeviceAlarmSettingsHourKey", alarm2Hour);
                alarm2timeObj.put("IXDADEXDeviceAlarmSettingsMinuteKey", alarm2Minute);
                alarm2Obj.put("IXDADEXDeviceAlarmSettingsTimeKey", alarm2timeObj);
                alarm2Obj.put("IXDADEXDeviceAlarmSettingsDaysKey", getReminderDaysMapFromValue(alarm2Day));
                String alarm2Type = dataBundle.getBundle(Integer.toHexString(0x10004015)).getString("data");
                if (alarm2Type != null && !alarm2Type.isEmpty()) {
                    alarm2Obj.put("IXDADEXDeviceAlarmSettingsTypeKey", getRemimderAlarmType(alarm2Type));
                }
                getAlarmsArray.add(alarm2Obj);
            }
            // Check if alarm 3 for the day is set
            final HashMap<String, Object> alarm3Obj = new HashMap<String, Object>();
            int alarm3Day = Integer.parseInt(dataBundle.getBundle(Integer.toHexString(0x10004009)).getString("data"));
            if (alarm3Day > 0) {
                String alarm3Hour = dataBundle.getBundle(Integer.toHexString(0x10004007)).getString("data");
                String alarm3Minute = dataBundle.getBundle(Integer.toHexString(0x10004008)).getString("data");
                final HashMap<String, String> alarm3timeObj = new HashMap<>();
                alarm3timeObj.put("IXDADEXDeviceAlarmSettingsHourKey", alarm3Hour);
                alarm3timeObj.put("IXDADEXDeviceAlarmSettingsMinuteKey", alarm3Minute);
                alarm3Obj.put("IXDADEXDeviceAlarmSettingsTimeKey", alarm3timeObj);
                alarm3Obj.put("IXDADEXDeviceAlarmSettingsDaysKey", getReminderDaysMapFromValue(alarm3Day));
                String alarm3Type = dataBundle.getBundle(Integer.toHexString(0x10004016)).getString("data");
                if (alarm3Type != null && !alarm3Type.isEmpty()) {
                    alarm3Obj.put("IXDADEXDeviceAlarmSettingsTypeKey", getRemimderAlarmType(alarm3Type));
                }
                getAlarmsArray.add(alarm3Obj);
            }
            // Check if alarm 4 for the day is set
            final HashMap<String, Object> alarm4Obj = new HashMap<String, Object>();
            int alarm4Day = Integer.parseInt(dataBundle.getBundle(Integer.toHexString(0x1000400C)).getString("data"));
            if (alarm4Day > 0) {
                String alarm4Hour = dataBundle.getBundle(Integer.toHexString(0x1000400A)).getString("data");
                String alarm4Minute = dataBundle.getBundle(Integer.toHexString(0x1000400B)).getString("data");
                final HashMap<String, String> alarm4timeObj = new HashMap<>();
                alarm4timeObj.put("IXDADEXDeviceAlarmSettingsHourKey", alarm4Hour);
                alarm4timeObj.put("IXDADEXDeviceAlarmSettingsMinuteKey", alarm4Minute);
                alarm4Obj.put("IXDADEXDeviceAlarmSettingsTimeKey", alarm4timeObj);
                alarm4Obj.put("IXDADEXDeviceAlarmSettingsDaysKey", getReminderDaysMapFromValue(alarm4Day));
                String alarm4Type = dataBundle.getBundle(Integer.toHexString(0x10004017)).getString("data");
                if (alarm4Type != null && !alarm4Type.isEmpty()) {
                    alarm4Obj.put("IXDADEXDeviceAlarmSettingsTypeKey", getRemimderAlarmType(alarm4Type));
                }
                getAlarmsArray.add(alarm4Obj);
            }
            // Check if alarm 5 for the day is set
            final HashMap<String, Object> alarm5Obj = new HashMap<String, Object>();
            int alarm5Day = Integer.parseInt(dataBundle.getBundle(Integer.toHexString(0x1000400F)).getString("data"));
            if (alarm5Day > 0) {
                String alarm5Hour = dataBundle.getBundle(Integer.toHexString(0x1000400D)).getString("data");
                String alarm5Minute = dataBundle.getBundle(Integer.toHexString(0x1000400E)).getString("data");
                final HashMap<String, String> alarm5timeObj = new HashMap<>();
                alarm5timeObj.put("IXDADEXDeviceAlarmSettingsHourKey", alarm5Hour);
                alarm5timeObj.put("IXDADEXDeviceAlarmSettingsMinuteKey", alarm5Minute);
                alarm5Obj.put("IXDADEXDeviceAlarmSettingsTimeKey", alarm5timeObj);
                alarm5Obj.put("IXDADEXDeviceAlarmSettingsDaysKey", getReminderDaysMapFromValue(alarm5Day));
                String alarm5Type = dataBundle.getBundle(Integer.toHexString(0x10004018)).getString("data");
                if (alarm5Type != null && !alarm5Type.isEmpty()) {
                    alarm5Obj.put("IXDADEXDeviceAlarmSettingsTypeKey", getRemimderAlarmType(alarm5Type));
                }

                getAlarmsArray.add(alarm5Obj);
            }

            // Wrapped even when no slot is set, so the caller receives a non-empty outer list
            // holding an empty alarm list, and the alarm entry still appears.
            HashMap<String, Object> alarmsObj = new HashMap<String, Object>();
            alarmsObj.put("IXDADEXDeviceAlarmSettingsKey", getAlarmsArray);
            alarmSettingsArr.add(alarmsObj);

        }
        return alarmSettingsArr;
    }

    /**
     * "0", "1" and "2" map to the same ints, and any other string, such as "5" or "a", falls
     * through to 3. The argument must be non-null, because a switch on a null String throws.
     */
    private int getRemimderAlarmType(String alarmType) {
        int type = 3;
        switch (alarmType) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
        }
        return type;
    }

    /**
     * Decodes a weekday bitmask, from Sunday at 0x01 up to Saturday at 0x40, into a map with all
     * seven day keys, each set to "1" or "0". The mask is not masked to seven bits, so 128 passes
     * every subtraction and marks Saturday through Monday as "1", leaving Sunday "0".
     */
    private HashMap<String, String> getReminderDaysMapFromValue(int day) {
        HashMap<String, String> reminderDaysDict = new HashMap<>();
        final int saturday = 0x40;
        final int friday = 0x20;
        final int thursday = 0x10;
        final int wednesday = 0x08;
        final int tuesday = 0x04;
        final int monday = 0x02;
        final int sunday = 0x01;
        // The bits are peeled off from the highest weight down by subtraction. For 0x43, or 67:
        // Saturday leaves 3, Friday through Tuesday are skipped, and Monday leaves 1.
        int calcVal = day - saturday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsSaturdayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsSaturdayKey", "0");
        }

        calcVal = day - friday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsFridayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsFridayKey", "0");
        }

        calcVal = day - thursday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsThursdayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsThursdayKey", "0");
        }

        calcVal = day - wednesday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsWednesdayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsWednesdayKey", "0");
        }

        calcVal = day - tuesday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsTuesdayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsTuesdayKey", "0");
        }

        calcVal = day - monday;
        if (calcVal >= 0) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsMondayKey", "1");
            day = calcVal;
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsMondayKey", "0");
        }

        // Whatever remains after Monday can only be 0 or 1 for inputs up to 0x7F, so an exact
        // comparison with 1 decides Sunday.
        if (day == sunday) {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsSundayKey", "1");
        } else {
            reminderDaysDict.put("IXDADEXDeviceAlarmSettingsSundayKey", "0");
        }

        return reminderDaysDict;
    }
}
