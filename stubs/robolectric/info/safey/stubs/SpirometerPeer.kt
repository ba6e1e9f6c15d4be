/*
 * Stand-in for the Safey spirometer: a Bluetooth LE peer under Robolectric's Bluetooth shadows.
 * It advertises the SDK's service, accepts the GATT connection, answers the handshake (device
 * type and battery, the passkey: 'a' for its own passkey, 'd' for any other) and the kit's
 * commands (SafeyDeviceKit's protocol): on start it streams, in time, the turbine's interrupt
 * records of a manoeuvre built from a flow profile (a forced expiration V(t) = fvc (1 - e^(-t/tau))
 * after a linear rise to peak flow; FVL: a full inspiration, half a sine of flow, before and after it;
 * SVC: tidal breaths, a full inspiration from the end of a tidal expiration, a slow full expiration of
 * fvc and the breath back in; MVV: deep fast breaths);
 * on a sensor command it answers with that sensor's state and its temperature.
 */
package info.safey.stubs

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import info.safey.safey_sdk.Constants
import info.safey.safey_sdk.SafeyDeviceKit
import java.util.UUID
import kotlin.math.acos
import kotlin.math.ln
import org.robolectric.Shadows.shadowOf

class SpirometerPeer(val address: String = "5A:FE:00:00:00:01") {
    var deviceType = 1
    var battery = 80
    var passkey = Constants.passkey
    var temperature = 24.5f
    val faultySensors = mutableSetOf<Int>()
    /** Forced expiration: volume (L), time constant (s) and the rise time to peak flow (s). */
    var fvc = 4.0
    var tau = 0.5
    var rise = 0.1
    /** Peak flow (L/s) of the inspirations and of the MVV breaths. */
    var inhaleFlow = 4.0
    /** SVC: the tidal breaths before the full inspiration, their volume (L); MVV: the number of breaths of fvc / 2. */
    var tidalBreaths = 3
    var tidalVolume = 0.5
    var mvvBreaths = 8

    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    var gatt: BluetoothGatt? = null
        private set
    /** The last command the kit wrote. */
    var lastCommand: ByteArray? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val streaming = Any()
    private var notifying = false
    private lateinit var app: BluetoothGattCallback

    private val commandChar = characteristic(Constants.CHARACTERISTIC_UUID, PROPERTY_WRITE)
    private val typeChar = characteristic(Constants.CHARACTERISTIC_TYPE_UUID, PROPERTY_READ)
    private val notifyChar = characteristic(Constants.CHARACTERISTIC_NOTIFY_UUID, PROPERTY_NOTIFY)
    private val passkeyChar = characteristic(Constants.CHARACTERISTIC_PASSKEY, PROPERTY_READ or PROPERTY_WRITE)
    private val service = BluetoothGattService(Constants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        notifyChar.addDescriptor(BluetoothGattDescriptor(SafeyDeviceKit.CLIENT_CONFIG, PERMISSION_READ or PERMISSION_WRITE))
        listOf(commandChar, typeChar, notifyChar, passkeyChar).forEach { addCharacteristic(it) }
    }

    private fun characteristic(uuid: UUID, properties: Int) =
        BluetoothGattCharacteristic(uuid, properties, PERMISSION_READ or PERMISSION_WRITE)

    /** Makes the device visible to a scan for the SDK's service, and connectable. */
    fun advertise() {
        shadowOf(device).setGattConnectionInterceptor { attach(it) }
        val uuid = Constants.SERVICE_UUID.toString().substring(4, 8).toInt(16)
        val advertisement = byteArrayOf(3, 0x03, uuid.toByte(), (uuid shr 8).toByte())
        val scanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        shadowOf(scanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, 0))
    }

    private fun attach(connection: BluetoothGatt) {
        gatt = connection
        val shadow = shadowOf(connection)
        app = shadow.gattCallback
        shadow.setGattCallback(peer)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifyChar)
        typeChar.value = byteArrayOf(deviceType.toByte(), battery.toByte())
        passkeyChar.value = ByteArray(9)
        handler.post { shadow.notifyConnection(address) }
    }

    private val peer = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                handler.removeCallbacksAndMessages(streaming)
                notifying = false
            }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            notifying = descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val value = characteristic.value ?: ByteArray(0)
            when (characteristic.uuid) {
                Constants.CHARACTERISTIC_PASSKEY ->
                    characteristic.value = ByteArray(9).also { it[0] = (if (String(value) == passkey) 'a' else 'd').code.toByte() }
                Constants.CHARACTERISTIC_UUID -> receive(value)
            }
            app.onCharacteristicWrite(gatt, characteristic, status)
        }
    }

    private fun receive(value: ByteArray) {
        lastCommand = value
        when (value.firstOrNull()) {
            SafeyDeviceKit.CMD_START -> stream(records(value[1].toInt()))
            SafeyDeviceKit.CMD_STOP -> handler.removeCallbacksAndMessages(streaming)
            SafeyDeviceKit.CMD_SENSOR -> {
                val sensor = value[1].toInt()
                val tenths = Math.round(temperature * 10)
                send(byteArrayOf(SafeyDeviceKit.PACKET_SENSOR, sensor.toByte(), if (sensor in faultySensors) 0 else 1,
                    (tenths shr 8).toByte(), tenths.toByte()), 0)
            }
        }
    }

    /** Packets of four records, each sent at the time of its last interrupt. */
    private fun stream(records: List<IntArray>) {
        records.chunked(4).forEachIndexed { counter, chunk ->
            val packet = ByteArray(3 + 4 * chunk.size)
            packet[0] = SafeyDeviceKit.PACKET_FLOW
            packet[1] = (counter shr 8).toByte()
            packet[2] = counter.toByte()
            chunk.forEachIndexed { i, (direction, ticks) ->
                packet[3 + 4 * i] = direction.toByte()
                packet[4 + 4 * i] = (ticks shr 16).toByte()
                packet[5 + 4 * i] = (ticks shr 8).toByte()
                packet[6 + 4 * i] = ticks.toByte()
            }
            send(packet, chunk.last()[1] / 100L)
        }
    }

    private fun send(packet: ByteArray, afterMillis: Long) {
        handler.postAtTime({
            val connection = gatt
            if (notifying && connection != null) {
                notifyChar.value = packet
                app.onCharacteristicChanged(connection, notifyChar, packet)
            }
        }, streaming, SystemClock.uptimeMillis() + afterMillis)
    }

    /**
     * The turbine's interrupts of a manoeuvre in [mode] (Utility.TestType): pairs of
     * direction (0 out, 1 in) and time since the start in 10 µs ticks, one per
     * SafeyDeviceKit.volumeInterruptNumber litres.
     */
    fun records(mode: Int): List<IntArray> {
        val step = Constants.meterPerSec * Constants.squireMeterPerSec * 1000 / 2
        val out = ArrayList<IntArray>()
        var t = 0.0
        fun add(direction: Int, time: Double) = out.add(intArrayOf(direction, (time * 100000).toInt()))
        fun breathe(direction: Int, litres: Double, peak: Double = inhaleFlow) {
            // flow peak sin(pi s / T), V = peak T / pi (1 - cos(pi s / T)), T = pi litres / (2 peak)
            val start = t
            val duration = Math.PI * litres / (2 * peak)
            for (k in 1..(litres / step).toInt()) {
                t = start + duration / Math.PI * acos(1 - k * step * Math.PI / (peak * duration))
                add(direction, t)
            }
            t = start + duration
        }
        fun exhale() {
            // rise: V = peak/(2 rise) s^2 up to the peak flow fvc/tau, then the exponential fall
            val peak = fvc / tau
            val riseVolume = peak * rise / 2
            var v = step
            while (v < riseVolume) { add(0, t + Math.sqrt(2 * v * rise / peak)); v += step }
            while (v - riseVolume < fvc && peak * (1 - (v - riseVolume) / fvc) > 0.05) {
                add(0, t + rise - tau * ln(1 - (v - riseVolume) / fvc)); v += step
            }
            out.lastOrNull()?.let { t = it[1] / 100000.0 }
        }
        when (mode) {
            2 -> {
                // relaxed flows; the end of a tidal expiration sits a quarter of fvc above the end of
                // the slow expiration (IC 0.75 fvc, ERV fvc / 4), and the last breath in returns to it
                repeat(tidalBreaths) { breathe(1, tidalVolume, inhaleFlow / 4); breathe(0, tidalVolume, inhaleFlow / 4) }
                breathe(1, 0.75 * fvc, inhaleFlow / 2)
                breathe(0, fvc, inhaleFlow / 2)
                breathe(1, fvc / 4, inhaleFlow / 2)
            }
            3 -> { breathe(1, 0.75 * fvc); exhale(); breathe(1, fvc) }
            4 -> repeat(mvvBreaths) { breathe(0, fvc / 2); breathe(1, fvc / 2) }
            else -> exhale()
        }
        return out
    }
}
