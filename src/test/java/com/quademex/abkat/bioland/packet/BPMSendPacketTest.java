/*
 * Checks the byte frames BPMSendPacket builds: a start frame's length, flag, type, month field and
 * checksum, and the result of a type it does not recognise.
 */
package com.quademex.abkat.bioland.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BPMSendPacketTest {

    @Test
    public void startFrameCarriesFlagLengthTypeDateAndChecksum() {
        byte[] d = new BPMSendPacket(BPMSendPacket.Packet_Type_Start).getData();
        assertEquals(10, d.length);
        assertEquals(0x5A, d[0]);
        assertEquals(10, d[1]);
        assertEquals(BPMSendPacket.Packet_Type_Start, d[2]);
        // Byte 4 carries the month; Calendar.MONTH counts from 0, hence the +1.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, d[4]);
        // The checksum byte equals 2 plus bytes 0 through 8, summed in a byte so the total wraps
        // modulo 256.
        byte sum = 2;
        for (int i = 0; i < 9; i++) sum += d[i];
        assertEquals(sum, d[9]);
        // Ten bytes give twenty hex characters, two per byte.
        assertEquals(20, new BPMSendPacket(BPMSendPacket.Packet_Type_Start).getHexData().length());
    }

    @Test
    public void unknownTypeGivesNoFrameAndTheErrorType() {
        // 0x04 is not one of the known packet types, so no frame is built and the type reads back
        // as Packet_Type_Err.
        BPMSendPacket p = new BPMSendPacket((byte) 0x04);
        assertNull(p.getData());
        assertEquals(BPMSendPacket.Packet_Type_Err, p.getType());
    }
}
