package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

/**
 * PulseOximeter Spot Check Measurement (PLX Spot-Check Measurement)
 */
public class PulseOximeterSpotCheckMeasurementAnalyzer {

    /** PLX Spot-Check Measurement flags */
    public PulseOximeterSpotCheckMeasurementFlags mFlags = null;
    /** PLX spot-check blood oxygen saturation (SpO2PR-Spot)<br>
     *      Type: IEEE-11073 16-bit SFLOAT */
    public DataConvert.SFloat mSpO2 = null;
    /** PLX spot-check pulse rate (SpO2PR-Spot)<br>
     *      Type: IEEE-11073 16-bit SFLOAT */
    public DataConvert.SFloat mPulseRate = null;
    /** Timestamp (Time Stamp) field<br>
     *      含まれない場合はnull */
    public DateTimeAnalyzer mTimeStamp = null;
    /** Measurement Status (Measurement Status) field<br>
     *      含まれない場合はnull */
    public PulseOximeterSpotCheckMeasurementStatus mMeasurementStatus = null;
    /** Device and Sensor Status (Device and Sensor Status) field <br>
     *      含まれない場合は0 */
    public long mDeviceAndSensorStatus = 0;
    /** Pulse Amplitude Index field <br>
     *      含まれない場合はnull */
    public DataConvert.SFloat mPulseAmplitudeIndex = null;

    /**
     * analyzing to a PLX spot-check measurement
     * @param data PLX spot-check measurement
     * @return success:analyzed instance <br>
     *         fail:null
     */
    public static PulseOximeterSpotCheckMeasurementAnalyzer analyze(byte[] data)
    {
        // PLX Spot-Check Measurement
        //      flags                               8bit
        //      SpO2PR-Spot                        16bit
        //      pulse rate                         16bit
        //      Timestamp(Include時)               56bit
        //      Measurement Status(Include時)      16bit
        //      Device and Sensor Status(Include時) 24bit
        //      Pulse Amplitude Index(Include時)    16bit
        if (data == null) return null;

        // stepPos is the read offset into data. Each field below advances it by exactly its own
        // size, so fields must be read in the order the flags define: flags, SpO2, pulse rate,
        // then the optional fields.
        int stepPos = 0;
        PulseOximeterSpotCheckMeasurementAnalyzer result = new PulseOximeterSpotCheckMeasurementAnalyzer();
        // Every length check returns null instead of reading past the end. An empty array fails
        // here, and any array shorter than 5 bytes fails before the pulse rate is read.
        if (stepPos + 1 > data.length) return null;
        int flags = DataConvert.byteToUint8(data[stepPos++]);
        result.mFlags = new PulseOximeterSpotCheckMeasurementFlags(flags);

        if (stepPos + 2 > data.length) return null;
        byte[] spO2Data = Arrays.copyOfRange(data, stepPos, stepPos + 2);
        stepPos += 2;
        result.mSpO2 = DataConvert.byteToSFloat16(spO2Data, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

        if (stepPos + 2 > data.length) return null;
        byte[] pulseRateData = Arrays.copyOfRange(data, stepPos, stepPos + 2);
        stepPos += 2;
        result.mPulseRate = DataConvert.byteToSFloat16(pulseRateData, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);

        // The optional fields are present only when their flag bit is 1. An absent field takes no
        // bytes, so later fields shift forward. With every flag set, the record needs
        // 1+2+2+7+2+3+2 = 19 bytes.
        if (result.mFlags.mTimeStampBit == 1) {
            if (stepPos + 7 > data.length) return null;
            result.mTimeStamp = DateTimeAnalyzer.analyze(Arrays.copyOfRange(data, stepPos, stepPos + 7));
            stepPos += 7;
        }

        if (result.mFlags.mMeasurementStatusBit == 1) {
            if (stepPos + 2 > data.length) return null;
            int measurementStatus = DataConvert.byteToUint16(Arrays.copyOfRange(data, stepPos, stepPos + 2), DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            stepPos += 2;
            result.mMeasurementStatus = new PulseOximeterSpotCheckMeasurementStatus(measurementStatus);
        }
        // This field is 3 bytes wide, an odd size for the 2- and 4-byte converters, so it is
        // copied into a 4-byte buffer and converted as 32 bits.
        if (result.mFlags.mDeviceAndSensorStatusBit == 1) {
            if (stepPos + 3 > data.length) return null;
            // 24bit値を32bitに拡張して変換する
            byte[] tmpData = new byte[4];
            for(int i = 0; i < 3; i++) {
                tmpData[i] = data[stepPos+i];
            }
            // In little-endian order index 3 is the most significant byte. Zeroing it keeps the
            // value in 0..16777215. For example, bytes 01 02 03 give 0x00030201 = 197121.
            tmpData[3] = 0x00;
            result.mDeviceAndSensorStatus = DataConvert.byteToUint32(tmpData, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            stepPos += 3;
        }
        // This is the last field, so stepPos is not advanced afterwards. A field added after it
        // would need the advance.
        if (result.mFlags.mPulseAmplitudeIndexBit == 1) {
            if (stepPos + 2 > data.length) return null;
            byte[] pulseAmplitudeIndexData = Arrays.copyOfRange(data, stepPos, stepPos + 2);
            result.mPulseAmplitudeIndex = DataConvert.byteToSFloat16(pulseAmplitudeIndexData, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
        }

        // Bytes after the last flagged field are ignored. A longer array still succeeds.
        return result;
    }
}
