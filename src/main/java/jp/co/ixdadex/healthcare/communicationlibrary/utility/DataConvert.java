/*
 * Converts between raw byte arrays and the values they carry: two-digit hex text, signed and
 * unsigned integers of a chosen width and byte order, packed 16-bit decimal floats, NUL-terminated
 * UTF-8 strings and fixed-width encodings of longs. The fixed-width readers byteToInt8,
 * byteToInt16, byteToUint8 and byteToUint16 delegate to byteToSignedInt or byteToUnsignedInt.
 * byteToSFloat16 in turn reads its 16 bits through byteToInt16. Byte order is chosen per call with
 * DataConvertByteOrder, and anything other than LITTLE_ENDIAN, including null, is handled as
 * big-endian. All members are static and keep no state between calls.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.nfc.FormatException;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.ixdadex.healthcare.matSystem.BQRecord;

public class DataConvert {
    public DataConvert() {
    }

    /**
     * Masking with 255 stops negative bytes from sign-extending, and a single digit gets a leading
     * zero, so (byte)-1 gives "ff" and 10 gives "0a"; letters are lowercase.
     */
    public static String byteToHexString(byte b) {
        StringBuffer buffer = new StringBuffer();
        String str = Integer.toHexString(b & 255);
        if(str.length() == 1) {
            buffer.append("0");
        }

        buffer.append(str);
        return buffer.toString();
    }

    /**
     * Concatenates the two-digit form of each byte in order; null input returns null and an empty
     * array returns an empty string.
     */
    public static String byteToHexString(byte[] bytes) {
        if(bytes == null) {
            return null;
        } else {
            StringBuffer buffer = new StringBuffer();

            for(byte b : bytes) {
                buffer.append(byteToHexString(b));
            }

            return buffer.toString();
        }
    }

    /**
     * Reads the text two characters at a time, so an odd trailing character is dropped ("0a1"
     * gives {0x0a}) and a non-hex pair throws NumberFormatException. Pairs above 7f wrap when
     * cast, so "ff" becomes -1; null yields an empty array.
     */
    public static byte[] hexStringToByte(String hexString) {
        if(hexString == null) {
            return new byte[0];
        } else {
            int len = hexString.length() / 2;
            byte[] byteData = new byte[len];

            for(int i = 0; i < len; ++i) {
                int index = i * 2;
                int tmp = 16;
                int b = Integer.parseInt(hexString.substring(index, index + 2), tmp);
                byteData[i] = (byte)b;
            }

            return byteData;
        }
    }

    /**
     * Produces the same lowercase two-digit hex text as byteToHexString(byte[]), including null
     * for null input.
     */
    public static String byteToString(byte[] bytes) {
        if(bytes == null) {
            return null;
        } else {
            StringBuffer buffer = new StringBuffer();

            for(byte b : bytes) {
                String hex = Integer.toHexString(b & 255);
                if(hex.length() == 1) {
                    buffer.append("0");
                }

                buffer.append(hex);
            }

            return buffer.toString();
        }
    }

    /**
     * Reads the first dataSize bytes as one two's-complement number; dataSize must be at least 1
     * and data may be longer. Example, little-endian {0xFE, 0xFF} with size 2: the top byte 0xFF
     * is negative so rtn starts at -1, then (-1<<8)+0xFF = -1 and (-1<<8)+0xFE = -2.
     */
    public static int byteToSignedInt(byte[] data, int dataSize, DataConvert.DataConvertByteOrder order) {
        int rtn = -1;
        if(data.length < dataSize) {
            throw new IllegalArgumentException("byte length is illegal");
        } else {
            int i = 0;
            if(order == DataConvert.DataConvertByteOrder.LITTLE_ENDIAN) {
                i = dataSize - 1;
                // In little-endian order the most significant byte is the last one used, so the
                // sign is read there. Seeding rtn with -1 for a negative top byte fills every bit
                // above dataSize*8 with ones, which is the sign extension.
                if(data[i] >= 0) {
                    rtn = 0;
                }

                for(; i >= 0; --i) {
                    rtn = (rtn << 8) + (data[i] & 255);
                }
            } else {
                // Big-endian order reads the sign from the first byte and walks forwards.
                if(data[i] >= 0) {
                    rtn = 0;
                }

                for(; i < dataSize; ++i) {
                    rtn = (rtn << 8) + (data[i] & 255);
                }
            }

            return rtn;
        }
    }

    /**
     * Like byteToSignedInt but always starts from 0, so no sign bits are added: little-endian
     * {0x34, 0x12} gives 0x1234 = 4660, big-endian gives 0x3412.
     */
    public static int byteToUnsignedInt(byte[] data, int dataSize, DataConvert.DataConvertByteOrder order) {
        int rtn = 0;
        if(data.length < dataSize) {
            throw new IllegalArgumentException("byte length is illegal");
        } else {
            if(order == DataConvert.DataConvertByteOrder.LITTLE_ENDIAN) {
                for(int sign = dataSize - 1; sign >= 0; --sign) {
                    rtn = (rtn << 8) + (data[sign] & 255);
                }
            } else {
                for(int i = 0; i < dataSize; ++i) {
                    rtn = (rtn << 8) + (data[i] & 255);
                }
            }

            return rtn;
        }
    }

    /**
     * Returns a new array holding the bytes in reverse order and only reads the input; null input
     * logs a warning and returns null.
     */
    public static byte[] reverseByteArray(byte[] data) {
        if(data == null) {
            UtilityDebugLog.w("DataConvert", DebugLog.eLogKind.M, "data is null");
            return null;
        } else {
            byte[] dest = new byte[data.length];
            System.arraycopy(data, 0, dest, 0, data.length);

            for(int i = 0; i < data.length; ++i) {
                dest[i] = data[data.length - 1 - i];
            }

            return dest;
        }
    }

    /**
     * Keeps only the low 16 bits of value: 0x1234 becomes {0x34, 0x12} little-endian or {0x12,
     * 0x34} big-endian, and 0x12345 is written as 0x2345.
     */
    public static byte[] uint16ToByte(int value, DataConvert.DataConvertByteOrder order) {
        byte[] data = new byte[2];
        if(order == DataConvert.DataConvertByteOrder.LITTLE_ENDIAN) {
            data[1] = (byte)((value & '\uff00') >> 8);
            data[0] = (byte)(value & 255);
        } else {
            data[0] = (byte)((value & '\uff00') >> 8);
            data[1] = (byte)(value & 255);
        }

        return data;
    }

    /**
     * Splits the 16 bits into a 4-bit exponent (top nibble) and a 12-bit mantissa, each two's
     * complement, read in base ten as stringToSFloat16 builds it. Example: 0xF07B gives exponent
     * 15 -> -1 and mantissa 0x07B = 123, i.e. 12.3.
     */
    public static DataConvert.SFloat byteToSFloat16(byte[] bytes, DataConvert.DataConvertByteOrder order) {
        int sfloat = byteToInt16(bytes, order);
        int mantissa = sfloat & 4095;
        int exponent = sfloat >> 12 & 15;
        // Exponent values 8..15 stand for -8..-1 and mantissa values 2048..4095 for -2048..-1, so
        // 0x0FFF decodes to mantissa -1 with exponent 0.
        if((exponent & 8) != 0) {
            exponent = -(16 - exponent);
        }

        if((mantissa & 2048) != 0) {
            mantissa = -(4096 - mantissa);
        }

        return new DataConvert.SFloat((long)mantissa, exponent);
    }

    /**
     * Keeps every digit in the mantissa and counts the fraction digits as a negative exponent:
     * "12.34" gives mantissa 1234, exponent -2, and "-1.5" gives -15, -1. Empty text, a leading or
     * trailing '.', or more than one '.' throws FormatException.
     */
    public static DataConvert.SFloat stringToSFloat16(String stringValue) throws FormatException, NullPointerException {
        if(stringValue == null) {
            throw new NullPointerException("stringValue is null");
        } else if(stringValue.length() != 0 && stringValue.charAt(stringValue.length() - 1) != 46) {
            String[] split = stringValue.split("\\.");
            if(split.length != 1 && split.length != 2) {
                throw new FormatException("String can not convert sfloat, because of format error.");
            } else {
                // Each part must be non-empty and parse as a long, which rejects ".5" (its first
                // part is empty) and non-numeric text.
                for(int index = 0; index < split.length; ++index) {
                    if(split[index].length() == 0) {
                        throw new FormatException("String can not convert sfloat, because of format error.");
                    }

                    try {
                        Long.parseLong(split[index]);
                    } catch (NumberFormatException e) {
                        throw new FormatException("String can not convert sfloat, because of format error.");
                    }
                }

                int exponent = 0;
                String digits = split[0];
                if(split.length == 2) {
                    digits = split[0] + split[1];
                    exponent = split[1].length() * -1;
                }

                long mantissa = Long.parseLong(digits);
                return new DataConvert.SFloat(mantissa, exponent);
            }
        } else {
            throw new FormatException("String can not convert sfloat, because of format error.");
        }
    }

    /**
     * Writes the low size bytes of value, most significant first, then reverses them for
     * little-endian; higher bytes are dropped and a size outside 1..8 returns null. Example:
     * 0x0102 with size 3 gives {0x00, 0x01, 0x02} big-endian and {0x02, 0x01, 0x00} little-endian.
     */
    public static byte[] convertNumToArray(long value, DataConvert.DataConvertByteOrder order, int size) {
        if(size >= 1 && 8 >= size) {
            byte[] dest = new byte[size];

            for(int i = size; i > 0; --i) {
                // Iteration i fills index i-1 with the byte shifted down by (size-i)*8 bits, so
                // the last index gets the lowest byte.
                long v = value >>> (size - i) * 8 & 255L;
                dest[i - 1] = (byte)((int)v);
            }

            if(order == DataConvert.DataConvertByteOrder.LITTLE_ENDIAN) {
                dest = reverseByteArray(dest);
            }

            return dest;
        } else {
            return null;
        }
    }

    /**
     * Decodes up to the first zero byte as UTF-8, falling back to the platform charset if UTF-8 is
     * reported unsupported; null, an empty array or a leading zero byte gives an empty string.
     */
    public static String convertByteToString(byte[] data) {
        if(data != null && data.length != 0) {
            String ret;

            // Cut the data at the first NUL byte
            for(int enc = 0; enc < data.length; ++enc) {
                if(data[enc] == 0) {
                    // copyOfRange builds a new array, so the caller's buffer is not trimmed.
                    data = Arrays.copyOfRange(data, 0, enc);
                    break;
                }
            }

            try {
                String charsetName = "UTF-8";
                ret = new String(data, charsetName);
            } catch (UnsupportedEncodingException e) {
                UtilityDebugLog.e("DataConvert", DebugLog.eLogKind.M, new Object[]{e.getMessage()});
                ret = new String(data, Charset.defaultCharset());
            }

            return ret;
        } else {
            return "";
        }
    }

    /**
     * Builds one BQRecord per bundle entry whose value is non-null, pairing the value's toString
     * text with keyName and the entry key with typeName, in keySet iteration order. Any null
     * argument, or an empty bundle, gives an empty list rather than null.
     */
    public static ArrayList<BQRecord> convertBundleToBQRecordList(Bundle bundle, String typeName, String keyName) {
        ArrayList<BQRecord> bqRecords = new ArrayList<>();
        if(bundle != null && typeName != null && keyName != null) {
            for(String key : bundle.keySet()) {
                if(key != null && bundle.containsKey(key)) {
                    Object valObj = bundle.get(key);
                    if(valObj != null) {
                        String valStr = bundle.get(key).toString();
                        BQRecord record = new BQRecord();
                        record.putField(valStr, keyName);
                        record.putField(key, typeName);
                        bqRecords.add(record);
                    }
                }
            }
        }

        return bqRecords;
    }

    /**
     * Rounds to the nearest multiple of distance by adding half a step and truncating: round(17,
     * 5) is (19.5/5 = 3.9 -> 3) * 5 = 15, and round(18, 5) is (20.5/5 = 4.1 -> 4) * 5 = 20; for
     * positive input exact halves round up.
     */
    public static long round(double value, long distance) {
        return (long)((value + (double)distance / 2.0D) / (double)distance) * distance;
    }

    /**
     * Sign-extends one byte, so (byte)0x80 gives -128.
     */
    public static int byteToInt8(byte data) {
        byte[] buf = new byte[]{data};
        return byteToSignedInt(buf, 1, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
    }

    public static int byteToInt16(byte[] data, DataConvert.DataConvertByteOrder order) {
        return byteToSignedInt(data, 2, order);
    }

    /**
     * Zero-extends one byte to 0..255, so (byte)0x80 gives 128.
     */
    public static int byteToUint8(byte data) {
        byte[] buf = new byte[]{data};
        return byteToUnsignedInt(buf, 1, DataConvert.DataConvertByteOrder.LITTLE_ENDIAN);
    }

    public static int byteToUint16(byte[] data, DataConvert.DataConvertByteOrder order) {
        return byteToUnsignedInt(data, 2, order);
    }

    /**
     * Reads exactly four bytes into a long so the full unsigned range fits: {0xFF, 0xFF, 0xFF,
     * 0xFF} gives 4294967295 instead of -1. The 0xFFFFFF00 mask keeps each shifted value within 32
     * bits; an array shorter than four bytes throws ArrayIndexOutOfBoundsException.
     */
    public static long byteToUint32(byte[] data, DataConvert.DataConvertByteOrder order) {
        long rtn = 0L;
        int i = 0;
        if(order == DataConvert.DataConvertByteOrder.LITTLE_ENDIAN) {
            i = 3;

            for(; i >= 0; --i) {
                rtn = rtn << 8 & 4294967040L | (long)(data[i] & 255);
            }
        } else {
            for(i = 0; i < 4; ++i) {
                rtn = rtn << 8 & 4294967040L | (long)(data[i] & 255);
            }
        }

        return rtn;
    }

    /**
     * Byte layout selector; the methods here test only for LITTLE_ENDIAN.
     */
    public static enum DataConvertByteOrder {
        LITTLE_ENDIAN,
        BIG_ENDIAN;

        private DataConvertByteOrder() {
        }
    }

    /**
     * Decimal value held as mantissa and exponent, as produced by byteToSFloat16 and
     * stringToSFloat16; both fields are public and mutable.
     */
    public static class SFloat {
        public long mantissa;
        public int exponent;

        public SFloat(long lvalue, int nvalue) {
            this.mantissa = 0L;
            this.exponent = 0;
            this.mantissa = lvalue;
            this.exponent = nvalue;
        }
    }
}
