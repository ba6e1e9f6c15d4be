package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

/**
 * Parses a blood pressure measurement: a fixed 7-byte head, then optional fields in the fixed
 * order time stamp, pulse rate, user ID, measurement status. Each is present only when its flag is
 * set.
 */
public class BloodPressureMeasurementAnalyzer
{
    //--------------------------------------------------------------------------------------------------------------
    //  Attributes
    //--------------------------------------------------------------------------------------------------------------
    /** Flags.*/
    public BloodPressureMeasurementFlags    mFlags                  = null;
    /** Blood Pressure Measurement Compound Value - Systolic, unit mmHg or kPa.*/
    public DataConvert.SFloat               mSystolic               = null;
    /** Blood Pressure Measurement Compound Value - Diastolic, unit mmHg or kPa.*/
    public DataConvert.SFloat               mDiastolic              = null;
    /** Blood Pressure Measurement Compound Value - Mean arterial pressure, unit mmHg or kPa.*/
    public DataConvert.SFloat               mMeanArterialPressure   = null;
    /** Time Stamp.*/
    public DateTimeAnalyzer                 mTimeStamp              = null;
    /** Pulse Rate, unit beat / minute.*/
    public DataConvert.SFloat               mPulseRate              = null;
    /** User ID.*/
    public int                              mUserID                 = -1;
    /** Measurement Status.*/
    public BloodPressureMeasurementStatus   mMeasurementStatus      = null;


    //--------------------------------------------------------------------------------------------------------------
    //  operation
    //--------------------------------------------------------------------------------------------------------------
    /**
     * get operation.
     *
     * @param value  characteristic.
     */
    public static BloodPressureMeasurementAnalyzer analyze(byte[] value)
    {
        int     index       = 0;
        int     intValue    = 0;
        byte[]  workByte    = null;

        //  data null check
        if (value == null)
        {
            return null;
        }

        // Any failed length check below returns null and discards fields already read. A partial
        // result is never returned.
        BloodPressureMeasurementAnalyzer    result  = new BloodPressureMeasurementAnalyzer();

        //      Byte 0      : Flags
        if (value.length < 1)
        {
            return null;
        }
        intValue                    = DataConvert.byteToUint8(value[0]);
        result.mFlags               = new BloodPressureMeasurementFlags(intValue);

        //      Byte 1-2    : Blood Pressure Measurement Compound Value - Systolic, unit mmHg or kPa.
        if (value.length < 3)
        {
            return null;
        }
        workByte                    = Arrays.copyOfRange(value, 1, 3);
        result.mSystolic            = DataConvert.byteToSFloat16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

        //      Byte 3-4    : Blood Pressure Measurement Compound Value - Diastolic, unit mmHg or kPa.
        if (value.length < 5)
        {
            return null;
        }
        workByte                    = Arrays.copyOfRange(value, 3, 5);
        result.mDiastolic           = DataConvert.byteToSFloat16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

        //      Byte 5-6    : Blood Pressure Measurement Compound Value - Mean arterial pressure, unit mmHg or kPa.
        if (value.length < 7)
        {
            return null;
        }
        workByte                    = Arrays.copyOfRange(value, 5, 7);
        result.mMeanArterialPressure= DataConvert.byteToSFloat16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
        // index now points past the fixed head. Each optional field starts at index and moves it
        // on, so reordering these blocks shifts every later field.
        index                       += 7;

        // Example: with the time stamp and pulse rate flags set, at least 7 + 7 + 2 = 16 bytes are
        // needed, and pulse rate is read from bytes 14-15.
        if(result.mFlags.mTimeStampFlag == 1)
        {
            //  Byte 7-13   : Time Stamp.
            if (value.length < (index + 7))
            {
                return null;
            }
            workByte                = Arrays.copyOfRange(value, index, index + 7);
            // The slice is exactly 7 bytes, so DateTimeAnalyzer never rejects it for length.
            result.mTimeStamp       = DateTimeAnalyzer.analyze(workByte);
            index                   += 7;
        }

        if(result.mFlags.mPulseRateFlag == 1)
        {
            //  Byte -      : Pulse Rate, unit beat / minute.
            if (value.length < (index + 2))
            {
                return null;
            }
            workByte                = Arrays.copyOfRange(value, index, index + 2);
            result.mPulseRate       = DataConvert.byteToSFloat16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            index                   += 2;
        }

        if(result.mFlags.mUserIDFlag == 1)
        {
            //  Byte -      : User ID.
            if (value.length < (index + 1))
            {
                return null;
            }
            // Read unsigned, so user IDs span 0-255.
            result.mUserID          = DataConvert.byteToUint8(value[index]);
            index                   += 1;
        }

        if(result.mFlags.mMeasurementStatusFlag == 1)
        {
            //  Byte -      : Measurement Status.
            if (value.length < (index + 2))
            {
                return null;
            }
            // Two bytes must be present, but only the first builds the status. index is not
            // advanced since no field follows.
            workByte                    = Arrays.copyOfRange(value, index, index + 2);
            intValue                    = DataConvert.byteToUint8(workByte[0]);
            result.mMeasurementStatus   = new BloodPressureMeasurementStatus(intValue);
        }

        return  result;
    }
}
