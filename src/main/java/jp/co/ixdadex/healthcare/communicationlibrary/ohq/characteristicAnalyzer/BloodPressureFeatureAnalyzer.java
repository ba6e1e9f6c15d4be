/*
 * Parses the blood pressure feature characteristic, which must be exactly two bytes; null or any
 * other length returns null.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

public class BloodPressureFeatureAnalyzer
{
    //--------------------------------------------------------------------------------------------------------------
    //  Attributes
    //--------------------------------------------------------------------------------------------------------------

    /** mBloodPressureFeature analyze object. */
    public BloodPressureFeature mBloodPressureFeature = null;


    //--------------------------------------------------------------------------------------------------------------
    //  operation
    //--------------------------------------------------------------------------------------------------------------

    /**
     * analyze BloodPressureFeature.
     *
     * @param value   characteristic.
     * @return BloodPressureFeatureAnalyzer
     */
    public static BloodPressureFeatureAnalyzer analyze(byte[] value)
    {
        //  data null check
        if (value == null)
        {
            return null;
        }

        //  length check
        if (value.length != 2)
        {
            return null;
        }

        BloodPressureFeatureAnalyzer bloodPressureFeatureAnalyzer = new BloodPressureFeatureAnalyzer();

        // Both bytes are read as one little-endian 16-bit value, so value[0] is the low byte:
        // {0x21, 0x00} gives 0x0021. The result is wrapped in BloodPressureFeature for the bit
        // tests.
        bloodPressureFeatureAnalyzer.mBloodPressureFeature = new BloodPressureFeature(
                DataConvert.byteToInt16(value, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN));

        return bloodPressureFeatureAnalyzer;
    }
}
