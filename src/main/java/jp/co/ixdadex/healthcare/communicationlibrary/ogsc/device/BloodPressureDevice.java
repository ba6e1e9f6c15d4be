/*
 * Runs the blood pressure part of the vital data sequence on top of the OGSCStpDevice state
 * machine and turns each measurement notification into a vital data bundle. startVitalData sets
 * the CHECKING_FEATURE state; update, as an observer of that state, then reads the feature
 * characteristic or enables measurement notification. Incoming notifications are turned into
 * StpCommand values through changeState, and handleVitalDataState reacts to them according to the
 * current state. The parsed feature value is kept in featureAnalyzer and is needed later, because
 * handleMeasurement drops every measurement while it is null. Any failure stores lastError and
 * sends CONNECT_CANCEL.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Observable;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.BLECharacteristic;
import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.OHQDevice;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.BloodPressureFeatureAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.BloodPressureMeasurementAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.DateTimeAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

public class BloodPressureDevice extends OGSCStpDevice {

    @Override
    public void onCharacteristicNotified(BLECharacteristic characteristic, byte[] data, ErrorInfo error){
        StpCommand cmd;

        // The raw value is wrapped under the key "data", which handleVitalDataState and
        // handleMeasurement read back.
        Bundle bundle = new Bundle();
        bundle.putByteArray("data", data);

        if(error.isSuccess()) {
            // UUIDs are compared ignoring case, so a characteristic reported in either letter case
            // still matches the constants below.
            if (characteristic.getUuid().compareToIgnoreCase(featureUuid) == 0) {
                cmd = StpCommand.BLP_CHANGE_FEATURE;
            } else if (characteristic.getUuid().compareToIgnoreCase(measurementUuid) == 0) {
                cmd = StpCommand.BLP_CHANGE_MEASUREMENT;
            } else {
                // Notifications from any other characteristic are ignored and change no state.
                return;
            }
            changeState(cmd, bundle);
        }else{
            // A failed notification records its error and cancels while holding the device lock,
            // so the stored error and the cancel happen together.
            synchronized(this){
                lastError = error;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
        return;
    }

    @Override
    public void onCharacteristicWritten(BLECharacteristic characteristic, ErrorInfo error) {

    }


    /**
     * Enumeration of Blood Pressure state
     */
    public static enum BloodPressureState implements Parcelable {
        NONE,
        CHECKING_FEATURE,
        SETTING_NOTIFICATION_OF_MEASUREMENT,
        READING_BLOOD_PRESSURE;
        /**
         * Parcels hold only the ordinal, and createFromParcel indexes values() with it, so
         * reordering or inserting constants breaks any state read back from a parcel.
         */
        public static final Parcelable.Creator<BloodPressureState> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return BloodPressureState.values()[parcel.readInt()];
            }
            @Override
            public Object[] newArray(int i) {
                return new BloodPressureState[i];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ordinal());
        }
    }



    /**
     * String forms of the service and characteristic UUIDs, used both to issue requests and to
     * match notifications in onCharacteristicNotified.
     */
    public static final String serviceUuid = BLEUuids.Service.BLOOD_PRESSURE.toString();
    public static final String measurementUuid = BLEUuids.Characteristic.BLOOD_PRESSURE_MEASUREMENT.toString();
    public static final String featureUuid = BLEUuids.Characteristic.BLOOD_PRESSURE_FEATURE.toString();
    
    // State of the blood pressure sequence.
    public StateHolder<BloodPressureState> state = new StateHolder<>(BloodPressureState.NONE);
    /**
     * Set when the feature value is parsed in CHECKING_FEATURE and cleared by reset;
     * handleMeasurement needs it to know which status flags the device supports.
     */
    public BloodPressureFeatureAnalyzer featureAnalyzer = null;


    /**
     * Constructor
     */
    public BloodPressureDevice(OHQDevice ohqDevice) {
        super(ohqDevice);
        // Registering as an observer is what makes every state.setState call reach update, which
        // issues the BLE request for the new state.
        state.addObserver(this);
    }
    
    @Override
    public ErrorInfo startVitalData(){
        // Returns success at once; the actual feature read is started by update when it sees the
        // new state.
        state.setState(BloodPressureState.CHECKING_FEATURE);
        return OGSCErrorCode.makeError(0);
    }

    @Override
    public ErrorInfo checkReady() {
        ErrorInfo retVal;

        // Calls setNotification with false for the measurement characteristic and returns that
        // result directly.
        retVal = setNotification(measurementUuid, serviceUuid, false);
        return retVal;
    }

    @Override
    public void update(Observable observable, Object o) {
        // The base class handles its own part of the change first; this override then acts only on
        // BloodPressureState transitions.
        super.update(observable, o);
        Parcelable oldState;
        Parcelable newState;

        ErrorInfo result = OGSCErrorCode.makeError(0);
        if(o instanceof Bundle){
            Bundle bundle = (Bundle)o;
            oldState = bundle.getParcelable("oldState");
            newState = bundle.getParcelable("newState");

            if((oldState instanceof BloodPressureState) && (newState instanceof BloodPressureState)) {
                // Only the two states that need a BLE request act here; NONE and
                // READING_BLOOD_PRESSURE fall to the empty default and leave result successful.
                switch ((BloodPressureState)newState) {
                    case CHECKING_FEATURE: {
                        result = readByUuid(featureUuid, serviceUuid);
                    }
                    break;

                    case SETTING_NOTIFICATION_OF_MEASUREMENT:
                        result = setNotification(measurementUuid, serviceUuid, true);
                        break;

                    default: {}
                }
                // A request that fails to start cancels the sequence with its error stored as
                // lastError, in the same way as a failed notification.
                if(!result.isSuccess()){
                    synchronized(this){
                        lastError = result;
                        changeState(StpCommand.CONNECT_CANCEL, null);
                    }
                }
            }
        }
    }

    @Override
    public synchronized void reset(){
        super.reset();
        // Clearing the feature data means later measurements are dropped until the feature
        // characteristic has been read again.
        featureAnalyzer = null;
        connectionCompleted = Boolean.FALSE;
    }

    @Override
    public ErrorInfo handleVitalDataState(StpCommand cmd, Bundle bundle){
        ErrorInfo retError = OGSCErrorCode.makeError(0);
        BloodPressureState currentState;
        // The current state is copied under the holder's lock so the switch below works on one
        // consistent value.
        synchronized (state){
            currentState = state.state;
        }

        switch(currentState){
            case SETTING_NOTIFICATION_OF_MEASUREMENT:
                // Commands of the base state machine, identified by their ordinals.
                switch( cmd.ordinal() ){
                    // Ordinal 13 moves on to reading measurements, and ordinal 15 sets
                    // SETTING_NOTIFICATION_OF_MEASUREMENT again; every other command returns error
                    // code 16.
                    case 13:
                        state.setState(BloodPressureState.READING_BLOOD_PRESSURE);
                        break;
                    case 15:
                        state.setState(BloodPressureState.SETTING_NOTIFICATION_OF_MEASUREMENT);
                        break;
                    default:
                        retError = OGSCErrorCode.makeError(16);
                }
                break;
            case READING_BLOOD_PRESSURE:
                switch( cmd ){
                    // In the reading state only measurement notifications are accepted; each one
                    // is handled on its own, and the state stays the same.
                    case BLP_CHANGE_MEASUREMENT:
                        handleMeasurement(bundle);
                        break;
                    default:
                        retError = OGSCErrorCode.makeError(16);
                }
                break;
            case CHECKING_FEATURE: {
                switch( cmd ){
                    case BLP_CHECK_FEATURE_OK:
                        state.setState(BloodPressureState.SETTING_NOTIFICATION_OF_MEASUREMENT);
                        break;
                    case BLP_CHANGE_FEATURE:
                        ErrorInfo result;
                        byte[]  characteristicValue;
                        // A missing bundle is passed on as a null value, so whether it is accepted
                        // depends on BloodPressureFeatureAnalyzer.analyze.
                        if(bundle == null) {
                            characteristicValue = null;
                        }else {
                            characteristicValue = bundle.getByteArray("data");
                        }
                        featureAnalyzer = BloodPressureFeatureAnalyzer.analyze(characteristicValue);
                        if(featureAnalyzer != null){
                            result = OGSCErrorCode.makeError(0);
                        }else{
                            // A feature value that cannot be parsed becomes error code 1 and
                            // cancels the connection, so the measurement notification is never
                            // enabled.
                            result = OGSCErrorCode.makeError(1);
                            DebugLog.e("[OGSC]", "OGSCBlpDevice", DebugLog.eLogKind.M, result);
                        }
                        if( result.isSuccess() ){
                            // Go to next action. 
                            changeState(StpCommand.BLP_CHECK_FEATURE_OK, null);
                        }else{
                            synchronized (this){
                                this.lastError = result;
                                changeState(StpCommand.CONNECT_CANCEL, null);
                            }
                        }
                        break;
                    default:
                        retError = OGSCErrorCode.makeError(16);
                }
            }
            break;
            default:
                // Unknown State.
                DebugLog.e("[OGSC]", "OGSCBlpDevice", DebugLog.eLogKind.M, "unknown state");
                retError = OGSCErrorCode.makeError(16);
                break;
        }
        return retError;
    }

    /**
     * This method, the measurement of blood pressure, handle the receipt notification.
     *
     * @param bundle the received characteristic.
     */
    public final void handleMeasurement(Bundle bundle) {
        int bpUserID;
        byte[]  characteristicValue = null;

        if(bundle != null) {
            characteristicValue = bundle.getByteArray("data");
        }
        BloodPressureMeasurementAnalyzer analyzer = BloodPressureMeasurementAnalyzer.analyze(characteristicValue);
        // Both the parsed measurement and the feature data must be present, because the status
        // fields below are reported only for features the device declares.
        if( (analyzer == null) || (featureAnalyzer == null)){
            return;
        }
        if (analyzer.mFlags.mUserIDFlag == 1) {
        // If we got the user id.
            // 0x00 is handled as 0xFF, and 0xFF itself is discarded.
            bpUserID = analyzer.mUserID;
            if(bpUserID == 0x00){bpUserID = 0xFF;}
            else if(bpUserID == 0xFF){return;}
        }else{
            // A measurement without a user ID field is credited to user 1.
            bpUserID = 0x01;
        }

        // Only users listed in userIds are reported, so a null list drops every measurement; for
        // example, with userIds [1, 2] a measurement without a user ID is kept under user 1.
        if((userIds == null) || !userIds.contains( bpUserID )) {
            return;
        }

        Bundle result = new Bundle();
        // The sequence number is always reported as 0.
        result.putInt("sequenceNo", 0);
                
        // Measurements without a time stamp are discarded.
        if(analyzer.mFlags.mTimeStampFlag != 1){
            DebugLog.w("[OGSC]", "OGSCBlpDevice", DebugLog.eLogKind.M, "No timeStamp.");
            return;
        }
        // Measurements with an incomplete time stamp are discarded.
        DateTimeAnalyzer timeStamp = analyzer.mTimeStamp;
        if (timeStamp == null || timeStamp.mYear == 0 || timeStamp.mMonth == 0 || timeStamp.mDay == 0) {
            DebugLog.w("[OGSC]", "OGSCBlpDevice", DebugLog.eLogKind.M, "TimeStamp is illegal.");
            return;
        }
        Calendar calendar = new GregorianCalendar(
                timeStamp.mYear,
                timeStamp.mMonth-1,
                timeStamp.mDay,
                timeStamp.mHours,
                timeStamp.mMinutes,
                timeStamp.mSeconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        // Start and end are the same instant, because a single time stamp is reported per
        // measurement.
        result.putString("startDate", simpleDateFormat.format(calendar.getTime()));
        result.putString("endDate",simpleDateFormat.format(calendar.getTime()));

        // Unit code depends on the blood pressure units flag.
        int sfloatUnitType;
        // Unit flag 0 selects 20496, and any other value selects 20483; the chosen unit applies to
        // the systolic, diastolic and mean arterial pressure entries.
        if(analyzer.mFlags.mBloodPressureUnitsFlag == 0) {
            sfloatUnitType = 20496;
        }else{
            sfloatUnitType = 20483;
        }
        Bundle bundle1 = new Bundle();
        // Each value keeps its mantissa and exponent as separate entries instead of one combined
        // number; for example, mantissa 120 with exponent 0 is stored as 120 and 0.
        bundle1.putLong("measurement", analyzer.mSystolic.mantissa);
        bundle1.putInt("exponent", analyzer.mSystolic.exponent);
        bundle1.putInt("unit", sfloatUnitType);
        result.putBundle("0001", bundle1);

        bundle1 = new Bundle();
        bundle1.putLong("measurement", analyzer.mDiastolic.mantissa);
        bundle1.putInt("exponent", analyzer.mDiastolic.exponent);
        bundle1.putInt("unit", sfloatUnitType);
        result.putBundle("0002", bundle1);
        
        bundle1 = new Bundle();
        bundle1.putLong("measurement", analyzer.mMeanArterialPressure.mantissa);
        bundle1.putInt("exponent", analyzer.mMeanArterialPressure.exponent);
        bundle1.putInt("unit", sfloatUnitType);
        result.putBundle("0010", bundle1);

        // Pulse rate is added under key "0003" only when its flag says the field is present, and
        // it always uses unit 61600.
        if(analyzer.mFlags.mPulseRateFlag == 1) {
            bundle1 = new Bundle();
            bundle1.putLong("measurement", analyzer.mPulseRate.mantissa);
            bundle1.putInt("exponent", analyzer.mPulseRate.exponent);
            bundle1.putInt("unit", 61600);
            result.putBundle("0003", bundle1);
        }
        // Status entries are written only when the measurement carries a status field and the
        // feature data declares support for that particular detection.
        if(analyzer.mFlags.mMeasurementStatusFlag == 1){
            if(featureAnalyzer.mBloodPressureFeature.mBodyMovementDetectionSupportBit == 1) {
                bundle1 = new Bundle();
                bundle1.putLong("measurement", analyzer.mMeasurementStatus.mBodyMovementDetectionFlag);
                bundle1.putInt("exponent", 0);
                bundle1.putInt("unit", 0);
                result.putBundle("000e", bundle1);
                // The same value is stored under two keys, and a clone is used so that each key
                // holds its own Bundle instance.
                result.putBundle("0007", (Bundle)bundle1.clone());
            }
            if(featureAnalyzer.mBloodPressureFeature.mCuffFitDetectionSupportBit == 1){
                // Reported inverted from the device flag.
                int measurement = 0;
                // A device flag of 0 is reported as 1, and any other flag value is reported as 0.
                if(analyzer.mMeasurementStatus.mCuffFitDetectionFlag == 0 ){
                    measurement = 1;
                }
                bundle1 = new Bundle();
                bundle1.putLong("measurement", measurement);
                bundle1.putInt("exponent", 0);
                bundle1.putInt("unit", 0);
                result.putBundle("000f", bundle1);
                result.putBundle("0008", (Bundle)bundle1.clone());
            }
            if(featureAnalyzer.mBloodPressureFeature.mIrregularPulseDetectionSupportBit == 1){
                bundle1 = new Bundle();
                bundle1.putLong("measurement", analyzer.mMeasurementStatus.mIrregularPulseDetectionFlag);
                bundle1.putInt("exponent", 0);
                bundle1.putInt("unit", 0);
                result.putBundle("000d", bundle1);
                result.putBundle("0006", (Bundle)bundle1.clone());
            }
            if(featureAnalyzer.mBloodPressureFeature.mPulseRateRangeDetectionSupportBit == 1){
                bundle1 = new Bundle();
                bundle1.putLong("measurement", analyzer.mMeasurementStatus.mPulseRangeDetectionFlags);
                bundle1.putInt("exponent", 0);
                bundle1.putInt("unit", 0);
                result.putBundle("0011", bundle1);
            }
            if(featureAnalyzer.mBloodPressureFeature.mMeasurementPositionDetectionSupportBit == 1){
                bundle1 = new Bundle();
                bundle1.putLong("measurement", analyzer.mMeasurementStatus.mMeasurementPositionDetectionFlag);
                bundle1.putInt("exponent", 0);
                bundle1.putInt("unit", 0);
                result.putBundle("0012", bundle1);
            }
            if(featureAnalyzer.mBloodPressureFeature.mMultipleBondSupportBit == 1){
                // Multiple bond support is not reported.
            }
        }
        Bundle vitalData = new Bundle();
        // The result is keyed by the user number in decimal text; for example, a device user ID of
        // 0x00 ends up under "255".
        vitalData.putBundle(Integer.toString(bpUserID), result);
        // Each accepted measurement is passed on at once as GET_VITAL_DATA_OK with its own bundle.
        changeState(StpCommand.GET_VITAL_DATA_OK, vitalData);
    }

    /**
     * Register the vital data type and complete the device setting.
     *
     * @return ErrorInfo
     */
    @Override
    public ErrorInfo startDeviceSetting() {
        // The vital data type is registered first, and GET_DEVICE_SETTING_OK is then sent at once,
        // because no device settings are read or written for blood pressure.
        putVitalData(1, 4111, 0);
        // Blood pressure does not have the device settings.
        changeState(StpCommand.GET_DEVICE_SETTING_OK, null);
        return OGSCErrorCode.makeError(0);
    }

}
