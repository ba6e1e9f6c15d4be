/*
 * Decodes a 7-byte date-time: a little-endian 16-bit year in bytes 0-1, then month, day, hours,
 * minutes and seconds as single unsigned bytes. The blood pressure measurement parser passes it
 * the 7-byte time-stamp slice, and the byte order matches the first seven bytes that
 * CharacteristicCurrentTime produces.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;

public class DateTimeAnalyzer
{
	//--------------------------------------------------------------------------------------------------------------
	//  Attributes
	//--------------------------------------------------------------------------------------------------------------

    /** Year. */
	public int  mYear       = -1;

    /** Month. */
    public int  mMonth      = -1;

    /** Day. */
    public int mDay         = -1;

    /** Hours. */
    public int mHours       = -1;

    /** Minutes. */
    public int mMinutes     = -1;

    /** Seconds. */
    public int mSeconds     = -1;


	//--------------------------------------------------------------------------------------------------------------
	//  operation
	//--------------------------------------------------------------------------------------------------------------
	/**
	 * get operation.
	 *
	 * @param value  characteristic Date Time.
	 */
	public static DateTimeAnalyzer analyze(byte[] value)
	{
		//  data null check
		if (value == null)
		{
			return null;
		}

		//  length check
		if (value.length != 7)
		{
			// Any length other than 7 is rejected, both shorter and longer input; the caller must
			// pass the exact slice.
			return null;
		}

		DateTimeAnalyzer    result  = new DateTimeAnalyzer();
		byte[]              workByte = null;
						
		//      Byte 0-1    : Year.
		workByte                    = Arrays.copyOfRange(value, 0, 2);
		// Little-endian, so {0xD0, 0x07} gives 0x07D0 = 2000. No field is range-checked, so a
		// month of 0 or 13 is kept as read.
		result.mYear                = DataConvert.byteToUint16(workByte, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
						
		//      Byte 2      : Month.
		result.mMonth               = DataConvert.byteToUint8(value[2]);
						
		//      Byte 3      : Day.
		result.mDay                 = DataConvert.byteToUint8(value[3]);
						
		//      Byte 4      : Hours.
		result.mHours               = DataConvert.byteToUint8(value[4]);
						
		//      Byte 5      : Minutes.
		result.mMinutes             = DataConvert.byteToUint8(value[5]);
						
		//      Byte 6      : Seconds.
		result.mSeconds             = DataConvert.byteToUint8(value[6]);

		// Every field has been assigned by this point, so the -1 defaults never reach a caller of
		// analyze.
		return  result;
	}
}
