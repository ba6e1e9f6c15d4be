package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQProtocol;
import jp.co.ixdadex.standin.WlPeripheral;

@RunWith(RobolectricTestRunner.class)
public class OHQWlSessionTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    @Test
    public void registersTheUserAndGetsTheAnswerToAWlCommand() {
        WlPeripheral peripheral = new WlPeripheral("AA:00:00:00:00:11", "WL-11", "WLDEMO01");
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) 0x5A);
        OHQDevice device = OHQBleManager.getInstance(RuntimeEnvironment.getApplication()).getOhqBleDevice(peripheral.address);
        OHQWlpDevice wl = device.getWlpApi();
        AtomicReference<OHQWlCommand> answered = new AtomicReference<>();
        wl.setOnReceiveWlCommandCallback((command, error) -> {
            if (error.isSuccess()) {
                answered.set(command);
            }
        });

        assertTrue(device.connect(0, key, OHQProtocol.OHQLIB_PROTOCOL_WLP, 60).isSuccess());
        assertTrue(Await.until(() -> device.getDeviceState() == 3, 60));
        assertArrayEquals(key, peripheral.registeredKey);

        OHQWlCommand read = new OHQWlCommand(5, 3);
        read.setReqCommandPacketData(OHQWlCommand.createSingleAccess(new byte[]{0, 0x01, 0x00}, null, (byte) 6, true));
        assertTrue(wl.sendWlCommand(read).isSuccess());
        assertTrue(Await.until(() -> answered.get() == read, 30));
        byte[] response = read.getResCommandPacketData();
        assertEquals(11, response.length);
        assertEquals((byte) 0x81, response[1]);
        assertEquals((byte) 0xFF, response[4]);
    }
}
