/*
 * Computes a 16-bit CRC over every byte of the array, starting from 0xFFFF and folding each byte
 * in with shift-and-XOR steps; an empty array returns 65535.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

public class CRC {
    public CRC() {
    }

    public static synchronized int calcCRC16_CITT(byte[] data) {
        int crc = 65535;
        for(int i = 0; i < data.length; ++i) {
            int x = crc << 8 & '\uff00' | crc >> 8 & 255;
            x ^= data[i] & 255;
            x ^= (x & 255) >> 4;
            x ^= x << 12 & '\uf000';
            x ^= (x & 255) << 5 & '\uffe0';
            crc = x;
        }
        return crc;
    }
}
