package com.elvodor.IxdadexConnectivityLibrary.OHQ.configuration.model;

import com.elvodor.IxdadexConnectivityLibrary.OHQ.utility.DebugLog;

/**
 * Class defines the data model of update information.<br>
 * Class defines the data model of update information.
 * @see UpdateInfoDataModel
 */
public class UpdateInfoData {

    /** The Debug Tag. */
    private static final String TAG = DebugLog.getLogTag(UpdateInfoData.class);

    /**
     * Function: Trigger to update.<br>
     * Purpose: Specify update trigger.
     */
    private Integer mInfoKind;

    /**
     * Function: Device model.<br>
     * Purpose: Specify device model.
     */
    private String mDeviceModel;

    /**
     * Function: Device code.<br>
     * Purpose: Specify device code.
     */
    private Integer mEquipmentId;

    /**
     * Function: os type.<br>
     * Purpose: Specify os type.
     */
    private String mOsType;

    /**
     * Function: Minimum value.<br>
     * Purpose: Specify minimum value.
     */
    private String mMinVersion;

    /**
     * Function: Maximum value.<br>
     * Purpose: Specify maximum value.
     */
    private String mMaxVersion;

    /**
     * Function: Newest version.<br>
     * Purpose: Acquire newest version.
     */
    private String mLatestVersion;

    /**
     * Function: Storage information.<br>
     * Purpose: Specify storage information.<br>
     * <ul>
     * <li>URL storing file.</li>
     * </ul>
     */
    private String mFileUrl;

    /**
     * Function: Required or not.<br>
     * Purpose: Specify high priority.
     */
    private Integer mMandatory;

    /**
     * Function: Management information.<br>
     * Purpose: Specify management information.
     */
    private String mCheckSum;

    /**
     * The Constructor to create an instance of this class.<br>
     * Constructor of this class.
     * Create the instance of this class.
     */
    public UpdateInfoData() {
        // All fields start as null. The plain getters return null as is; only the WithNull
        // accessors map it to a placeholder.
        super();
    }

    /**
     * The accessor to get the Update Trigger.<br>
     * Acquire update trigger.
     * @return infoKind update trigger
     */
    public Integer getInfoKind() {
        // Null here means the value was never set or was set to null, since no field has a default
        // and the setters accept null.
        DebugLog.v(TAG, "getInfoKind() mInfoKind:" + mInfoKind);
        return mInfoKind;
    }

    /**
     * The mutator to set the Update Trigger.<br>
     * Specify update trigger.
     * @param infoKind update trigger
     */
    public void setInfoKind(final Integer infoKind) {
        // Setters store the value as given, with no null, range or format check, and log it at
        // verbose level.
        DebugLog.v(TAG, "setInfoKind() infoKind:" + infoKind);
        mInfoKind = infoKind;
    }

    /**
     * The accessor to get the Device Model.<br>
     * Acquire device model.
     * @return model device model
     */
    public String getDeviceModel() {
        // This may return null; use getDeviceModelWithNull() where a non-null string is needed.
        DebugLog.v(TAG, "getDeviceModel() mDeviceModel:" + mDeviceModel);
        return mDeviceModel;
    }

    /**
     * The accessor to get the Device Model.<br>
     * Acquire device model.<br>
     * If the device model is null, return the constant: UNDEFINED: Undefined
     * @return model device model
     */
    public String getDeviceModelWithNull() {
        DebugLog.v(TAG, "getDeviceModelWithNull() start");
        // Only null is mapped; an empty string is returned unchanged and is not replaced by
        // "Undefined".
        if (mDeviceModel != null) {
            DebugLog.v(TAG, "getDeviceModelWithNull() end mDeviceModel:" + mDeviceModel);
            return mDeviceModel;
        } else {
            DebugLog.v(TAG, "getDeviceModelWithNull() end mDeviceModel:Undefined");
            // The literal "Undefined" can't be told apart from a model that is really named
            // "Undefined". Callers that must detect a missing value should check getDeviceModel()
            // for null.
            return "Undefined";
        }
    }

    /**
     * The mutator to set the Device Model.<br>
     * Specify device model.
     * @param deviceModel device model
     */
    public void setDeviceModel(final String deviceModel) {
        DebugLog.v(TAG, "setDeviceModel() deviceModel:" + deviceModel);
        mDeviceModel = deviceModel;
    }

    /**
     * The accessor to get the Device Code.<br>
     * Acquire device code.
     * @return model device code
     */
    public Integer getEquipmentId() {
        // This may return null. Unboxing it into an int without a check throws
        // NullPointerException.
        DebugLog.v(TAG, "getEquipmentId() mEquipmentId:" + mEquipmentId);
        return mEquipmentId;
    }

    /**
     * The accessor to get the Device Code.<br>
     * Acquire device code.<br>
     * If the device code is null, return the constant: BaseDataModel.UNDEFINED_INTEGER
     * @return model device code
     */
    public Integer getEquipmentIdWithNull() {
        DebugLog.v(TAG, "getEquipmentIdWithNull() start");
        // Unlike the string accessors, a missing code maps to BaseDataModel.UNDEFINED_INTEGER, so
        // this result is never null.
        if (mEquipmentId != null) {
            DebugLog.v(TAG, "getEquipmentIdWithNull() end mEquipmentId:" + mEquipmentId);
            return mEquipmentId;
        } else {
            DebugLog.v(TAG, "getEquipmentIdWithNull() end mEquipmentId:" + BaseDataModel.UNDEFINED_INTEGER);
            return BaseDataModel.UNDEFINED_INTEGER;
        }
    }

    /**
     * The mutator to set the Device Code.<br>
     * Specify device code.
     * @param equipmentId device code
     */
    public void setEquipmentId(final Integer equipmentId) {
        DebugLog.v(TAG, "setEquipmentId() equipmentId:" + equipmentId);
        mEquipmentId = equipmentId;
    }

    /**
     * The accessor to get the os type.<br>
     * Acquire os type.
     * @return extension os type
     */
    public String getOsType() {
        DebugLog.v(TAG, "getOsType() mOsType:" + mOsType);
        return mOsType;
    }

    /**
     * The accessor to get the os type.<br>
     * Acquire os type.<br>
     * If the os type is null, return the constant: UNDEFINED: Undefined
     * @return extension os type
     */
    public String getOsTypeWithNull() {
        DebugLog.v(TAG, "getOsTypeWithNull() start");
        // Same null-only substitution as getDeviceModelWithNull(); an empty os type passes through
        // unchanged.
        if (mOsType != null) {
            DebugLog.v(TAG, "getOsTypeWithNull() end mOsType:" + mOsType);
            return mOsType;
        } else {
            DebugLog.v(TAG, "getOsTypeWithNull() end mOsType:Undefined");
            return "Undefined";
        }
    }

    /**
     * The mutator to set the os type.<br>
     * Specify os type.
     * @param osType os type
     */
    public void setOsType(final String osType) {
        DebugLog.v(TAG, "setOsType() osType:" + osType);
        mOsType = osType;
    }

    /**
     * The accessor to get the Minimum Value.<br>
     * Acquire minimum value.
     * @return modelnumber min modelnumber minimum value
     */
    public String getMinVersion() {
        DebugLog.v(TAG, "getMinVersion() mMinVersion:" + mMinVersion);
        return mMinVersion;
    }

    /**
     * The accessor to get the Minimum Value.<br>
     * Acquire minimum value.<br>
     * If the minimum value is null, return the constant: UNDEFINED: Undefined
     * @return modelnumber min modelnumber minimum value
     */
    public String getMinVersionWithNull() {
        DebugLog.v(TAG, "getMinVersionWithNull() start");
        // Versions are kept as strings. This method neither parses nor compares them, and any
        // text, including an empty string, passes through unchanged.
        if (mMinVersion != null) {
            DebugLog.v(TAG, "getMinVersionWithNull() end mMinVersion:" + mMinVersion);
            return mMinVersion;
        } else {
            DebugLog.v(TAG, "getMinVersionWithNull() end mMinVersion:Undefined");
            return "Undefined";
        }
    }

    /**
     * The mutator to set the Minimum Value.<br>
     * Specify minimum value.
     * @param minVersion modelnumber minimum value
     */
    public void setMinVersion(final String minVersion) {
        DebugLog.v(TAG, "setMinVersion() minVersion:" + minVersion);
        mMinVersion = minVersion;
    }

    /**
     * The accessor to get the Maximum Value.<br>
     * Acquire maximum value.
     * @return modelnumber max maximum value
     */
    public String getMaxVersion() {
        DebugLog.v(TAG, "getMaxVersion() mMaxVersion:" + mMaxVersion);
        return mMaxVersion;
    }

    /**
     * The accessor to get the Maximum Value.<br>
     * Acquire maximum value.<br>
     * If the maximum value is null, return the constant: UNDEFINED: Undefined
     * @return modelnumber max maximum value
     */
    public String getMaxVersionWithNull() {
        DebugLog.v(TAG, "getMaxVersionWithNull() start");
        // A null maximum becomes "Undefined", so code that compares this result as a version must
        // handle that placeholder first.
        if (mMaxVersion != null) {
            DebugLog.v(TAG, "getMaxVersionWithNull() end mMaxVersion:" + mMaxVersion);
            return mMaxVersion;
        } else {
            DebugLog.v(TAG, "getMaxVersionWithNull() end mMaxVersion:Undefined");
            return "Undefined";
        }
    }

    /**
     * The mutator to set the Maximum Value.<br>
     * Specify maximum value
     * @param maxVersion modelnumber maximum value
     */
    public void setMaxVersion(final String maxVersion) {
        DebugLog.v(TAG, "setMaxVersion() maxVersion:" + maxVersion);
        mMaxVersion = maxVersion;
    }

    /**
     * The accessor to get the Newest Version.<br>
     * Acquire newest version.
     * @return infover newest version
     */
    public String getLatestVersion() {
        // The latest version, file URL, mandatory flag and checksum have no WithNull variant, so
        // these getters can return null.
        DebugLog.v(TAG, "getLatestVersion() mLatestVersion:" + mLatestVersion);
        return mLatestVersion;
    }

    /**
     * The mutator to set the Newest Version.<br>
     * Specify newest version.
     * @param latestVersion newest version
     */
    public void setLatestVersion(final String latestVersion) {
        DebugLog.v(TAG, "setLatestVersion() latestVersion:" + latestVersion);
        mLatestVersion = latestVersion;
    }

    /**
     * The accessor to get the Storage Information.<br>
     * Acquire storage information.
     * @return URL storage information
     */
    public String getFileUrl() {
        // The full URL is written to the verbose log on every call.
        DebugLog.v(TAG, "getFileUrl() mFileUrl:" + mFileUrl);
        return mFileUrl;
    }

    /**
     * The mutator to set the Storage Information.<br>
     * Specify storage information.
     * @param fileUrl storage information
     */
    public void setFileUrl(final String fileUrl) {
        DebugLog.v(TAG, "setFileUrl() fileUrl:" + fileUrl);
        mFileUrl = fileUrl;
    }

    /**
     * The accessor to get the Required or Not?.<br>
     * Acquire required or not.
     * @return mandatory required or not
     */
    public Integer getMandatory() {
        // Kept as a nullable Integer with no fixed set of values enforced here; check for null
        // before unboxing or comparing.
        DebugLog.v(TAG, "getMandatory() mMandatory:" + mMandatory);
        return mMandatory;
    }

    /**
     * The mutator to set the Required or Not?.<br>
     * Specify required or not.
     * @param mandatory required or not
     */
    public void setMandatory(final Integer mandatory) {
        DebugLog.v(TAG, "setMandatory() mandatory:" + mandatory);
        mMandatory = mandatory;
    }

    /**
     * The accessor to get the Management Information.<br>
     * Acquire management information.
     * @return checksum management information
     */
    public String getCheckSum() {
        DebugLog.v(TAG, "getCheckSum() mCheckSum:" + mCheckSum);
        return mCheckSum;
    }

    /**
     * The mutator to set the Management Information.<br>
     * Specify management information.
     * @param checkSum management information
     */
    public void setCheckSum(final String checkSum) {
        DebugLog.v(TAG, "setCheckSum() checkSum:" + checkSum);
        mCheckSum = checkSum;
    }
}
