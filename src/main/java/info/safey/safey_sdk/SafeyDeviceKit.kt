package info.safey.safey_sdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.flow.tasks.delayedResultReport
import com.google.gson.Gson
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * The spirometer SDK: finds the device over Bluetooth LE, connects, runs the handshake (device
 * type, battery, passkey), runs trials and reports through the callbacks.
 *
 * The device's protocol on the service [Constants.SERVICE_UUID]: the type characteristic reads
 * [device type, battery %]; the passkey characteristic takes the passkey and then reads a 9-byte
 * reply whose first byte is 'a' (accepted), 'b' (retry), 'c' (test started on the device) or 'd'
 * (refused); commands go to [Constants.CHARACTERISTIC_UUID] ([CMD_START, mode], [CMD_STOP],
 * [CMD_SENSOR, sensor]); the notify characteristic sends flow packets
 * ['F', counter (2 bytes), then per turbine interrupt: direction (0 out, 1 in) and the time of the
 * interrupt since the start in 10 µs ticks (3 bytes)] and sensor replies
 * ['S', sensor, 1 if passed, temperature in 0.1 °C (2 bytes, signed)].
 */
class SafeyDeviceKit(context: Context) {

    val tag = "SafeyDeviceKit"

    var scannerCallback: IScannerCallback? = null
    var connectionCallback: IConnectionCallback? = null
    var deviceCallback: IDeviceCallback? = null
    var testCallback: ITestCallback? = null
    var errorCallback: IErrorCallback? = null
    var trialCallback: ITrialCallback? = null
    var deviceTestCallback: IDeviceTestCallback? = null

    /** The application context, also under this name for the tasks that run inside the kit. */
    val appContext: Context
        get() = Companion.appContext

    var isConnected = false
        private set

    /** Utility.TestType value of the next trial; 1 when the device has no choice. */
    var mode = Utility.TestType.FEVC.value
    var deviceType = 0
    /** The number of the trial being recorded, sent with every point. */
    var protocolVersion = 0
    var sampleCount = 0
    var sampleIndex = 0
    var stableCount = 0
    var measurementStep = 0
    var cycleCount = 0
    var peakIndex = 0
    var breathCount = 0
    var sessionState = 0
    var errorCode = 0
    var trialCount = 0

    var coefficientC = Constants.meterPerSec
    var coefficientD = Constants.squireMeterPerSec
    /** Litres that pass the turbine between two interrupts. */
    var volumeInterruptNumber = coefficientC * coefficientD * 1000 / 2
    var scaleFactor = volumeInterruptNumber
    var thresholdValue = volumeInterruptNumber
    var volume = 0.0
    var peakFlow = 0.0
    var accumulatedVolume = 0.0
    var flowSum = 0.0
    var flowTotal = 0.0
    var highFlowThreshold = 0.0
    var peakFlowRate = 0.0
    var averageFlow = 0.0
    var fevValue = 0.0
    var fivValue = 0.0
    var accumVolume = 0.0
    var averageFlow2 = 0.0
    var backExtrapolation = 0.0
    var averageFlow3 = 0.0

    var isRunning = false
    var isAborted = false
    var isFirstSample = true
    var blowStarted = false
    var fullvcinhale = false
    var isBlowing = false
    var passResult = false
    var isAltMode = false

    var stopMessage = ""
    var colorCode = Utility.enumColors.ColorGreen
    var timer = Timer()
    var calculationThread: Thread = Thread()
    var decimalFormatSymbols: DecimalFormatSymbols = otherSymbols
    var lastFlowVolume: FlowVolumeData? = null
    /** The last flow packet from the device, converted by VerifyGraphDataAction. */
    var currentFlowData: ByteArray? = null
    var sumSecond: BigDecimal = BigDecimal.ZERO

    var airGraphDatalist: MutableList<FlowVolumeData> = ArrayList()
    var revAirGraphDatalist: MutableList<FlowVolumeData> = ArrayList()
    var flowDoubles = ArrayList<Double>()
    var pressureValues = ArrayList<Double>()
    var timeValues = ArrayList<Double>()
    var squaredValues = ArrayList<Double>()
    var interpolatedValues = ArrayList<Double>()
    var filteredValues = ArrayList<Double>()
    var bigDecimalValues = ArrayList<BigDecimal>()
    var decimalTimes = ArrayList<BigDecimal>()
    var cumulativeFlows = ArrayList<BigDecimal>()
    var flowValues = ArrayList<BigDecimal>()
    var flowValues2 = ArrayList<BigDecimal>()
    val countBetweenInterrupts: MutableList<Int> = ArrayList()
    /** The interrupt records of the trial; after CalculationThread, the forced expiration only. */
    var csvRecords: MutableList<CSVModel> = ArrayList()
    var csvFlowRecords: MutableList<CSVModel> = ArrayList()
    val csvRecords2: MutableList<CSVModel> = ArrayList()
    val csvBufferB: MutableList<CSVModel> = ArrayList()

    private val handler = Handler(Looper.getMainLooper())

    init {
        Companion.appContext = context.applicationContext
        mContext = context
        instance = this
    }

    /** Starts (true) or stops (false) the scan for the spirometer; a scan ends after SCAN_PERIOD. */
    fun scheduleScan(enable: Boolean) {
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner ?: return
        handler.removeCallbacksAndMessages(scanCallback)
        if (enable) {
            handler.postAtTime({ scheduleScan(false) }, scanCallback, android.os.SystemClock.uptimeMillis() + SCAN_PERIOD)
            val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(Constants.SERVICE_UUID)).build()
            scanner.startScan(listOf(filter), ScanSettings.Builder().build(), scanCallback)
        } else {
            scanner.stopScan(scanCallback)
        }
    }

    fun connect(device: BluetoothDevice) {
        scheduleScan(false)
        bluetoothGatt = device.connectGatt(appContext, false, gattCallback)
    }

    fun disconnect() {
        if (!isConnected) return
        abortTrial()
        bluetoothGatt.disconnect()
    }

    /** A trial cut short by a disconnection ends as an aborted test (DisconnectCleanupTask). */
    private fun abortTrial() {
        if (isRunning) {
            isAborted = true
            stopTrialBle()
        }
    }

    fun setConnected(connected: Boolean) {
        isConnected = connected
        if (connected) WorkManager.getInstance(appContext).enqueue(OneTimeWorkRequest.from(SyncWorker::class.java))
    }

    fun passkeyTest() {
        write(Constants.CHARACTERISTIC_PASSKEY, Constants.passkey.toByteArray())
    }

    fun sensorTest(sensor: Utility.enumSensors) {
        write(Constants.CHARACTERISTIC_UUID, byteArrayOf(CMD_SENSOR, sensor.value.toByte()))
    }

    /** Starts a trial in [mode]; the points stream to testCallback, the results follow the stop. */
    fun startTrial() {
        val pref = PrefManager.getInstance(appContext)
        listOf(airGraphDatalist, revAirGraphDatalist, csvRecords2, csvBufferB, countBetweenInterrupts, flowDoubles).forEach { it.clear() }
        csvRecords = ArrayList()
        csvFlowRecords = ArrayList()
        lastFlowVolume = null
        currentFlowData = null
        isFirstSample = true
        blowStarted = false
        fullvcinhale = false
        isAborted = false
        isAltMode = false
        sampleCount = 0
        stableCount = 0
        cycleCount = 0
        breathCount = 0
        sessionState = 0
        peakFlow = 0.0
        accumulatedVolume = 0.0
        flowSum = 0.0
        flowTotal = 0.0
        highFlowThreshold = 0.0
        peakFlowRate = 0.0; averageFlow = 0.0; fevValue = 0.0
        fivValue = 0.0; accumVolume = 0.0; averageFlow2 = 0.0; backExtrapolation = 0.0; averageFlow3 = 0.0
        stopMessage = ""
        protocolVersion = pref.trialCount + 1
        isRunning = true
        write(Constants.CHARACTERISTIC_UUID, byteArrayOf(CMD_START, mode.toByte()))
        startTimer()
        thread = FlowSamplingThread(this, SAMPLE_INTERVAL).also { it.start() }
        // The volume checks are made against the person's predicted FVC (Utility.Calculate).
        val predictedFvc = pref.getnFVC()
        if (predictedFvc > 0) {
            thread2 = VolumeCheckThread(predictedFvc, this, Ref.BooleanRef(), Ref.BooleanRef(), Ref.BooleanRef()).also { it.start() }
        }
        main { VerifyGraphDataAction(this@SafeyDeviceKit)() }
    }

    /** A trial in which nothing is blown within Constants.secToStopData seconds is stopped. */
    fun startTimer() {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                main { stopTrialExt() }
            }
        }, Constants.secToStopData * 1000L)
    }

    /** Ends the recording: the device stops sending and the sampling threads end. */
    fun stopTrialBle() {
        isRunning = false
        timer.cancel()
        thread.interrupt()
        thread2.interrupt()
        write(Constants.CHARACTERISTIC_UUID, byteArrayOf(CMD_STOP))
    }

    /** Ends the recording and computes the trial's results. */
    fun stopTrialExt() {
        if (!isRunning) return
        stopTrialBle()
        FindCalculationsThread(this).start()
    }

    /**
     * Measured values of the recorded trial, stored as trial N (PrefManager) and reported through
     * testCallback.getTestResults, then testCompleted.
     */
    fun prepareSession() {
        val pref = PrefManager.getInstance(appContext)
        // The curve starts at the record before the trial's first one (none when nothing was cut).
        val start = csvRecords.firstOrNull()?.let { csvFlowRecords.indexOf(it) } ?: -1
        val base = if (start > 0) csvFlowRecords[start - 1] else CSVModel(0)
        val points = csvRecords.map { FlowVolumeData(it.flow, it.volume - base.volume, it.second - base.second, it.intDirection) }
        if (points.size < 2 || points.none { it.flow > 0 }) {
            errorCallback?.info("INF_03")
            testCallback?.invalidManeuver(pref.trialCount)
            return
        }
        val person = Gson().fromJson(pref.apexitJsonData, ApexitRugna::class.java)
            ?: ApexitRugna(0, 1, 0.0, 0, listOf(), 0.0)
        val results = if (isAltMode) {
            val pef = points.maxOf { it.flow }
            val peak = points.first { it.flow == pef }
            val t0 = maxOf(0.0, peak.second - peak.volume / pef)
            val fvc = points.maxOf { it.volume }
            val fev1 = points.firstOrNull { it.second >= t0 + 1 }?.volume ?: fvc
            AirTestMeasuredValues(points, revAirGraphDatalist, person, pref.temperature, fvc, fev1, pef, false, deviceType)
                .getMeasuredResult(deviceType, mode) + inspiration(points, person, pref.temperature)
        } else {
            val data = if (mode == Utility.TestType.SVC.value) breaths(points) else points
            AirTestMeasuredValuesNoAlgo(appContext, data, person, pref.temperature).getMeasuredResult(deviceType, mode)
        }
        trialCount = pref.trialCount + 1
        val testType = Utility.TestType.values().firstOrNull { it.value == mode }?.name ?: mode.toString()
        val json = Gson().toJson(TrialResult(trialCount, false, false, testType, points, results, stopMessage))
        pref.setTrialData(json, trialCount.toString())
        pref.setTrialCount(trialCount)
        val number = Ref.IntRef().apply { element = trialCount }
        val timestamp = Ref.ObjectRef<String>().apply { element = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()) }
        main {
            delayedResultReport(this@SafeyDeviceKit, json, number, timestamp)
            testCallback?.testCompleted()
            trialCallback?.enableTrial()
        }
    }

    /**
     * FVL: the inspiratory values of the full inspiration that follows the forced expiration (its
     * volume counted from the expiration's end), by AirTestMeasuredValues in inhale mode.
     */
    private fun inspiration(expiration: List<FlowVolumeData>, person: ApexitRugna, temperature: Float): List<ResultData> {
        val end = csvFlowRecords.indexOf(csvRecords.last { it.intDirection == 0 })
        val points = csvFlowRecords.drop(end + 1).takeWhile { it.intDirection == 1 }
            .map { FlowVolumeData(it.flow, csvFlowRecords[end].volume - it.volume, it.second - csvFlowRecords[end].second, 1) }
        if (points.isEmpty()) return emptyList()
        val fivc = points.last().volume
        val fiv1 = points.firstOrNull { it.second >= 1 }?.volume ?: fivc
        return AirTestMeasuredValues(expiration, points, person, temperature, fivc, fiv1, points.minOf { it.flow }, true, deviceType)
            .getMeasuredResult(deviceType, mode)
    }

    /**
     * SVC: each point's volume counted from the start of its breath (a run of one direction), as the
     * relaxed values read it; its direction turned over, as calculateRelaxed files direction-0 runs
     * as inspiratory and the device sends inspiration as 1.
     */
    private fun breaths(points: List<FlowVolumeData>): List<FlowVolumeData> {
        var start = 0.0
        return points.mapIndexed { i, p ->
            if (i > 0 && p.direction != points[i - 1].direction) start = points[i - 1].volume
            p.copy(volume = abs(p.volume - start), direction = 1 - p.direction)
        }
    }

    /** In FVL mode, the live point of the loop: signed flow against the loop's volume. */
    fun fvlGrapherCheckerFunction() {
        val last = lastFlowVolume ?: return
        volume = highFlowThreshold
        val flow = Ref.DoubleRef().apply { element = if (last.direction == 0) last.flow else -last.flow }
        val direction = Ref.IntRef().apply { element = last.direction }
        main { flowGraphLogCoroutine(flow, this@SafeyDeviceKit, direction) }
    }

    /** Turns a flow packet into interrupt records and live flow/volume points. */
    suspend fun verifyAndConvertAsGraphRequire(data: ByteArray) {
        if (data.size < 3 || data[0] != PACKET_FLOW) return
        val counter = ((data[1].toInt() and 0xff) shl 8) or (data[2].toInt() and 0xff)
        var i = 3
        while (i + 3 < data.size) {
            val direction = data[i].toInt()
            val interrupt = ((data[i + 1].toInt() and 0xff) shl 16) or ((data[i + 2].toInt() and 0xff) shl 8) or
                (data[i + 3].toInt() and 0xff)
            val record = CSVModel(counter, direction, interrupt)
            csvRecords.add(record)
            csvRecords2.add(record)
            if (direction == 1) csvBufferB.add(record)
            // FVL: breathing in again after the forced expiration is the full inspiration.
            if (mode == Utility.TestType.FVL.value && blowStarted && direction == 1 && lastFlowVolume?.direction == 0) {
                fullvcinhale = true
            }
            flowVolumeUpdateCoroutine(interrupt - cycleCount, this, direction)
            cycleCount = interrupt
            // the record's point is reported (ReportFinalResult, launched on Main) before the next one
            yield()
            i += 4
        }
    }

    /** Median of three values. */
    fun median(values: DoubleArray): Double = values.sorted()[values.size / 2]

    /** Median of two values: their mean. */
    fun med(values: DoubleArray): Double = values.average()

    /**
     * Ticks from the previous record (cycleCount) to the next one, i.e. over two interrupts; the
     * last record (next interrupt 0) counts its own interval twice.
     */
    fun getCountBetweenInterrupts(interrupt: Int): Int =
        if (interrupt == 0) 2 * (csvRecords[csvRecords.size - 1].intInterrupt - cycleCount) else interrupt - cycleCount

    /**
     * One replayed sample: the count spans two interrupts, so the flow computed as in the live
     * stream is half the flow (CalculationThread doubles it back); the record keeps the real flow,
     * the volume and the time. Flow and volume are negative while breathing in.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getFlowVolumeSec(count: Int, direction: Int, index: Int, nextIndex: Int) {
        val seconds = BigDecimal(count).divide(BigDecimal(2 * 100000))
        val sign = if (direction == 0) 1 else -1
        val halfFlow = sign * coefficientD * coefficientC * 1000 / Utility.checkNan(count / 100000.0 * 2)
        val volume = (bigDecimalValues.lastOrNull()?.toDouble() ?: 0.0) + sign * volumeInterruptNumber
        sumSecond = sumSecond.add(seconds)
        decimalTimes.add(seconds)
        cumulativeFlows.add(sumSecond)
        flowValues.add(BigDecimal.valueOf(halfFlow))
        flowDoubles.add(halfFlow)
        bigDecimalValues.add(BigDecimal.valueOf(volume))
        sampleCount++
        airGraphDatalist.add(FlowVolumeData(halfFlow * 2, volume, sumSecond.toDouble(), direction))
        if (halfFlow * 2 > airGraphDatalist[peakIndex].flow) peakIndex = airGraphDatalist.size - 1
        csvRecords[index] = csvRecords[index].copy(flow = halfFlow * 2, volume = volume, second = sumSecond.toDouble())
    }

    private fun write(uuid: UUID, value: ByteArray) {
        if (!isConnected) return
        val characteristic = bluetoothGatt.getService(Constants.SERVICE_UUID)?.getCharacteristic(uuid) ?: return
        characteristic.value = value
        bluetoothGatt.writeCharacteristic(characteristic)
    }

    private fun main(block: suspend CoroutineScope.() -> Unit) {
        CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    /** Packets are converted one after the other, though each lets its points be reported in between. */
    private val packetLock = Mutex()

    private suspend fun onNotification(value: ByteArray) = packetLock.withLock {
        if (value.size >= 5 && value[0] == PACKET_SENSOR) {
            val temperature = ((value[3].toInt() shl 8) or (value[4].toInt() and 0xff)) / 10f
            PrefManager.getInstance(appContext).setTemperature(temperature)
            deviceTestCallback?.getSensorResult(value[1].toInt(), value[2].toInt() == 1)
            deviceTestCallback?.getTemperatureStatus(temperature)
            return@withLock
        }
        currentFlowData = value
        VerifyGraphDataAction(this)()
        if (mode == Utility.TestType.FVL.value) GrapherCheckerAction(this)()
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device
            if (device.address == PrefManager.getInstance(appContext).lastConnectedDevice) {
                scannerCallback?.lastConnectedDeviceFound(device)
            } else {
                scannerCallback?.getBluetoothDevice(device)
            }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                bluetoothGatt = gatt
                PrefManager.getInstance(appContext).setLastConnectedDevice(gatt.device.address)
                main {
                    setConnected(true)
                    DiscoverServicesTask(gatt, this@SafeyDeviceKit).run()
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                main {
                    abortTrial()
                    DisconnectCleanupTask(this@SafeyDeviceKit).run()
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val notify = gatt.getService(Constants.SERVICE_UUID)?.getCharacteristic(Constants.CHARACTERISTIC_NOTIFY_UUID)
            if (notify == null) {
                Log.e(tag, "onServicesDiscovered: no spirometer service")
                return
            }
            gatt.setCharacteristicNotification(notify, true)
            val descriptor = notify.getDescriptor(CLIENT_CONFIG) ?: return
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            gatt.writeDescriptor(descriptor)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            val type = gatt.getService(Constants.SERVICE_UUID)?.getCharacteristic(Constants.CHARACTERISTIC_TYPE_UUID) ?: return
            gatt.readCharacteristic(type)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            when (characteristic.uuid) {
                Constants.CHARACTERISTIC_TYPE_UUID -> {
                    val value = characteristic.value ?: return
                    if (value.size < 2) return
                    deviceType = value[0].toInt()
                    main { BatteryAndTestTypeUpdate(value[1].toInt() and 0xff, this@SafeyDeviceKit)() }
                }
                Constants.CHARACTERISTIC_PASSKEY -> main { CharacteristicReadHandler(characteristic, this@SafeyDeviceKit).run() }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // The passkey's reply is read once the device has taken it.
            if (characteristic.uuid == Constants.CHARACTERISTIC_PASSKEY) gatt.readCharacteristic(characteristic)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value?.copyOf() ?: return
            main { onNotification(value) }
        }
    }

    companion object {
        lateinit var appContext: Context
        lateinit var mContext: Context
        var instance: SafeyDeviceKit? = null
        lateinit var bluetoothGatt: BluetoothGatt
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        /** The sampling thread of the running trial. */
        var thread: Thread = Thread()
        /** The volume-check thread of the running trial. */
        var thread2: Thread = Thread()
        val sampleThread: Thread
            get() = thread

        const val SCAN_PERIOD = 10000L
        const val SAMPLE_INTERVAL = 20.0
        const val CMD_START: Byte = 1
        const val CMD_STOP: Byte = 2
        const val CMD_SENSOR: Byte = 3
        const val PACKET_FLOW = 'F'.code.toByte()
        const val PACKET_SENSOR = 'S'.code.toByte()
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
