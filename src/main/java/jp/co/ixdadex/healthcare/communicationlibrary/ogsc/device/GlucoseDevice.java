/*
 * Drives a Bluetooth glucose meter through two step-by-step flows: one for device settings and one
 * for fetching stored readings. Each flow is tracked by its own observable state holder.
 * Notifications from the meter become StpCommand values passed to changeState. The handle...State
 * overrides match each command against the current sub-state and move it on, and update reacts to
 * each new sub-state by enabling a notification, writing a Record Access Control Point request or
 * reading the feature characteristic. Measurement and context notifications are buffered by
 * sequence number and emitted as one record once both halves are present. The counters and buffers
 * shared by these methods are restored by reset.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Observable;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * The GlucoseDevice is Glucose Profile device class.
 *
 */
public class GlucoseDevice extends OGSCStpDevice {

    /**
     * The Enum of Connect flow state.
     *
     */
    public enum SettingState implements Parcelable {
        /** initial state */
        NONE,
        /** Setting Notification  of Mesurement */
        SETTING_NOTIFICATION_OF_MESUREMENT,
        /** Setting Notification  of Mesurement Context */
        SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT,
        /** Setting Notification  of RACP */
        SETTING_NOTIFICATION_OF_RACP,
        /** Checking Stored Record Number */
        CHECKING_STORED_RECORD_NUM;

        /**
         * Parceling stores only the ordinal, and createFromParcel indexes values() with it.
         * Reordering or inserting constants therefore changes which state an already written
         * parcel restores, and an out-of-range int throws ArrayIndexOutOfBoundsException.
         */
        public static final Parcelable.Creator<SettingState> CREATOR = new Parcelable.Creator<SettingState>() {
            public SettingState createFromParcel(Parcel in) {
                return SettingState.values()[in.readInt()];
            }

            public SettingState[] newArray(int size) {
                return new SettingState[size];
            }
        };

        /**
         * Describe the kinds of special objects contained in this Parcelable's marshaled representation
         * @return  a bitmask indicating the set of special object types marshaled by the Parcelable
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flatten this object in to a Parcel.
         * @param out The Parcel in which the object should be written
         * @param flags Additional flags about how the object should be written. May be 0 or @c PARCELABLE_WRITE_RETURN_VALUE
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes the ordinal that createFromParcel reads back as an index into values().
            out.writeInt(ordinal());
        }
    }

    /**
     * The Enum of Vital Data get flow state.
     *
     */
    public enum VitalState implements Parcelable {
        /** initial state */
        NONE,
        /** Setting Notification  of Mesurement */
        SETTING_NOTIFICATION_OF_MESUREMENT,
        /** Setting Notification  of Mesurement Context */
        SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT,
        /** Setting Notification  of RACP */
        SETTING_NOTIFICATION_OF_RACP,
        /** Checking Stored Record Number */
        CHECKING_STORED_RECORD_NUM,
        /** Checking Unsend Stored Record Number */
        CHECKING_UNSEND_STORED_RECORD_NUM,
        /** Checking feature */
        CHECKING_FEATURE,
        /** Reading Stored Record */
        READING_STORED_RECORD;

        /**
         * Uses the same ordinal scheme as SettingState. Its first five constants share names and
         * order with SettingState, and the last three exist only in the vital-data flow.
         */
        public static final Parcelable.Creator<VitalState> CREATOR = new Parcelable.Creator<VitalState>() {
            public VitalState createFromParcel(Parcel in) {
                return VitalState.values()[in.readInt()];
            }

            public VitalState[] newArray(int size) {
                return new VitalState[size];
            }
        };

        /**
         * Describe the kinds of special objects contained in this Parcelable's marshaled representation
         * @return  a bitmask indicating the set of special object types marshaled by the Parcelable
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flatten this object in to a Parcel.
         * @param out The Parcel in which the object should be written
         * @param flags Additional flags about how the object should be written. May be 0 or @c PARCELABLE_WRITE_RETURN_VALUE
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes the ordinal that createFromParcel reads back as an index into values().
            out.writeInt(ordinal());
        }
    }

    /** DefinitionUUID of Glucose Service */
    public static final String              GLUCOSE_SERVICE_UUID                = BLEUuids.Service.GLUCOSE.toString();
    /** DefinitionUUID of Glucose Measurement Characteristic */
    public static final String              GLUCOSE_MEASUREMENT_UUID            = BLEUuids.Characteristic.GLUCOSE_MEASUREMENT.toString();
    /** DefinitionUUID of Glucose Measurement Context Characteristic */
    public static final String              GLUCOSE_MEASUREMENT_CONTEXT_UUID    = BLEUuids.Characteristic.GLUCOSE_MEASUREMENT_CONTEXT.toString();
    /** DefinitionUUID of Glucose Feature Characteristic */
    public static final String              GLUCOSE_FEATURE_UUID                = BLEUuids.Characteristic.GLUCOSE_FEATURE.toString();
    /** DefinitionUUID of Record Access Control Point Characteristic */
    public static final String              RECORD_ACCESS_CONTROL_POINT_UUID    = BLEUuids.Characteristic.RECORD_ACCESS_CONTROL_POINT.toString();
    /** flag:Should check stored record number */
    public boolean                          checkStoredRecords  = false;
    /** The number of records  */
    public int                              recordCount         = -1;
    /** The number of unsent records  */
    public int                              unsentCount         = -1;
    /** The number of received records  */
    public int                              receivedCount       = -1;
    /** The sequence number to request records from  */
    public int                              requestSequence     = -1;
    /** The number of first sequence  */
    public int                              firstSequence       = -1;
    /** The number of last sequence  */
    public int                              lastSequence        = -1;
    /** The number of next sequence  */
    public int                              nextSequence        = -1;
    /** The glucose feature flags  */
    public int                              features            = 0;
    /** The Bundle of Measurement buffer  */
    public Bundle                           measurementBuffer   = null;
    /** The Bundle of context buffer  */
    public Bundle                           contextBuffer       = null;
    /* state*/
    /** The Current Setting State  */
    public StateHolder<SettingState>        settingState        = new StateHolder<SettingState>(SettingState.NONE);
    /** The current Vital  State  */
    public StateHolder<VitalState>          vitalState          = new StateHolder<VitalState>(VitalState.NONE);

    /**
     * Read record count
     * @param[in] param Information Data
     * @return ErrorInfo to execute command
     */
    public final ErrorInfo readRecordCount(Bundle param) {
        // Starts as success. It becomes error 18 for a frame that is not a four-byte count reply,
        // or error 1 for missing data or a conversion exception. param itself must be non-null,
        // because getByteArray is called before any check.
        ErrorInfo error = OGSCErrorCode.makeError(0);
        byte data[] = param.getByteArray("data");
        if(null == data) {
            DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data null");
            return OGSCErrorCode.makeError(1);
        }
        try {
            // Number of stored records response
            if(data.length == 4 && data[0] == 5) {
                // The reply count is bytes 2 and 3 in little-endian order; byte 1 is not examined.
                // Example: {5, 0, 0x0A, 0x00} gives recordCount 10. The field is overwritten only
                // when the frame has this shape.
                recordCount = DataConvert.byteToUint16(Arrays.copyOfRange(data, 2, 4), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                // putVitalData gets the flag value 2 when at least one record is stored and 0 when
                // none are. The count itself stays only in recordCount.
                if (recordCount > 0) {
                    putVitalData(1, 4111, 2);
                } else {
                    putVitalData(1, 4111, 0);
                }
            } else {
                DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error ", data);
                error = OGSCErrorCode.makeError(18);
            }
        } catch(Exception e) {
            OgscLog.logError("OGSCGlpDevice", DebugLog.eLogKind.M, e, e.getMessage());
            error = OGSCErrorCode.makeError(1);
        }
        return error;
    }

    /**
     * Request the number of stored records
     * @param[in] count Sequence number to count records from, or 0 for all records
     * @return ErrorInfo to execute command
     */
    public final ErrorInfo requestRecords(int count) {
        ErrorInfo result = null;
        byte[] data;
        // A count above 65535 cannot fit the two-byte sequence field, so it is rejected with error
        // 2 before anything is written. Zero and negative counts take the all-records branch.
        if(count > 65535) {
            result = OGSCErrorCode.makeError(2);
        } else {
            if (count > 0) {
                // The five-byte request holds op code 4, operator 3, filter type 1 and then the
                // sequence in little-endian order. Example: count 300 (0x012C) gives {4, 3, 1,
                // 0x2C, 0x01}.
                data = new byte[5];
                data[0] = 4;

                data[1] = 3;      // Operator
                data[2] = 1;      // Filter Type
                System.arraycopy(DataConvert.uint16ToByte(count, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN),0, data, 3, 2);
            } else {
                // A count of 0 or less sends the two-byte form, which asks about all stored
                // records as the javadoc describes.
                data = new byte[]{4, 1};       // Op Code + Operator
            }
            // The characteristic is searched for only within the glucose service, and error 1
            // means it was not found. Otherwise the write's own ErrorInfo is returned. The count
            // reply is parsed later by readRecordCount or by the CHECKING_UNSEND_STORED_RECORD_NUM
            // branch of handleVitalDataState.
            BLECharacteristic characteristic = findCharacteristic(RECORD_ACCESS_CONTROL_POINT_UUID, GLUCOSE_SERVICE_UUID);
            if(null != characteristic) {
                result = ohqStpDevice.writeCharacteristic(characteristic,data, 0);
            } else {
                result = OGSCErrorCode.makeError(1);
            }
        }
        return result;
    }

    /**
     * Handling Device Settings step of GET_DEVICE_SETTING state
     * @param[in] command Command sent from upper layer
     * @param[in] extra Information data notify from upper layer
     * @return ErrorInfo to execute command
     */
    @Override
    public ErrorInfo handleDeviceSettingState(StpCommand command, Bundle extra) {
        // The return value reports only whether the command fits the current sub-state, with error
        // 16 when it does not. A failure while parsing a reply is reported through lastError and a
        // CONNECT_CANCEL command instead.
        ErrorInfo result = OGSCErrorCode.makeError(0);
        SettingState currentState;

        // The state is read under the holder's lock, but the switch runs outside it, so the
        // transitions below act on this snapshot.
        synchronized (settingState) {
            currentState = settingState.state;
        }
        // commands are matched by their StpCommand ordinal
        switch (currentState) {
            case SETTING_NOTIFICATION_OF_MESUREMENT:
                // Ordinal 13 advances to the next notification step, and ordinal 15 sets the
                // current step again. Because these cases match StpCommand ordinals, reordering
                // that enum changes which commands are accepted.
                switch (command.ordinal()) {
                    case 13:
                        settingState.setState(SettingState.SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT);
                        break;
                    case 15:
                        settingState.setState(SettingState.SETTING_NOTIFICATION_OF_MESUREMENT);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT:
                switch (command.ordinal()) {
                    case 13:
                        settingState.setState(SettingState.SETTING_NOTIFICATION_OF_RACP);
                        break;
                    case 15:
                        settingState.setState(SettingState.SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case SETTING_NOTIFICATION_OF_RACP:
                switch (command.ordinal()) {
                    case 13:
                        // checkStoredRecords is set only after all three notification steps have
                        // passed. Later calls to startDeviceSetting or startVitalData then skip
                        // enabling notifications, until reset clears the flag.
                        checkStoredRecords = true;
                        settingState.setState(SettingState.CHECKING_STORED_RECORD_NUM);
                        break;
                    case 15:
                        settingState.setState(SettingState.SETTING_NOTIFICATION_OF_RACP);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case CHECKING_STORED_RECORD_NUM:
                switch (command.ordinal()) {
                    case 30: {
                        // A good count reply moves the outer flow on with GET_DEVICE_SETTING_OK. A
                        // bad one sets lastError and cancels the connection. This method still
                        // returns success in both cases, because the command itself was expected.
                        ErrorInfo parseResult = readRecordCount(extra);
                        if(true == parseResult.isSuccess()) {
                            changeState(StpCommand.GET_DEVICE_SETTING_OK, null);
                        } else {
                            // Storing lastError and cancelling under the object's lock keeps the
                            // two together relative to other synchronized code such as reset.
                            synchronized (this) {
                                lastError = parseResult;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    }
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            default:
                // Unknown state
                DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "unknown state");
                // NONE also ends up here, so any command that arrives before startDeviceSetting
                // has chosen a step is rejected with error 16.
                result = OGSCErrorCode.makeError(16);
                break;
        }
        return result;
    }

    /**
     * Handling Vital Data get step of GET_VITAL_DATA state.
     * @param[in] command Command sent from upper layer
     * @param[in] extra Information data notify from upper layer.
     * @return ErrorInfo to execute command
     */
    @Override
    public ErrorInfo handleVitalDataState(StpCommand command, Bundle extra) {
        // Same contract as handleDeviceSettingState. After the notification steps, this flow also
        // counts all records, counts the unsent records from the saved resume point, reads the
        // feature flags, and then receives records until a stored-records response arrives.
        ErrorInfo result = OGSCErrorCode.makeError(0);
        byte data[];
        VitalState currentState;

        synchronized (vitalState) {
            currentState = vitalState.state;
        }
        // commands are matched by their StpCommand ordinal
        switch (currentState) {
            case SETTING_NOTIFICATION_OF_MESUREMENT:
                switch (command.ordinal()) {
                    case 13:
                        vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT);
                        break;
                    case 15:
                        // Ordinal 13 advances and ordinal 15 sets the same step again, matching
                        // the notification chain of the settings flow.
                        vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_MESUREMENT);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT:
                switch (command.ordinal()) {
                    case 13:
                        vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_RACP);
                        break;
                    case 15:
                        vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case SETTING_NOTIFICATION_OF_RACP:
                switch (command.ordinal()) {
                    case 13:
                        // Passing the RACP notification step marks notifications as done for later
                        // runs, as in the settings flow.
                        checkStoredRecords = true;
                        vitalState.setState(VitalState.CHECKING_STORED_RECORD_NUM);
                        break;
                    case 15:
                        vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_RACP);
                        break;
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case CHECKING_STORED_RECORD_NUM:
                switch (command.ordinal()) {
                    case 24:
                        // Ordinal 24 moves from counting all records to counting unsent ones.
                        // update then issues a count request that starts from the saved resume
                        // point.
                        vitalState.setState(VitalState.CHECKING_UNSEND_STORED_RECORD_NUM);
                        break;
                    case 30: {
                        ErrorInfo parseResult = readRecordCount(extra);
                        if(true == parseResult.isSuccess()) {
                            // Parsing is shared with the settings flow. Here success reports
                            // GLP_CHECK_STORED_RECORD_NUM_OK to the outer flow.
                            changeState(StpCommand.GLP_CHECK_STORED_RECORD_NUM_OK, null);
                        } else {
                            synchronized (this) {
                                lastError = parseResult;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    }
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case CHECKING_UNSEND_STORED_RECORD_NUM:
                switch (command.ordinal()) {
                    case 25:
                        // Ordinal 25 moves on to reading the glucose feature characteristic in
                        // update.
                        vitalState.setState(VitalState.CHECKING_FEATURE);
                        break;

                    case 30: {
                        // extra must be non-null here. A missing "data" entry gives error 1 and
                        // cancels the connection.
                        data = extra.getByteArray("data");
                        ErrorInfo parseResult = OGSCErrorCode.makeError(0);
                        if(null != data) {
                            try {
                                // Number of stored records response
                                if(data.length == 4 && data[0] == 5) {
                                    // The frame shape is the same as in readRecordCount. The two
                                    // little-endian bytes at 2 and 3 give the count of records
                                    // from the requested sequence onward.
                                    int unsentRecordCount = DataConvert.byteToUint16(Arrays.copyOfRange(data, 2, 4), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                                    // If the meter reports 0, or more records than recordCount,
                                    // the code falls back to fetching everything. unsentCount
                                    // becomes recordCount, and requestSequence 0 makes the
                                    // READING_STORED_RECORD request ask for all records. Example:
                                    // recordCount 10 and a reply of 12 give unsentCount 10.
                                    if(unsentRecordCount == 0 || unsentRecordCount > recordCount) {
                                        unsentCount = recordCount;
                                        requestSequence = 0;
                                    } else {
                                        // The count query started at requestSequence - 1, one
                                        // below the resume point, so that one extra record is
                                        // subtracted. Example: resume point 50 and a reply of 4
                                        // give unsentCount 3. With requestSequence 0 the query
                                        // covered all records, and the reply is used unchanged.
                                        unsentCount = requestSequence >= 1 ? unsentRecordCount - 1: unsentRecordCount;
                                    }
                                } else {
                                    DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error ", data);
                                    parseResult = OGSCErrorCode.makeError(18);

                                }
                            } catch(Exception e) {
                                OgscLog.logError("OGSCGlpDevice", DebugLog.eLogKind.M, e, e.getMessage());
                                parseResult = OGSCErrorCode.makeError(1);
                            }
                        } else {
                            DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data null");
                            parseResult = OGSCErrorCode.makeError(1);
                        }
                        if(true == parseResult.isSuccess()) {
                            changeState(StpCommand.GLP_CHECK_UNSEND_STORED_RECORD_NUM_OK, null);
                        } else {
                            synchronized (this) {
                                lastError = parseResult;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    }
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case CHECKING_FEATURE:
                switch (command.ordinal()) {
                    case 26:
                        // Ordinal 26 moves to READING_STORED_RECORD, whose update step writes the
                        // record request and zeroes receivedCount.
                        vitalState.setState(VitalState.READING_STORED_RECORD);
                        break;

                    case 29: {
                        // The feature value must be exactly two bytes, read in little-endian
                        // order, and extra must be non-null. Example: {0x20, 0x00} gives features
                        // 0x20, which lets parseMeasurement add the sensor-status entry.
                        data = extra.getByteArray("data");
                        ErrorInfo parseResult = OGSCErrorCode.makeError(0);
                        if(null != data && data.length == 2) {
                            features = DataConvert.byteToUint16(data, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
                        } else {
                            DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error");
                            parseResult = OGSCErrorCode.makeError(1);
                        }
                        if(true == parseResult.isSuccess()) {
                            changeState(StpCommand.GLP_CHECK_FEATURE_OK, null);
                        } else {
                            synchronized (this) {
                                lastError = parseResult;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    }
                    default:
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;

            case READING_STORED_RECORD: {
                // measurementSequence stays -1 when extra or data is missing, too short or
                // unparsable. Buffer keys come from unsigned 16-bit values and are never "-1", so
                // emitRecord then emits nothing.
                int measurementSequence = -1;
                switch (command.ordinal()) {
                    case 27:
                        /* get record data from measurement */
                        if (null != extra) {

                            data = extra.getByteArray("data");
                            // Ten bytes is the least parseMeasurement accepts: the flags byte, the
                            // two-byte sequence and the seven-byte base time. Whether or not the
                            // frame is stored, emitRecord is tried with its sequence. A record
                            // therefore goes out on whichever half, measurement or context,
                            // arrives second.
                            if ((null != data) && (data.length >= 10)) {

                                // The sequence is bytes 1 and 2 in little-endian order. Example:
                                // {flags, 0x07, 0x00, ...} is stored under key "7". A later frame
                                // with the same sequence replaces an unpaired earlier one.
                                try {
                                    /* get Sequence Number */
                                    measurementSequence = DataConvert.byteToUint16(Arrays.copyOfRange(data, 1, 3), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

                                    /* put record data */
                                    measurementBuffer.putByteArray(Integer.toString(measurementSequence), data);

                                } catch (Exception e) {
                                    OgscLog.logError("OGSCGlpDevice", DebugLog.eLogKind.M, e, e.getMessage());
                                }

                            }

                        }

                        /* emit record */
                        emitRecord(measurementSequence);
                        break;

                    case 28:
                        /* get record data from measurement context */
                        if (null != extra) {

                            data = extra.getByteArray("data");
                            // A context frame needs only three bytes (flags and sequence) to be
                            // buffered. It pairs with the measurement stored under the same
                            // sequence key.
                            if ((null != data) && (data.length >= 3)) {

                                // The sequence is taken from the same byte positions as in a
                                // measurement frame, so both halves of one reading share a key.
                                try {
                                    /* get Sequence Number */
                                    measurementSequence = DataConvert.byteToUint16(Arrays.copyOfRange(data, 1, 3), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

                                    /* put record data */
                                    contextBuffer.putByteArray(Integer.toString(measurementSequence), data);

                                } catch (Exception e) {
                                    OgscLog.logError("OGSCGlpDevice", DebugLog.eLogKind.M, e, e.getMessage());
                                }

                            }

                        }

                        /* emit record */
                        emitRecord(measurementSequence);
                        break;

                    case 30: {
                        // extra must be non-null here. A missing "data" entry gives error 1 and
                        // cancels the connection.
                        data = extra.getByteArray("data");
                        ErrorInfo parseResult = OGSCErrorCode.makeError(0);
                        if (null != data) {
                            // Response to "report stored records"
                            if (data.length == 4 && data[0] == 6 && data[2] == 1) {
                                byte responseValue = data[3];
                                if (responseValue == 1) {
                                    // success: work out the next sequence number to request
                                    int nextRequest;
                                    // When every unsent record has been received, the resume point
                                    // goes just past the highest one. Example: unsentCount 3,
                                    // receivedCount 3 and lastSequence 12 give 13.
                                    if (receivedCount == unsentCount) {
                                        nextRequest = lastSequence + 1;
                                    } else if (lastSequence - unsentCount + 1 != firstSequence) {
                                        nextRequest = requestSequence;
                                        if (nextRequest == firstSequence) {
                                            nextRequest = nextSequence;
                                        }
                                    } else {
                                        // Example: unsentCount 3, firstSequence 10, lastSequence
                                        // 12 and only 2 received give 12 - 3 + 1 = 10, which
                                        // equals firstSequence. nextSequence, for instance 11 when
                                        // 11 never arrived, becomes the resume point.
                                        nextRequest = nextSequence;
                                    }
                                    // A negative result is clamped to 0, for example while
                                    // nextSequence is still -1. update later reads the stored
                                    // value under the same two keys to choose where the unsent
                                    // count starts.
                                    putVitalData(1, 562069505, nextRequest >= 0 ? nextRequest : 0);
                                } else if (responseValue != 6) {
                                    DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error 1 ", data);
                                    parseResult = OGSCErrorCode.makeError(18);
                                } else if (unsentCount == 0) {
                                    // no records found
                                    putVitalData(1, 562069505, requestSequence);
                                } else {
                                    // Result value 6 with unsent records still expected stores 0.
                                    // The next unsent-count step then counts from the start and
                                    // requestSequence becomes 0. When unsentCount is 0, the
                                    // current requestSequence is kept instead.
                                    putVitalData(1, 562069505, 0);
                                }
                            } else {
                                // A frame of the wrong shape gives error 18, and a missing one
                                // gives error 1. Both cancel the connection instead of completing
                                // the fetch.
                                DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error 2", data);
                                parseResult = OGSCErrorCode.makeError(18);
                            }
                        } else {
                            DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "data error 3", data);
                            parseResult = OGSCErrorCode.makeError(1);
                        }
                        if (true == parseResult.isSuccess()) {
                            // Success ends the vital-data fetch with GET_VITAL_DATA_COMPLETED_OK,
                            // whichever resume point was stored above.
                            changeState(StpCommand.GET_VITAL_DATA_COMPLETED_OK, null);
                        } else {
                            synchronized (this) {
                                lastError = parseResult;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    }

                    default:
                        // Commands other than the two notification kinds and the RACP reply are
                        // rejected while records are being read.
                        result = OGSCErrorCode.makeError(16);
                        break;
                }
                break;
            }

            default:
                // Unknown state
                DebugLog.e("[OGSC]", "OGSCGlpDevice", DebugLog.eLogKind.M, "unknown state");
                result = OGSCErrorCode.makeError(16);
                break;
        }
        return result;
    }

    /**
     * Handling Disconnecting step of DISCONNECTING state
     * @param[in] command Command sent from upper layer
     * @param[in] extra Information data notify from upper layer
     * @return ErrorInfo to execute command
     */
    @Override
    public ErrorInfo handleDisconnectingState(StpCommand command, Bundle extra) {

        // Every command reaching the disconnecting state is rejected with error 16; no
        // glucose-specific work happens here.
        ErrorInfo result = OGSCErrorCode.makeError(16);

        return result;
    }

    /**
     * Start Device Settings.
     */
    @Override
    public ErrorInfo startDeviceSetting() {
        ErrorInfo errorinfo = OGSCErrorCode.makeError(0);
        // The flow starts only in StpState.GET_DEVICE_SETTING. Otherwise error 18 is returned and
        // settingState is left as it was. The first real action is taken by update once the state
        // changes.
        if (getState() == StpState.GET_DEVICE_SETTING) {
            // If notifications were enabled in an earlier run, the flow jumps straight to the
            // stored-record count.
            if(checkStoredRecords) {
                settingState.setState(SettingState.CHECKING_STORED_RECORD_NUM);
            } else {
                settingState.setState(SettingState.SETTING_NOTIFICATION_OF_MESUREMENT);
            }
        } else {
            errorinfo = OGSCErrorCode.makeError(18);
        }
        return errorinfo;
    }

    /**
     * Start Vital data get.
     */
    @Override
    public ErrorInfo startVitalData() {
        ErrorInfo errorinfo = OGSCErrorCode.makeError(0);
        if (getState() == StpState.GET_VITAL_DATA) {
            // With notifications already enabled, the flow goes straight to the unsent count. This
            // also skips the all-records count, so recordCount keeps the value from the earlier
            // run.
            if(checkStoredRecords) {
                vitalState.setState(VitalState.CHECKING_UNSEND_STORED_RECORD_NUM);
            } else {
                vitalState.setState(VitalState.SETTING_NOTIFICATION_OF_MESUREMENT);
            }
        } else {
            errorinfo = OGSCErrorCode.makeError(18);
        }
        return errorinfo;
    }

    /**
     * Update observable object.
     * @param[in] observable The Observable object
     * @param[in] data { the data to be converted.}
     */
    @Override
    public void update(Observable observable, Object data) {
        // super.update runs first. Only Bundles whose oldState and newState are both SettingState,
        // or both VitalState, are handled here. Other updates fall through untouched.
        super.update(observable, data);
        // The default of success means that states with no action, such as NONE, never cancel the
        // connection.
        ErrorInfo result = OGSCErrorCode.makeError(0);
        if(data instanceof Bundle) {
            Parcelable oldState = ((Bundle) data).getParcelable("oldState");
            Parcelable newState = ((Bundle) data).getParcelable("newState");
            if(oldState instanceof SettingState && newState instanceof SettingState) {
                switch ((SettingState) newState) {
                    case SETTING_NOTIFICATION_OF_MESUREMENT:
                        // Each notification step enables notifications on one glucose
                        // characteristic through setNotification, in the order measurement,
                        // context, RACP.
                        result = setNotification(GLUCOSE_MEASUREMENT_UUID, true);
                        break;
                    case SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT:
                        result = setNotification(GLUCOSE_MEASUREMENT_CONTEXT_UUID, true);
                        break;
                    case SETTING_NOTIFICATION_OF_RACP:
                        result = setNotification(RECORD_ACCESS_CONTROL_POINT_UUID, true);
                        break;
                    case CHECKING_STORED_RECORD_NUM:
                        // Asks the meter to count all stored records. The reply is parsed by
                        // readRecordCount.
                        result = requestRecords(0);
                        break;
                    default:
                        break;
                }
                // Any failure to start a step's action is stored in lastError and cancels the
                // connection.
                if (true != result.isSuccess()) {
                    synchronized (this) {
                        lastError = result;
                        changeState(StpCommand.CONNECT_CANCEL, null);
                    }
                }
            } else if(oldState instanceof  VitalState && newState instanceof  VitalState) {
                switch ((VitalState) newState) {
                    case SETTING_NOTIFICATION_OF_MESUREMENT:
                        result = setNotification(GLUCOSE_MEASUREMENT_UUID, true);
                        break;
                    case SETTING_NOTIFICATION_OF_MESUREMENT_CONTEXT:
                        result = setNotification(GLUCOSE_MEASUREMENT_CONTEXT_UUID, true);
                        break;
                    case SETTING_NOTIFICATION_OF_RACP:
                        result = setNotification(RECORD_ACCESS_CONTROL_POINT_UUID, true);
                        break;
                    case CHECKING_STORED_RECORD_NUM:
                        result = requestRecords(0);
                        break;
                    case CHECKING_UNSEND_STORED_RECORD_NUM: {
                        // This local shadows the lastSequence field. It stays -1 if any bundle
                        // level or the "data" string is missing.
                        int lastSequence = -1;
                        Bundle lastSequenceBundle = null;
                        Bundle inBundle = this.inDeviceSettings;
                        if (null != inBundle) {
                            // The keys looked up are group "1" and then the hex string of
                            // 562069505. These are the same pair the READING_STORED_RECORD reply
                            // handler passes to putVitalData.
                            lastSequenceBundle = inBundle.getBundle(Integer.toString(1));
                        }
                        if (null != lastSequenceBundle) {
                            Bundle vitalData = lastSequenceBundle.getBundle(Integer.toHexString(562069505));
                            if (null != vitalData) {
                                String lastSequenceString = vitalData.getString("data");

                                if (lastSequenceString != null) {
                                    // The stored string must be a decimal integer. Integer.valueOf
                                    // throws NumberFormatException otherwise, and nothing here
                                    // catches it.
                                    lastSequence = Integer.valueOf(lastSequenceString);
                                }
                            }
                        }
                        // Only 1 to 65535 counts as a resume point. Example: stored 50 sets
                        // requestSequence to 50 and counts from sequence 49, while stored 1 calls
                        // requestRecords(0) and counts everything. Any other value resets the
                        // resume point to 0.
                        if(lastSequence > 0 && lastSequence <= 65535) {
                            requestSequence = lastSequence;
                            result = requestRecords(requestSequence - 1);
                        } else {
                            requestSequence = 0;
                            result = requestRecords(0);
                        }
                        break;
                    }
                    case CHECKING_FEATURE: {
                        // Reads the feature flags once; the handler stores them in features. A
                        // missing characteristic gives error 1 and cancels the connection.
                        BLECharacteristic characteristic = findCharacteristic(GLUCOSE_FEATURE_UUID, GLUCOSE_SERVICE_UUID);
                        if(null != characteristic) {
                            result = ohqStpDevice.readCharacteristic(characteristic);
                        } else {
                            result = OGSCErrorCode.makeError(1);
                        }
                        break;
                    }

                    case READING_STORED_RECORD: {
                        byte[] requestData;
                        // Guards the two-byte sequence field the same way requestRecords does.
                        if (requestSequence > 65535) {
                            result = OGSCErrorCode.makeError(2);
                        } else {
                            if (requestSequence > 0) {
                                // The layout is the same as the count request, but with op code 1.
                                // Example: requestSequence 50 gives {1, 3, 1, 0x32, 0x00}. A
                                // requestSequence of 0 or -1 sends {1, 1} for all records.
                                requestData = new byte[5];
                                requestData[0] = 1;

                                requestData[1] = 3;      // Operator
                                requestData[2] = 1;      // Filter Type
                                System.arraycopy(DataConvert.uint16ToByte(requestSequence, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN), 0, requestData, 3, 2);
                            } else {
                                requestData = new byte[]{1, 1};       // Op Code + Operator
                            }
                            BLECharacteristic characteristic = findCharacteristic(RECORD_ACCESS_CONTROL_POINT_UUID, GLUCOSE_SERVICE_UUID);
                            if (null != characteristic) {
                                result = ohqStpDevice.writeCharacteristic(characteristic, requestData, 0);
                            } else {
                                result = OGSCErrorCode.makeError(1);
                            }

                            // receivedCount restarts at 0 on each attempt, even if the write
                            // failed. The comparison with unsentCount in the RACP reply handler
                            // therefore counts only records emitted since this request.
                            receivedCount = 0;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // A failed step start cancels the connection, as in the settings branch.
                if (true != result.isSuccess()) {
                    synchronized (this) {
                        lastError = result;
                        changeState(StpCommand.CONNECT_CANCEL, null);
                    }
                }
            }
        }

    }

    /**
     * This method is called from ohqStpDevice.
     *
     * @param[in] characteristic The characteristic that has been notified
     * @param[in] data The notified data
     * @param[in] error ErrorInfo to result
     */
    @Override
    public void onCharacteristicNotified(BLECharacteristic characteristic, byte[] data, ErrorInfo error) {
        StpCommand command;
        Bundle extra = new Bundle();
        // The payload is always passed under "data", the key every handler reads.
        extra.putByteArray("data", data);
        if (true == error.isSuccess()) {
            // UUIDs are matched without regard to case. A notification from any other
            // characteristic returns without a state change.
            if (characteristic.getUuid().compareToIgnoreCase(RECORD_ACCESS_CONTROL_POINT_UUID) == 0) {
                command = StpCommand.GLP_CHANGE_RACP;
            } else if (characteristic.getUuid().compareToIgnoreCase(GLUCOSE_FEATURE_UUID) == 0) {
                command = StpCommand.GLP_CHANGE_FEATURE;
            } else if (characteristic.getUuid().compareToIgnoreCase(GLUCOSE_MEASUREMENT_UUID) == 0) {
                command = StpCommand.GLP_CHANGE_MEASUREMENT;
            } else if (characteristic.getUuid().compareToIgnoreCase(GLUCOSE_MEASUREMENT_CONTEXT_UUID) == 0) {
                command = StpCommand.GLP_CHANGE_MEASUREMENT_CONTEXT;
            } else {
                return;
            }
            changeState(command, extra);
        } else {
            // A failed notification records the error and cancels the connection, under the same
            // lock as the other cancellations.
            synchronized (this) {
                lastError = error;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
    }

    /**
     * This method is called from ohqStpDevice.
     *
     * @param[in] characteristic The characteristic that has been written
     * @param[in] error ErrorInfo to result
     */
    @Override
    public void onCharacteristicWritten(BLECharacteristic characteristic, ErrorInfo error) {
        // Only failures are acted on. A successful write leaves the flow to move on through later
        // notifications.
        if (true != error.isSuccess()) {
            synchronized (this) {
                lastError = error;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
    }

    /**
     * Constructor
     * @param[in] device Device of communication partners
     */

    public GlucoseDevice(OHQDevice device) {
        super(device);
        // reset gives fresh buffers and -1 counters before any state can change. Registering as
        // observer last makes every later setState on either holder reach update.
        reset();
        settingState.addObserver(this);
        vitalState.addObserver(this);
    }

    /**
     * Set notification to remote device.
     * @param[in] characteristicUuid Characteristic UUID
     * @param[in] switchFlag 'true' is to on / 'false' is to off
     * @return ErrorInfo to manage the errors
     */
    public final ErrorInfo setNotification(final String characteristicUuid, final boolean switchFlag) {
        BLECharacteristic characteristic = null;
        // The characteristic is searched for only within the glucose service; error 1 is returned
        // when it is not there.
        characteristic = findCharacteristic(characteristicUuid, GLUCOSE_SERVICE_UUID);
        ErrorInfo error;

        if(null != characteristic) {
            error = ohqStpDevice.setNotificationValue(characteristic, switchFlag);
        } else {
            error = OGSCErrorCode.makeError(1);
        }

        return error;
    }

    /**
     * Emit record
     * @param[in] measurementSequence Measurement sequence
     */
    public final void emitRecord(int measurementSequence) {
        // The buffers are keyed by the decimal string of the sequence, and nothing is emitted
        // until both halves are present.
        byte measurementData[] = measurementBuffer.getByteArray(Integer.toString(measurementSequence));
        byte contextData[] = contextBuffer.getByteArray(Integer.toString(measurementSequence));

        if(null != measurementData && null != contextData) {
            // Both entries are removed before parsing. A pair that fails to parse is logged and
            // dropped, not retried.
            measurementBuffer.remove(Integer.toString(measurementSequence));
            contextBuffer.remove(Integer.toString(measurementSequence));
            Bundle record = new Bundle();
            Bundle stdDatas = null;

            try {
                Bundle measurement = parseMeasurement(measurementData);
                Bundle context = parseContext(contextData);
                record.putAll(measurement);
                record.putAll(context);
            } catch(Exception e) {
                OgscLog.logError("OGSCGlpDevice", DebugLog.eLogKind.M, e, e.getMessage());
                return;
            }
            // The combined record is placed under key "1" of the bundle sent with
            // GET_VITAL_DATA_OK.
            stdDatas = new Bundle();
            stdDatas.putBundle(Integer.toString(1), record);
            // Example: records 5, 6 and 7 emitted in order give firstSequence 5, lastSequence 7
            // and nextSequence 8. If 7 comes before 6, nextSequence stops at 7, since 7 had
            // already passed when 6 arrived.
            if(firstSequence == -1) {
                firstSequence = measurementSequence;
            }
            if(lastSequence == -1 || lastSequence < measurementSequence) {
                lastSequence = measurementSequence;
            }
            if(nextSequence == -1 || nextSequence == measurementSequence) {
                nextSequence = measurementSequence + 1;
            }
            // receivedCount counts emitted pairs, not single frames, and it is compared with
            // unsentCount when the RACP reply arrives.
            receivedCount++;
            changeState(StpCommand.GET_VITAL_DATA_OK, stdDatas);

        }
    }

    /**
     * Parse measurement
     * @param[in] data Measurement Data
     * @return Bundle to measurement parse data
     */
    public final Bundle parseMeasurement(byte[] data) {
        // Any frame too short for a field its flags announce throws IllegalArgumentException,
        // which emitRecord catches. index tracks the first byte not yet consumed.
        int index = 0;
        Bundle measurement = new Bundle();

        if(1 > data.length) {
            throw new IllegalArgumentException("data is illegal");
        }
        // Flag bits: 0x01 adds a time offset, 0x02 the concentration with type and location, 0x04
        // selects the exponent and unit, and 0x08 adds sensor status.
        int flags = DataConvert.byteToUint8(data[0]);

        if(3 > data.length) {
            throw new IllegalArgumentException("data is illegal");
        }
        measurement.putInt("sequenceNo", DataConvert.byteToUint16(Arrays.copyOfRange(data, 1, 3), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN));

        // base time
        index = 10;
        // The seven-byte base time occupies bytes 3 to 9, so ten bytes is the minimum, and index
        // 10 points just past it.
        if(10 > data.length) {
            throw new IllegalArgumentException("data is illegal");
        }
        int year = DataConvert.byteToUint16(Arrays.copyOfRange(data, 3, 5), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
        int month = DataConvert.byteToUint8(data[5]);
        int day = DataConvert.byteToUint8(data[6]);
        int hour = DataConvert.byteToUint8(data[7]);
        int minute = DataConvert.byteToUint8(data[8]);
        int second = DataConvert.byteToUint8(data[9]);
        // Calendar months are zero-based, hence month-1. Calendar is lenient by default, so an
        // out-of-range field rolls over; for example, month 0 becomes December of the previous
        // year.
        Calendar startDate = new GregorianCalendar(year, month-1, day,  hour , minute, second);

        if((flags & 0x01) != 0) {
            // time offset exist
            if(12 > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            // The offset is a signed 16-bit count of minutes; -60, for example, moves the time
            // back one hour. Fields after it start at byte 12.
            int timeOffset = DataConvert.byteToInt16(Arrays.copyOfRange(data, 10, 12), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            startDate.add(Calendar.MINUTE, timeOffset);
            index = 12;
        }

        // The calendar and the formatter both use the default time zone, so the 14-digit result
        // shows the raw fields plus the offset. startDate and endDate always get the same string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        measurement.putString("startDate", simpleDateFormat.format(startDate.getTime()));
        measurement.putString("endDate", simpleDateFormat.format(startDate.getTime()));

        // glucose density, type and sample location
        if((flags & 0x02) != 0) {

            // The concentration is a two-byte SFLOAT, followed by one byte that packs type and
            // sample location.
            int typeIndex = index + 2;
            if(typeIndex > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            DataConvert.SFloat sfloat = DataConvert.byteToSFloat16(Arrays.copyOfRange(data, index, typeIndex), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            // add exponent
            int unit = 0;
            // Flag 0x04 adds 3 to the exponent and selects unit 24593; otherwise 5 is added and
            // unit 24577 is selected. Example: a raw exponent of -2 becomes 1 or 3.
            if((flags & 0x04) != 0) {
                sfloat.exponent = sfloat.exponent + 3;
                unit = 24593;
            } else {
                sfloat.exponent = sfloat.exponent + 5;
                unit = 24577;
            }
            Bundle density = new Bundle();
            density.putLong("measurement", sfloat.mantissa);
            density.putInt("exponent", sfloat.exponent);
            density.putInt("unit", unit);
            measurement.putBundle("0901", density);

            // type
            index = typeIndex + 1;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            // The type is the low nibble and the location the high nibble of the same byte.
            // Example: 0x12 gives type 2 and location 1. index now points past this byte.
            int type = data[typeIndex] & 0x0F;
            Bundle dataType = new Bundle();
            dataType.putLong("measurement", type);
            dataType.putInt("exponent", 0);
            dataType.putInt("unit", 0);
            measurement.putBundle("0903", dataType);

            // sample location
            int sampleLocation = (data[typeIndex] & 0xF0)>>4;
            Bundle sample = new Bundle();
            sample.putLong("measurement", sampleLocation);
            sample.putInt("exponent", 0);
            sample.putInt("unit", 0);
            measurement.putBundle("0904", sample);
        }
        if((flags & 0x08) != 0) {
            // Sensor status is read at index, which is 10 or 12, or 13 or 15 after a concentration
            // block.
            if(index + 2 > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }

            // sensor status
            int sensorStatus = DataConvert.byteToInt16(Arrays.copyOfRange(data, index, index + 2), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            // The entry is added only when features has bit 0x20. Status bit 0x0020 gives kind 1
            // and takes priority over bit 0x0040, which gives 2; any other status gives 0.
            if((features & 0x20) != 0) {
                int kind;
                if((sensorStatus & 0x0020) != 0) {
                    kind = 1;
                }  else if ((sensorStatus & 0x0040) != 0) {
                    kind = 2;
                } else {
                    // OTHER
                    kind = 0;
                }
                Bundle led = new Bundle();
                led.putLong("measurement", kind);
                led.putInt("exponent", 0);
                led.putInt("unit", 0);
                measurement.putBundle("0905", led);
            }
        }
        // The bundle always has sequenceNo, startDate and endDate. "0901", "0903", "0904" and
        // "0905" are present only when their flags, and for "0905" the feature bit, allow.
        return measurement;
    }

    /**
     * Parse context
     * @param[in] data Context Data
     * @return Bundle to context parse data
     */
    public final Bundle parseContext(byte[] data) {
        // Only the meal value is returned. The other optional fields are length-checked and
        // stepped over, so that the meal byte is read at its correct offset.
        Bundle context = new Bundle();

        if(1 > data.length) {
            throw new IllegalArgumentException("data is illegal");
        }
        // Fields begin at index 3, after the flags byte and the two-byte sequence; the sequence
        // itself is taken by the caller.
        int flags = DataConvert.byteToUint8(data[0]);
        // flags and sequence number
        int index = 3;

        if(3 > data.length) {
            throw new IllegalArgumentException("data is illegal");
        }

        // Flag 0x80 means an extended-flags byte sits at index 3, so the optional fields start one
        // byte later.
        if((flags & 0x80) != 0) {
            // extended flags
            if(4 > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            index = 4;
        }
        // Flag 0x01 steps over three bytes, one and then two, checking the length after each.
        if((flags & 0x01) != 0) {
            // carbohydrate id and carbohydrate are skipped
            index += 1;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            index += 2;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
        }
        if((flags & 0x02) != 0) {
            // The meal value is one signed byte. Example: flags 0x03 skip three bytes from index
            // 3, so the meal is read at data[6] and the frame must be at least 7 bytes long.
            int mealEnd = index + 1;
            if(mealEnd > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            Bundle meal = new Bundle();
            meal.putLong("measurement", DataConvert.byteToInt8(data[index]));
            meal.putInt("exponent", 0);
            meal.putInt("unit", 0);
            context.putBundle("0902", meal);
            index = mealEnd;
        }

        // Flag 0x04 steps over one byte.
        if((flags & 0x04) != 0) {
            index += 1;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
        }

        // Flag 0x08 steps over two bytes and then one more.
        if((flags & 0x08) != 0) {
            index += 2;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            index += 1;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
        }
        // Flag 0x10 steps over one byte and then two more.
        if((flags & 0x10) != 0) {
            index += 1;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
            index += 2;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
        }
        // Flag 0x40 steps over two bytes.
        if((flags & 0x40) != 0) {
            index += 2;
            if(index > data.length) {
                throw new IllegalArgumentException("data is illegal");
            }
        }
        // Without flag 0x02 the bundle is empty, and emitRecord's putAll then adds nothing from
        // the context.
        return context;
    }

    /**
     * Reset this class
     */
    @Override
    public synchronized void reset() {
        // super.reset runs first. Counters return to -1 and the notification flag is cleared, so
        // the next start repeats the full setup. New buffers discard any half-received pairs. The
        // two state holders are left as they are.
        super.reset();
        recordCount     = -1;
        unsentCount     = -1;
        receivedCount   = -1;
        requestSequence = -1;
        firstSequence   = -1;
        lastSequence    = -1;
        nextSequence    = -1;
        checkStoredRecords = false;
        features        = 0;
        measurementBuffer = new Bundle();
        contextBuffer     = new Bundle();
    }
}
