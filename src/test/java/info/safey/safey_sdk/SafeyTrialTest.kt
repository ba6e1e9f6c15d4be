package info.safey.safey_sdk

import com.google.gson.Gson
import info.safey.safey_sdk.SafeyTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SafeyTrialTest : SafeyKitTest() {
    private fun measured(json: String): Map<String, Double> =
        Gson().fromJson(json, TrialResult::class.java).measuredValues.associate { it.measurement to it.measuredValue }

    @Test
    fun aTrialStreamsPointsAndCompletes() {
        Utility.Calculate(SafeyPerson(2, 1, 70, 40.0, 175), SafeyTestSupport.app)
        SafeyTestSupport.connect(kit, peer, recorder)
        kit.startTrial()
        idleUntil { "completed" in recorder.events }

        assertTrue("info Start blowing" in recorder.events)
        assertTrue("info INF_12" in recorder.events)   // half of the predicted FVC blown
        assertTrue("progress" in recorder.events)
        val volumes = recorder.points.map { it.volume }
        assertEquals(peer.records(1).size, volumes.size)
        assertEquals(volumes.sorted(), volumes)
        val blown = peer.fvc + peer.fvc / peer.tau * peer.rise / 2
        assertEquals(blown, volumes.last(), 0.05)
        assertEquals(listOf("info INF_07", "completed"), recorder.events.takeLast(2))

        // the results, also stored as trial 1
        val pref = PrefManager.getInstance(SafeyTestSupport.app)
        assertEquals(1, pref.trialCount)
        assertEquals(recorder.results, pref.getTrialData("1"))
        val values = measured(recorder.results!!)
        assertEquals(peer.fvc / peer.tau, values.getValue("PEF"), 0.3)
        assertTrue(values.getValue("FVC") in 3.8..blown)
        assertTrue(values.getValue("FEV1") / values.getValue("FVC") in 0.8..0.9)
        assertEquals(SafeyDeviceKit.CMD_STOP, peer.lastCommand!![0])
    }

    @Test
    fun postProcessingFindsTheForcedExpirationOfARecordedFvlTrial() {
        val records = peer.records(Utility.TestType.FVL.value)
        kit.mode = Utility.TestType.FVL.value
        kit.deviceType = 1
        kit.csvRecords = records.mapIndexed { i, (direction, ticks) -> CSVModel(i / 4, direction, ticks) }.toMutableList()
        kit.isRunning = true
        kit.stopTrialExt()
        idleUntil { "completed" in recorder.events || "invalid" in recorder.events }

        assertTrue(kit.isAltMode)
        val expiration = records.count { it[0] == 0 }
        assertEquals(expiration.toDouble(), kit.csvRecords.size.toDouble(), 3.0)
        assertTrue(kit.csvRecords.take(kit.csvRecords.size - 2).all { it.intDirection == 0 })
        val values = measured(recorder.results!!)
        assertEquals(expiration * kit.volumeInterruptNumber, values.getValue("FVC"), 0.05)
        assertEquals(peer.fvc / peer.tau, values.getValue("PEF"), 0.3)
    }

    @Test
    fun aTrialWithoutAForcedExpirationIsInvalid() {
        kit.mode = Utility.TestType.FVL.value
        kit.csvRecords = peer.records(Utility.TestType.FEVC.value).mapIndexed { i, (direction, ticks) -> CSVModel(i, direction, ticks) }.toMutableList()
        kit.isRunning = true
        kit.stopTrialExt()
        idleUntil { "invalid" in recorder.events }
        assertEquals(listOf("info INF_03", "invalid"), recorder.events)
    }
}
