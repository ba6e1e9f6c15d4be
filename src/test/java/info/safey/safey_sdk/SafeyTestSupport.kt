package info.safey.safey_sdk

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import info.safey.stubs.DeviceCheckServer
import info.safey.stubs.SpirometerPeer
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Everything the kit reports, in order, e.g. "connected true", "info INF_20", "point". */
class Recorder : ITestCallback, IErrorCallback, IConnectionCallback, IDeviceCallback, IScannerCallback, IDeviceTestCallback {
    val events = mutableListOf<String>()
    val points = mutableListOf<FlowVolumeData>()
    var results: String? = null

    override fun getTestResult(airGraphData: FlowVolumeData, trialCount: Int) { points.add(airGraphData) }
    override fun getTestResults(testResult: String, trialCount: Int, sessionScore: String) { results = testResult; events.add("results $trialCount") }
    override fun testCompleted() { events.add("completed") }
    override fun invalidManeuver(trialCount: Int) { events.add("invalid") }
    override fun onProgressChange(progress: Int) { events.add("progress") }
    override fun info(message: String) { events.add("info $message") }
    override fun getConnected(isConnected: Boolean) { events.add("connected $isConnected") }
    override fun getBatteryStatus(batteryStatus: String) { events.add("battery $batteryStatus") }
    override fun enableTest() { events.add("enableTest") }
    override fun selectTestType() { events.add("selectTestType") }
    override fun getBluetoothDevice(device: BluetoothDevice) { events.add("found ${device.address}") }
    override fun lastConnectedDeviceFound(device: BluetoothDevice) { events.add("last ${device.address}") }
    override fun getSensorResult(sensorType: Int, isSuccess: Boolean) { events.add("sensor $sensorType $isSuccess") }
    override fun getTemperatureStatus(tempStatus: Float) { events.add("temperature $tempStatus") }
}

object SafeyTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The device-check stand-in on its data file, started once; the setting safey.service.url points the SDK at it. */
    val deviceCheck: DeviceCheckServer by lazy {
        DeviceCheckServer(Paths.get("stubs/data/safey-devices.json"), 0).start().also { System.setProperty("safey.service.url", it.url()) }
    }

    /** Bluetooth on and allowed, the device-check service reachable, empty preferences. */
    fun setUp(): Application {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        deviceCheck
        // Android creates the manifest's content providers as the app starts (androidx.startup's
        // InitializationProvider initialises WorkManager there); Robolectric 4.18.1 leaves that out.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java))
        }
        PrefManager.getInstance(app).editor.clear().commit()
        return app
    }

    /** A kit with [recorder] on every callback. */
    fun kit(recorder: Recorder) = SafeyDeviceKit(app).apply {
        testCallback = recorder; errorCallback = recorder; connectionCallback = recorder
        deviceCallback = recorder; scannerCallback = recorder; deviceTestCallback = recorder
    }

    /** Connects [kit] to [peer] and waits for the end of the handshake. */
    fun connect(kit: SafeyDeviceKit, peer: SpirometerPeer, recorder: Recorder) {
        peer.advertise()
        kit.connect(peer.device)
        idleUntil { "enableTest" in recorder.events }
    }

    /** Runs the main looper (its clock advancing) until [done], for at most twenty seconds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    fun tearDown() {
        SafeyDeviceKit.thread.interrupt()
        SafeyDeviceKit.thread2.interrupt()
        SafeyDeviceKit.instance?.timer?.cancel()
    }
}

/** A kit on a recorder, and a spirometer to connect to. */
@RunWith(RobolectricTestRunner::class)
abstract class SafeyKitTest {
    protected val recorder = Recorder()
    protected val peer = SpirometerPeer()
    protected lateinit var kit: SafeyDeviceKit

    @Before
    fun setUpKit() {
        SafeyTestSupport.setUp()
        kit = SafeyTestSupport.kit(recorder)
    }

    @After
    fun tearDownKit() = SafeyTestSupport.tearDown()
}
