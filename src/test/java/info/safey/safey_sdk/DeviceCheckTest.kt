/*
 * Checks the device-check service through the SDK's Retrofit client, and checks that connecting a
 * spirometer makes the SDK query that service.
 */
package info.safey.safey_sdk

import info.safey.safey_sdk.SafeyTestSupport.deviceCheck
import info.safey.safey_sdk.SafeyTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceCheckTest : SafeyKitTest() {
    @Test
    fun theServiceKnowsRegisteredDevicesOnly() {
        // success comes back as the string "true" for the peer's address and "false" for an
        // unknown address.
        assertEquals("true", PeakFlowApi.retrofitService.checkDevice(peer.address).execute().body()!!.success)
        assertEquals("false", PeakFlowApi.retrofitService.checkDevice("5A:FE:00:00:00:99").execute().body()!!.success)
    }

    @Test
    fun connectingRunsSyncWorkerWhichChecksTheDevice() {
        // Earlier requests are cleared so the list holds only this connection's requests, expected
        // to be a single "profile" one.
        deviceCheck.requests.clear()
        SafeyTestSupport.connect(kit, peer, recorder)
        idleUntil { deviceCheck.requests.isNotEmpty() }
        assertEquals(listOf("profile"), deviceCheck.requests)
    }
}
