/*
 * Builds the nested Bundle of device settings that is passed to the equipment library before and
 * after a vital-data transfer. The key "0" holds the settings shared by the device, and each user
 * number has its own key. Every setting is a small Bundle with an exponent, a data value and a
 * unit code, stored under the hexadecimal text of its type code. getDeviceSettingsForVitalData
 * stamps the identity fields, the mode and a sequence start for each user.
 * getDeviceSettingsForVitalDataCompleted stamps the same identity fields plus time zone and
 * keep-connection flags, then lays the app's choices from the static
 * IxdadexPeripheralManagerConfig.deviceSettings list over the incoming entries, with alarms
 * converted through bindAlarmDetails and its slot-code helpers. Both builders catch any exception
 * and return whatever they had built by then.
 */
package com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.DeviceConfiguration;

import android.os.Bundle;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.EquipmentInfoCode;
import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;
import com.elvodor.IxdadexConnectivityLibrary.IxdadexLibrary.IxdadexUtility.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;

/**
 * Builds the device settings bundles exchanged with the equipment during data transfer.
 */
public class IxdadexDeviceSettingsManager {

    /*
     * Constants
     */

    /**
     * The constant EQUIPMENT_EXPONENT.
     */
    protected static final int EQUIPMENT_EXPONENT = 0;

    /**
     * The constant KEY_LIB_BUNDLE_EXPONENT.
     */
    static final String KEY_LIB_BUNDLE_EXPONENT = "exponent";
    /**
     * The constant KEY_LIB_BUNDLE_DATA.
     */
    static final String KEY_LIB_BUNDLE_DATA = "data";
    /**
     * The constant KEY_LIB_BUNDLE_UNIT.
     */
    static final String KEY_LIB_BUNDLE_UNIT = "unit";

    /**
     * Values for the mode entry. Both builders write CONNECTION_MODE, as the decimal string "1",
     * whatever the incoming settings held.
     */
    private static final int RESET_OPERATION = -1;
    private static final int SCAN_MODE = 0;
    private static final int CONNECTION_MODE = 1;
    private static final int TRANSFER_MODE = 2;
    private static final int STOP_SCAN_MODE = 4;
    private static final int UPDATE_SETTINGS_MODE = 5;
    /**
     * Log tag for the debug lines that trace how each user's sequence start is chosen.
     */
    private static final String TAG = DebugLog.getLogTag(IxdadexDeviceSettingsManager.class);

    /*
     * Units
     */
    private static final int EQUIPMENT_UNIT_OTHERS = 0;
    /**
     * Unit codes for the unit field of an entry. EQUIPMENT_UNIT_OTHERS (0) marks entries with no
     * physical unit. The other three appear only on the height, stride, weight and target-steps
     * entries of the completed-transfer build.
     */
    private static final int EQUIPMENT_UNIT_CENTIMETERS = 4098;
    private static final int EQUIPMENT_UNIT_KG = 8195;
    private static final int EQUIPMENT_UNIT_STEPS = 61536;

    /*
     * Setting type codes (used as hex string keys)
     */
    private static final int TYPE_SCAN_RECORD_DATA = 0;
    /**
     * Setting type codes. None of them is stored as a number. Each becomes a Bundle key through
     * Integer.toHexString, so TYPE_TIME_ZONE_OFFSET (33) is stored under "21" and
     * TYPE_KEEP_CONNECTION_DEVICE_TYPE (34) under "22". Changing a value here changes the key that
     * every lookup and write in this class uses.
     */
    private static final int TYPE_MODE = 1;
    private static final int TYPE_CODE_ID = 2;
    private static final int TYPE_INTERNAL_CLASSFIED_ID = 3;
    private static final int TYPE_TYPE = 4;
    private static final int TYPE_UUID = 6;
    private static final int TYPE_LOCAL_NAME = 7;
    private static final int TYPE_USER_HASH_ID = 8;
    private static final int TYPE_TIME_ZONE_OFFSET = 33;
    private static final int TYPE_KEEP_CONNECTION_DEVICE_TYPE = 34;
    private static final int TYPE_USER_DATE_OF_BIRTH = 4101;
    private static final int TYPE_USER_GENDER = 4102;
    private static final int TYPE_USER_HEIGHT = 4103;
    private static final int TYPE_USER_WEIGHT = 4104;
    private static final int TYPE_USER_STRIDE_AT_WALKING = 4105;
    private static final int TYPE_ECG_SEQUENCE_START = 4113;
    private static final int TYPE_USER_REGISTRATION_ENABLE = 4115;
    private static final int TYPE_PUSH_NOTIFICATION_ENABLE = 4135;
    private static final int TYPE_TIME_FORMAT_UNIT = 8192;
    private static final int TYPE_DATE_FORMAT_UNIT = 8193;
    private static final int TYPE_DISTANCE_FORMAT_UNIT = 8196;
    private static final int TYPE_WEIGHT_FORMAT_UNIT = 8197;
    private static final int TYPE_REGISTER_TRU_READ_ENABLE = 268435458;
    private static final int TYPE_REGISTER_TRU_READ_INTERVAL = 268435459;
    private static final int TYPE_USR_TARGET_STEPS = 268443660;
    private static final int TYPE_AUTOMATIC_SLEEP = 268451856;
    private static final int TYPE_AUTOMATIC_START_TIME = 268451857;
    private static final int TYPE_AUTOMATIC_STOP_TIME = 268451858;
    private static final int TYPE_USR_TARGET_SLEEP = 268451859;

    /**
     * Codes for five alarm slots, each with hour, minute, enable and type entries. The
     * getAlarmIndexCode helpers map slot indexes 0 to 4 onto these in order, and bindAlarmDetails
     * uses those helpers to write them.
     */
    private static final int TYPE_ALARM_1_HOUR = 268451841;
    private static final int TYPE_ALARM_1_MINUTE = 268451842;
    private static final int TYPE_ALARM_1_ENABLE = 268451843;
    private static final int TYPE_ALARM_2_HOUR = 268451844;
    private static final int TYPE_ALARM_2_MINUTE = 268451845;
    private static final int TYPE_ALARM_2_ENABLE = 268451846;
    private static final int TYPE_ALARM_3_HOUR = 268451847;
    private static final int TYPE_ALARM_3_MINUTE = 268451848;
    private static final int TYPE_ALARM_3_ENABLE = 268451849;
    private static final int TYPE_ALARM_4_HOUR = 268451850;
    private static final int TYPE_ALARM_4_MINUTE = 268451851;
    private static final int TYPE_ALARM_4_ENABLE = 268451852;
    private static final int TYPE_ALARM_5_HOUR = 268451853;
    private static final int TYPE_ALARM_5_MINUTE = 268451854;
    private static final int TYPE_ALARM_5_ENABLE = 268451855;
    private static final int TYPE_ALARM_1_TYPE = 268451860;
    private static final int TYPE_ALARM_2_TYPE = 268451861;
    private static final int TYPE_ALARM_3_TYPE = 268451862;
    private static final int TYPE_ALARM_4_TYPE = 268451863;
    private static final int TYPE_ALARM_5_TYPE = 268451864;

    /*
     * Alarm day bits
     */
    private static final int TYPE_SUNDAY = 1;
    /**
     * Day flags are distinct powers of two, so getByteValueForTheDays can add them into one mask
     * without overlap. Monday plus Friday gives 2 + 32 = 34.
     */
    private static final int TYPE_MONDAY = 2;
    private static final int TYPE_TUESDAY = 4;
    private static final int TYPE_WEDNESDAY = 8;
    private static final int TYPE_THURSDAY = 16;
    private static final int TYPE_FRIDAY = 32;
    private static final int TYPE_SATURDAY = 64;


    /*
     * Application settings keys
     */
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_KEY = "IXDADEXDevicePersonalSettingsKey";
    /**
     * Keys of the app-side settings maps held in IxdadexPeripheralManagerConfig.deviceSettings.
     * Top-level group keys are matched case-insensitively with equalsIgnoreCase. Keys inside a
     * group are matched exactly with containsKey, equals or a String switch, so their case
     * matters.
     */
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_SLEEP_KEY = "IXDADEXDevicePersonalSettingsTargetSleepKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_HEIGHT_KEY = "IXDADEXDevicePersonalSettingsUserHeightKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_WEIGHT_KEY = "IXDADEXDevicePersonalSettingsUserWeightKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_STRIDE_KEY = "IXDADEXDevicePersonalSettingsUserStrideKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_STEPS_KEY = "IXDADEXDevicePersonalSettingsTargetStepsKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_DATE_OF_BIRTH_KEY = "IXDADEXDevicePersonalSettingsUserDateOfBirthKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_GENDER_KEY = "IXDADEXDevicePersonalSettingsUserGenderKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_KEY = "IXDADEXDevicePersonalSettingsWeightKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_DCI_KEY = "IXDADEXDevicePersonalSettingsWeightDCIKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_KEY = "IXDADEXDevicePersonalSettingsBloodPressureKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_ENABLE_KEY = "IXDADEXDevicePersonalSettingsBloodPressureTruReadEnableKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_INTERVAL_KEY = "IXDADEXDevicePersonalSettingsBloodPressureTruReadIntervalKey";
    private static final String IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_DCI_KEY = "IXDADEXDevicePersonalSettingsBloodPressureDCIKey";
    /**
     * The alarm group holds a list, not a map. Each element is one alarm: a time map under the
     * time key with hour and minute, a days map under the days key, and an int under the type key.
     */
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_KEY = "IXDADEXDeviceAlarmSettingsKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_TIME_KEY = "IXDADEXDeviceAlarmSettingsTimeKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_DAYS_KEY = "IXDADEXDeviceAlarmSettingsDaysKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_HOUR_KEY = "IXDADEXDeviceAlarmSettingsHourKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_MINUTE_KEY = "IXDADEXDeviceAlarmSettingsMinuteKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_TYPE_KEY = "IXDADEXDeviceAlarmSettingsTypeKey";
    /**
     * Day keys inside an alarm's days map. Each maps to an int, and only the value 1 sets that
     * day's flag.
     */
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_SUNDAY_KEY = "IXDADEXDeviceAlarmSettingsSundayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_MONDAY_KEY = "IXDADEXDeviceAlarmSettingsMondayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_TUESDAY_KEY = "IXDADEXDeviceAlarmSettingsTuesdayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_WEDNESDAY_KEY = "IXDADEXDeviceAlarmSettingsWednesdayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_THURSDAY_KEY = "IXDADEXDeviceAlarmSettingsThursdayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_FRIDAY_KEY = "IXDADEXDeviceAlarmSettingsFridayKey";
    private static final String IXDADEX_DEVICE_ALARM_SETTINGS_SATURDAY_KEY = "IXDADEXDeviceAlarmSettingsSaturdayKey";
    private static final String IXDADEX_DEVICE_SLEEP_SETTINGS_KEY = "IXDADEXDeviceSleepSettingsKey";
    private static final String IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_KEY = "IXDADEXDeviceSleepSettingsAutomaticKey";
    private static final String IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_START_TIME_KEY = "IXDADEXDeviceSleepSettingsAutomaticStartTimeKey";
    private static final String IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_STOP_TIME_KEY = "IXDADEXDeviceSleepSettingsAutomaticStopTimeKey";
    private static final String IXDADEX_DEVICE_TIME_SETTINGS_KEY = "IXDADEXDeviceTimeSettingsKey";
    private static final String IXDADEX_DEVICE_TIME_SETTINGS_FORMAT_KEY = "IXDADEXDeviceTimeSettingsFormatKey";
    private static final String IXDADEX_DEVICE_DATE_SETTINGS_KEY = "IXDADEXDeviceDateSettingsKey";
    private static final String IXDADEX_DEVICE_DATE_SETTINGS_FORMAT_KEY = "IXDADEXDeviceDateSettingsFormatKey";
    private static final String IXDADEX_DEVICE_DISTANCE_SETTINGS_KEY = "IXDADEXDeviceDistanceSettingsKey";
    private static final String IXDADEX_DEVICE_DISTANCE_SETTINGS_UNIT_KEY = "IXDADEXDeviceDistanceSettingsUnitKey";
    private static final String IXDADEX_DEVICE_WEIGHT_SETTINGS_KEY = "IXDADEXDeviceWeightSettingsKey";
    private static final String IXDADEX_DEVICE_WEIGHT_SETTINGS_UNIT_KEY = "IXDADEXDeviceWeightSettingsUnitKey";
    private static final String IXDADEX_DEVICE_NOTIFICATION_ENABLE_SETTINGS_KEY = "IXDADEXDeviceNotificationEnableSettingsKey";
    /**
     * Status key inside the notification group. An int of 1 turns the push-notification entry to
     * "1", and any other int writes "0".
     */
    private static final String IXDADEX_DEVICE_NOTIFICATION_STATUS_KEY = "IXDADEXDeviceNotificationStatusKey";


    /**
     * Get device settings map fro vital data.
     *
     * @param deviceSettings       the device settings
     * @param equipmentInformation the equipment information
     * @param peripheralConfig     the peripheral config
     * @param deviceDetails        the device details
     * @param users                the users
     * @return the map
     */
    public Bundle
    getDeviceSettingsForVitalData(Bundle deviceSettings, EquipmentInformation equipmentInformation,
                                  IxdadexPeripheralManagerConfig peripheralConfig, List<HashMap<String, String>> deviceDetails, ArrayList<Integer> users) {
        // The result keeps "0" for the common settings and adds one key per number in users, so
        // users [1, 2] gives keys "0", "1" and "2". If anything in the try block throws, the stack
        // trace is printed and the bundle is returned with only the keys already put.
        Bundle deviceSetting = new Bundle();
        try {

            /*
              Device common settings.
             */
            Bundle common = new Bundle();
            // With no incoming settings, or none under "0", a fresh Bundle is used, and the common
            // section then holds only the fields stamped below. Otherwise the incoming common
            // Bundle is written into directly, so the caller's deviceSettings sees the same new
            // entries.
            if (deviceSettings != null && deviceSettings.getBundle("0") != null) {
                common = deviceSettings.getBundle("0");
            }

            /*
              Mode
             */
            Bundle modeBundle = new Bundle();
            // The mode goes in as a String, while the category id and the classified id below go
            // in with putInt. Whoever reads the data field must expect each entry's own type.
            modeBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            modeBundle.putString(KEY_LIB_BUNDLE_DATA,
                    String.valueOf(CONNECTION_MODE));
            // Exponent and unit are ints on every entry in this class, whatever type the data has.
            modeBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_MODE), modeBundle);

            /*
             * Code Id (Category ID)
             */
            Bundle codeIdBundle = new Bundle();
            codeIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            // equipmentInformation must be non-null. If it is null this line throws and an empty
            // bundle comes back, because "0" is only added once all common fields are stamped.
            codeIdBundle.putInt(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmCategoryId());
            codeIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            // For these small type codes the hex key is the same single digit, so the code id
            // lands under "2" and the classified id under "3".
            common.putBundle(Integer.toHexString(TYPE_CODE_ID), codeIdBundle);

            /*
                Intrenal - clasfied id.
             */
            Bundle internalClassfiedIdBundle = new Bundle();
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmInternalClassfiedId());
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_INTERNAL_CLASSFIED_ID), internalClassfiedIdBundle);

            /*
             * Type
             */
            Bundle typeBundle = new Bundle();
            typeBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            // Type, UUID, local name and user hash id are copied as strings straight from
            // equipmentInformation. A null getter result is stored as a null string value and is
            // not skipped.
            typeBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmType());
            typeBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_TYPE), typeBundle);

            /*
             * UUID
             */
            Bundle uuidBundle = new Bundle();
            uuidBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            uuidBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmUuid());
            uuidBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_UUID), uuidBundle);

            /*
             * Local name
             */
            Bundle localNameBundle = new Bundle();
            localNameBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            // The same local name is also passed to deviceCategoryId for every user below, so it
            // decides whether the date-of-birth reset applies.
            localNameBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmLoalName());
            localNameBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_LOCAL_NAME), localNameBundle);


            // The user hash id goes into the common section and not a user section, so it is one
            // value for the device, shared by every user in this transfer.
            Bundle userHashIdBundle = new Bundle();
            userHashIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            userHashIdBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getUserHashId());
            userHashIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_USER_HASH_ID), userHashIdBundle);

            /*
             * Put it back to map.
             */
            deviceSetting.putBundle("0", common);


        /*
            Per-user settings
         */
            for (Integer user : users) {


                // users must be non-null. A null list throws at the loop header and leaves only
                // "0" in the result. Each user key is the decimal text of the number, the same
                // form used to look up the incoming section.
                Bundle userBundle = new Bundle();

                // A user with no incoming section starts from an empty Bundle. The sequence lookup
                // below then finds nothing and the start falls back to 0.
                if (deviceSettings != null && deviceSettings.getBundle(String.valueOf(user)) != null) {
                    userBundle = deviceSettings.getBundle(String.valueOf(user));
                }

                /*
                 * For category 0 devices reset the date of birth to its default value
                 */

                int category = deviceCategoryId(equipmentInformation.getmLoalName(), deviceDetails);
                // The category depends only on the local name and deviceDetails, so every user in
                // the loop gets the same answer. With category 0 the date-of-birth entry is
                // replaced by a fixed default string, whatever the incoming section held.
                if (category == 0) {
                    Bundle birthday = new Bundle();
                    birthday.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    birthday.putString(KEY_LIB_BUNDLE_DATA, "19000101000000");
                    birthday.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    userBundle.putBundle(Integer.toHexString(TYPE_USER_DATE_OF_BIRTH), birthday);
                }

                //Scan record data. Default 1 (Scan user's record data)
                Bundle scanRecordData = new Bundle();
                // Scan record data is set to "1" for each user, replacing any incoming value.
                scanRecordData.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                scanRecordData.putString(KEY_LIB_BUNDLE_DATA, "1");
                scanRecordData.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                userBundle.putBundle(Integer.toHexString(TYPE_SCAN_RECORD_DATA), scanRecordData);

                // Two device counters come from the user's section. The unsent-data count goes
                // into OldestSequenceNumber and the last sequence number into sequenceValue.
                int sequenceValue = 0;
                int OldestSequenceNumber = 0;
                try {
                    // String.valueOf before Integer.valueOf lets the data be stored either as a
                    // String or as an int. A missing code makes getBundle return null and the
                    // chained call throws.
                    OldestSequenceNumber = Integer.valueOf(String.valueOf(userBundle.getBundle(Integer.toHexString(EquipmentInfoCode.EQUIP_INFO_CODE_UNSENT_DATA_NUM)).get(KEY_LIB_BUNDLE_DATA)));
                    sequenceValue = Integer.valueOf(String.valueOf(userBundle.getBundle(Integer.toHexString(EquipmentInfoCode.EQUIP_INFO_CODE_LAST_SEQUENCE_NUMBER)).get(KEY_LIB_BUNDLE_DATA)));
                } catch (Exception e) {
                    // Any failure in the two reads ends with both counters at 0. sequenceValue is
                    // only assigned by the second read, so it is still 0 whichever read failed,
                    // and the catch zeroes the unsent count. The start then becomes 0.
                    OldestSequenceNumber = 0;
                }
                // The start is the last sequence number minus the unsent count. A last number of
                // 120 with 20 unsent gives 100. If the unsent count is larger than the last
                // number, the result is negative.
                int lastSequenceNumber = sequenceValue - OldestSequenceNumber;
                DebugLog.d(TAG, "Last sequence number from device - " + lastSequenceNumber);
                //Prefer the sequence number stored by the app when it is valid.
                if (IxdadexPeripheralManagerConfig.sequenceNumbersForTransfer.get(user) != null) {

                    // The null test above guards this unboxing, which would throw for a user with
                    // no stored number.
                    int storedSequenceNumber = IxdadexPeripheralManagerConfig.sequenceNumbersForTransfer.get(user);

                    // The stored number wins only if it is positive, below the device's last
                    // sequence number, and above the unsent count. With last 120, unsent 20 and
                    // stored 110, the start becomes 110, taken as it is and not reduced by the
                    // unsent count. A stored 15 fails the last test (15 - 20 is not above 0), so
                    // 100 stays.
                    if (storedSequenceNumber != -1 && storedSequenceNumber > 0 && sequenceValue > storedSequenceNumber) {
                        if (storedSequenceNumber - OldestSequenceNumber > 0) {
                            DebugLog.d(TAG, "Last sequence number from app - " + storedSequenceNumber);
                            lastSequenceNumber = storedSequenceNumber;
                        }

                    }
                }
                //Sequence start for this user
                Bundle sequenceNumberBundle = new Bundle();
                // The start is written as decimal text under TYPE_ECG_SEQUENCE_START and replaces
                // any incoming value.
                sequenceNumberBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                sequenceNumberBundle.putString(KEY_LIB_BUNDLE_DATA, String.valueOf(lastSequenceNumber));
                sequenceNumberBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                userBundle.putBundle(Integer.toHexString(TYPE_ECG_SEQUENCE_START), sequenceNumberBundle);

                // A user's section is added only after all its entries are written. An exception
                // in this iteration leaves that user out and keeps the users added earlier.
                deviceSetting.putBundle(String.valueOf(user), userBundle);
            }
        } catch (Exception e) {
            // Failures are only printed. The caller can tell that something went wrong only from
            // keys missing in the returned bundle.
            e.printStackTrace();
        }
        return deviceSetting;
    }

    /**
     * Remove other user settings.
     *
     * @param deviceSettings the device settings
     * @param currentUserId  the current user id
     */
    private void removeOtherUserSettings(Bundle deviceSettings, int currentUserId) {
        // Keeps only the common section "0" and the current user's section, and removes every
        // other key from deviceSettings in place. For currentUserId 2 and keys "0", "1", "2", "3",
        // the keys "1" and "3" are removed.
        String userId = String.valueOf(currentUserId);
        ArrayList list = new ArrayList<String>();
        // Keys are collected into a list first and removed in a second loop, so the key set is not
        // changed while it is being iterated. deviceSettings must be non-null.
        for (String key : deviceSettings.keySet()) {
            if (!key.equals(userId) && !key.equals("0")) {
                list.add(key);
            }
        }
        for (String key : (ArrayList<String>) list) {
            deviceSettings.remove(key);
        }
    }


    /**
     * Get device settings map fro vital data transfer after complete.
     *
     * @param deviceSettings       the device settings
     * @param equipmentInformation the equipment information
     * @param peripheralConfig     the peripheral config
     * @param mode                 the mode
     * @param bleEquipmentData     the equipment
     * @param deviceDetails        the device details
     * @param users                the users
     * @return the device settings
     */
    public Bundle
    getDeviceSettingsForVitalDataCompleted(Bundle deviceSettings, EquipmentInformation equipmentInformation,
                                           IxdadexPeripheralManagerConfig peripheralConfig, int mode,
                                           OGSCDevice bleEquipmentData, List<HashMap<String, String>> deviceDetails, ArrayList<Integer> users) {
        // The result has the same layout as the first builder, "0" for common and one key per
        // user. Here deviceSettings and its "0" section must already exist. A null here throws at
        // the first put, and an empty bundle is returned.
        Bundle deviceSetting = new Bundle();
        try {

            /*
              Device common settings.
             */
            Bundle common = deviceSettings.getBundle("0");


            /*
              Mode
             */
            Bundle modeBundle = new Bundle();
            modeBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            modeBundle.putString(KEY_LIB_BUNDLE_DATA,
                    String.valueOf(CONNECTION_MODE));
            modeBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            // Writes the mode and the same six identity entries as the first builder, with the
            // same data types (ids as int, the rest as strings), directly into the incoming common
            // section.
            common.putBundle(Integer.toHexString(TYPE_MODE), modeBundle);

            /*
             * Code Id (Category ID)
             */
            Bundle codeIdBundle = new Bundle();
            codeIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            codeIdBundle.putInt(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmCategoryId());
            codeIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_CODE_ID), codeIdBundle);

            /*
                Intrenal - clasfied id.
             */
            Bundle internalClassfiedIdBundle = new Bundle();
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmInternalClassfiedId());
            internalClassfiedIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_INTERNAL_CLASSFIED_ID), internalClassfiedIdBundle);

            /*
             * Type
             */
            Bundle typeBundle = new Bundle();
            typeBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            typeBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmType());
            typeBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_TYPE), typeBundle);

            /*
             * UUID
             */
            Bundle uuidBundle = new Bundle();
            uuidBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            uuidBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmUuid());
            uuidBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_UUID), uuidBundle);

            /*
             * Local name
             */
            Bundle localNameBundle = new Bundle();
            localNameBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            localNameBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getmLoalName());
            localNameBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_LOCAL_NAME), localNameBundle);

            /*
             * User Hash ID
             */
            Bundle userHashIdBundle = new Bundle();
            userHashIdBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            userHashIdBundle.putString(KEY_LIB_BUNDLE_DATA, equipmentInformation.getUserHashId());
            userHashIdBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_USER_HASH_ID), userHashIdBundle);

            /*
             * Time zone
             */
            Calendar calendar = Calendar.getInstance();
            // getRawOffset gives the zone's standard offset in milliseconds, without daylight
            // saving. Two integer divisions turn it into minutes: 19800000 ms becomes 19800 s and
            // then "330", and -18000000 ms becomes "-300". A zero offset keeps the preset "0",
            // which the arithmetic would also give.
            int milliOffset = calendar.getTimeZone().getRawOffset();
            String timeZone = "0";
            if (milliOffset != 0) {
                int offset = milliOffset / 1000; //to seconds
                offset = offset / 60;		// to minutes
                timeZone = String.valueOf(offset);
            }
            Bundle timeZoneBundle = new Bundle();
            timeZoneBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            timeZoneBundle.putString(KEY_LIB_BUNDLE_DATA, timeZone);
            timeZoneBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            // The time-zone entry is stored under the key "21", the hex text of 33.
            common.putBundle(Integer.toHexString(TYPE_TIME_ZONE_OFFSET), timeZoneBundle);

            /*
             * Keep Connection Device
             */
            String keepConnectionDevice = String.valueOf(bleEquipmentData.isKeepConnectionDevice()?1:0);
            // The keep-connection flag computed just above from bleEquipmentData, which must be
            // non-null, is sent as "1" for true and "0" for false.
            Bundle keepConnectionDeviceBundle = new Bundle();
            keepConnectionDeviceBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
            keepConnectionDeviceBundle.putString(KEY_LIB_BUNDLE_DATA, keepConnectionDevice);
            keepConnectionDeviceBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
            common.putBundle(Integer.toHexString(TYPE_KEEP_CONNECTION_DEVICE_TYPE), keepConnectionDeviceBundle);

            /*
                Set application selected common settings to common
             */
            //Ixdadex device settings
            ArrayList<HashMap> deviceSettingsList = IxdadexPeripheralManagerConfig.deviceSettings;
            // The app's choices come from the static list
            // IxdadexPeripheralManagerConfig.deviceSettings. Each map in it may carry several
            // groups under its top-level keys, and groups are applied in the order they are met.
            // For the common section only target sleep from the personal group, and the alarm,
            // sleep, time, date, distance, weight and notification groups, are used. Keys that
            // match no group are passed over.
            for (HashMap<String, Object> settingsHashMap : deviceSettingsList) {
                for (Object key : settingsHashMap.keySet()) {
                    if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_PERSONAL_SETTINGS_KEY)) {
                        // Each group value is cast to the shape its branch expects. A value of
                        // another type throws ClassCastException, which ends the build through the
                        // outer catch.
                        HashMap<String, Object> personalSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Target Sleep
                        if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_SLEEP_KEY)) {
                            String _tagetSleep = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_SLEEP_KEY);
                            // An entry is changed only when the common section already has it, so
                            // app settings never add target sleep to a section that lacks it. The
                            // exponent is put back with its own value, which leaves it unchanged,
                            // and the unit is forced to EQUIPMENT_UNIT_OTHERS.
                            if (_tagetSleep != null && common.containsKey(Integer.toHexString(TYPE_USR_TARGET_SLEEP))) {
                                Bundle sleepTarBundle = common.getBundle(Integer
                                        .toHexString(TYPE_USR_TARGET_SLEEP));
                                sleepTarBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        sleepTarBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                sleepTarBundle.putString(KEY_LIB_BUNDLE_DATA, _tagetSleep);
                                sleepTarBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                common.putBundle(Integer.toHexString(TYPE_USR_TARGET_SLEEP), sleepTarBundle);
                            }
                        }
                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_ALARM_SETTINGS_KEY)) {
                        // The alarm group differs from the other groups: bindAlarmDetails writes
                        // its entries whether or not they were present, and with five or fewer
                        // alarms it covers all five slots. A null list leaves common unchanged.
                        ArrayList<HashMap> alarmSettings = (ArrayList<HashMap>) settingsHashMap.get(key);
                        common = bindAlarmDetails(alarmSettings, common);

                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_SLEEP_SETTINGS_KEY)) {
                        HashMap<String, Object> sleepSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Automatic
                        if (sleepSettings.containsKey(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_KEY)) {
                            // The cast unboxes an Integer, so a null or non-int value throws and
                            // ends the build. Only 1 maps to "1", and every other int maps to "0".
                            int _automatic = (int) sleepSettings.get(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_KEY);
                            String _automaticStatus = _automatic == 1 ? "1" : "0";
                            if (common.containsKey(Integer.toHexString(TYPE_AUTOMATIC_SLEEP))) {
                                Bundle automaticBundle = common.getBundle(Integer
                                        .toHexString(TYPE_AUTOMATIC_SLEEP));
                                automaticBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                automaticBundle.putString(KEY_LIB_BUNDLE_DATA, _automaticStatus);
                                // The sleep entries keep their existing unit as well as their
                                // exponent, so only the data changes. Target sleep above instead
                                // forces the plain unit.
                                automaticBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_AUTOMATIC_SLEEP), automaticBundle);
                            }
                        }

                        // Start and stop times go through String.valueOf without any check, so
                        // whatever form the app stored (int or string) reaches the entry as text,
                        // and a null value becomes the text "null".
                        if (sleepSettings.containsKey(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_START_TIME_KEY)) {
                            String _startTime = String.valueOf(sleepSettings.get(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_START_TIME_KEY));

                            if (common.containsKey(Integer.toHexString(TYPE_AUTOMATIC_START_TIME))) {
                                Bundle automaticBundle = common.getBundle(Integer
                                        .toHexString(TYPE_AUTOMATIC_START_TIME));
                                automaticBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                automaticBundle.putString(KEY_LIB_BUNDLE_DATA, _startTime);
                                automaticBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_AUTOMATIC_START_TIME), automaticBundle);
                            }
                        }

                        if (sleepSettings.containsKey(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_STOP_TIME_KEY)) {
                            String _stopTime = String.valueOf(sleepSettings.get(IXDADEX_DEVICE_SLEEP_SETTINGS_AUTOMATIC_STOP_TIME_KEY));

                            if (common.containsKey(Integer.toHexString(TYPE_AUTOMATIC_STOP_TIME))) {
                                Bundle automaticBundle = common.getBundle(Integer
                                        .toHexString(TYPE_AUTOMATIC_STOP_TIME));
                                automaticBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                automaticBundle.putString(KEY_LIB_BUNDLE_DATA, _stopTime);
                                automaticBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        automaticBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_AUTOMATIC_STOP_TIME), automaticBundle);
                            }
                        }
                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_TIME_SETTINGS_KEY)) {
                        HashMap<String, Object> timeSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Time format
                        if (timeSettings.containsKey(IXDADEX_DEVICE_TIME_SETTINGS_FORMAT_KEY)) {
                            // Time, date and distance follow one pattern. The int is reduced to
                            // "1" when it equals 1 and "0" otherwise, then written into an
                            // existing common entry, with its exponent and unit kept.
                            int _timeFormat = (int) timeSettings.get(IXDADEX_DEVICE_TIME_SETTINGS_FORMAT_KEY);
                            String _timeFormatUnit = _timeFormat == 1 ? "1" : "0";
                            if (common.containsKey(Integer.toHexString(TYPE_TIME_FORMAT_UNIT))) {
                                Bundle timeUnitBundle = common.getBundle(Integer
                                        .toHexString(TYPE_TIME_FORMAT_UNIT));
                                timeUnitBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        timeUnitBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                timeUnitBundle.putString(KEY_LIB_BUNDLE_DATA, _timeFormatUnit);
                                timeUnitBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        timeUnitBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_TIME_FORMAT_UNIT), timeUnitBundle);
                            }
                        }

                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_DATE_SETTINGS_KEY)) {
                        HashMap<String, Object> dateSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Date format
                        if (dateSettings.containsKey(IXDADEX_DEVICE_DATE_SETTINGS_FORMAT_KEY)) {
                            // The date format uses the same reduction, so a stored 2 is sent as
                            // "0".
                            int _dateType = (int) dateSettings.get(IXDADEX_DEVICE_DATE_SETTINGS_FORMAT_KEY);
                            String _dateTypeUnit = _dateType == 1 ? "1" : "0";
                            if (common.containsKey(Integer.toHexString(TYPE_DATE_FORMAT_UNIT))) {
                                Bundle dateUnitBundle = common.getBundle(Integer
                                        .toHexString(TYPE_DATE_FORMAT_UNIT));
                                dateUnitBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        dateUnitBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                dateUnitBundle.putString(KEY_LIB_BUNDLE_DATA, _dateTypeUnit);
                                dateUnitBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        dateUnitBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_DATE_FORMAT_UNIT), dateUnitBundle);
                            }
                        }

                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_DISTANCE_SETTINGS_KEY)) {
                        HashMap<String, Object> distanceSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Distance unit
                        if (distanceSettings.containsKey(IXDADEX_DEVICE_DISTANCE_SETTINGS_UNIT_KEY)) {
                            // The distance unit works the same way: 1 gives "1", and 3 or -1 gives
                            // "0".
                            int _distanceType = (int) distanceSettings.get(IXDADEX_DEVICE_DISTANCE_SETTINGS_UNIT_KEY);
                            String _distanceTypeUnit = _distanceType == 1 ? "1" : "0";
                            if (common.containsKey(Integer.toHexString(TYPE_DISTANCE_FORMAT_UNIT))) {
                                Bundle distanceUnitBundle = common.getBundle(Integer
                                        .toHexString(TYPE_DISTANCE_FORMAT_UNIT));
                                distanceUnitBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        distanceUnitBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                distanceUnitBundle.putString(KEY_LIB_BUNDLE_DATA, _distanceTypeUnit);
                                distanceUnitBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        distanceUnitBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_DISTANCE_FORMAT_UNIT), distanceUnitBundle);
                            }
                        }
                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_WEIGHT_SETTINGS_KEY)) {
                        HashMap<String, Object> weightSettings = (HashMap<String, Object>) settingsHashMap.get(key);
                        //Weight unit
                        if (weightSettings.containsKey(IXDADEX_DEVICE_WEIGHT_SETTINGS_UNIT_KEY)) {
                            // The weight unit allows three choices. The values 1 and 2 pass
                            // through, and any other int, such as 0 or 7, becomes "0".
                            int _weightType = (int) weightSettings.get(IXDADEX_DEVICE_WEIGHT_SETTINGS_UNIT_KEY);
                            String _weightTypeUnit;
                            switch (_weightType) {
                                case 1:
                                    _weightTypeUnit = "1";
                                    break;
                                case 2:
                                    _weightTypeUnit = "2";
                                    break;
                                default:
                                    _weightTypeUnit = "0";
                                    break;

                            }
                            if (common.containsKey(Integer.toHexString(TYPE_WEIGHT_FORMAT_UNIT))) {
                                Bundle weightUnitBundle = common.getBundle(Integer
                                        .toHexString(TYPE_WEIGHT_FORMAT_UNIT));
                                weightUnitBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        weightUnitBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                weightUnitBundle.putString(KEY_LIB_BUNDLE_DATA, _weightTypeUnit);
                                weightUnitBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        weightUnitBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_WEIGHT_FORMAT_UNIT), weightUnitBundle);
                            }
                        }
                    } else if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_NOTIFICATION_ENABLE_SETTINGS_KEY)) {
                        HashMap<String, Object> pushNotificationSettings = (HashMap<String, Object>) settingsHashMap.get(key);

                        if (pushNotificationSettings.containsKey(IXDADEX_DEVICE_NOTIFICATION_STATUS_KEY)) {

                            // The notification status gives "1" for 1 and "0" otherwise. It is
                            // written only if the common section already carries the
                            // push-notification entry, keeping that entry's exponent and unit.
                            int _pushNotificationType = (int) pushNotificationSettings.get(IXDADEX_DEVICE_NOTIFICATION_STATUS_KEY);
                            String _pushNotificationTypeUnit;
                            if (_pushNotificationType == 1) {
                                _pushNotificationTypeUnit = "1";
                            } else {
                                _pushNotificationTypeUnit = "0";
                            }

                            if (common.containsKey(Integer.toHexString(TYPE_PUSH_NOTIFICATION_ENABLE))) {
                                Bundle pushNotificationBundle = common.getBundle(Integer
                                        .toHexString(TYPE_PUSH_NOTIFICATION_ENABLE));
                                pushNotificationBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                        pushNotificationBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                pushNotificationBundle.putString(KEY_LIB_BUNDLE_DATA, _pushNotificationTypeUnit);
                                pushNotificationBundle.putInt(KEY_LIB_BUNDLE_UNIT,
                                        pushNotificationBundle.getInt(KEY_LIB_BUNDLE_UNIT));
                                common.putBundle(Integer.toHexString(TYPE_PUSH_NOTIFICATION_ENABLE), pushNotificationBundle);
                            }
                        }
                    }

                }
            }

            /*
             * Put it back to map.
             */
            deviceSetting.putBundle("0", common);


        /*
            Per-user settings
         */
            for (Integer user : users) {

                // Each user's section is taken from deviceSettings with no fallback. A user number
                // with no section makes this null, so the next write throws and ends the build,
                // with the common section and earlier users already in the result.
                Bundle userBundle = deviceSettings.getBundle(String.valueOf(user));


            /*
             * For category 0 devices reset the date of birth to its default value
             */

                int _category = deviceCategoryId(equipmentInformation.getmLoalName(), deviceDetails);

                // The same category 0 reset of the date of birth as in the first builder. A date
                // of birth from the personal group, applied later in this pass, then replaces it,
                // because the entry now exists.
                if (_category == 0) {
                    Bundle birthday = new Bundle();
                    birthday.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    birthday.putString(KEY_LIB_BUNDLE_DATA, "19000101000000");
                    birthday.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    userBundle.putBundle(Integer.toHexString(TYPE_USER_DATE_OF_BIRTH), birthday);
                }

                //Scan record data. Default 1 (Scan user's record data)
                Bundle scanRecordData = new Bundle();
                // Scan record data is forced to "1" here too, replacing the incoming value.
                scanRecordData.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                scanRecordData.putString(KEY_LIB_BUNDLE_DATA, "1");
                scanRecordData.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                userBundle.putBundle(Integer.toHexString(TYPE_SCAN_RECORD_DATA), scanRecordData);


                //Ixdadex device settings
                deviceSettingsList = IxdadexPeripheralManagerConfig.deviceSettings;
                for (HashMap<String, Object> settingsHashMap : deviceSettingsList) {

                    for (Object key : settingsHashMap.keySet()) {

                        if (key.toString().equalsIgnoreCase(IXDADEX_DEVICE_PERSONAL_SETTINGS_KEY)) {

                            // Per user, only the personal group is read. The other groups were
                            // already applied to the common section above.
                            HashMap<String, Object> personalSettings = (HashMap<String, Object>) settingsHashMap.get(key);

                            //Height
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_HEIGHT_KEY)) {
                                // The personal values are cast to String, so a value stored as an
                                // int throws and ends the build. A null value is skipped by the
                                // check below.
                                String _height = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_HEIGHT_KEY);


                                // Height, weight and stride replace both exponent and unit. The
                                // app's string is sent with exponent -2 and the centimeter or
                                // kilogram unit code, whatever the entry held before. The entry
                                // must already exist in the user section.
                                if (_height != null && userBundle.containsKey(Integer.toHexString(TYPE_USER_HEIGHT))) {
                                    Bundle heightBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USER_HEIGHT));
                                    heightBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, -2);
                                    heightBundle.putString(KEY_LIB_BUNDLE_DATA, _height);
                                    heightBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_CENTIMETERS);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USER_HEIGHT), heightBundle);
                                }
                            }

                            //Weight
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_WEIGHT_KEY)) {
                                String _weight = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_WEIGHT_KEY);
                                // Weight takes the kilogram unit code with the same exponent of
                                // -2.
                                if (_weight != null && userBundle.containsKey(Integer.toHexString(TYPE_USER_WEIGHT))) {
                                    Bundle weightBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USER_WEIGHT));
                                    weightBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, -2);
                                    weightBundle.putString(KEY_LIB_BUNDLE_DATA, _weight);
                                    weightBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_KG);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USER_WEIGHT), weightBundle);
                                }
                            }

                            //Stride
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_STRIDE_KEY)) {
                                String _stride = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_STRIDE_KEY);
                                // Stride takes the centimeter unit code, the same one as height.
                                if (_stride != null && userBundle.containsKey(Integer.toHexString(TYPE_USER_STRIDE_AT_WALKING))) {
                                    Bundle strideBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USER_STRIDE_AT_WALKING));
                                    strideBundle.putInt(KEY_LIB_BUNDLE_EXPONENT, -2);
                                    strideBundle.putString(KEY_LIB_BUNDLE_DATA, _stride);
                                    strideBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_CENTIMETERS);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USER_STRIDE_AT_WALKING), strideBundle);
                                }
                            }

                            //Target Steps
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_STEPS_KEY)) {
                                String _tagetStep = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_STEPS_KEY);
                                // Target steps keep their existing exponent but take the steps
                                // unit code.
                                if (_tagetStep != null && userBundle.containsKey(Integer.toHexString(TYPE_USR_TARGET_STEPS))) {
                                    Bundle stepsTarBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USR_TARGET_STEPS));
                                    stepsTarBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                            stepsTarBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                    stepsTarBundle.putString(KEY_LIB_BUNDLE_DATA, _tagetStep);
                                    stepsTarBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_STEPS);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USR_TARGET_STEPS), stepsTarBundle);
                                }
                            }

                            //Birthday
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_DATE_OF_BIRTH_KEY)) {
                                String _birthday = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_DATE_OF_BIRTH_KEY);
                                if (_birthday != null && userBundle.containsKey(Integer.toHexString(TYPE_USER_DATE_OF_BIRTH))) {
                                    Bundle birthdayBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USER_DATE_OF_BIRTH));
                                    // The app's date of birth gets six zero digits appended. An
                                    // eight-character input becomes fourteen characters, the same
                                    // length as the category 0 default string.
                                    String dob =
                                            _birthday + "000000";
                                    birthdayBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                            birthdayBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                    birthdayBundle.putString(KEY_LIB_BUNDLE_DATA, dob);
                                    birthdayBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USER_DATE_OF_BIRTH), birthdayBundle);
                                }
                            }

                            //Gender
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_GENDER_KEY)) {
                                // Gender is unboxed from an int and reduced to "1" for 1 and "0"
                                // otherwise. There is no null check here, unlike the string
                                // fields, so a null value throws and ends the build.
                                String _gender = (int) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_USER_GENDER_KEY) == 1 ? "1" : "0";
                                if (userBundle.containsKey(Integer.toHexString(TYPE_USER_GENDER))) {
                                    Bundle genderBundle = userBundle.getBundle(Integer
                                            .toHexString(TYPE_USER_GENDER));
                                    genderBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                            genderBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                    genderBundle.putString(KEY_LIB_BUNDLE_DATA, _gender);
                                    genderBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                    userBundle.putBundle(Integer.toHexString(TYPE_USER_GENDER), genderBundle);
                                }
                            }


                            //Target Sleep
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_SLEEP_KEY)) {
                                String _tagetSleep = (String) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_TARGET_SLEEP_KEY);
                                // Target sleep is written into the common section again on each
                                // user pass, with the same value each time. The common Bundle was
                                // already placed in the result, so these later writes land in the
                                // same object.
                                if (_tagetSleep != null && common.containsKey(Integer.toHexString(TYPE_USR_TARGET_SLEEP))) {
                                    Bundle sleepTarBundle = common.getBundle(Integer
                                            .toHexString(TYPE_USR_TARGET_SLEEP));
                                    sleepTarBundle.putInt(KEY_LIB_BUNDLE_EXPONENT,
                                            sleepTarBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                    sleepTarBundle.putString(KEY_LIB_BUNDLE_DATA, _tagetSleep);
                                    sleepTarBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                    common.putBundle(Integer.toHexString(TYPE_USR_TARGET_SLEEP), sleepTarBundle);
                                }
                            }

                            //Weight Default. Greater than last user data.
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_KEY)) {

                                // This looks up the same key as userBundle, so it is the same bundle,
                                // and any values already written to userBundle in this pass are what
                                // gets read.
                                Bundle usrEquipData = deviceSettings.getBundle(String.valueOf(user));

                                // The registration update runs only if the user section has the
                                // user-registration entry. The entry's current data, parsed as a
                                // long and capped at Integer.MAX_VALUE, is the number already in
                                // use, and the app's DCI value then picks the new one.
                                if (usrEquipData.containsKey(Integer.toHexString(TYPE_USER_REGISTRATION_ENABLE))) {
                                    HashMap<String, Object> weight = (HashMap<String, Object>) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_KEY);
                                    for (String weight_key : weight.keySet()) {
                                        if (weight_key.equals(IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_DCI_KEY)) {

                                            // The registration data must be numeric text. A
                                            // missing or non-numeric value makes parseLong throw
                                            // and ends the build.
                                            long value_long = Long.parseLong(usrEquipData.getBundle(Integer
                                                    .toHexString(TYPE_USER_REGISTRATION_ENABLE)).getString(KEY_LIB_BUNDLE_DATA));
                                            int alreadyCreated = value_long > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value_long;
                                            int localDci = (int) weight.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_WEIGHT_DCI_KEY);
                                            String value = "";
                                            // With current data "3", a DCI of -1 asks for the next
                                            // number and gives "4", a DCI of 7 gives "7", and a
                                            // DCI of 2 or 3 leaves the empty string. At the cap,
                                            // -1 keeps Integer.MAX_VALUE instead of adding one.
                                            if (localDci == -1) {
                                                value = String.valueOf(alreadyCreated >= Integer.MAX_VALUE ? alreadyCreated : alreadyCreated + 1);
                                            } else if (localDci > alreadyCreated) {
                                                value = String.valueOf(localDci);
                                            }
                                            // Because of the shared lookup noted above, the
                                            // containsKey check on usrEquipData ensures this
                                            // getBundle returns an entry.
                                            Bundle envUserRegRequestBundle1 = userBundle.getBundle(Integer
                                                    .toHexString(TYPE_USER_REGISTRATION_ENABLE));
                                            envUserRegRequestBundle1
                                                    .putInt(KEY_LIB_BUNDLE_EXPONENT, envUserRegRequestBundle1.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                            // The chosen value, even the empty string, replaces
                                            // the data. The exponent is kept and the unit is
                                            // forced to the plain code.
                                            envUserRegRequestBundle1.putString(KEY_LIB_BUNDLE_DATA, value);
                                            envUserRegRequestBundle1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                            userBundle.putBundle(Integer.toHexString(TYPE_USER_REGISTRATION_ENABLE), envUserRegRequestBundle1);
                                        }
                                    }
                                }
                            }
                            //Blood Pressure Default. Greater than last user data.
                            if (personalSettings.containsKey(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_KEY)) {


                                // The blood-pressure group repeats the registration check on the
                                // same user section. Inside it, the three keys are handled
                                // independently, in whatever order the map's key set yields them.
                                Bundle usrEquipData = deviceSettings.getBundle(String.valueOf(user));

                                if (usrEquipData.containsKey(Integer.toHexString(TYPE_USER_REGISTRATION_ENABLE))) {
                                    HashMap<String, Object> bloodPressureSettings = (HashMap<String, Object>) personalSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_KEY);
                                    for (String bloodPressureKey : bloodPressureSettings.keySet()) {
                                        if (bloodPressureKey.equals(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_ENABLE_KEY)) {
                                            // The tru-read enable flag gives "1" for 1 and "0" for
                                            // any other int.
                                            String _truReadEnable = (int) bloodPressureSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_ENABLE_KEY) == 1 ? "1" : "0";
                                            // Only the registration entry was checked above. The
                                            // tru-read enable and interval entries must already
                                            // exist in userBundle, otherwise this access throws and
                                            // ends the whole build.
                                            Bundle truReadEnableBundle = userBundle.getBundle(Integer
                                                    .toHexString(TYPE_REGISTER_TRU_READ_ENABLE));
                                            truReadEnableBundle
                                                    .putInt(KEY_LIB_BUNDLE_EXPONENT, truReadEnableBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                            truReadEnableBundle.putString(KEY_LIB_BUNDLE_DATA, _truReadEnable);
                                            truReadEnableBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                            userBundle.putBundle(Integer.toHexString(TYPE_REGISTER_TRU_READ_ENABLE), truReadEnableBundle);
                                        }

                                        if (bloodPressureKey.equals(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_INTERVAL_KEY)) {
                                            String interval;
                                            int _truReadInterval = (int) bloodPressureSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_TRU_READ_INTERVAL_KEY);
                                            // Interval values 0 to 3 pass through, and anything
                                            // else, such as 5 or -1, is sent as "3".
                                            if (_truReadInterval == 0) {
                                                interval = "0";
                                            } else if (_truReadInterval == 1) {
                                                interval = "1";
                                            } else if (_truReadInterval == 2) {
                                                interval = "2";
                                            } else if (_truReadInterval == 3) {
                                                interval = "3";
                                            } else {
                                                interval = "3";
                                            }
                                            Bundle truReadIntervalBundle = userBundle.getBundle(Integer
                                                    .toHexString(TYPE_REGISTER_TRU_READ_INTERVAL));
                                            truReadIntervalBundle
                                                    .putInt(KEY_LIB_BUNDLE_EXPONENT, truReadIntervalBundle.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                            truReadIntervalBundle.putString(KEY_LIB_BUNDLE_DATA, interval);
                                            truReadIntervalBundle.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                            userBundle.putBundle(Integer.toHexString(TYPE_REGISTER_TRU_READ_INTERVAL), truReadIntervalBundle);
                                        }

                                        if (bloodPressureKey.equals(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_DCI_KEY)) {
                                            // This reads the registration entry after the weight
                                            // block may already have rewritten it in this pass.
                                            // With current data "3", a weight DCI of -1 writes
                                            // "4", and a blood-pressure DCI of -1 then reads "4"
                                            // and writes "5". If the weight block left the empty
                                            // string, parseLong throws here and ends the build.
                                            long value_long = Long.parseLong(usrEquipData.getBundle(Integer
                                                    .toHexString(TYPE_USER_REGISTRATION_ENABLE)).getString(KEY_LIB_BUNDLE_DATA));
                                            int alreadyCreated = value_long > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value_long;
                                            int localDci = (int) bloodPressureSettings.get(IXDADEX_DEVICE_PERSONAL_SETTINGS_BLOOD_PRESSURE_DCI_KEY);
                                            String value = "";
                                            if (localDci == -1) {
                                                // Same rule as the weight DCI but without the cap.
                                                // With current data "3", -1 gives "4", 9 gives "9",
                                                // and 1 gives the empty string. The blood-pressure
                                                // result is written last and replaces the weight
                                                // result.
                                                value = String.valueOf(alreadyCreated + 1);
                                            } else if (localDci > alreadyCreated) {
                                                value = String.valueOf(localDci);
                                            }

                                            Bundle envUserRegRequestBundle2 = userBundle.getBundle(Integer.toHexString(TYPE_USER_REGISTRATION_ENABLE));
                                            envUserRegRequestBundle2
                                                    .putInt(KEY_LIB_BUNDLE_EXPONENT, envUserRegRequestBundle2.getInt(KEY_LIB_BUNDLE_EXPONENT));
                                            envUserRegRequestBundle2.putString(KEY_LIB_BUNDLE_DATA, value);
                                            envUserRegRequestBundle2.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                                            userBundle.putBundle(Integer.toHexString(TYPE_USER_REGISTRATION_ENABLE), envUserRegRequestBundle2);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                // The user section goes into the result only after every group is applied. An
                // exception for a later user leaves the earlier users in place.
                deviceSetting.putBundle(String.valueOf(user), userBundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceSetting;
    }

    /**
     * Writes hour, minute, day-mask and type entries for each alarm into slots 1 upward, then
     * fills the remaining slots up to five with hour "0", minute "0", mask "0" and type "255".
     * With two alarms, slots 1 and 2 carry the app's values and slots 3 to 5 are cleared. The same
     * common Bundle is changed and returned, and a null list returns it untouched.
     */
    private Bundle bindAlarmDetails(ArrayList<HashMap> alarmSettings, Bundle common) {
        if (alarmSettings != null) {
            // i lives outside the loop so the clearing pass below starts at the first slot the
            // list did not fill.
            int i = 0;

            for (i = 0; i < alarmSettings.size(); i++) {
                int _indexHour = getAlarmIndexCodeHour(i);
                int _indexMinute = getAlarmIndexCodeMinute(i);
                int _indexEnable = getAlarmIndexCodeEnable(i);
                int _indexAlarmType = getAlarmIndexCodeType(i);
                HashMap<String, Object> alarm = alarmSettings.get(i);
                HashMap<String, Object> alarmTime = (HashMap<String, Object>) alarm.get(IXDADEX_DEVICE_ALARM_SETTINGS_TIME_KEY);
                // Each alarm map needs a time map and a days map. A missing days map throws inside
                // getByteValueForTheDays, and a missing time map throws on the reads below, ending
                // the caller's build.
                int _enable = getByteValueForTheDays((HashMap<String, Object>) alarm.get(IXDADEX_DEVICE_ALARM_SETTINGS_DAYS_KEY));

                // Hour and minute become text through String.valueOf, so ints and strings both
                // pass, and a missing key gives "null".
                String _timeHour = String.valueOf(alarmTime.get(IXDADEX_DEVICE_ALARM_SETTINGS_HOUR_KEY));
                String _timeMin = String.valueOf(alarmTime.get(IXDADEX_DEVICE_ALARM_SETTINGS_MINUTE_KEY));
                String _type;
                // The type key must hold an Integer. A null or another type throws during the cast
                // and unboxing.
                int alarmType = (int) alarm.get(IXDADEX_DEVICE_ALARM_SETTINGS_TYPE_KEY);
                // Types 0, 1 and 2 are kept, and any other int becomes "255", the same value
                // written into cleared slots.
                switch (alarmType) {
                    case 0:
                        _type = "0";
                        break;
                    case 1:
                        _type = "1";
                        break;
                    case 2:
                        _type = "2";
                        break;
                    default:
                        _type = "255";
                        break;
                }

                // These entries are created fresh instead of updated, so each slot is written
                // whether or not the incoming section had it, with exponent 0 and the plain unit.
                Bundle hour = new Bundle();
                hour.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                hour.putString(KEY_LIB_BUNDLE_DATA, _timeHour);
                hour.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                common.putBundle(Integer.toHexString(_indexHour), hour);

                Bundle min = new Bundle();
                min.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                min.putString(KEY_LIB_BUNDLE_DATA, _timeMin);
                min.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                common.putBundle(Integer.toHexString(_indexMinute), min);

                Bundle day = new Bundle();
                day.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                // The day mask is written as decimal text, for example "34" for Monday and Friday.
                day.putString(KEY_LIB_BUNDLE_DATA, _enable + "");
                day.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                common.putBundle(Integer.toHexString(_indexEnable), day);

                Bundle type = new Bundle();
                type.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                type.putString(KEY_LIB_BUNDLE_DATA, _type);
                type.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                common.putBundle(Integer.toHexString(_indexAlarmType), type);

            }


            // Clear the remaining alarm slots
            if (i < 5) {
                // Slots past the list's length are cleared from index i up to 4. With five alarms,
                // i is already 5 and nothing runs here.
                for (; i < 5; i++) {
                    int _indexHour = getAlarmIndexCodeHour(i);
                    int _indexMinute = getAlarmIndexCodeMinute(i);
                    int _indexEnable = getAlarmIndexCodeEnable(i);
                    int _indexAlarmType = getAlarmIndexCodeType(i);

                    Bundle hour_1 = new Bundle();
                    hour_1.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    hour_1.putString(KEY_LIB_BUNDLE_DATA, "0");
                    hour_1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    common.putBundle(Integer.toHexString(_indexHour), hour_1);

                    Bundle min_1 = new Bundle();
                    min_1.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    min_1.putString(KEY_LIB_BUNDLE_DATA, "0");
                    min_1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    common.putBundle(Integer.toHexString(_indexMinute), min_1);

                    Bundle day_1 = new Bundle();
                    day_1.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    day_1.putString(KEY_LIB_BUNDLE_DATA, "0");
                    day_1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    common.putBundle(Integer.toHexString(_indexEnable), day_1);

                    Bundle type_1 = new Bundle();
                    type_1.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
                    // Cleared slots get type "255", not "0", matching the value the switch above
                    // gives to unknown types.
                    type_1.putString(KEY_LIB_BUNDLE_DATA, "255");
                    type_1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);
                    common.putBundle(Integer.toHexString(_indexAlarmType), type_1);
                }
            }

            // Both return paths give back the same Bundle that was passed in.
            return common;
        }

        return common;
    }

    /**
     * Takes the number of alarms in use and writes data "0" into the enable entries of every later
     * slot, always including slot 5. Size 0 clears slots 1 to 5, size 2 clears 3 to 5, and size 4
     * clears only slot 5. One Bundle instance, day1, is stored under every cleared key.
     */
    private Bundle disableAlarmForOthers(int alarmSize, Bundle alarms) {
        Bundle day1 = new Bundle();
        day1.putInt(KEY_LIB_BUNDLE_EXPONENT, EQUIPMENT_EXPONENT);
        day1.putString(KEY_LIB_BUNDLE_DATA, "0");
        day1.putInt(KEY_LIB_BUNDLE_UNIT, EQUIPMENT_UNIT_OTHERS);

        switch (alarmSize) {
            case 0:
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_1_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_2_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_3_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_4_ENABLE), day1);
                break;
            case 1:
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_2_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_3_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_4_ENABLE), day1);
                break;
            case 2:
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_3_ENABLE), day1);
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_4_ENABLE), day1);
                break;
            case 3:
                alarms.putBundle(Integer.toHexString(TYPE_ALARM_4_ENABLE), day1);
                break;
            case 4:
                break;
            default:
                // Sizes outside 0 to 4 return here with the bundle unchanged and skip the slot 5
                // write below.
                return alarms;
        }

        // Every case from 0 to 4 reaches this line, so slot 5 is cleared for each of them.
        alarms.putBundle(Integer.toHexString(TYPE_ALARM_5_ENABLE), day1);
        return alarms;
    }

    /**
     * Adds up the flag of each day whose value is 1. Sunday, Wednesday and Saturday give 1 + 8 +
     * 64 = 73, all seven days give 127, and none gives 0. Unknown keys and values other than 1 add
     * nothing. A null value throws while unboxing.
     */
    private int getByteValueForTheDays(HashMap<String, Object> days) {
        int value = 0;
        for (String day : days.keySet()) {
            boolean check = (int) days.get(day) == 1;
            if (check) {
                // A switch on a String compares with equals, so day keys must match the constants
                // exactly, including case.
                switch (day) {
                    case IXDADEX_DEVICE_ALARM_SETTINGS_SUNDAY_KEY:
                        value += TYPE_SUNDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_MONDAY_KEY:
                        value += TYPE_MONDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_TUESDAY_KEY:
                        value += TYPE_TUESDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_WEDNESDAY_KEY:
                        value += TYPE_WEDNESDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_THURSDAY_KEY:
                        value += TYPE_THURSDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_FRIDAY_KEY:
                        value += TYPE_FRIDAY;
                        break;
                    case IXDADEX_DEVICE_ALARM_SETTINGS_SATURDAY_KEY:
                        value += TYPE_SATURDAY;
                        break;
                    default:
                        value += 0;
                        break;
                }
            }
        }
        return value;
    }

    /**
     * The category lookup is passed unchanged to Utility.deviceCategoryId. Both builders treat a
     * result of 0 as the case for resetting the date of birth.
     */
    private int deviceCategoryId(String deviceName, List<HashMap<String, String>> deviceDetails) {
        return Utility.deviceCategoryId(deviceName, deviceDetails);
    }

    /**
     * Maps slot index 0 to 4 onto the enable codes of alarms 1 to 5.
     */
    private int getAlarmIndexCodeEnable(int alarmNo) {
        switch (alarmNo) {
            case 0:
                return TYPE_ALARM_1_ENABLE;
            case 1:
                return TYPE_ALARM_2_ENABLE;
            case 2:
                return TYPE_ALARM_3_ENABLE;
            case 3:
                return TYPE_ALARM_4_ENABLE;
            case 4:
                return TYPE_ALARM_5_ENABLE;

        }
        // Any other index gives 0, which bindAlarmDetails would turn into the key "0".
        return 0;
    }

    /**
     * Hour codes, with the same index mapping and the same 0 result outside 0 to 4.
     */
    private int getAlarmIndexCodeHour(int alarmNo) {
        switch (alarmNo) {
            case 0:
                return TYPE_ALARM_1_HOUR;
            case 1:
                return TYPE_ALARM_2_HOUR;
            case 2:
                return TYPE_ALARM_3_HOUR;
            case 3:
                return TYPE_ALARM_4_HOUR;
            case 4:
                return TYPE_ALARM_5_HOUR;

        }
        return 0;
    }

    /**
     * Minute codes, with the same mapping from slot index 0 to 4 onto alarms 1 to 5, and 0 for any
     * other index.
     */
    private int getAlarmIndexCodeMinute(int alarmNo) {
        switch (alarmNo) {
            case 0:
                return TYPE_ALARM_1_MINUTE;
            case 1:
                return TYPE_ALARM_2_MINUTE;
            case 2:
                return TYPE_ALARM_3_MINUTE;
            case 3:
                return TYPE_ALARM_4_MINUTE;
            case 4:
                return TYPE_ALARM_5_MINUTE;

        }
        return 0;
    }

    /**
     * Type codes, with the same slot mapping and the same 0 result outside 0 to 4.
     */
    private int getAlarmIndexCodeType(int alarmNo) {
        switch (alarmNo) {
            case 0:
                return TYPE_ALARM_1_TYPE;
            case 1:
                return TYPE_ALARM_2_TYPE;
            case 2:
                return TYPE_ALARM_3_TYPE;
            case 3:
                return TYPE_ALARM_4_TYPE;
            case 4:
                return TYPE_ALARM_5_TYPE;

        }
        return 0;
    }
}
