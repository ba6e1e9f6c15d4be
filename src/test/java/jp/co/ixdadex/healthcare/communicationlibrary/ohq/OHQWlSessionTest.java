package jp.co.ixdadex.healthcare.communicationlibrary.ohq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQDeviceDetailsKey;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQErrorCode;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQProtocol;
import jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant.OHQSettingKeys;
import jp.co.ixdadex.standin.WlPeripheral;

@RunWith(RobolectricTestRunner.class)
public class OHQWlSessionTest {

    @Before
    public void setUp() {
        Singletons.reset();
    }

    /** Connects to the stand-in in WL mode, registering the user. */
    private static OHQDevice connect(WlPeripheral peripheral, byte[] key, Bundle parameters) {
        // Parameters must be set before connect, since they decide how the link is set up.
        OHQDevice device = OHQBleManager.getInstance(RuntimeEnvironment.getApplication()).getOhqBleDevice(peripheral.address);
        assertTrue(device.setDeviceParameter(parameters).isSuccess());
        assertTrue(device.connect(0, key, OHQProtocol.OHQLIB_PROTOCOL_WLP, 60).isSuccess());
        // State 3 is what both tests wait for before sending commands.
        assertTrue(Await.until(() -> device.getDeviceState() == 3, 60));
        return device;
    }

    @Test
    public void registersTheUserAndGetsTheAnswersToWlAndSystemCommands() {
        WlPeripheral peripheral = new WlPeripheral("AA:00:00:00:00:11", "WL-11", "WLDEMO01");
        byte[] key = new byte[16];
        Arrays.fill(key, (byte) 0x5A);
        // the device answers the use check as free: no access is open
        Bundle parameters = new Bundle();
        parameters.putBoolean(OHQSettingKeys.USE_CHECK_FLAG, true);
        OHQDevice device = connect(peripheral, key, parameters);
        assertArrayEquals(key, peripheral.registeredKey);

        OHQWlpDevice wl = device.getWlpApi();
        AtomicReference<OHQWlCommand> answered = new AtomicReference<>();
        // Only successful answers are kept; a failed answer leaves the reference unset and the
        // wait runs out.
        wl.setOnReceiveWlCommandCallback((command, error) -> {
            if (error.isSuccess()) {
                answered.set(command);
            }
        });
        OHQWlCommand read = new OHQWlCommand(5, 3);
        read.setReqCommandPacketData(OHQWlCommand.createSingleAccess(new byte[]{0, 0x01, 0x00}, null, (byte) 6, true));
        assertTrue(wl.sendWlCommand(read).isSuccess());
        assertTrue(Await.until(() -> answered.get() == read, 30));
        byte[] response = read.getResCommandPacketData();
        assertEquals(11, response.length);
        assertEquals((byte) 0x81, response[1]);
        assertEquals((byte) 0xFF, response[4]);

        AtomicReference<OHQSysCommand> sysAnswered = new AtomicReference<>();
        // Unlike the WL callback, this one keeps every answer, error or not, because the last
        // command checks an error result.
        wl.setOnReceiveSysCommandCallback((command, error) -> sysAnswered.set(command));
        OHQSysCommand set = new OHQSysCommand(10, 3);
        set.setReqCommandPacketData(OHQSysCommand.createSetBleValue((byte) 0x40, new byte[]{7, 9}));
        assertTrue(wl.sendSysCommand(set).isSuccess());
        assertTrue(Await.until(() -> sysAnswered.get() == set, 30));
        OHQSysCommand get = new OHQSysCommand(10, 3);
        get.setReqCommandPacketData(OHQSysCommand.createGetBleValue((byte) 0x40));
        assertTrue(wl.sendSysCommand(get).isSuccess());
        assertTrue(Await.until(() -> sysAnswered.get() == get, 30));
        assertTrue(get.getResErrorInfo().isSuccess());
        // The value {7, 9} set just before comes back after the parameter 0x40 and its length, 2.
        assertArrayEquals(new byte[]{(byte) 0xB3, 0, 0x40, 2, 7, 9}, get.getResCommandPacketData());
        OHQSysCommand unknown = new OHQSysCommand(10, 3);
        unknown.setReqCommandPacketData(OHQSysCommand.createGetBleValue((byte) 0x41));
        assertTrue(wl.sendSysCommand(unknown).isSuccess());
        assertTrue(Await.until(() -> sysAnswered.get() == unknown, 30));
        // result 0x03: illegal parameter ID
        assertEquals(OHQErrorCode.makeError(18).getErrorCode(), unknown.getResErrorInfo().getErrorCode());
    }

    @Test
    public void getDeviceDetailsGivesTheFourValuesOfTheDevice() {
        WlPeripheral peripheral = new WlPeripheral("AA:00:00:00:00:12", "WL-12", "WLDEMO01");
        // Sent before any connect, so a failure code is expected instead of an answer.
        OHQWlCommand early = new OHQWlCommand(5, 3);
        early.setReqCommandPacketData(new byte[]{3, 0, 3});
        // The call returns error 12 at once, without going through a callback.
        assertEquals(OHQErrorCode.makeError(12).getErrorCode(), OHQBleManager.getInstance(RuntimeEnvironment.getApplication())
                .getOhqBleDevice(peripheral.address).getWlpApi().sendWlCommand(early).getErrorCode());
        // No use-check parameter and a zero-filled key are enough for the details request.
        OHQDevice device = connect(peripheral, new byte[16], new Bundle());
        AtomicReference<Bundle> details = new AtomicReference<>();
        assertTrue(device.getDeviceDetails((bundle, error) -> details.set(bundle)).isSuccess());
        assertTrue(Await.until(() -> details.get() != null, 30));
        assertEquals("0102030405060708", details.get().getString(OHQDeviceDetailsKey.SYSTEM_ID));
        assertEquals("2.1.0", details.get().getString(OHQDeviceDetailsKey.FIRMWARE_REVISION));
        assertEquals("2.1.0", details.get().getString(OHQDeviceDetailsKey.SOFTWARE_REVISION));
        assertEquals("WL-AA0000000012", details.get().getString(OHQDeviceDetailsKey.SERIAL_NO));
    }
}
