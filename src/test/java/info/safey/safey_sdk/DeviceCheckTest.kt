package info.safey.safey_sdk

import info.safey.safey_sdk.SafeyTestSupport.idleUntil
import info.safey.stubs.DeviceCheckServer
import java.net.URI
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DeviceCheckTest : SafeyKitTest() {
    private lateinit var server: DeviceCheckServer

    @Before
    fun startService() {
        val data = Files.createTempFile("safey-devices", ".json")
        Files.write(data, "{\"devices\": [\"profile\", \"${peer.address}\"]}".toByteArray())
        server = DeviceCheckServer(data, URI(serviceUrl).port).start()
    }

    @After
    fun stopService() = server.stop()

    @Test
    fun theServiceKnowsRegisteredDevicesOnly() {
        assertEquals("true", PeakFlowApi.retrofitService.checkDevice(peer.address).execute().body()!!.success)
        assertEquals("false", PeakFlowApi.retrofitService.checkDevice("5A:FE:00:00:00:99").execute().body()!!.success)
    }

    @Test
    fun connectingRunsSyncWorkerWhichChecksTheDevice() {
        SafeyTestSupport.connect(kit, peer, recorder)
        idleUntil { server.requests.isNotEmpty() }
        assertEquals(listOf("profile"), server.requests)
    }
}
