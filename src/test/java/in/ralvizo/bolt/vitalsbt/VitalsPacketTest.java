/*
 * Checks how packets are framed into bytes and when a received packet counts as valid. It also
 * checks how a glucose strip turns a reading into a result through piecewise linear segments.
 */
package in.ralvizo.bolt.vitalsbt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.ralvizo.bolt.vitalsbt.VitalsBTClient.GLUCHOBIN_STRIP_TYPE;
import org.junit.Test;

public class VitalsPacketTest {

    @Test
    public void commandsAreFramedAsTheClientReadsThem() throws Exception {
        // sendEcgCommand recognises a disconnect by b[1] == 0x07 && b[4] == 0x03.
        byte[] disconnect = VitalsPacket.disconnectCommand();
        assertEquals(0x07, disconnect[1]);
        assertEquals(0x03, disconnect[4]);
        // The payload length, 5, is written at index 3, between the three header bytes and the
        // payload itself.
        assertArrayEquals(new byte[] {0x03, 0x0F, 0x00, 0x05, 0x02, 0x03, 0x1E, 0x02, 0x00},
                new VitalsPacket((byte) 0x03, (byte) 0x0F, (byte) 0x00, new byte[] {0x02, 0x03, 0x1E, 0x02, 0x00}).toBytes());
        byte[] name = VitalsPacket.nameCommand("Bolt");
        // Index 3 holds 6, two more than the 4 characters of the name, whose count sits at index
        // 5.
        assertEquals(6, name[3]);
        assertEquals(4, name[5]);
    }

    @Test
    public void receivedPacketIsValidOnlyWhenThePayloadHoldsWhatItDeclares() {
        VitalsPacket packet = new VitalsPacket((byte) 0x02, (byte) 0x08, (byte) 0x00, (byte) 0xC8);
        // The fourth byte is read unsigned, so 0xC8 gives 200 rather than -56. With no payload
        // set, the packet is not valid.
        assertEquals(200, packet.dataLength);
        assertFalse(packet.isValid());

        packet = new VitalsPacket((byte) 0x02, (byte) 0x03, (byte) 0x00, (byte) 4);
        packet.setPayload(new byte[] {0x01, 0x02, 0x10, 0x20});
        assertTrue(packet.isValid());
        // The payload keeps the same length with one byte changed, and the packet fails: validity
        // depends on the payload's content, not only its size.
        packet.setPayload(new byte[] {0x01, 0x03, 0x10, 0x20});
        assertFalse(packet.isValid());
    }

    @Test
    public void stripResultComesFromTheSegmentHoldingTheReading() {
        GlucoseStrip strip = new GlucoseStrip(GLUCHOBIN_STRIP_TYPE.GLUCOSE, "G21", (byte) 3, 1, 2, 3, 4, 5, 6, 7000,
                new double[] {100, 200, 300, 400}, new double[] {1, 0.5, 2, 1}, new double[] {0, 50, -250, 50});
        // The upper limit equals the last segment bound, 400.
        assertEquals(400, strip.getUpperLimit(), 0);
        // Each reading uses the slope and offset of its segment. 80 is under 100, giving 80·1 + 0
        // = 80, and 150 gives 150·0.5 + 50 = 125. At 300 both neighbouring segments give 350.
        assertEquals(80, strip.calculateResult(80, 7), 1e-9);
        assertEquals(125, strip.calculateResult(150, 7), 1e-9);
        assertEquals(350, strip.calculateResult(300, 7), 1e-9);
    }
}
