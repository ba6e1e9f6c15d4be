/*
 * Runs whole trials against the SpirometerPeer in each test mode and checks streamed points,
 * stored results and measured values. The modes covered are FEVC, FVL with its inspiration, SVC
 * and MVV, plus a trial stopped without a forced expiration. trial connects, sets the mode, starts
 * the trial, waits for completion and then parses the JSON results.
 */
package info.safey.safey_sdk

import com.google.gson.Gson
import info.safey.safey_sdk.SafeyTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SafeyTrialTest : SafeyKitTest() {
    /**
     * Results are JSON, and each measured value is keyed by its measurement name.
     */
    private fun measured(json: String): Map<String, Double> =
        Gson().fromJson(json, TrialResult::class.java).measuredValues.associate { it.measurement to it.measuredValue }

    /** A trial in [mode] on the connected spirometer, to its end; its measured values. */
    private fun trial(mode: Int): Map<String, Double> {
        SafeyTestSupport.connect(kit, peer, recorder)
        kit.mode = mode
        kit.startTrial()
        idleUntil { "completed" in recorder.events }
        return measured(recorder.results!!)
    }

    @Test
    fun aTrialStreamsPointsAndCompletes() {
        // A person's predictions are stored first so that INF_12 can be reported during the trial.
        Utility.Calculate(SafeyPerson(2, 1, 70, 40.0, 175), SafeyTestSupport.app)
        val values = trial(Utility.TestType.FEVC.value)

        assertTrue("info Start blowing" in recorder.events)
        assertTrue("info INF_12" in recorder.events)   // half of the predicted FVC blown
        assertTrue("progress" in recorder.events)
        // every record's point, once, in order
        val volumes = recorder.points.map { it.volume }
        assertEquals(peer.records(1).size, volumes.distinct().size)
        assertEquals(volumes.sorted(), volumes)
        // The peer's flow peaks at fvc / tau after a linear rise lasting rise seconds. That ramp
        // adds a triangle of fvc / tau × rise / 2 on top of fvc.
        val blown = peer.fvc + peer.fvc / peer.tau * peer.rise / 2
        assertEquals(blown, volumes.last(), 0.05)
        assertEquals(listOf("info INF_07", "completed"), recorder.events.takeLast(2))

        // the results, also stored as trial 1
        val pref = PrefManager.getInstance(SafeyTestSupport.app)
        assertEquals(1, pref.trialCount)
        // The JSON handed to getTestResults is stored unchanged as trial 1.
        assertEquals(recorder.results, pref.getTrialData("1"))
        assertEquals(peer.fvc / peer.tau, values.getValue("PEF"), 0.3)
        assertTrue(values.getValue("FVC") in 3.8..blown)
        assertTrue(values.getValue("FEV1") / values.getValue("FVC") in 0.8..0.9)
        // The trial ends with the kit sending CMD_STOP.
        assertEquals(SafeyDeviceKit.CMD_STOP, peer.lastCommand!![0])
    }

    @Test
    fun anFvlTrialGivesTheForcedExpirationAndTheFullInspiration() {
        val values = trial(Utility.TestType.FVL.value)

        // FVL switches the kit to alt mode. csvRecords holds within 3 of the peer's expiratory
        // records (first field 0), and all but its last two entries have direction 0. FVC equals
        // that count times volumeInterruptNumber.
        assertTrue(kit.isAltMode)
        val expiration = peer.records(Utility.TestType.FVL.value).count { it[0] == 0 }
        assertEquals(expiration.toDouble(), kit.csvRecords.size.toDouble(), 3.0)
        assertTrue(kit.csvRecords.take(kit.csvRecords.size - 2).all { it.intDirection == 0 })
        assertEquals(expiration * kit.volumeInterruptNumber, values.getValue("FVC"), 0.05)
        assertEquals(peer.fvc / peer.tau, values.getValue("PEF"), 0.3)
        // The inspiration refills the whole fvc, and its flow peaks at inhaleFlow.
        assertEquals(peer.fvc, values.getValue("FIVC"), 0.05)
        assertEquals(peer.inhaleFlow, values.getValue("PIF"), 0.2)
        assertEquals(peer.inhaleFlow, values.getValue("FIF50"), 0.2)   // the sine's peak, at half the volume
        assertEquals(values.getValue("FIF50") / values.getValue("FEF50"), values.getValue("FIF50/FEF50"), 0.1)
    }

    @Test
    fun anFvlTrialEndingWithinASecondOfItsStartIsValid() {
        // the default loop five times faster: it ends within a second of its first record
        peer.tau = 0.1; peer.rise = 0.02; peer.inhaleFlow = 20.0
        val values = trial(Utility.TestType.FVL.value)
        assertTrue(kit.isAltMode)
        assertEquals(peer.fvc, values.getValue("FIVC"), 0.05)
    }

    @Test
    fun anSvcTrialGivesTheTidalAndTheVitalCapacity() {
        val values = trial(Utility.TestType.SVC.value)
        // With erv = fvc / 4: IC = fvc - erv, IRV = IC - TV, VC is the full fvc, and RF equals the
        // peer's tidal breaths.
        val erv = peer.fvc / 4   // the end of a tidal expiration above the end of the slow expiration
        assertEquals(peer.tidalVolume, values.getValue("TV"), 0.02)
        assertEquals(peer.fvc - erv, values.getValue("IC"), 0.05)
        assertEquals(peer.fvc - erv - peer.tidalVolume, values.getValue("IRV"), 0.05)
        assertEquals(erv, values.getValue("ERV"), 0.05)
        assertEquals(peer.fvc, values.getValue("VC"), 0.05)
        assertEquals(peer.tidalBreaths.toDouble(), values.getValue("RF"), 0.0)
    }

    @Test
    fun anMvvTrialGivesTheVentilationOfItsBreaths() {
        val values = trial(Utility.TestType.MVV.value)
        // RF is one less than the number of breaths blown. A half sine of peak inhaleFlow that
        // moves fvc lasts π·fvc / (2·inhaleFlow), and MVVTime counts one such half sine per
        // breath.
        assertEquals(peer.mvvBreaths - 1.0, values.getValue("RF"), 0.0)
        assertEquals(peer.mvvBreaths * Math.PI * peer.fvc / 2 / peer.inhaleFlow, values.getValue("MVVTime"), 0.05)
        assertEquals(5 * peer.mvvBreaths * peer.fvc, values.getValue("MVV"), 1.0)
    }

    @Test
    fun aTrialWithoutAForcedExpirationIsInvalid() {
        kit.mode = Utility.TestType.FVL.value
        // An FEVC trial's records are loaded as csvRecords under FVL mode, and the trial is
        // stopped directly without the device running it. The only events are therefore INF_03 and
        // invalid.
        kit.csvRecords = peer.records(Utility.TestType.FEVC.value).mapIndexed { i, (direction, ticks) -> CSVModel(i, direction, ticks) }.toMutableList()
        kit.isRunning = true
        kit.stopTrialExt()
        idleUntil { "invalid" in recorder.events }
        assertEquals(listOf("info INF_03", "invalid"), recorder.events)
    }
}
