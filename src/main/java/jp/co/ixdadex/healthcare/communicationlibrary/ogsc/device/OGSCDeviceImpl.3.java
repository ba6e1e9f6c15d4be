package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.OGSCDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet1;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet2;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnConnectStateChangeCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetCommunicateLogCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.interfaces.OGSCOnGetVitalDataCompletedCallback;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQSysCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlCommand;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQWlpDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQDeviceDetailsKey;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ObjectCopy;

public class OGSCDeviceImpl implements OGSCDevice {

    public static final String TAG = "OGSCDeviceImpl";

    public String deviceName;

    public OHQWlpDevice wlpDevice;

    public Bundle commandBundle;

    public Bundle deviceParameters;

    public boolean active;

    public OGSCEquipmentParameterSet1 equipmentParameterSet1;
    public OGSCEquipmentParameterSet2 equipmentParameterSet2;

    public MemoryMap memoryMap;

    public static int getPayloadSize(OGSCDeviceImpl deviceImpl, boolean readFlag, Bundle serviceInfo) {

        // The usable payload is the smaller of the link limit and the configured frame length,
        // minus response overhead. Example: limit 100, frame 64, header 4, check 2 gives 58.
        return Math.min(deviceImpl.wlpDevice.getMaxCommandSize(),
                deviceImpl.commandBundle.getInt(readFlag ? "single_access_read_frame_length" : "single_access_write_frame_length"))
                - (serviceInfo.getInt("data_response_header_size") + serviceInfo.getInt("data_response_check_size"));
    }

    public static int getIndexBlockSize(OGSCDeviceImpl deviceImpl, int vitalIndex) {
        return deviceImpl.indexInfo.getInt(String.format(Locale.US, "index_setting_info_block_%d_size", vitalIndex));
    }

    public Bundle indexInfo;

    public Bundle deviceInfoBundle;

    public byte[] dataBuffer2;

    public SharedPreferences preferences;

    public boolean ascending;

    public int getTransferCount(int vitalIndex, byte[] dataBuffer2) {
        String methodName = TAG;

        int result = this.memoryMap.getStoredCount(vitalIndex, dataBuffer2);
        if (this.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            // Forces a negative difference below, so the whole stored range is transferred.
            result = -1;
        } else if (result < 0) {
            // A negative stored count falls back to the device's unsent count, with no user-value
            // adjustment.
            return this.memoryMap.getUnsentCount(vitalIndex, dataBuffer2);
        }

        int userMaxValue = getUserMaxValue(vitalIndex);

        boolean wrapperFlag = this.memoryMap.isWrapped(vitalIndex, dataBuffer2);
        Locale locale = Locale.US;
        String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
        String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

        int max = this.indexInfo.getInt(strMaxInfo, -1);
        int min = this.indexInfo.getInt(strMinInfo, -1);
        int vitalNum = this.memoryMap.getDataPointer(vitalIndex, dataBuffer2) + 1;
        // Once the ring has wrapped, every slot holds data, so the count is the full pointer range
        // rather than pointer + 1.
        if (wrapperFlag) {
            if ((max >= 0) && (min >= 0)) {
                vitalNum = max - min + 1;
            } else {
                DebugLog.e("[OGSC]", methodName, DebugLog.eLogKind.M, "data pointer error", " min:", min, " max:", max);
            }
        }
        // Only records beyond the user's stored value count. Example: stored 10, user value 3,
        // vitalNum 20 gives 7. A result outside [0, vitalNum), including the forced -1 and the
        // 65536 default, means everything held.
        int temp = result - userMaxValue;
        if ((temp >= 0) && (temp < vitalNum)) {
            result = temp;
        } else {
            result = vitalNum;
        }
        return result;
    }

    /**
     * Returns 0x10000 (65536) whenever any step of the lookup is missing, and also for user IDs of
     * 0 or less.
     */
    public final int getUserMaxValue(int vitalIndex) {
        int result = 0x10000;
        Bundle deviceDetails = this.deviceBundle;

        if (deviceDetails == null) {
            return result;
        }

        MemoryMap map = this.memoryMap;
        int dataIndex = map.getVitalDataIndex(vitalIndex);
        Locale locale = Locale.US;
        Bundle indexBundle = map.vitalDataIndexBundle.getBundle(String.format(locale, "vitalDataIndex%d", dataIndex));
        int userId = -1;
        if (indexBundle != null) {
            userId = indexBundle.getInt("userID", -1);
        }
        if (userId <= 0) {
            return result;
        }

        String userBlockKey = String.format(locale, "%d", userId);
        Bundle userBlock = this.deviceBundle.getBundle(userBlockKey);
        if (userBlock == null) {
            return result;
        }

        // "%x" turns 4113 into the key "1011".
        String userValueRecordKey = String.format(locale, "%x", 4113);
        Bundle userValueRecord = userBlock.getBundle(userValueRecordKey);

        if ((userValueRecord != null) && userValueRecord.containsKey("data")) {
            String dataStr = userValueRecord.getString("data", "65536");
            // A negative stored value keeps the 65536 default.
            if (Integer.parseInt(dataStr) >= 0) {
                result = Integer.parseInt(dataStr);
            }
        }
        return result;
    }

    public final boolean isRangeEqual(int address, int length, byte[] data1, byte[] data2) {

        boolean result = false;

        // Null arrays, a negative address or a non-positive length all compare as unequal.
        if ((data1 == null) || (data2 == null) || (address < 0) || (length <= 0)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data error");
            return result;
        }

        if ((data1.length < (address + length)) || (data2.length < (address + length))) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "address and size error");
            return result;
        }

        // Copies are sized to the whole arrays, but only the first length bytes are compared.
        byte[] part1 = new byte[data1.length];
        byte[] part2 = new byte[data2.length];

        System.arraycopy(data1, address, part1, 0, length);
        System.arraycopy(data2, address, part2, 0, length);

        for (int i = 0; i < length; ++i) {
            if (part1[i] != part2[i]) {
                return result;
            }
            result = true;
        }

        return result;
    }

    public static OHQWlCommand createReadMemoryCommand(OGSCDeviceImpl deviceImpl, int address, int size) {

        OHQWlCommand result = null;
        // The address must fit in 20 bits (at most 0xFFFFF) and the size in one byte, because both
        // go into fixed-width fields.
        if ((address < 0) || (size < 0) || (1048575 < address) || (255 < size)) {
            DebugLog.e("[OGSC]", deviceImpl.deviceName, DebugLog.eLogKind.M, "illegal argument.", " address:", address, " ,size:", size);
            return result;
        }

        // 3-byte big-endian address
        byte[] addr = new byte[3];
        for (int i = 0; i < 3; ++i) {
            addr[i] = (byte) ((address >> (8 * (2 - i))) & 0xff);
        }
        byte sz = (byte) (size & 0xff);

        result = new OHQWlCommand(deviceImpl.getWaitSeconds("func_READMEMORYAREA_command", 5), deviceImpl.commandBundle.getInt("ogscWlCommandSendRetryCount"));
        result.setReqCommandPacketData(OHQWlCommand.createSingleAccess(addr, null, sz, true));

        return result;
    }

    public final OHQSysCommand createSetBleValueCommand(int address, byte[] writeData) {

        OHQSysCommand result = null;
        // The BLE value address is a single byte, so only 0..255 is accepted.
        if ((address < 0) || (writeData == null) || (255 < address)) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "illegal argument.", " address:", address, " ,writeData:", writeData);
            return result;
        }

        byte add = (byte) (address & 0xff);

        result = new OHQSysCommand(getWaitSeconds("func_SET_BLE_VALUE_command", 10), commandBundle.getInt("ogscWlCommandSendRetryCount"));
        result.setReqCommandPacketData(OHQSysCommand.createSetBleValue(add, writeData));

        return result;
    }

    @Override
    public ErrorInfo connect(int timeout, byte[] userNumberToBeIssued, int wlConnectionInterval, OGSCOnConnectStateChangeCallback callback, OGSCOnGetCommunicateLogCallback commLogCallback, OGSCEquipmentParameterSet1 equipmentParameterSet1, OGSCEquipmentParameterSet2 equipmentParameterSet2) {

        // Each parameter set is stored only if the device accepts it; a rejected set leaves the
        // previous one in place.
        if (OGSCEquipmentParameterSet1.setParameter(equipmentParameterSet1, this.wlpDevice)) {
            this.equipmentParameterSet1 = equipmentParameterSet1;
        }

        if (OGSCEquipmentParameterSet2.setParameter(equipmentParameterSet2, this.wlpDevice)) {
            this.equipmentParameterSet2 = equipmentParameterSet2;
        }

        ErrorInfo errorInfo = connect(timeout, userNumberToBeIssued, wlConnectionInterval, callback, commLogCallback);

        return errorInfo;
    }

    public ArrayList<Integer> userIds;

    public static Bundle filterByUserIds(OGSCDeviceImpl deviceImpl, Bundle devSetting) {

        Bundle result = new Bundle();
        String userIdKey;
        Bundle userIdInfo;
        if (deviceImpl.userIds != null) {
            for (Integer userId : deviceImpl.userIds) {
                userIdKey = userId.toString();
                userIdInfo = devSetting.getBundle(userIdKey);
                if (userIdInfo != null) {
                    result.putBundle(userIdKey, userIdInfo);
                }
            }
        }

        // The user "0" entry is always kept, whether or not it was requested. A null ID list
        // therefore yields only user "0" plus the extra settings.
        Bundle exInfo = devSetting.getBundle(USER_ID_ZERO);
        if (exInfo != null) {
            result.putBundle(USER_ID_ZERO, exInfo);
        }

        return deviceImpl.addExtraDeviceSettings(result);
    }

    @Override
    public ErrorInfo getVitalData(ArrayList<Integer> userIds, Bundle deviceVitalSetting, OGSCOnGetVitalDataCallback onGetVitalDataCallback, OGSCOnGetVitalDataCompletedCallback onGetVitalDataCompletedCallback, Boolean hasOption) {
        DebugLog.i("[OGSC]", this.deviceName, DebugLog.eLogKind.S, userIds, ",", hasOption);

        if (this.wlpDevice == null) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "OHQDevice is null.");
            return OGSCErrorCode.makeError(1);
        }

        if ((onGetVitalDataCallback == null) || (onGetVitalDataCompletedCallback == null) || (userIds == null)) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "argument is null.");
            return OGSCErrorCode.makeError(2);
        }

        boolean internalInvalidArgmentFlag = false;
        // Zero is allowed; only negative IDs are rejected, with error 13.
        for (Integer userId : userIds) {
            if (userId < 0) {
                internalInvalidArgmentFlag = true;
                break;
            }
        }
        if (internalInvalidArgmentFlag) {
            DebugLog.e("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "userID error.");
            return OGSCErrorCode.makeError(13);
        }

        // A false return means the request was not queued, reported as error 16. Success only
        // means the request was accepted, not that data arrived.
        boolean ret = this.requestCommand("CMD_READ_MEASUREMENT", userIds, deviceVitalSetting, onGetVitalDataCallback, onGetVitalDataCompletedCallback, hasOption);
        if (ret == false) {
            DebugLog.w("[OGSC]", this.deviceName, DebugLog.eLogKind.M, "can not call.");
            return OGSCErrorCode.makeError(16);
        }

        ErrorInfo errorInfo = OGSCErrorCode.makeError(0);
        DebugLog.i("[OGSC]", this.deviceName, DebugLog.eLogKind.E, errorInfo);
        return errorInfo;
    }

    public ArrayList<OHQSysCommand> notifySettingCommands;

    public ArrayList<OHQSysCommand> pendingSysCommands;

    public static ErrorInfo sendSysCommand(OGSCDeviceImpl deviceImpl, OHQSysCommand sysCommand) {

        ErrorInfo error;
        if (sysCommand == null) {
            DebugLog.e("[OGSC]", deviceImpl.deviceName, DebugLog.eLogKind.M, "sysCommand is null.");
            error = OGSCErrorCode.makeError(2);
        } else {
            error = deviceImpl.wlpDevice.sendSysCommand(sysCommand);
            // Only commands the device accepted are tracked. Every access to this list must lock
            // on the list itself.
            if (error.isSuccess()) {
                synchronized (deviceImpl.pendingSysCommands) {
                    deviceImpl.pendingSysCommands.add(sysCommand);
                }
            }
        }
        return error;
    }

    private static final String USER_ID_ZERO = "0";

    public boolean extraInfoSupported;

    public Bundle deviceBundle;
    public Bundle deviceDetails;

    public final Bundle addExtraDeviceSettings(Bundle devSetting) {
        Bundle result = null;
        if (devSetting == null) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "deviceSetting is null.");
            return result;
        }

        Bundle zeroUserSetting = devSetting.getBundle(USER_ID_ZERO);
        if (zeroUserSetting == null) {
            zeroUserSetting = new Bundle();
        }

        if (this.active && this.extraInfoSupported) {
            // "%x" gives "d" for 13, and "1d" and "1e" for 29 and 30 below.
            String uckKey = String.format(Locale.US, "%x", 13);
            Bundle inner = new Bundle();
            inner.putString("data", "0");
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);
        }

        // Both revision strings must be present; otherwise neither entry is added.
        if (commandBundle.getBoolean("firmware_update_support") &&
                (deviceDetails.getString(OHQDeviceDetailsKey.FIRMWARE_REVISION, null) != null) &&
                (deviceDetails.getString(OHQDeviceDetailsKey.SOFTWARE_REVISION, null) != null)) {
            String uckKey = String.format(Locale.US, "%x", 29);
            Bundle inner = new Bundle();
            inner.putString("data", deviceDetails.getString(OHQDeviceDetailsKey.FIRMWARE_REVISION));
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);

            uckKey = String.format(Locale.US, "%x", 30);
            inner = new Bundle();
            inner.putString("data", deviceDetails.getString(OHQDeviceDetailsKey.SOFTWARE_REVISION));
            inner.putInt("exponent", 0);
            inner.putInt("unit", 0);
            zeroUserSetting.putBundle(uckKey, inner);
        }

        // The returned bundle is a deep copy in which the user "0" entry is replaced by the
        // augmented one.
        Bundle deviceSettingInStorage = ObjectCopy.deepCopy(devSetting);
        deviceSettingInStorage.putBundle(USER_ID_ZERO, zeroUserSetting);
        result = deviceSettingInStorage;

        return result;
    }

    public final int getNextDataPointer(int vitalIndex) {
        int dataPointer;

        int unsentNum = this.memoryMap.getStoredCount(vitalIndex, dataBuffer2);

        if (this.deviceParameters.getBoolean("ogscForcedAllTransferForDebug", false)) {
            unsentNum = -1;
        } else if (unsentNum < 0) {
            int result = -1;
            Locale locale = Locale.US;
            String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
            String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

            int max = this.indexInfo.getInt(strMaxInfo);
            int min = this.indexInfo.getInt(strMinInfo);
            int maxPointer = max;
            int minPointer = min;
            max = max - min + 1;

            min = this.memoryMap.getDataPointer(vitalIndex, dataBuffer2);
            if (min < 0) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data pointer error.");
            } else {
                int sentNum = this.memoryMap.getUnsentCount(vitalIndex, dataBuffer2);
                if (sentNum >= 0) {
                    DebugLog.s("[OGSC]", deviceName, DebugLog.eLogKind.M, "vitalIndex[", vitalIndex, "]:unsentNum:", sentNum);
                    // Step back from the newest pointer by the unsent count, then wrap into
                    // [minPointer, maxPointer]. Example: min 0, max 99, pointer 5, unsent 10 gives
                    // -4, then 96.
                    result = min - sentNum + 1;
                    // bring the pointer back into the ring buffer range
                    while (true) {
                        if (result < minPointer) {
                            result += max;
                        } else if (result <= maxPointer) {
                            break;
                        } else {
                            result -= max;
                        }
                    }
                } else {
                    DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "unsent data Num error.");
                }
            }
            return result;
        }

        int dataStartPointer;
        dataPointer = this.memoryMap.getDataPointer(vitalIndex, dataBuffer2);
        if (dataPointer < 0) {
            DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "data pointer error.");
            return -1;
        }
        int userMaxValue = getUserMaxValue(vitalIndex);

        Locale locale = Locale.US;
        String strMaxInfo = String.format(locale, "index_%d_data_pointer_max", vitalIndex);
        String strMinInfo = String.format(locale, "index_%d_data_pointer_min", vitalIndex);

        int maxPointer = this.indexInfo.getInt(strMaxInfo);
        int minPointer = this.indexInfo.getInt(strMinInfo);

        int indexDataTotalCount = (maxPointer - minPointer) + 1;

        int readCount = unsentNum - userMaxValue;
        // Unlike getTransferCount, a zero difference here also falls back to the whole buffer.
        if ((readCount > 0) && (readCount < indexDataTotalCount)) {
            dataStartPointer = readCount;
        } else {
            dataStartPointer = indexDataTotalCount;
        }
        // First record to read is this many slots behind the newest. Example: pointer 5, 10 slots,
        // 100 total gives -4. Wrapped memory adds the total to give 96; otherwise reading starts
        // at 0.
        dataPointer = (dataPointer - dataStartPointer) + 1;
        Boolean wrapperFlag = this.memoryMap.isWrapped(vitalIndex, this.dataBuffer2);
        if (dataPointer < 0) {
            if (wrapperFlag) {
                dataPointer += indexDataTotalCount;
            } else {
                dataPointer = 0;
            }
        }

        return dataPointer;
    }

    public final byte[] getVitalDataBytes(int vitalIndex, int index) {

        byte[] indexBinary = null;
        byte[] readBinary = null;

        int dataSizeInIndex = this.indexInfo.getInt(String.format(Locale.US, "data_%d_size", vitalIndex));
        int start_location_bytes = index * dataSizeInIndex;
        int end_location_bytes = start_location_bytes + dataSizeInIndex;

        // Only the lookup is locked; the copy works on the array already taken out.
        synchronized (this.deviceInfoBundle) {
            indexBinary = this.deviceInfoBundle.getByteArray(Integer.toString(vitalIndex));

            if (indexBinary == null) {
                DebugLog.e("[OGSC]", deviceName, DebugLog.eLogKind.M, "vitalDataIndexBinary error");
                return null;
            }
        }

        // An index past the stored records yields null rather than a partial record.
        if (end_location_bytes <= indexBinary.length) {

            readBinary = new byte[dataSizeInIndex];
            if (this.ascending) {
                System.arraycopy(indexBinary, start_location_bytes, readBinary, 0, dataSizeInIndex);
            } else {
                // Descending order counts records from the end of the binary. Example: size 8,
                // length 80, index 2 copies bytes 56..63 instead of 16..23.
                int start_location_from_last_in_bytes = indexBinary.length - start_location_bytes - dataSizeInIndex;
                System.arraycopy(indexBinary, start_location_from_last_in_bytes, readBinary, 0, dataSizeInIndex);
            }

            return readBinary;
        }
        return null;
    }

    public final boolean isNumericString(Object o) {
        boolean result = false;
        if (o instanceof String) {
            String s = (String) o;
            if (s.length() == 0) {
                return result;
            }
            // Accepts an optional minus, digits and one optional decimal point followed by at
            // least one digit. "-1.5" and ".5" match; "5." and "+1" do not.
            result = Pattern.compile("^\\-?[0-9]*\\.?[0-9]+$").matcher(s).find();
        }

        return result;
    }

    public final int getWaitSeconds(String functionName, int defaultSeconds) {

        Bundle equipmentDefinitionInfo = this.deviceParameters.getBundle("ogscEquipmentDefinitionInfo");
        if (equipmentDefinitionInfo == null) {
            return defaultSeconds;
        }

        Bundle functionNameInfo = null;
        if (equipmentDefinitionInfo.containsKey(functionName)) {
            functionNameInfo = equipmentDefinitionInfo.getBundle(functionName);
        }

        if (functionNameInfo == null) {
            return defaultSeconds;
        }

        String attr = functionNameInfo.getString("attr");
        if (attr == null) {
            return defaultSeconds;
        }

        // Only items with a digit right after "wait:" are considered.
        String waitPattern = "wait:[0-9]";
        String waitRegex = "wait:";

        // the first "wait:<ms>" attribute decides the wait time
        for (String item : attr.split(",")) {
            if (!Pattern.compile(waitPattern).matcher(item).find()) {
                continue;
            }
            String value = item.replace(waitRegex, "");
            if ((value.length() != 0) && Pattern.compile("^\\-?[0-9]*\\.?[0-9]+$").matcher(value).find()) {
                // The attribute is in milliseconds and integer division truncates: "wait:2500"
                // gives 2, and anything under 1000 gives 0. A non-numeric value keeps the default,
                // but the loop still stops.
                defaultSeconds = Integer.parseInt(value) / 1000;
            }
            break;
        }
        return defaultSeconds;
    }
}
