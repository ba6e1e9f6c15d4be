/*
 * Checks DataConvert's integer, hex, SFloat and string conversions, the CRC-16/CCITT checksum, and
 * that DebugLog writes a formatted line to its log file. The log test resets the shared
 * singletons, gives DebugLog the application context and writes one warning. It then polls the
 * file, because it does not assume the write has finished when w returns.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert.DataConvertByteOrder;

@RunWith(RobolectricTestRunner.class)
public class DataConvertTest {

    @Test
    public void convertsNumbersHexAndSFloat() throws Exception {
        byte[] bytes = {(byte) 0xFF, (byte) 0xFE};
        // Big-endian FF FE is 0xFFFE, which as a signed 16-bit value is -2; the same bytes read
        // little-endian and unsigned give 0xFEFF.
        assertEquals(-2, DataConvert.byteToInt16(bytes, DataConvertByteOrder.BIG_ENDIAN));
        assertEquals(0xFEFF, DataConvert.byteToUint16(bytes, DataConvertByteOrder.LITTLE_ENDIAN));
        assertEquals(4294967295L, DataConvert.byteToUint32(new byte[]{-1, -1, -1, -1}, DataConvertByteOrder.BIG_ENDIAN));
        assertArrayEquals(new byte[]{0x34, 0x12}, DataConvert.convertNumToArray(0x1234, DataConvertByteOrder.LITTLE_ENDIAN, 2));
        assertEquals("ff01", DataConvert.byteToHexString(new byte[]{-1, 1}));
        assertArrayEquals(new byte[]{-1, 1}, DataConvert.hexStringToByte("ff01"));

        // Little-endian 72 F0 is 0xF072: the low 12 bits, 0x072 = 114, are the mantissa and the
        // top 4 bits, 0xF, are exponent -1, so the value is 11.4.
        DataConvert.SFloat value = DataConvert.byteToSFloat16(new byte[]{0x72, (byte) 0xF0}, DataConvertByteOrder.LITTLE_ENDIAN);
        assertEquals(114, value.mantissa);
        assertEquals(-1, value.exponent);
        // The decimal text is kept exactly as an integer mantissa with a power of ten: 12.34
        // becomes 1234 × 10^-2.
        DataConvert.SFloat parsed = DataConvert.stringToSFloat16("12.34");
        assertEquals(1234, parsed.mantissa);
        assertEquals(-2, parsed.exponent);
        // Conversion stops at the first zero byte, so the trailing C is dropped.
        assertEquals("AB", DataConvert.convertByteToString(new byte[]{'A', 'B', 0, 'C'}));
    }

    @Test
    public void crc16CcittOfKnownInput() {
        // An empty input returns the 0xFFFF start value unchanged; 0x29B1 is the well-known check
        // value for the digits 1 to 9 with that start.
        assertEquals(0xFFFF, CRC.calcCRC16_CITT(new byte[0]));
        assertEquals(0x29B1, CRC.calcCRC16_CITT("123456789".getBytes()));
    }

    @Test
    public void debugLogWritesToTheLogFileUnderOcl() {
        Singletons.reset();
        DebugLog.setContext(RuntimeEnvironment.getApplication());
        // The trailing arguments are joined into the message, giving battery 15%.
        DebugLog.w("[TEST]", "Scale", DebugLog.eLogKind.M, "battery ", 15, "%");
        assertTrue(Await.until(() -> logText().contains("battery 15%"), 10));
        File[] files = DebugLog.getLogFiles();
        assertEquals(1, files.length);
        assertEquals("ogsc_ble_debug_0.log", files[0].getName());
        assertTrue(logText().contains(": W/[TEST] ["));
    }

    private static String logText() {
        File[] files = DebugLog.getLogFiles();
        try {
            // Returns an empty string while no file exists or reading fails, so the poll keeps
            // waiting instead of throwing.
            return (files == null || files.length == 0) ? "" : new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
