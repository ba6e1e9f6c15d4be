/*
 * Parses the pulse oximeter features characteristic: a 16-bit little-endian flags field, then
 * optional fields whose presence is set by those flags. index tracks the read position, so each
 * optional field starts where the previous one ended. Any field that its flag announces but the
 * data is too short to hold makes the whole result null.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

public class PulseOximeterFeaturesAnalyzer
{
    //--------------------------------------------------------------------------------------------------------------
    //  Attributes
    //--------------------------------------------------------------------------------------------------------------

    /** PulseOximeterSupportedFeatures. */
    public PulseOximeterSupportedFeatures   mSupportedFlags = null;

    /** MeasurementStatusSupport */
    public int                              mMeasurementStatusSupport = 0;

    /** DeviceAndSensorStatusSupport */
    public long                             mDeviceAndSensorStatusSupport = 0;


    //--------------------------------------------------------------------------------------------------------------
    //  operation
    //--------------------------------------------------------------------------------------------------------------

    /**
     * get operation.
     *
     * @param value  characteristic.
     */
    public static PulseOximeterFeaturesAnalyzer analyze(byte[] value)
    {
        byte[]  workByte    = null;
        int     index       = 0;

        //  data null check
        if (value == null)
        {
            return null;
        }

        PulseOximeterFeaturesAnalyzer   result  = new PulseOximeterFeaturesAnalyzer();

        //  Byte 0-1    : SpO2PR-Spot-Check Supported Features.
        if (value.length < 2)
        {
            return null;
        }

        // The flags sit in the first two bytes, and the support bits are tested through
        // PulseOximeterSupportedFeatures.
        int supportedfeatures = DataConvert.byteToUint16(value, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
        result.mSupportedFlags = new PulseOximeterSupportedFeatures(supportedfeatures);
        index                                   += 2;

        // When present, the measurement status support field always occupies bytes 2-3.
        if(result.mSupportedFlags.mMeasurementStatusSupportBit == 1)
        {
            //  Byte      : Measurement Status Support.
            if (value.length < (index + 2))
            {
                return null;
            }
            workByte                            = Arrays.copyOfRange(value, index, index + 2);
            result.mMeasurementStatusSupport    = DataConvert.byteToUint16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
            index                               += 2;
        }

        // This field starts at byte 4 when measurement status support is present and at byte 2
        // otherwise. Both flags set need 2 + 2 + 3 = 7 bytes; only this flag needs 5 bytes.
        if(result.mSupportedFlags.mDeviceAndSensorStatusSupportBit == 1)
        {
            //  Byte      : Device and Sensor Status Support.
            if (value.length < (index + 3))
            {
                return null;
            }
            // 24-bit value, padded to 32 bits
            workByte                            = new byte[4];
            workByte[0]                         = value[index];
            workByte[1]                         = value[index + 1];
            workByte[2]                         = value[index + 2];
            // In little-endian order the fourth byte is the most significant, so zeroing it keeps
            // the result between 0 and 0xFFFFFF.
            workByte[3]                         = 0;

            result.mDeviceAndSensorStatusSupport= DataConvert.byteToUint32(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
        }

        // index is not advanced after the last field, and any trailing bytes are ignored.
        return  result;
    }
}
