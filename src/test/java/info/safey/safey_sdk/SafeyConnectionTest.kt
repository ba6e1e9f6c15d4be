/*
 * Checks the kit's connection life cycle against a SpirometerPeer: scanning, the handshake and its
 * callback order, refusal on a wrong passkey, sensor tests, and disconnecting with and without a
 * running trial. The Recorder keeps the events in arrival order.
 */
package info.safey.safey_sdk

import info.safey.safey_sdk.SafeyTestSupport.connect
import info.safey.safey_sdk.SafeyTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SafeyConnectionTest : SafeyKitTest() {
    @Test
    fun scanConnectAndHandshake() {
        peer.advertise()
        kit.scheduleScan(true)
        // A scan while the peer advertises reports it as found, before any connection is made.
        assertEquals(listOf("found ${peer.address}"), recorder.events)

        kit.connect(peer.device)
        idleUntil { "enableTest" in recorder.events }
        assertEquals(listOf("found ${peer.address}", "connected true", "battery 80 %", "selectTestType", "info INF_20", "enableTest"),
            recorder.events)
        assertTrue(kit.isConnected)
        assertEquals(1, kit.deviceType)
        // The last bytes written to the peer's GATT are the passkey.
        assertEquals(Constants.passkey, String(shadowOf(peer.gatt).latestWrittenBytes))

        // the device is remembered: the next scan finds it as the last connected one
        kit.scheduleScan(true)
        assertEquals("last ${peer.address}", recorder.events.last())
    }

    @Test
    fun handshakeReportsLowBatteryAndForcesFevcOnOtherDevices() {
        // A battery level of 12 gives the change-battery message. Device type 2 gives INF_19 and
        // forces FVL mode back to FEVC.
        peer.battery = 12
        peer.deviceType = 2
        kit.mode = Utility.TestType.FVL.value
        connect(kit, peer, recorder)
        assertTrue("battery Change your Battery ( 12  %)" in recorder.events)
        assertTrue("info INF_19" in recorder.events)
        assertEquals(Utility.TestType.FEVC.value, kit.mode)
    }

    @Test
    fun aWrongPasskeyIsRefused() {
        // A passkey mismatch ends the handshake with INF_22, before enableTest is ever reported.
        peer.passkey = "another device's passkey"
        peer.advertise()
        kit.connect(peer.device)
        idleUntil { "info INF_22" in recorder.events }
        assertFalse("enableTest" in recorder.events)
    }

    @Test
    fun sensorTestReportsEachSensorAndTheTemperature() {
        // Only sensor two is marked faulty. Each sensorTest reports its sensor and then the
        // temperature, which is also stored in the preferences.
        peer.faultySensors.add(Utility.enumSensors.SensorTwoStart.value)
        peer.temperature = 31.5f
        connect(kit, peer, recorder)
        kit.sensorTest(Utility.enumSensors.SensorOneStart)
        kit.sensorTest(Utility.enumSensors.SensorTwoStart)
        idleUntil { recorder.events.count { it.startsWith("temperature") } == 2 }
        assertEquals(listOf("sensor 1 true", "temperature 31.5", "sensor 2 false", "temperature 31.5"), recorder.events.takeLast(4))
        assertEquals(31.5f, PrefManager.getInstance(SafeyTestSupport.app).temperature)
    }

    @Test
    fun disconnectCleansUp() {
        connect(kit, peer, recorder)
        val pref = PrefManager.getInstance(SafeyTestSupport.app)
        pref.setTrialData("{}", "1")
        // This stored trial shows that disconnecting clears it while keeping the peer as the last
        // connected device.
        pref.setTrialCount(1)

        kit.disconnect()
        idleUntil { "connected false" in recorder.events }
        assertFalse(kit.isConnected)
        assertTrue(shadowOf(SafeyDeviceKit.bluetoothGatt).isClosed)
        assertEquals(0, pref.trialCount)
        assertEquals("", pref.getTrialData("1"))
        assertEquals(peer.address, pref.lastConnectedDevice)
    }

    @Test
    fun leavingDuringATrialEndsItAsCompleted() {
        connect(kit, peer, recorder)
        kit.startTrial()
        // startTrial runs the trial on SafeyDeviceKit.thread.
        assertTrue(SafeyDeviceKit.thread.isAlive)
        kit.disconnect()
        idleUntil { "completed" in recorder.events }
        // Disconnecting mid-trial reports completed rather than a disconnection. It sends CMD_STOP
        // as the last command and lets the thread end within a second.
        assertFalse("connected false" in recorder.events)
        assertEquals(SafeyDeviceKit.CMD_STOP, peer.lastCommand!![0])
        SafeyDeviceKit.thread.join(1000)
        assertFalse(SafeyDeviceKit.thread.isAlive)
    }
}
