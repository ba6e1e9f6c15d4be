/*
 * Turns one recorded breath into a list of named results with reference ranges. Exhale samples in
 * airGraphDataList give the time- and volume-based indices, and inhale samples in
 * revairGraphDataList give the inspiratory ones; FVC, FEV1 and PEF arrive already computed and are
 * passed through. Every index goes through createResult, which attaches the predicted value, LLN,
 * ULN and z-score from the matching entry of apexitRugna. getMeasuredResult uses testType and
 * deviceType to choose which indices to collect, then fills in percent of predicted. calculateBEV
 * has to run before the FEV time-point methods, because their fallback subtracts the bevVolume it
 * stores.
 */
package info.safey.safey_sdk

import android.util.Log
import java.util.ArrayList
import java.util.Collections
import kotlin.math.pow

/**
 * Both sample lists must be non-empty: init reads the last exhale sample, and many methods index
 * the last element or take a maximum with !!. When isinhale is true, the fvc, fev1 and pef
 * arguments are treated as the inhale FIVC, FIV1 and PIF.
 */
class AirTestMeasuredValues(
    private val airGraphDataList: List<FlowVolumeData>,
    private val revairGraphDataList: List<FlowVolumeData>,
    private val apexitRugna: ApexitRugna,
    temperature: Float,
    private val fvc: Double,
    private val fev1: Double,
    private val pef: Double,
    private val isinhale: Boolean = false,
    var deviceType: Int
) {

    private val logTag = "MeasuredValues"
    /**
     * Volume written by calculateBEV and subtracted in the FEV time-point fallbacks; it stays 0.0
     * until calculateBEV has run.
     */
    var bevVolume: Double = 0.0
    /**
     * Held in Kelvin: the constructor argument plus 273.15, so 25 becomes 298.15. calculateFIVC
     * divides by it.
     */
    var temperature: Float
    var btpsAdstmtValExhale: Double
    private val results: MutableList<ResultData>
    /**
     * Time of the last exhale sample; each FEV time point is compared against it to decide whether
     * the curve reaches that time.
     */
    private val exhaleDuration: Double
    /**
     * These three stay 0.0 unless isinhale is set, so calculateFIV1 reports 0.0 for a test that
     * only exhales.
     */
    private var inhaleFvc = 0.0
    private var inhaleFev1 = 0.0
    private var inhalePef = 0.0

    init {
        this.temperature = 273.15f + temperature
        this.btpsAdstmtValExhale = Constants.btps
        results = ArrayList()
        this.exhaleDuration = getLastSecond()
        this.temperature = 273.15f + temperature
        this.deviceType = deviceType
        if (isinhale){
            this.inhaleFvc = fvc
            this.inhaleFev1 = fev1
            this.inhalePef = pef
        }
    }

    /**
     * Back-extrapolates from the sample with the highest flow to a start time, then stores the
     * volume already exhaled at that time in bevVolume. Throws a NullPointerException on an empty
     * exhale list.
     */
    fun calculateBEV():ResultData{
        val peak = airGraphDataList.maxByOrNull{it.flow}!!
        val maxFlow = peak.flow
        val second = peak.second
        val volume = peak.volume

        // Start time = peak time minus peak volume over peak flow. Example: peak at 0.10 s with
        // 0.30 L and 6 L/s gives 0.10 − 0.05 = 0.05 s. A negative time is clamped to 0.
        var bev = second - (volume/(Utility.checkNan(maxFlow, true)))
        if (bev < 0)
            bev = 0.0
        // Takes the first sample in list order at or after the start time. If no sample qualifies,
        // bevVolume keeps its previous value.
        for (v in airGraphDataList){
            if (v.second >= bev){
                bevVolume = v.volume
                break
            }
        }

        return createResult("BEV", bevVolume).also { it.unit = "L" }
    }

    /**
     * Function to get the flow at the given fraction of the FVC volume
     * @param factor fraction of the FVC volume
     */
    private fun flowAtFraction(factor: Double): Double {
        // Example: FVC 4.0 L and factor 0.25 give 1.0 L. The flow of the first sample in list
        // order whose volume reaches this is returned, or 0.0 if none does.
        val referenceVolume = factor * this.calculateFVC().measuredValue
        for (v in airGraphDataList) {
            if (v.volume >= referenceVolume)
                return v.flow
        }
        return 0.0
    }

    private fun calculateFEF25to75(): ResultData {

        val refVolume1 = this.calculateFVC().measuredValue * 25 / 100
        val refVolume2 = this.calculateFVC().measuredValue * 75 / 100

        var sum = 0.0
        var cnt = 0

        for (v in airGraphDataList) {
            // Mean flow over samples whose volume lies between 25 % and 75 % of FVC, both ends
            // included. With FVC 4.0 L that is 1.0 to 3.0 L.
            if (v.volume in refVolume1..refVolume2) {
                sum += v.flow
                cnt++
            }
        }
        return createResult("FEF25-75", sum / Utility.checkNan(cnt, true)).also { it.unit = "L/s" }

    }

    fun calculateFIVC(): ResultData {
        var biggestVolume = revairGraphDataList[revairGraphDataList.size - 1].volume
        biggestVolume -= 0.0
        Log.e(logTag, "calculateFIVC: value before btps correction= $biggestVolume temp = $temperature")
        // When the supplied values are inhale values, FIVC is the magnitude of the supplied fvc,
        // and the sample list and temperature are not used.
        if(isinhale)
            return if (inhaleFvc < 0)
                createResult("FIVC", inhaleFvc*-1).also { it.unit = "L" }
            else
                createResult("FIVC", inhaleFvc).also { it.unit = "L" }

        if (temperature != 0.0f) {
            // Example: 2.0 L at a stored 298.15 K gives 2.0 × 326.9 / 298.15 ≈ 2.19 L. The stored
            // value is zero only for an input of −273.15.
            biggestVolume = biggestVolume * 326.9 / Utility.checkNan(temperature, true)
        }
        Log.e(logTag, "calculateFIVC: value after btps correction $biggestVolume")
        biggestVolume -= 0.0
        // Inhale volumes can be negative, so only the magnitude is reported.
        return if (biggestVolume < 0)
            createResult("FIVC", biggestVolume*-1).also { it.unit = "L" }
        else
            createResult("FIVC", biggestVolume).also { it.unit = "L" }
    }

    /**
     * Function to calculate the flow at given fraction of FIVC volume
     * @param fraction flow at given volume (fraction * FIVC)
     */
    private fun flowAtFivcFraction(fraction:Double): Double{
        // The inspiratory flow where the inspired volume reaches fraction * FIVC; 0.0 when no
        // sample reaches it.
        val referenceVolume = fraction * this.calculateFIVC().measuredValue
        for (v in revairGraphDataList){
            if (v.volume >= referenceVolume)
                return v.flow
        }
        return 0.0
    }

    /**
     * Function (Result) of Forced Vital Capacity
     */
    fun calculateFVC():ResultData{
        return createResult("FVC", fvc).also { it.unit = "L" }
    }

    /**
     * Function (Result) of Forced Expiratory Flow at refFactor = 0.25
     */
    fun calculateFEF25():ResultData{
        return createResult("FEF25", flowAtFraction(0.25)).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) of Forced Expiratory Flow at refFactor = 0.50
     */
    fun calculateFEF50():ResultData{
        return createResult("FEF50", flowAtFraction(0.5)).also { it.unit = "L/s" }

    }

    /**
     * Function (Result) of Forced Expiratory Flow at refFactor = 0.75
     */
    fun calculateFEF75():ResultData{
        return createResult("FEF75", flowAtFraction(0.75)).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) of Forced Expiratory Time
     */
    fun calculateFET():ResultData{
        // Same time as exhaleDuration: the time of the last exhale sample.
        val i = airGraphDataList.size-1
        return createResult("FET", airGraphDataList[i].second).also { it.unit = "S" }
    }

    /**
     * Function (Result) of Forced Expiratory Volume at time (0.5 + T0)
     */
    private fun calculateFEV05():ResultData{

        // Time point measured from the extrapolated start T0, not from the first sample.
        val timeAxis: Double = 0.5 + this.calculateT0().measuredValue

        // If the curve runs past the time point, the result is the volume of the first sample at
        // or after it, not reduced by bevVolume. Otherwise the end volume minus bevVolume is used.
        // Example: T0 0.05 s gives a point at 0.55 s, and a test ending at 0.40 s falls back.
        val fev05val = if (this.exhaleDuration > timeAxis) {
            airGraphDataList.find { (_, _, second) -> second >= timeAxis }?.let { (_, volume) -> volume } ?: 0.0
        } else {
            getLastVolume() - bevVolume
        }

        return createResult("FEV0.5", fev05val).also { it.unit = "L" }

    }

    /**
     * Function (Result) of Forced Expiratory Volume at time (0.75 + T0)
     */
    private fun calculateFEV075():ResultData{

        // Same rule as FEV0.5, with the point 0.75 s after T0.
        val timeAxis: Double = 0.75 + this.calculateT0().measuredValue

        val fev075val = if (this.exhaleDuration > timeAxis) {
            airGraphDataList.find { (_, _, second) -> second >= timeAxis }?.let { (_, volume) -> volume } ?: 0.0
        } else {
            getLastVolume() - bevVolume
        }

        return createResult("FEV0.75", fev075val).also { it.unit = "L" }

    }

    /**
     * Function (Result) of Forced Expiratory Volume in 1 seconds
     */
    fun calculateFEV1():ResultData{
        return createResult("FEV1", fev1).also { it.unit = "L" }
    }

    /**
     * Function (Result) Forced Expiratory Volume in 1 seconds to FVC ratio
     */
    private fun calculateFEV1FVC():ResultData{

        // Ratio of the supplied FEV1 to the supplied FVC; any exception thrown here is printed and
        // gives 0.0.
        val fev1FVC = try {
            calculateFEV1().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)

        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

        return createResult("FEV1/FVC",fev1FVC).also { it.unit = "" }


    }

    /**
     * Function (Result) of Forced Expiratory Volume at time (3 + T0)
     */
    fun calculateFEV3():ResultData{

        // Same rule as FEV0.5, with the point 3 s after T0.
        val timeAxis: Double = 3.0 + this.calculateT0().measuredValue

        val fev3val = if (this.exhaleDuration > timeAxis) {
            airGraphDataList.find { (_, _, second) -> second >= timeAxis }?.let { (_, volume) -> volume } ?: 0.0
        } else {
            getLastVolume() - bevVolume
        }

        return createResult("FEV3", fev3val).also { it.unit = "L" }

    }

    /**
     * Function (Result) of Forced Expiratory Volume at time (6 + T0)
     */
    fun calculateFEV6():ResultData{

        // Same rule as FEV0.5, with the point 6 s after T0.
        val timeAxis: Double = 6.0 + this.calculateT0().measuredValue

        val fev6val = if (this.exhaleDuration > timeAxis) {
            airGraphDataList.find { (_, _, second) -> second >= timeAxis }?.let { (_, volume) -> volume } ?: 0.0
        } else {
            getLastVolume() - bevVolume
        }

        return createResult("FEV6", fev6val).also { it.unit = "L" }

    }

    /**
     * Function (Result) of  Forced Expiratory Volume in 6 seconds to FVC ratio
     */
    fun calculateFEV6FVC():ResultData{

        // Unlike calculateFEV1FVC, only an ArithmeticException is caught here; other exceptions
        // reach the caller.
        val fev6FVC = try {
            calculateFEV6().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)

        }catch (e:ArithmeticException){
            e.printStackTrace()
            0.0

        }

        return createResult("FEV6/FVC",fev6FVC).also { it.unit = "" }


    }

    /**
     * Function (Result) of Forced Inspiratory Flow at refFactor = 0.25
     */
    private fun calculateFIF25():ResultData{
        // Inspiratory flows can carry a negative sign, so each FIF result reports the magnitude;
        // no sample at the fraction gives 0.0.
        val flow = flowAtFivcFraction(0.25)
        return if(flow < 0 )
            createResult("FIF25", flow*-1).also { it.unit = "L/s" }
        else
            createResult("FIF25", flow).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) of Forced Inspiratory Flow at refFactor = 0.50
     */
    private fun calculateFIF50():ResultData{
        val flow = flowAtFivcFraction(0.5)
        return if(flow < 0 )
            createResult("FIF50", flow*-1).also { it.unit = "L/s" }
        else
            createResult("FIF50", flow).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) of Forced Inspiratory Flow at refFactor = 0.75
     */
    private fun calculateFIF75():ResultData{
        val flow = flowAtFivcFraction(0.75)
        return if(flow < 0 )
            createResult("FIF75", flow*-1).also { it.unit = "L/s" }
        else
            createResult("FIF75", flow).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) of Forced Inspiratory Volume in 1 seconds
     */
    fun calculateFIV1():ResultData{
        // Uses the supplied fev1 only when isinhale; otherwise it is 0.0.
        return if(inhaleFev1 < 0 )
            createResult("FIV1", inhaleFev1*-1).also { it.unit = "L" }
        else
            createResult("FIV1", inhaleFev1).also { it.unit = "L" }
    }

    /**
     * Function (Result) of Peak Expiratory Flow
     */
    fun calculatePEF():ResultData{
        return createResult("PEF",pef).also { it.unit = "L/s" }
    }

    /**
     * Function (Result) Peak Inspiratory Flow
     */
    fun calculatePIF():ResultData{

        // the most negative first component is the inspiratory peak
        val pif = Collections.max(revairGraphDataList, Comparator<FlowVolumeData> { dp1, dp2 ->
            val (f1) = dp1
            val (f2) = dp2
            (-1 * f1).compareTo(-1 * f2)
        }).flow
        // The list minimum is computed before this check, so revairGraphDataList must be non-empty
        // even when isinhale is set; Collections.max throws on an empty list.
        if(isinhale)
            return if(inhalePef < 0 )
                createResult("PIF", inhalePef*-1).also { it.unit = "L/s" }
            else
                createResult("PIF", inhalePef).also { it.unit = "L/s" }

        return if(pif < 0 )
            createResult("PIF", pif*-1).also { it.unit = "L/s" }
        else
            createResult("PIF", pif).also { it.unit = "L/s" }
    }

    /**
     * Volume of the last exhale data point
     */
    private fun getLastVolume():Double{
        return airGraphDataList[airGraphDataList.size - 1].volume
    }

    /**
     * Time of the last exhale data point
     */
    private fun getLastSecond():Double{
        return airGraphDataList[airGraphDataList.size - 1].second
    }

    /**
     * Function (Result) of start of linear expiratory flow
     */
    fun calculateT0():ResultData{

        // Same back-extrapolation as calculateBEV, but divided by the supplied PEF rather than the
        // flow of the highest sample. Example: peak at 0.10 s with 0.30 L and PEF 6 L/s gives T0 =
        // 0.05 s, clamped at 0.
        val pef = this.pef

        val peak = airGraphDataList.maxByOrNull { v -> v.flow }!!

        val secPeak: Double = peak.second
        val volPeak: Double = peak.volume

        var t0 = secPeak - (volPeak / Utility.checkNan(pef, true))
        if (t0 < 0)
            t0 = 0.0

        return createResult("t0", t0).also { it.unit = "S" }

    }

    @Suppress("unused")
    fun getMeasuredResult(
        deviceType: Int,
        testType: Int,
    ): List<ResultData> {
        // Runs first so that bevVolume is set before any FEV fallback subtracts it; its result is
        // discarded here.
        calculateBEV()
        // Replaces the constructor value; createResult reads this field to decide whether LLN, ULN
        // and z-score are filled.
        this.deviceType = deviceType
        when(testType)
        {
            // Test type 1 gives the full exhale set for device types 1 and 3, and only FEV1 and
            // PEF for any other device type.
            1 -> {
                if (deviceType == 1 || deviceType == 3){
                    results.add(calculateFVC())
                    results.add(calculateFEV1())
                    results.add(calculatePEF())
                    val fev025Time = calculateT0().measuredValue + 0.25
                    // FEV0.25 is built inline with the same rule as calculateFEV05, using a point
                    // 0.25 s after T0.
                    results.add(createResult("FEV0.25", if (exhaleDuration > fev025Time)
                        airGraphDataList.find { (_, _, second) -> second >= fev025Time }?.let { (_, volume) -> volume } ?: 0.0 else
                            getLastVolume() - bevVolume).also { it.unit = "L" })
                    results.add(calculateFEV05())
                    results.add(calculateFEV075())
                    results.add(calculateFEV3())
                    results.add(calculateFEV6())
                    // FEV1/FEV6 is 0.0 whenever FEV6 is not positive, rather than dividing.
                    results.add(createResult("FEV1/FEV6", if (calculateFEV6().measuredValue > 0){
                        calculateFEV1().measuredValue / Utility.checkNan(calculateFEV6().measuredValue, true)
                    } else
                        0.0).also { it.unit = "" })
                    results.add(createResult("FEV0.5/FVC", calculateFEV05().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)).also { it.unit = "" })
                    results.add(createResult("FEV0.75/FVC", calculateFEV075().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)).also { it.unit = "" })
                    results.add(calculateFEV1FVC())
                    results.add(
                        createResult(
                            "FEV3/FVC",
                            try {
                                val vals = calculateFEV3().measuredValue / Utility.checkNan(
                                    calculateFVC().measuredValue, true
                                )
                                vals
                            } catch (e: ArithmeticException) {
                                e.printStackTrace()
                                0.0
                            }
                        ).also { it.unit = "" })
                    results.add(calculateFEV6FVC())
                    results.add(calculateFEF25to75())
                    results.add(createResult("FEF25-75/FVC",calculateFEF25to75().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)).also { it.unit = "L/s" })
                    results.add(createResult("FEF10",flowAtFraction(0.10)).also { it.unit = "L/s" })
                    results.add(calculateFEF25())
                    results.add(createResult("FEF40",flowAtFraction(0.40)).also { it.unit = "L/s" })
                    results.add(calculateFEF50())
                    results.add(createResult("FEF60",flowAtFraction(0.60)).also { it.unit = "L/s" })
                    results.add(calculateFEF75())
                    results.add(createResult("FEF80",flowAtFraction(0.80)).also { it.unit = "L/s" })
                    results.add(createResult("FEF50/FVC",
                        try {
                            calculateFEF50().measuredValue / Utility.checkNan(calculateFVC().measuredValue, true)
                        } catch (e: ArithmeticException) {
                            e.printStackTrace()
                            0.0
                        }).also { it.unit = "" })
                    results.add(calculateFET())
                    //FET25-75
                    var time25 = 0.0
                    var time75 = 0.0
                    val volume75 = calculateFVC().measuredValue * 75 / 100
                    val volume25 = calculateFVC().measuredValue * 25 / 100
                    // time25 is the time of the first sample reaching 25 % of FVC. The continue
                    // stops that same sample from also setting time75, which comes from a later
                    // sample reaching 75 %. Example: FVC 4.0 L, 1.0 L at 0.2 s and 3.0 L at 0.9 s
                    // give 0.7 s.
                    for (v in airGraphDataList) {
                        if (v.volume >= volume25 && time25 == 0.0) {
                            time25 = v.second
                            continue
                        }
                        if (v.volume >= volume75 && time75 == 0.0) {
                            time75 = v.second
                        }
                    }
                    // If no sample reaches 75 % of FVC, time75 stays 0.0 and the result is
                    // −time25.
                    results.add(createResult("FET25-75", time75 - time25).also { it.unit = "S" })
                    //PEFT
                    val mpeakPef = airGraphDataList.maxByOrNull { it.flow }!!
                    results.add(createResult("PEFT", mpeakPef.second).also { it.unit = "S" })
                    results.add(calculateT0())
                    results.add(calculateBEV())
                    results.add(createResult("EOTV", getLastVolume()).also { it.unit = "L" })
                }
                else{
                    results.add(calculateFEV1())
                    results.add(calculatePEF())
                }

            }
            // Test type 2 always adds FIV1 and PIF; device types 1 and 3 add FIVC-based indices
            // too, and BEV is appended last for every device type.
            2 -> {
                results.add(calculateFIV1())
                results.add(calculatePIF())
                if (deviceType == 1 || deviceType == 3) {
                    results.add(calculateFIVC())
                    results.add(createResult("FIV1/FIVC",
                        calculateFIV1().measuredValue / Utility.checkNan(calculateFIVC().measuredValue, true))
                        .also { it.unit = "" })
                    results.add(createResult("FIF25-75",
                        if (calculateFIVC().measuredValue > 0) {
                            val refVolume1 = calculateFIVC().measuredValue * 25 / 100
                            val refVolume2 = calculateFIVC().measuredValue * 75 / 100
                            var sum = 0.0
                            var cnt = 0
                            for (i in 0..revairGraphDataList.size - 1) {
                                // Half-open range: 25 % of FIVC inclusive up to 75 % exclusive,
                                // unlike FEF25to75, which includes 75 %. No matching sample gives
                                // 0.0. Only the magnitude of the inspiratory flow is reported.
                                if (revairGraphDataList[i].volume >= refVolume1 && revairGraphDataList[i].volume < refVolume2) {
                                    sum += revairGraphDataList[i].flow
                                    cnt++
                                }
                            }
                            if (cnt > 0) Math.abs(sum / cnt) else 0.0
                        } else
                            0.0).also { it.unit = "L/s" })
                    results.add(calculateFIF25())
                    results.add(calculateFIF50())
                    results.add(calculateFIF75())
                }
                results.add(calculateBEV())
            }


            // Test type 3 gives an inhale set when isinhale is true and a shorter exhale set
            // otherwise; device type is not checked here.
            3 -> {

                if(isinhale){
                    results.add(calculateFIVC())
                    results.add(calculatePIF())
                    results.add(calculateFIF50())
                    // The FIF50/FEF50 result is the magnitude of this ratio, because inspiratory
                    // flow can be negative.
                    val fifFef50 = flowAtFivcFraction(0.50) / Utility.checkNan(calculateFEF50().measuredValue, true)
                    results.add(createResult("FIF50/FEF50",
                        if (fifFef50 < 0) fifFef50 * -1 else fifFef50)
                        .also { it.unit="" })
                }
                else{
                    // Repeats the earlier call, so bevVolume is the same value already stored.
                    calculateBEV()
                    results.add(calculateFVC())
                    results.add(calculateFEV1())
                    results.add(calculateFET())
                    results.add(calculateFEV1FVC())
                    results.add(calculatePEF())
                    results.add(calculateFEF25())
                    results.add(calculateFEF50())
                    results.add(calculateFEF75())
                    results.add(calculateFEF25to75())
                    results.add(calculateFEV6())
                    results.add(calculateT0())
                }
            }
            // Test type 5 adds three inspiratory indices for every device type.
            5 -> {

                results.add(calculateFIVC())
                results.add(calculatePIF())
                results.add(calculateFIV1())

            }
            else -> {

                // Any other test type collects exhale and inhale indices together for device types
                // 1 and 3; other device types add nothing.
                if (deviceType == 1 || deviceType == 3){
                    results.add(calculateFVC())
                    results.add(calculateFEV1())
                    results.add(calculatePEF())
                    results.add(calculateFEF25())
                    results.add(calculateFEF50())
                    results.add(calculateFEF75())
                    results.add(calculateFEF25to75())
                    // Mean flow over samples whose volume lies between 75 % and 85 % of FVC, both
                    // ends included. With FVC 4.0 L that is 3.0 to 3.4 L.
                    results.add(createResult("FEF75-85",
                        let {
                            var flowSum = 0.0
                            var flowCount = 0
                            val upperVolume = calculateFVC().measuredValue * 85 / 100
                            val lowerVolume = calculateFVC().measuredValue * 75 / 100
                            for (v in airGraphDataList) {
                                if (v.volume in lowerVolume..upperVolume) {
                                    flowSum += v.flow
                                    flowCount++
                                }
                            }
                            flowSum / Utility.checkNan(flowCount, true)
                        }).also { it.unit = "L/s" })
                    results.add(calculateFET())
                    // FEV2 follows the same rule as the other FEV time points, using a point 2 s
                    // after T0.
                    val fev2Time = 2 + calculateT0().measuredValue
                    results.add(createResult("FEV2", if (exhaleDuration > fev2Time)
                        airGraphDataList.find { (_, _, second) -> second >= fev2Time }?.let { (_, volume) -> volume } ?: 0.0 else
                            getLastVolume() - bevVolume).also { it.unit = "L" })
                    results.add(calculateFEV3())
                    results.add(calculateFEV05())
                    results.add(calculateFEV075())
                    results.add(calculateFEV6())
                    results.add(calculateFEV1FVC())
                    results.add(calculateFEV6FVC())
                    results.add(calculateT0())
                    results.add(calculateFIVC())
                    results.add(calculateFIV1())
                    results.add(calculatePIF())
                    results.add(calculateFIF25())
                    results.add(calculateFIF50())
                    results.add(calculateFIF75())
                }

            }
        }

        // Percent of predicted is filled only where createResult found a reference entry and its
        // predicted value is positive. Example: measured 3.2 and predicted 4.0 give 80.
        results.forEach{
            if(it.predicted != " -  " && it.predicted.toDouble() > 0)
            it.predictedPer = (it.measuredValue / it.predicted.toDouble()) * 100
        }
       // The list is a field, so entries stay in it: a second call appends after the first call's
       // results and returns that same list.
       return results

    }

    /**
     * To create a single result from the given params
     * @param testName name of the measured parameter
     * @param measuredValue measured value
     * @return result with the predicted values of the matching reference entry
     */
    private fun createResult(
        testName: String,
        measuredValue: Double
    ): ResultData {
        Log.e("getPredictedValues: ",deviceType.toString())
        val mResult = ResultData(testName, measuredValue)
        // Builds the lookup key from the name, for example "FEV1/FVC" becomes "FEV1FVC",
        // "FEF25-75" becomes "FEF2575" and "FEV0.5" becomes "FEV05".
        val mName = testName.replace("/","").replace(".","")
            .replace("[\\s\\-()]", "").replace("-","")
            .replace("(","").replace(")","")
        // A gender of 1 selects "Male"; every other value selects "Female". The word is appended
        // to the key, for example "FEV1FVCMale".
        val tempGender = if(apexitRugna.gender == 1){
            "Male"
        }
        else{
            "Female"
        }
        val matches = mutableListOf<ApexitValues>()
        for (apexitValue in apexitRugna.listApexitValues) {
            // A one-element set, so this is an exact equality test on type. When several entries
            // match, only the first is used below.
            if (setOf("$mName$tempGender").contains(apexitValue.type)) {
                matches.add(apexitValue)
            }
        }
        mResult.measuredValue = measuredValue

        // This placeholder marks "no reference"; the percent loop in getMeasuredResult tests for
        // this exact string.
        mResult.predicted =" -  "
        mResult.LLN =" -  "
        mResult.ULN = " -  "
        mResult.zScore = " -  "
        if (matches.isNotEmpty()) {
            mResult.predicted = matches[0].m.toString()
            // Device type 0 gets only the predicted value; LLN, ULN and z-score keep the
            // placeholder. Otherwise m, l, s, LLN and ULN must be non-null, or !! throws.
            if (deviceType != 0) {
                mResult.LLN = matches[0].LLN!!.toString()
                mResult.ULN = matches[0].ULN!!.toString()
                // z = ((measured / m)^l − 1) / (l × s). Example: measured 3.6, m 4.0, l 1 and s
                // 0.1 give (0.9 − 1) / 0.1 = −1.0.
                val z = (((mResult.measuredValue / Utility.checkNan(matches[0].m!!,
                    true
                )).pow(
                    matches[0].l!!
                ) - 1) / Utility.checkNan(matches[0].l!! * matches[0].s!!, true))
                // A NaN result, for example from a negative ratio raised to a fractional l, leaves
                // the z-score as the placeholder.
                if (!z.isNaN()) mResult.zScore = z.toString()
            }
        }

        return mResult
    }

}
