/*
 * Parses a battery level characteristic that must be exactly one byte; null or any other length
 * returns null. Otherwise byte 0 is read as an unsigned 8-bit percentage.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

public class BatteryLevelAnalyzer
{
    public int mPercentage = -1;

    /**
     * get operation.
     *
     * @param value  characteristic.
     */
    public static BatteryLevelAnalyzer analyze(byte[] value)
    {
        if (value == null)
        {
            return null;
        }
        else if (value.length != 1)
        {
            return null;
        }

        BatteryLevelAnalyzer result = new BatteryLevelAnalyzer();

        //  Byte 0      : Percentage
        result.mPercentage = DataConvert.byteToUint8(value[0]);

        return result;
    }
}
