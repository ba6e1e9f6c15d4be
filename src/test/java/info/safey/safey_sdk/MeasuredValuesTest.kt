/*
 * Checks measured values computed from a curve sampled every 10 ms. It covers FVC, FEV1, PEF and
 * the back-extrapolated start of a forced expiration, temperature-corrected inspiratory values,
 * and PEF from a full loop. Each value is also read against a person's reference entry where one
 * exists.
 */
package info.safey.safey_sdk

import kotlin.math.exp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasuredValuesTest {
    /** Flow rising linearly to 8 L/s in 0.1 s, then falling as 8 e^(-(t - 0.1) / 0.5), every 10 ms. */
    private fun volumeAt(t: Double) = if (t <= 0.1) 40 * t * t else 0.4 + 4 * (1 - exp(-(t - 0.1) / 0.5))
    /**
     * flowAt is the slope of volumeAt: 40t² reaches 0.4 L at 0.1 s, after which 4(1 -
     * e^(-(t-0.1)/0.5)) adds up to 4 L more.
     */
    private fun flowAt(t: Double) = if (t <= 0.1) 80 * t else 8 * exp(-(t - 0.1) / 0.5)

    @Test
    fun fvcFev1RatioAndPefOfAForcedExpiration() {
        // Sampling stops once the decaying flow drops under 0.05 L/s. 8e^(-(t-0.1)/0.5) falls
        // below that just after 2.63 s, which is the last sample kept.
        val curve = (0..300).map { it / 100.0 }.takeWhile { it <= 0.1 || flowAt(it) >= 0.05 }.map { FlowVolumeData(flowAt(it), volumeAt(it), it, 0) }
        val person = ApexitRugna(2, 1, 40.0, 175, listOf(ApexitValues(1.0, "FVCMale", 5.0, 0.1, 4.2, 5.8)), 5.0)

        val values = AirTestMeasuredValuesNoAlgo(RuntimeEnvironment.getApplication(), curve, person, 24f)
            .getMeasuredResult(1, Utility.TestType.FEVC.value).associateBy { it.measurement }

        // back-extrapolated start t0 = 0.1 - 0.4 / 8 = 0.05 s; the 0.1 L blown before it is not part of FVC
        val fvc = curve.last().volume - volumeAt(0.05)
        // FEV1 is the curve's volume one second after t0 = 0.05 s: 0.4 + 4(1 - e^(-1.9)) ≈ 3.80 L.
        val fev1 = volumeAt(1.05)
        assertEquals(0.05, values.getValue("t0").measuredValue, 1e-9)
        assertEquals(fvc, values.getValue("FVC").measuredValue, 1e-9)
        assertEquals(fev1, values.getValue("FEV1").measuredValue, 1e-9)
        assertEquals(fev1 / fvc, values.getValue("FEV1/FVC").measuredValue, 1e-9)
        // PEF is the highest sampled flow, 8 L/s, at the 0.1 s sample.
        assertEquals(8.0, values.getValue("PEF").measuredValue, 1e-9)
        // against the person's reference: predicted 5.0 L, z = (FVC / 5 - 1) / 0.1
        val fvcResult = values.getValue("FVC")
        assertEquals("5.0", fvcResult.predicted)
        assertEquals(fvc / 5.0 * 100, fvcResult.predictedPer, 1e-9)
        assertEquals((fvc / 5.0 - 1) / 0.1, fvcResult.zScore.toDouble(), 1e-9)
        // FEV1 has no reference entry, so its predicted text is " -  ".
        assertEquals(" -  ", values.getValue("FEV1").predicted)
    }

    @Test
    fun fivcOfAnInspirationIsCorrectedFromARoomTemperatureInCelsius() {
        val curve = (0..300).map { it / 100.0 }.map { FlowVolumeData(flowAt(it), volumeAt(it), it, 0) }
        // There are 31 inspiratory samples at -2 L/s, with volume rising from 0 to 3 L in 0.1 L
        // steps over 0 to 1.5 s.
        val inspiration = (0..30).map { FlowVolumeData(-2.0, it / 10.0, it / 20.0, 1) }
        val person = ApexitRugna(2, 1, 40.0, 175, listOf(), 5.0)

        val values = AirTestMeasuredValues(curve, inspiration, person, 25f, 4.0, 3.0, 8.0, false, 1)
            .getMeasuredResult(1, Utility.TestType.SVC.value).associateBy { it.measurement }

        // The 3 L inspired volume is scaled by 326.9 / 298.15 ≈ 1.096, giving about 3.29 L.
        assertEquals(3.0 * 326.9 / (273.15 + 25), values.getValue("FIVC").measuredValue, 1e-4)
        // A constant flow of 2 L/s in magnitude gives an FIF25-75 of 2.0.
        assertEquals(2.0, values.getValue("FIF25-75").measuredValue, 1e-9)
    }

    @Test
    fun aFullLoopGivesPeakFlowAgainstTheReference() {
        // 20 expiratory samples (direction 1) up to 3.8 L, peak flow 6 L/s, then 10 inspiratory ones
        val expiration = (0..19).map { FlowVolumeData(if (it == 3) 6.0 else 3.0, it * 0.2, it * 0.1, 1) }
        // The loop has 20 samples rising 0.2 L per 0.1 s to 3.8 L, at 3 L/s except 6 at the fourth
        // sample. It then has 10 samples at -3 L/s going back down from 3.8 L.
        val inspiration = (0..9).map { FlowVolumeData(-3.0, 3.8 - it * 0.38, 2 + it * 0.1, 0) }
        val person = ApexitRugna(2, 1, 40.0, 175, listOf(ApexitValues(1.0, "PEFMale", 8.0, 0.1, 6.4, 9.6)), 5.0)

        val values = AirTestMeasuredValuesNoAlgo(RuntimeEnvironment.getApplication(), ArrayList(expiration + inspiration), person, 24f)
            .getMeasuredResult(1, Utility.TestType.FVL.value).associateBy { it.measurement }

        val pef = values.getValue("PEF")
        assertEquals(6.0, pef.measuredValue, 1e-9)
        assertEquals("8.0", pef.predicted)
        // 6 / 8 × 100 = 75 % of predicted.
        assertEquals(75.0, pef.predictedPer, 1e-9)
    }
}
