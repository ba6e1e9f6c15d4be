/*
 * Builds a 10-byte current-time payload from the device's local clock. The year goes in two
 * little-endian bytes; month, day, hour, minute, second and weekday take one byte each, and the
 * fractions byte and the adjust reason are zero.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.characteristicAnalyzer;

import android.text.format.Time;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

public class CharacteristicCurrentTime {

    private static final String TAG = "CharacteristicCurrentTime";

    /**
     *
     * current time.
     *
     * @return byte Date Time data.年1-2, 月3, 日4, 時5, 分6, 秒7, 曜日8, 1/256秒9, Adjust reason10.
     */
    public static byte[] getCurrentTime() {
        Time        time            = new Time();

        /* 現在時刻取得 */
        time.setToNow();

        /* byteデータ */
        byte[] response = new byte[10];

        /* 日時 */
        response[0]     = (byte)(time.year % 256);
        // For a year of 2000, byte 0 is 2000 % 256 = 208 and byte 1 is 2000 / 256 = 7.
        response[1]     = (byte)(time.year / 256);
        // Time counts months from 0, and the payload counts from 1.
        response[2]     = (byte)(time.month + 1);
        response[3]     = (byte)(time.monthDay);
        response[4]     = (byte)(time.hour);
        response[5]     = (byte)(time.minute);
        response[6]     = (byte)(time.second);

        /* 曜日 */
        response[7]     = (byte)(time.weekDay);
        // Time counts Sunday as 0, so it is stored as 7, giving Monday 1 through Sunday 7.
        if (response[7] == 0) {
            response[7] = 7;
        }

        /* 1/256秒 */
        response[8]     = (byte)0x00;

        /* Adjust reason */
        response[9]     = (byte)0x00;

        /* デバッグログ */
        long longdata = ((long) response[1] & 0x000000ff) << 8;
        // Masking with 0xff undoes sign extension: 208 is stored as the byte -48, and the mask
        // turns it back into 208, so 7 << 8 plus 208 logs 2000.
        longdata += (long) response[0] & 0x000000ff;
        DebugLog.i("[OHQ]", TAG, DebugLog.eLogKind.M, longdata,"/",response[2],"/",response[3]," ",response[4],":",response[5],":",response[6]," ",response[7]);
        return response;
    }
}
