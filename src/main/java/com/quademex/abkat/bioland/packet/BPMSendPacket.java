/*
 * Builds a fixed ten-byte command packet stamped with the current local date and time. The
 * constructor passes the type to initData, which accepts only five types; for those it fills the
 * buffer and sets the validity flag. For any other type, data stays null and getType returns
 * Packet_Type_Err. Callers read the raw bytes with getData or an uppercase hex string with
 * getHexData. The checksum is computed once, at construction, by getCheckSum.
 */
package com.quademex.abkat.bioland.packet;

import android.util.Log;

import java.util.Calendar;

public class BPMSendPacket
{
    /**
     * Set only when initData accepts the type; getType checks it before reading data.
     */
    private boolean isVaidation = false;

    public final static byte Packet_Flag = 0x5A;

    public final static byte Packet_Type_Info = 0x00;
    public final static byte Packet_Type_Start = 0x01;
    public final static byte Packet_Type_Stop = 0x02;
    public final static byte Packet_Type_Data = 0x03;
    public final static byte Packet_Type_Confirm = 0x05;

    public final static byte Packet_Type_Err = (byte)0xEE;

    private byte[] data;

    public BPMSendPacket(byte type)
    {
        initData(type);
    }

    public byte getType()
    {
        if(isVaidation)
            return data[2];
        else
            return Packet_Type_Err;
    }

    public byte[] getData()
    {
        return data;
    }

    public String getHexData()
    {
        String strData = "";

        for(int i = 0; i < data.length; i++)
        {
            // Masking with 0xFF keeps negative bytes positive, so (byte)0xEE prints as EE.
            String hexString = Integer.toHexString(data[i] & 0xFF);

            // Single-digit values are padded, so 0x05 becomes 05 and each byte always gives two
            // characters.
            if (1 == hexString.length())
                hexString = "0" + hexString;

            strData += hexString.toUpperCase();
        }

        return strData;
    }

    private void initData(byte type)
    {
        if((type != Packet_Type_Info) && (Packet_Type_Start != type) &&
                (type != Packet_Type_Stop) && (Packet_Type_Data != type) &&
                (type != Packet_Type_Confirm))
        {
            return;
        }

        isVaidation = true;

        int recordDataSize = 10;

        data = new byte[recordDataSize];
        data[0] = Packet_Flag;
        // The length byte counts the whole packet, flag and checksum included, so it is 10.
        data[1] = (byte)data.length;

        data[2] = type;

        Calendar calendar = Calendar.getInstance();
        // two-digit year
        data[3] = (byte)(calendar.get(Calendar.YEAR) % 100);
        // Calendar months start at zero, so January is stored as 1.
        data[4] = (byte)(calendar.get(Calendar.MONTH) + 1);
        data[5] = (byte)calendar.get(Calendar.DAY_OF_MONTH);

        data[6] = (byte)calendar.get(Calendar.HOUR_OF_DAY);
        data[7] = (byte)calendar.get(Calendar.MINUTE);
        data[8] = (byte)calendar.get(Calendar.SECOND);

        // The checksum covers the nine bytes before it and fills the last slot.
        data[9] = getCheckSum(data, data.length - 1);

        Log.e("BGMSendPacket", "in initData,  data[3] = " + data[3]);
    }

    /**
     * Adds the first length bytes with byte wraparound, then adds 2; a raw sum of 300 keeps 44, so
     * the result is 46.
     */
    private byte getCheckSum(byte[] buffer, int length)
    {
        byte sum = 0;
        for (int i = 0; i < length; i++)
        {
            sum += buffer[i];
        }
        sum += 2;
        return sum;
    }
}
