/*
 * Runs a three-step flow held in state: startVitalData moves to CHECKING_FEATURE, and each new
 * state reaches update through the observer, which sends that step's GATT request. Incoming values
 * become StpCommands via changeState, and handleVitalDataState advances the state only when the
 * command matches the current step. From READING_SPOT_CHECK on, every measurement goes through
 * handleMeasurement and the state stays put. Any failure stores lastError and sends CONNECT_CANCEL
 * while holding this object's lock.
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
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.DateTimeAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.PulseOximeterFeaturesAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer.PulseOximeterSpotCheckMeasurementAnalyzer;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.ErrorInfo;

/**
 * Pulse oximeter profile device: reads the PLX features, enables spot-check measurement
 * notifications and turns each measurement into a vital-data bundle for user 1, like
 * BloodPressureDevice does for blood pressure.
 */
public class PulseOximeterDevice extends OGSCStpDevice {

    public static enum PulseOximeterState implements Parcelable {
        NONE,
        CHECKING_FEATURE,
        SETTING_NOTIFICATION_OF_MEASUREMENT,
        READING_SPOT_CHECK;

        /**
         * Restores a state from the ordinal that writeToParcel writes, so reordering or inserting
         * constants changes what an already parcelled value means.
         */
        public static final Parcelable.Creator<PulseOximeterState> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                return PulseOximeterState.values()[parcel.readInt()];
            }

            @Override
            public Object[] newArray(int i) {
                return new PulseOximeterState[i];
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

    public static final String serviceUuid = BLEUuids.Service.IXDADEX_CUSTOM_PULSE_OXIMETER.toString();
    public static final String measurementUuid = BLEUuids.Characteristic.PLX_SPOT_CHECK_MEASUREMENT.toString();
    public static final String featureUuid = BLEUuids.Characteristic.PLX_FEATURES.toString();

    /**
     * Current step of the flow, starting at NONE; this device observes its changes.
     */
    public StateHolder<PulseOximeterState> state = new StateHolder<>(PulseOximeterState.NONE);
    /**
     * Parsed features; null until the read succeeds, and handleMeasurement drops every measurement
     * while it is null.
     */
    public PulseOximeterFeaturesAnalyzer featureAnalyzer = null;

    public PulseOximeterDevice(OHQDevice ohqDevice) {
        super(ohqDevice);
        // Registering here lets each setState call reach update, which issues the request for the
        // new state.
        state.addObserver(this);
    }

    @Override
    public void onCharacteristicNotified(BLECharacteristic characteristic, byte[] data, ErrorInfo error) {
        // The payload travels under "data", the key handleVitalDataState reads back.
        Bundle bundle = new Bundle();
        bundle.putByteArray("data", data);
        if (error.isSuccess()) {
            // Both the features read answer and spot-check notifications arrive here; UUIDs are
            // compared ignoring case, and any other UUID is ignored.
            if (characteristic.getUuid().compareToIgnoreCase(featureUuid) == 0) {
                changeState(StpCommand.PLXP_CHANGE_PLX_FEATURES, bundle);
            } else if (characteristic.getUuid().compareToIgnoreCase(measurementUuid) == 0) {
                changeState(StpCommand.PLXP_CHANGE_PLX_SPOTCHECKMEASUREMENT, bundle);
            }
        } else {
            // The lock keeps another thread from replacing lastError between storing it and the
            // cancel.
            synchronized (this) {
                lastError = error;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
    }

    /**
     * Nothing in this flow reacts to write results.
     */
    @Override
    public void onCharacteristicWritten(BLECharacteristic characteristic, ErrorInfo error) {
    }

    @Override
    public ErrorInfo startVitalData() {
        // Only the state is set here; the feature read is sent from update, so success means the
        // flow started, not that the read went out.
        state.setState(PulseOximeterState.CHECKING_FEATURE);
        return OGSCErrorCode.makeError(0);
    }

    @Override
    public ErrorInfo checkReady() {
        return setNotification(measurementUuid, serviceUuid, false);
    }

    @Override
    public void update(Observable observable, Object o) {
        // The superclass handles the notification first; the rest acts only on a Bundle whose
        // "newState" is one of this class's states.
        super.update(observable, o);
        if (!(o instanceof Bundle)) {
            return;
        }
        Parcelable newState = ((Bundle) o).getParcelable("newState");
        if (!(newState instanceof PulseOximeterState)) {
            return;
        }
        ErrorInfo result = OGSCErrorCode.makeError(0);
        // NONE and READING_SPOT_CHECK send nothing and leave result at success.
        if (newState == PulseOximeterState.CHECKING_FEATURE) {
            result = readByUuid(featureUuid, serviceUuid);
        } else if (newState == PulseOximeterState.SETTING_NOTIFICATION_OF_MEASUREMENT) {
            result = setNotification(measurementUuid, serviceUuid, true);
        }
        if (!result.isSuccess()) {
            synchronized (this) {
                lastError = result;
                changeState(StpCommand.CONNECT_CANCEL, null);
            }
        }
    }

    @Override
    public synchronized void reset() {
        super.reset();
        featureAnalyzer = null;
        // Clearing featureAnalyzer means a reconnect must read the features again before any
        // measurement is kept.
        connectionCompleted = Boolean.FALSE;
    }

    @Override
    public ErrorInfo handleVitalDataState(StpCommand cmd, Bundle bundle) {
        PulseOximeterState currentState;
        // The state is read once under its lock, and the checks below use that snapshot.
        synchronized (state) {
            currentState = state.state;
        }
        byte[] data = (bundle == null) ? null : bundle.getByteArray("data");
        // Each branch needs both the expected state and its command; anything else, such as a
        // measurement before notification is set, returns error 16 without changing state.
        if (currentState == PulseOximeterState.CHECKING_FEATURE && cmd == StpCommand.PLXP_CHANGE_PLX_FEATURES) {
            featureAnalyzer = PulseOximeterFeaturesAnalyzer.analyze(data);
            // A features value that analyze cannot parse cancels the connection with error 1.
            if (featureAnalyzer == null) {
                synchronized (this) {
                    lastError = OGSCErrorCode.makeError(1);
                    changeState(StpCommand.CONNECT_CANCEL, null);
                }
            } else {
                state.setState(PulseOximeterState.SETTING_NOTIFICATION_OF_MEASUREMENT);
            }
        } else if (currentState == PulseOximeterState.SETTING_NOTIFICATION_OF_MEASUREMENT
                && cmd == StpCommand.SET_NOTIFICATION_OK) {
            state.setState(PulseOximeterState.READING_SPOT_CHECK);
        } else if (currentState == PulseOximeterState.READING_SPOT_CHECK
                && cmd == StpCommand.PLXP_CHANGE_PLX_SPOTCHECKMEASUREMENT) {
            // The state stays READING_SPOT_CHECK, so each later measurement is handled the same
            // way.
            handleMeasurement(data);
        } else {
            return OGSCErrorCode.makeError(16);
        }
        return OGSCErrorCode.makeError(0);
    }

    /**
     * A spot-check measurement with a time stamp becomes user 1's record: SpO2 ("0001") and
     * pulse rate ("0003").
     */
    public final void handleMeasurement(byte[] data) {
        PulseOximeterSpotCheckMeasurementAnalyzer analyzer = PulseOximeterSpotCheckMeasurementAnalyzer.analyze(data);
        // A measurement is dropped silently when it cannot be parsed, the features were never
        // read, or user 1 is not in userIds.
        if (analyzer == null || featureAnalyzer == null || userIds == null || !userIds.contains(1)) {
            return;
        }
        DateTimeAnalyzer timeStamp = analyzer.mTimeStamp;
        // A zero year, month or day makes the time stamp unusable, so the measurement is dropped.
        if (timeStamp == null || timeStamp.mYear == 0 || timeStamp.mMonth == 0 || timeStamp.mDay == 0) {
            return;
        }
        // GregorianCalendar counts months from 0, hence mMonth - 1: a stamp month of 1 becomes
        // January.
        Calendar calendar = new GregorianCalendar(timeStamp.mYear, timeStamp.mMonth - 1, timeStamp.mDay,
                timeStamp.mHours, timeStamp.mMinutes, timeStamp.mSeconds);
        // Fourteen digits, year through seconds; start and end get the same value.
        String date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(calendar.getTime());
        Bundle result = new Bundle();
        result.putInt("sequenceNo", 0);
        result.putString("startDate", date);
        result.putString("endDate", date);
        Bundle value = new Bundle();
        // Each reading is kept as its SFLOAT mantissa and exponent, value = mantissa ×
        // 10^exponent.
        value.putLong("measurement", analyzer.mSpO2.mantissa);
        value.putInt("exponent", analyzer.mSpO2.exponent);
        value.putInt("unit", 544);
        result.putBundle("0001", value);
        value = new Bundle();
        value.putLong("measurement", analyzer.mPulseRate.mantissa);
        value.putInt("exponent", analyzer.mPulseRate.exponent);
        value.putInt("unit", 61600);
        result.putBundle("0003", value);
        Bundle vitalData = new Bundle();
        // The record goes under key "1", its user, and is handed on as GET_VITAL_DATA_OK.
        vitalData.putBundle("1", result);
        changeState(StpCommand.GET_VITAL_DATA_OK, vitalData);
    }

    @Override
    public ErrorInfo startDeviceSetting() {
        // No settings are read from this device; success is reported at once with no bundle.
        changeState(StpCommand.GET_DEVICE_SETTING_OK, null);
        return OGSCErrorCode.makeError(0);
    }
}
