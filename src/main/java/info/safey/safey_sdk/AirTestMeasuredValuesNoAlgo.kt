/*
 * Computes lung-function results such as FEV1, FVC, PEF, MVV and the relaxed-breathing volumes
 * from time-stamped flow and volume samples, and tags each result with the patient's reference
 * values. getMeasuredResult is the entry point: it runs calculateBev first, then one branch chosen
 * by the test type, and finally fills in percent-of-predicted. Each branch appends ResultData
 * items to the shared results list, and createResult attaches the predicted value, LLN, ULN and
 * z-score by looking up the patient's reference table. The full-loop path reverses the shared
 * sample list in place through binarySearch and then reverses it back. The forced-test path relies
 * on the bevVolume field that calculateBev leaves behind.
 */
package info.safey.safey_sdk

import android.content.Context
import android.os.Build
import android.util.Log
import java.util.Collections
import java.util.stream.Collectors
import kotlin.math.pow

/**
 * flowVolumeData must hold at least one sample, because exhaleDuration reads its last entry during
 * construction. It must also be backed by a mutable list, because the full-loop path reverses it
 * in place with Collections.reverse.
 */
class AirTestMeasuredValuesNoAlgo(var context: Context, private  val flowVolumeData: List<FlowVolumeData>, private val patient: ApexitRugna, temperature: Float) {

    /**
     * This list is never cleared, so every branch and every call of getMeasuredResult appends to
     * it. The same list object is returned to the caller.
     */
    private val results = mutableListOf<ResultData>()

    private  val logTag ="MeasuredValues"

    /**
     * Set as a side effect of calculateBev. The FEV0.25, FEV0.5, FEV0.75, FEV3 and FEV6 fallbacks
     * and calculateFIVC read whatever value was stored last.
     */
    private var bevVolume=0.0

    /**
     * Adds 273.15 to the given temperature, turning a Celsius reading into kelvin. For example, 25
     * °C is stored as 298.15. The init block below assigns the same sum again.
     */
    private var temperature = temperature+273.15f
    var btpsAdstmtValExhale = Constants.btps
    /**
     * The time stamp of the last sample, fixed at construction. The FEV methods compare their time
     * thresholds against it to decide whether a sample past the threshold can exist.
     */
    private val exhaleDuration = getTotalTime()

    init {
        this.temperature = temperature+273.15f
    }

    /**
     * Test type 3 runs the full loop, 1 the forced test, 2 the relaxed test and 4 MVV. Any other
     * value only computes BEV and returns the results list without adding to it.
     */
    fun getMeasuredResult(deviceType: Int, testType: Int):List<ResultData>{
        // Runs before any branch so that bevVolume is set before the FEVx fallbacks subtract it.
        // Its returned ResultData is not added here.
        calculateBev()
        when(testType){
            3->{
                calculateFullLoop()
            }
            1->{
                // Device type 1 gets the full forced-test set. Any other device type gets only
                // FEV1 and PEF.
                if (deviceType == 1) {
                    results.add(calculateFVC())
                    results.add(calculateFev1())
                    results.add(calculatePef())
                    results.add(calculateFev025())
                    results.add(calculateFev05())
                    results.add(calculateFev075())
                    results.add(calculateFev3())
                    results.add(calculateFev6())

                    // FEV6 is checked before dividing, so a zero or negative FEV6 gives a ratio of
                    // 0.0. Each calculateXxx call here recomputes its value from the samples.
                    results.add(createResult("FEV1/FEV6", if (calculateFev6().measuredValue>0) calculateFev1().measuredValue/calculateFev6().measuredValue else 0.0).apply { unit = "" })

                    results.add(createResult("FEV0.5/FVC", calculateFev05().measuredValue/calculateFVC().measuredValue).apply { unit = "" })

                    results.add(createResult("FEV0.75/FVC", calculateFev075().measuredValue/calculateFVC().measuredValue).apply { unit = "" })

                    // FEV1/FVC is computed once and reused. FEV3/FVC and FEV6/FVC below follow the
                    // same pattern.
                    val fev1Fvc: Double = try {
                        calculateFev1().measuredValue / calculateFVC().measuredValue
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0.0
                    }

                    results.add(createResult("FEV1/FVC", fev1Fvc).apply { unit = "" })

                    val fev3Fvc: Double = try {
                        calculateFev3().measuredValue / calculateFVC().measuredValue
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                        0.0
                    }

                    results.add(createResult("FEV3/FVC", fev3Fvc).apply { unit = "" })

                    val fev6Fvc: Double = try {
                        calculateFev6().measuredValue / calculateFVC().measuredValue
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                        0.0
                    }

                    results.add(createResult("FEV6/FVC", fev6Fvc).apply { unit = "" })

                    results.add(calculateFef2575())

                    results.add(createResult("FEF25-75/FVC", calculateFef2575().measuredValue/calculateFVC().measuredValue).apply { unit = "L/s" })

                    // These FEFx values come from volume fractions, not index fractions. Each is
                    // the flow at the first sample whose volume reaches x times FVC. For example,
                    // with an FVC of 4.0 L, FEF25 is the flow at the first sample at or above 1.0
                    // L.
                    results.add(createResult("FEF10", flowAtFvcFraction(0.1)).apply { unit = "L/s" })

                    results.add(createResult("FEF25", flowAtFvcFraction(0.25)).apply { unit = "L/s" })

                    results.add(createResult("FEF40", flowAtFvcFraction(0.4)).apply { unit = "L/s" })

                    results.add(createResult("FEF50", flowAtFvcFraction(0.5)).apply { unit = "L/s" })

                    results.add(createResult("FEF60", flowAtFvcFraction(0.6)).apply { unit = "L/s" })

                    results.add(createResult("FEF75", flowAtFvcFraction(0.75)).apply { unit = "L/s" })

                    results.add(createResult("FEF80", flowAtFvcFraction(0.8)).apply { unit = "L/s" })

                    val fef50Fvc: Double = try {
                        createResult("FEF50", flowAtFvcFraction(0.5)).apply { unit = "L/s" }
                            .measuredValue / calculateFVC().measuredValue
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                        0.0
                    }

                    results.add(createResult("FEF50/FVC", fef50Fvc).apply { unit = "" })

                    // FET is the time of the last sample minus t0. For example, a last sample at
                    // 6.4 s and a t0 of 0.15 s give 6.25 s.
                    results.add(createResult("FET", flowVolumeData[flowVolumeData.size - 1].second - calculateT0().measuredValue).apply { unit = "S" })

                    // A value of 0.0 means the crossing has not been found yet. Each variable
                    // keeps the time of the first sample whose volume reaches its FVC fraction.
                    var fet2575TwentyFivePer = 0.0
                    var fet2575SeventyFivePer = 0.0

                    // For example, an FVC of 4.0 gives thresholds of 3.0 L and 1.0 L.
                    val seventyFive = calculateFVC().measuredValue * 75 / 100.0
                    val twentyFive = calculateFVC().measuredValue * 25 / 100.0

                    // The continue skips the 75% test for the sample that sets the 25% time, so
                    // both times can never come from the same sample.
                    for (i in flowVolumeData) {
                        if (i.volume >= twentyFive && fet2575TwentyFivePer == 0.0) {
                            fet2575TwentyFivePer = i.second
                            continue
                        }

                        if (i.volume >= seventyFive && fet2575SeventyFivePer == 0.0) {
                            fet2575SeventyFivePer = i.second
                        }
                    }

                    results.add(createResult("FET25-75", fet2575SeventyFivePer - fet2575TwentyFivePer).apply { unit = "" })

                    // PEFT is the time stamp of the highest-flow sample. The !! needs a non-empty
                    // sample list.
                    val maxPeftVal = flowVolumeData.maxByOrNull { it.flow }
                    results.add(createResult("PEFT", maxPeftVal!!.second).apply { unit = "" })

                    results.add(calculateT0())

                    results.add(calculateBev())

                    results.add(createResult("EOTV", getTotalVolume()).apply { unit = "L" })

                } else {
                    // Non-type-1 devices report only these two values in the forced test.
                    results.add(calculateFev1())
                    results.add(calculatePef())
                }
            }
            2->{
                calculateRelaxed()
            }
            4->{
                calculateMvv()
            }
        }

        // The predicted value is kept as a string, with " -  " as the placeholder createResult
        // uses when there is no reference. For example, a measured value of 3.2 with a predicted
        // value of "4.0" gives 80.0.
        for (result in results) {
            if (result.predicted != " -  " && result.predicted.toDouble() > 0) {
                result.predictedPer = (result.measuredValue / result.predicted.toDouble()) * 100
            }
        }
        return results
    }

    private fun calculateFullLoop(): MutableList<ResultData> {

        // The parameter names come from an Android string-array resource. Each name produces one
        // ResultData, in the resource's order.
        val splitArrays = getFullLoopParam()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            TODO("VERSION.SDK_INT < N")
        }
        // Taken over all samples, so PEFR below covers both halves. A maximum does not depend on
        // order, so the reversal does not affect it.
        val overallMaxFlow = flowVolumeData.maxByOrNull { it.flow }!!.flow

        // binarySearch reverses flowVolumeData in place, so splitIndex comes from the reversed
        // order, and firstHalf and secondHalf copy the ranges it selects back into arrival order.
        // The data needs at least one entry with direction 1. A
        // result of -1 makes subList throw.
        val splitIndex = binarySearch(flowVolumeData, 1)
        val firstHalf = flowVolumeData.subList(0, splitIndex).toList().asReversed()
        // When the reversed list has all direction-0 entries before all direction-1 entries,
        // secondHalf holds the direction-1 samples and firstHalf holds the trailing direction-0
        // samples. The end bound size-1 leaves out the last reversed entry, which is the first
        // sample to arrive.
        val secondHalf = flowVolumeData.subList(splitIndex,flowVolumeData.size-1).toList().asReversed()

        // Fewer than two samples in secondHalf skips every parameter. Only the list order is
        // restored in the else branch.
        if(secondHalf.size > 1){

            // read before the data list is reversed below
            val fvcVolume = secondHalf[secondHalf.size - 1].volume
            // For example, an fvcVolume of 4.2 gives an RV of 1.8 before rounding.
            val yRV = (6-fvcVolume)

            // This puts the list back in the order it arrived in. firstHalf and secondHalf are
            // copies, so this reversal does not change them. fvcVolume keeps the value read
            // before the reversal.
            Collections.reverse(flowVolumeData)
            splitArrays.forEach { split ->
                val fullLoopParameters = ResultData()
                fullLoopParameters.measurement = split
                fullLoopParameters.predicted = "0"
                fullLoopParameters.LLN ="0"
                fullLoopParameters.zScore = "0"


                // Strips separators so that resource names match the when keys. For example,
                // "FEV0.5/FVC" becomes "FEV05FVC". The ResultData still keeps the unmodified name
                // in measurement.
                val key = split.replace("/","").replace(".","").replace("[\\s\\-()]","").replace("(","").replace(")","")
                when(key){
                    "PEF", "MMEF" ->{
                        // PEF is the highest flow in secondHalf. MMEF is the mean flow of
                        // secondHalf samples whose volume lies between 25% and 75% of fvcVolume.
                        // When no sample falls in that band, the NaN average becomes 0.0.
                        fullLoopParameters.measuredValue = if (secondHalf.size > 1 && firstHalf.size > 1) (if (key == "PEF") secondHalf.maxByOrNull { it.flow }!!.flow else secondHalf.filter { it.volume >= fvcVolume * 0.25 && it.volume <= fvcVolume * 0.75 }.map { it.flow }.average().takeIf { !it.isNaN() } ?: 0.0) else 0.0
                    }
                    "RV" ->{
                        // Math.round(x * 100) / 100.0 keeps two decimals. For example, 1.756
                        // becomes 176 and then 1.76.
                        fullLoopParameters.measuredValue = (Math.round(yRV * 100) / 100.0)
                    }
                    "TLC" ->{
                        fullLoopParameters.measuredValue = (Math.round(100 * fvcVolume)/100.0)
                    }
                    "BEV" ->{
                        // calculateBev scans for the first sample at or after its time, so it
                        // depends on the arrival order restored above.
                        fullLoopParameters.measuredValue = (Math.round((calculateBev().measuredValue) * 100) / 100.0)
                    }
                    "EOTV" ->{
                        fullLoopParameters.measuredValue = (Math.round(flowVolumeData[flowVolumeData.size - 1].volume * 100) / 100.0)
                    }
                    "FET" ->{
                        // Uses the raw time stamp of the last secondHalf sample, with no t0
                        // subtracted, unlike FET in the forced test.
                        fullLoopParameters.measuredValue = (secondHalf[secondHalf.size - 1].second)
                    }
                    "FET2575" ->{
                        // Picks samples by position, not by volume. For example, with 200 samples
                        // the indices are 50 and 150.
                        val fet2575TwentyFivePer=(secondHalf[secondHalf.size*25/100].second)
                        val fet2575SeventyFivePer=(secondHalf[secondHalf.size*75/100].second)

                        fullLoopParameters.measuredValue = (fet2575SeventyFivePer-fet2575TwentyFivePer)
                    }
                    "FVC" ->{
                        fullLoopParameters.measuredValue =  (Math.round(100 * fvcVolume) / 100.0)
                    }
                    "FEV1FVC" ->{
                        // If the last secondHalf sample is later than 1 s, the numerator is the
                        // volume at the first sample at or after 1 s. Otherwise it is the largest
                        // volume. Any exception gives 0.0.
                        try{
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>1) {
                                secondHalf.first {it.second >= 1}.volume / secondHalf[secondHalf.size - 1].volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume / secondHalf[secondHalf.size - 1].volume
                        }catch (e: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "PEFR" ->{
                        // Rounded to two decimals like the volume values.
                        fullLoopParameters.measuredValue =  (Math.round(100 * overallMaxFlow) / 100.0)
                    }
                    "MEF50"->{
                        val mef50Obj50=(secondHalf.size*50/100)
                        fullLoopParameters.measuredValue = if (mef50Obj50 < secondHalf.size) secondHalf[mef50Obj50].flow else 0.0
                    }
                    "FEF2575FVC"->{
                        // The rate is the volume change divided by the time between the samples at
                        // 25% and 75% of secondHalf's length. For example, with 100 samples,
                        // volumes 1.0 and 3.0 at 0.5 s and 1.5 s, and a last volume of 4.0:
                        // FEF2575 is 2.0 / 4.0 = 0.5, and this key then divides by fvcVolume
                        // again, giving 0.125.
                        val twentyFivePer=(secondHalf.size*25/100)
                        val seventyFivePer=(secondHalf.size*75/100)
                        val valueAt25Per=secondHalf[twentyFivePer].volume
                        val valueAt75PerValue=secondHalf[seventyFivePer].volume

                        val timeAtTwentyFivePer=secondHalf[twentyFivePer].second
                        val timeAtSeventyFivePer=secondHalf[seventyFivePer].second

                        fullLoopParameters.measuredValue=((valueAt75PerValue-valueAt25Per)/(timeAtSeventyFivePer-timeAtTwentyFivePer))/(secondHalf[secondHalf.size-1].volume)/(fvcVolume)
                    }
                    "FEF2575"->{
                        val twentyFivePer=(secondHalf.size*25/100)
                        val seventyFivePer=(secondHalf.size*75/100)
                        val valueAt25Per=secondHalf[twentyFivePer].volume
                        val valueAt75PerValue=secondHalf[seventyFivePer].volume

                        val timeAtTwentyFivePer=secondHalf[twentyFivePer].second
                        val timeAtSeventyFivePer=secondHalf[seventyFivePer].second

                        fullLoopParameters.measuredValue=((valueAt75PerValue-valueAt25Per)/(timeAtSeventyFivePer-timeAtTwentyFivePer))/(secondHalf[secondHalf.size-1].volume)
                    }
                    "FEF10"->{
                        // Unlike flowAtFvcFraction in the forced test, the full-loop FEFx values
                        // pick a sample by its position within secondHalf. With 50 samples, FEF10
                        // is the flow at index 5.
                        val mef10Obj10=secondHalf.size*10/100
                        fullLoopParameters.measuredValue= secondHalf[mef10Obj10].flow
                    }
                    "FEF25"->{
                        val mef25Obj25=secondHalf.size*25/100
                        fullLoopParameters.measuredValue= secondHalf[mef25Obj25].flow
                    }
                    "FEF40"->{
                        val mef40Obj40=secondHalf.size*40/100
                        fullLoopParameters.measuredValue= secondHalf[mef40Obj40].flow
                    }
                    "FEF50"->{
                        val mef50Obj50=secondHalf.size*50/100
                        fullLoopParameters.measuredValue= secondHalf[mef50Obj50].flow
                    }
                    "FEF50FVC"->{
                        val mef50Obj50=secondHalf.size*50/100
                        fullLoopParameters.measuredValue= (secondHalf[mef50Obj50].flow/fvcVolume)
                    }
                    "FEF60"->{
                        val mef60Obj60=secondHalf.size*60/100
                        fullLoopParameters.measuredValue= secondHalf[mef60Obj60].flow
                    }
                    "FEF75"->{
                        val mef75Obj75=secondHalf.size*75/100
                        fullLoopParameters.measuredValue= secondHalf[mef75Obj75].flow
                    }
                    "FEF80"->{
                        val mef80=(secondHalf.size * 80 / 100)
                        fullLoopParameters.measuredValue= secondHalf[mef80].flow
                    }
                    "MEF25" ->{
                        // Integer division keeps each index below size for any non-empty half, so
                        // the bounds checks in the MEF and MIF branches choose the sample rather
                        // than 0.0.
                        val mef25Obj25=secondHalf.size*25/100
                        var finalValue = 0.0
                        if (mef25Obj25 < secondHalf.size) finalValue = secondHalf[secondHalf.size*25/100].flow
                        fullLoopParameters.measuredValue= finalValue
                    }
                    "MEF90" ->{
                        var finalValue = 0.0
                        val mef90Obj90=secondHalf.size*90/100
                        if (mef90Obj90 < secondHalf.size) finalValue = secondHalf[mef90Obj90].flow
                        fullLoopParameters.measuredValue= finalValue
                    }
                    "MEF75" ->{
                        val mef75=secondHalf.size*75/100
                        fullLoopParameters.measuredValue= if (mef75 < secondHalf.size) secondHalf[mef75].flow else 0.0
                    }
                    "MEF60" ->{
                        val mef60=secondHalf.size*60/100
                        fullLoopParameters.measuredValue= if (mef60 < secondHalf.size) secondHalf[mef60].flow else 0.0
                    }
                    "MEF40" ->{
                        val mef40=secondHalf.size*40/100
                        fullLoopParameters.measuredValue= if (mef40 < secondHalf.size) secondHalf[mef40].flow  else 0.0
                    }
                    "MEF20" ->{
                        val mef20=secondHalf.size*20/100
                        fullLoopParameters.measuredValue= if (mef20 < secondHalf.size) secondHalf[mef20].flow  else 0.0
                    }
                    "FEV025"->{
                        // The full-loop FEVx values measure their thresholds against raw time
                        // stamps, with no t0 offset. When no sample is later than the threshold,
                        // the largest volume in secondHalf is used instead.
                        try {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                TODO("VERSION.SDK_INT < N")
                            }
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.25) {
                                secondHalf.first { it.second >= 0.25 }.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV05"->{
                        try {
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.5) {
                                secondHalf.first { it.second >= 0.5 }.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV075"->{
                        try {
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue= if(latest!!.second>0.75) {
                                secondHalf.first { it.second >= 0.75 }.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV1" ->{
                        try{
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>1) {
                                secondHalf.first {it.second >= 1}.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (e: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV075FVC" ->{
                        try {
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.75) {
                                secondHalf.first { it.second >= 0.75 }.volume / secondHalf[secondHalf.size - 1].volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume / secondHalf[secondHalf.size - 1].volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }

                    }
                    "FEV05FVC" ->{
                        try {
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.5) {
                                secondHalf.first { it.second >= 0.5 }.volume / secondHalf[secondHalf.size - 1].volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume / secondHalf[secondHalf.size - 1].volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }

                    }
                    "FEV1FEV6" ->{
                        // Only when the last sample is later than 6 s. The loop records the volume
                        // at the first sample at or past 1 s, then divides it by the volume at the
                        // first sample at or past 6 s. For example, 3.0 / 3.8 gives about 0.789.
                        try{
                            val latest = secondHalf.maxByOrNull { it.second }
                            var fev1Volume = 0.0
                            fullLoopParameters.measuredValue = if(latest!!.second>6) {
                                for (point in secondHalf) {
                                    if(fev1Volume<=0.0 && point.second>=1) {
                                        fev1Volume = point.volume
                                    }
                                    if(point.second>=6) {
                                        fullLoopParameters.measuredValue = (fev1Volume/point.volume)
                                        break
                                    }
                                }
                                fullLoopParameters.measuredValue
                            } else 0.0
                        }catch (e: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV6"->{
                        try{
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>6) {
                                secondHalf.first { it.second >= 6 }.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (e: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FEV3"->{
                        try{
                            val latest = secondHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>3) {
                                secondHalf.first { it.second>=3 }.volume
                            } else secondHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex:Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "PEFT"->{
                        // Searches all samples, not just secondHalf.
                        val maxPeftVal = flowVolumeData.maxByOrNull { it.flow }
                        fullLoopParameters.measuredValue = maxPeftVal!!.second
                    }
                    "MIF25"->{
                        // The inspiratory MIF and FIF values index firstHalf by position, in the
                        // same way the MEF values index secondHalf.
                        val mif25Obj25=firstHalf.size*25/100
                        fullLoopParameters.measuredValue= if (mif25Obj25 < firstHalf.size)firstHalf[mif25Obj25].flow else 0.0
                    }
                    "MIF50"->{
                        val mif50=firstHalf.size*50/100
                        fullLoopParameters.measuredValue= if (mif50 < firstHalf.size)firstHalf[mif50].flow else 0.0
                    }
                    "MIF75"->{
                        val mif75=firstHalf.size*75/100
                        fullLoopParameters.measuredValue= if (mif75 < firstHalf.size)firstHalf[mif75].flow else 0.0
                    }
                    "FIF25"->{
                        val fif25Obj25=firstHalf.size*25/100
                        if(fif25Obj25 < firstHalf.size) fullLoopParameters.measuredValue= firstHalf[fif25Obj25].flow else fullLoopParameters.measuredValue= 0.0
                    }
                    "FIF50"->{
                        val fif50Obj50=firstHalf.size*50/100
                        if(fif50Obj50 < firstHalf.size)fullLoopParameters.measuredValue= firstHalf[fif50Obj50].flow else fullLoopParameters.measuredValue= 0.0
                    }
                    "FIF50FEF50"->{
                        // The ratio of the middle flows of the two halves. It is 0.0 only if an
                        // index falls outside its half.
                        val fif50Obj50=(firstHalf.size*50)/100
                        val mef50Obj50=(secondHalf.size*50)/100

                        fullLoopParameters.measuredValue = if (fif50Obj50 < firstHalf.size && mef50Obj50 < secondHalf.size) firstHalf[fif50Obj50].flow/secondHalf[mef50Obj50].flow else 0.0
                    }
                    "FIF75"->{
                        val fif75Obj75=firstHalf.size*75/100
                        if(fif75Obj75 < firstHalf.size) fullLoopParameters.measuredValue= firstHalf[fif75Obj75].flow else fullLoopParameters.measuredValue= 0.0
                    }
                    "FIV1"->{
                        // The same time-threshold rule as FEV1, applied to firstHalf.
                        try{
                            val latest = firstHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>1) {
                                firstHalf.first { it.second >= 1 }.volume
                            } else firstHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FIV05"->{
                        try{
                            val latest = firstHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.5) {
                                firstHalf.first { it.second >= 0.5 }.volume
                            } else firstHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }
                    "FIV025"->{
                        try{
                            val latest = firstHalf.maxByOrNull{it.second}
                            fullLoopParameters.measuredValue = if(latest!!.second>0.25) {
                                firstHalf.first {it.second >= 0.25}.volume
                            } else firstHalf.maxByOrNull { it.volume }!!.volume
                        }catch (ex: Exception){
                            fullLoopParameters.measuredValue= 0.0
                        }
                    }

                    else -> fullLoopParameters.measuredValue = 0.0
                }


                // Runs with the cleaned key, so the reference lookup uses the same name the when
                // block matched.
                attachReference(key, fullLoopParameters)
                results.add(fullLoopParameters)
            }
        } else {
            // Still undoes the binarySearch reversal when no parameters are produced.
            Collections.reverse(flowVolumeData)
        }
        return results
    }

    /**
     * Splits the samples into alternating runs by direction and records one volume per finished
     * run. The MVV values themselves come from sample counts and the Constants factors, not from
     * the runs.
     */
    private fun calculateMvv(): MutableList<ResultData> {

        val splitArrays = getMvvParams()

        // One entry per finished run. The final run is never closed, so it adds nothing.
        val maximumInspiratoryFlow = ArrayList<Double>()
        val maximumExpiratoryFlow = ArrayList<Double>()
        var tempList = ArrayList<FlowVolumeData>()
        var mvvOpen = false

        // While mvvOpen is true, direction-0 samples extend the current run. Any other direction
        // closes the run, recording the volume of its highest-flow sample. While it is false,
        // direction-1 samples extend the run, and closing it records the volume of its lowest-flow
        // sample.
        for (i in flowVolumeData) {
            if (tempList.size > 0) {
                if(mvvOpen){
                    if(i.direction == 0){
                        tempList.add(i)
                    }else{
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            val expiratoryFlow: FlowVolumeData? = tempList.maxByOrNull { it.flow }
                            maximumExpiratoryFlow.add(expiratoryFlow!!.volume)
                        }
                        tempList = ArrayList<FlowVolumeData>()
                        tempList.add(i)
                        mvvOpen = false
                    }
                }else{
                    if(i.direction == 1){
                        tempList.add(i)
                    }else{
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                            val inspiratoryFlow: FlowVolumeData? = tempList.minByOrNull { it.flow }
                            maximumInspiratoryFlow.add(inspiratoryFlow!!.volume)
                        }
                        tempList = ArrayList<FlowVolumeData>()
                        tempList.add(i)
                        mvvOpen = true
                    }
                }
            } else {
                // The first sample opens the first run. A non-negative volume starts it in the
                // direction-0 state.
                if(i.volume >=0){
                    mvvOpen = true
                    tempList = java.util.ArrayList<FlowVolumeData>()
                    tempList.add(i)
                }else{
                    mvvOpen = false
                    tempList = java.util.ArrayList<FlowVolumeData>()
                    tempList.add(i)
                }

            }
        }

        splitArrays.forEach { split ->
            val resultTableItems = ResultData()
            val key = split.replace("/","").replace(".","").replace("-","").replace("(","").replace(")","")
            resultTableItems.measurement = key

            when(key){
                "MVV6"->{
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                        val count= countOfUpTo6(flowVolumeData)
                        // Math.round runs before the * 100 / 100.0, so MVV6 comes out as a whole
                        // number. The count covers only samples strictly between 0 s and 6 s.
                        resultTableItems.measuredValue = Math.round(count * Constants.meterPerSec * Constants.squireMeterPerSec * 1000 / 2 * 10) * 100 / 100.0

                    }
                }

                "MVV" ->{
                    // Uses every sample and a factor of 5, and keeps two decimals.
                    resultTableItems.measuredValue = (Math.round(flowVolumeData.size * Constants.meterPerSec * Constants.squireMeterPerSec * 1000 / 2 * 5 * 100) / 100.0)
                }
                "RF"->{
                    // The number of closed runs of the direction-1 kind.
                    resultTableItems.measuredValue = (maximumInspiratoryFlow.size.toDouble())
                }
                "MVVTime"->{
                    // The time stamp of the last sample.
                    resultTableItems.measuredValue = (flowVolumeData[flowVolumeData.size-1].second)

                }
                else -> resultTableItems.measuredValue = 0.0
            }
            attachReference(key, resultTableItems)
            results.add(resultTableItems)
        }

        return results
    }

    /**
     * The MVV parameter names come from a string-array resource.
     */
    private fun getMvvParams(): Array<String> {
        return this.context.resources.getStringArray(R.array.mvv_params)
    }

    /**
     * Counts samples whose time stamp is strictly between 0 and 6 s. For example, times of 0.0,
     * 2.5 and 6.0 give 1. It uses java.util.stream, so the MVV caller checks for API level N
     * first.
     */
    fun countOfUpTo6(list: List<FlowVolumeData>): Int {
        return list
            .stream()
            .filter {  isInFirstSixSeconds(it) }
            .collect(Collectors.toList())
            .size
    }
    private fun isInFirstSixSeconds(entry: FlowVolumeData): Boolean {
        return  0.0 < entry.second && entry.second < 6
    }

    private fun getFullLoopParam(): Array<String> {
        return this.context.resources.getStringArray(R.array.full_loop_params)
    }

    private fun getRelaxedParam(): Array<String>{
        return this.context.resources.getStringArray(R.array.relaxed_params)
    }

    /**
     * Reverses list in place and then finds the lowest index whose direction equals target. It
     * returns -1 when there is none. The result is only correct when directions are in
     * non-decreasing order along the reversed list.
     */
    fun binarySearch(list: List<FlowVolumeData>, target: Int): Int {
        var min = 0
        var max = list.size - 1
        var index = -1
        // Every call flips the caller's list, so the caller must reverse it again to restore
        // arrival order.
        Collections.reverse(list)
        // On a match it records the index and keeps searching left. For example, reversed
        // directions [0,0,0,1,1] with target 1 probe index 2, then 3, and return 3.
        while (min <= max) {
            val mid = (min + max) / 2
            Log.i("count of mid val", "$mid ${list[mid]?.direction ?: 1}")
            if (target == list[mid]?.direction!!) {
                index = mid
                max = mid - 1
            } else if (target < list[mid]?.direction!!) {
                max = mid - 1
            } else {
                min = mid + 1
            }
        }
        return index
    }


    /**
     * Splits the samples into alternating direction runs like calculateMvv, but records the volume
     * of each run's last sample. Direction-0 runs feed maximumInspiratoryFlow and direction-1 runs
     * feed maximumExpiratoryFlow.
     */
    private fun calculateRelaxed(): MutableList<ResultData>{

        val splitArrays = getRelaxedParam()
        val maximumInspiratoryFlow = ArrayList<Double>()
        val maximumExpiratoryFlow = ArrayList<Double>()
        var tempList = ArrayList<FlowVolumeData>()

        var relaxedOpen = false

        // The final run is never closed, so its end volume is not recorded.
        for (i in flowVolumeData) {
            if (tempList.size > 0) {
                if(relaxedOpen){
                    if(i.direction == 0){
                        tempList.add(i)
                    }else{
                        // A run of direction-0 samples ended, so its last volume goes into the
                        // inspiratory list.
                        maximumInspiratoryFlow.add(tempList[tempList.size-1].volume)
                        tempList = java.util.ArrayList<FlowVolumeData>()
                        tempList.add(i)
                        relaxedOpen = false
                    }
                }else{
                    if(i.direction == 1){
                        tempList.add(i)
                    }else{
                        maximumExpiratoryFlow.add(tempList[tempList.size-1].volume)
                        tempList = java.util.ArrayList<FlowVolumeData>()
                        tempList.add(i)
                        relaxedOpen = true
                    }
                }
            } else {
                if(i.volume >=0){
                    relaxedOpen = true
                    tempList = java.util.ArrayList<FlowVolumeData>()
                    tempList.add(i)
                }else{
                    relaxedOpen = false
                    tempList = java.util.ArrayList<FlowVolumeData>()
                    tempList.add(i)
                }

            }
        }

        // Both kinds of run must have finished at least once. Otherwise nothing is added and only
        // a log line is written.
        if (maximumExpiratoryFlow.size > 0 && maximumInspiratoryFlow.size > 0) {

                    // Removes one occurrence of the largest volume. The remaining entries then
                    // count as tidal breaths.
                    val insVolume = Collections.max(maximumInspiratoryFlow)
                    maximumInspiratoryFlow.remove(insVolume)

                    val expVolume = Collections.max(maximumExpiratoryFlow)
                    maximumExpiratoryFlow.remove(expVolume)

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        TODO("VERSION.SDK_INT < N")
                    }
                    // With no entries left, the average falls back to 0.0. Example: inspiratory
                    // [0.5, 0.6, 3.0] gives insVolume 3.0, tv 0.55 and ic 2.45. Expiratory [0.4,
                    // 0.5, 4.0] then gives er = 4.0 - 0.45 - 2.45 = 1.1 and rv = 2.45 - 1.1 =
                    // 1.35.
                    val tvVolume =maximumInspiratoryFlow.stream().mapToDouble { it -> it }.average().orElse(0.0)
                    val icVolume = insVolume - tvVolume
                    val erVolume = expVolume - maximumExpiratoryFlow.stream().mapToDouble { it -> it }.average().orElse(0.0) - icVolume
                    val rvVolume = icVolume - erVolume

                    splitArrays.forEach { split ->

                        val resultTableItems = ResultData()

                        val key =
                            split.replace("/", "").replace(".", "").replace("[\\s\\-()]".toRegex(), "").replace("(", "").replace(")", "")
                        resultTableItems.measurement = key

                        when(key){
                            "MIC"->{
                                resultTableItems.measuredValue = (Math.round((insVolume * 100))/100.0)
                            }
                            "VCmax"->{
                                // Compares the magnitude of expVolume with insVolume, but returns
                                // expVolume with its sign when it wins.
                                val vCmax = if(Math.abs(expVolume)>insVolume) expVolume else insVolume
                                resultTableItems.measuredValue = (Math.round(vCmax * 100)/100.0)
                            }
                            "MEC"->{
                                resultTableItems.measuredValue = (Math.round((expVolume * 100))/100.0)
                            }
                            "TV"->{
                                resultTableItems.measuredValue = (Math.round(tvVolume * 100) / 100.0)
                            }
                            "IVC"->{
                                resultTableItems.measuredValue = (Math.round((insVolume *100))/100.0)
                            }
                            "IC"->{
                                // Adds tvVolume back onto icVolume, so IC equals insVolume. It is
                                // 3.0 in the example above.
                                resultTableItems.measuredValue = (Math.round((icVolume + tvVolume) * 100)/100.0)
                            }
                            "ERV"->{
                                resultTableItems.measuredValue = (Math.round(erVolume * 100)/100.0)
                            }
                            "IRV"->{
                                resultTableItems.measuredValue = (Math.round((icVolume * 100))/100.0)
                            }
                            "FRC"->{
                                resultTableItems.measuredValue = (Math.round((erVolume + rvVolume) * 100)/100.0)
                            }
                            "RV"->{
                                resultTableItems.measuredValue = (Math.round(100 * rvVolume)/100.0)
                            }
                            "VC"->{
                                val vc= icVolume + erVolume + tvVolume
                                resultTableItems.measuredValue = (Math.round(vc* 100)/100.0)
                            }
                            "EVC"->{
                                resultTableItems.measuredValue = (Math.round((expVolume * 100))/100.0)
                            }
                            "TLC"->{
                                val vtlv=tvVolume+icVolume+erVolume+rvVolume
                                resultTableItems.measuredValue = (Math.round((vtlv * 100))/100.0)
                            }
                            "RF"->{
                                // Counts the expiratory runs left after the largest one was
                                // removed.
                                resultTableItems.measuredValue = (maximumExpiratoryFlow.size.toDouble())
                            }
                            else-> resultTableItems.measuredValue = 0.0
                        }
                        attachReference(key, resultTableItems)
                        results.add(resultTableItems)
                    }

                } else {
                    // Both lists are empty or one is, so no relaxed parameters are produced.
                    Log.i("Liquidfill", "Require proper inhale and exhale")
                }

        return results
    }

    /**
     * The FEV threshold is t0 plus the given number of seconds. For example, a t0 of 0.1 puts
     * FEV0.25 at 0.35 s.
     */
    private fun calculateFev025(): ResultData {
        val timeFor025Iter = calculateT0().measuredValue + 0.25
        var o25Volume = 0.0
        // If the recording runs past the threshold, the value is the volume of the first sample at
        // or after it, with BEV not subtracted. Otherwise it is the total volume minus bevVolume,
        // which needs an earlier calculateBev call.
        if (exhaleDuration > timeFor025Iter) {
            for (i in flowVolumeData.indices) {
                val second = flowVolumeData[i].second
                if (second >= timeFor025Iter) {
                    o25Volume = flowVolumeData[i].volume
                    break
                }
            }
        } else {
            o25Volume = (getTotalVolume() - bevVolume)
        }
        return createResult("FEV0.25", o25Volume).apply { unit ="L" }
    }
    /**
     * Back-extrapolates from the peak: the peak-flow time minus the volume at the peak divided by
     * the peak flow, clamped at 0. For example, 8 L/s at 0.3 s with 1.2 L gives 0.15 s.
     */
    private fun calculateT0(): ResultData {

        val maxFlow = flowVolumeData.maxByOrNull{ it.flow }?.flow
        val maxFlowTime = flowVolumeData.maxByOrNull{ it.flow }!!.second
        val maxFlowVol = flowVolumeData.maxByOrNull{ it.flow }!!.volume

        var t0 = maxFlowTime - (maxFlowVol / maxFlow!!)
        t0 = if (t0 < 0) {
            0.0
        } else {
            t0
        }
        return createResult("t0", t0)
    }
    /**
     * Computes the same back-extrapolated time as calculateT0, then takes the volume of the first
     * sample at or after it. It stores that volume in bevVolume as well as returning it.
     */
    fun calculateBev(): ResultData {

        val maxByPef = flowVolumeData.maxByOrNull { it.flow }
        val pef = maxByPef!!.flow

        val maxByTime = flowVolumeData.maxByOrNull { it.flow }
        val time = maxByTime!!.second

        val maxByVol = flowVolumeData.maxByOrNull { it.flow }
        val volume = maxByVol!!.volume

        var bev: Double = time - (volume/pef)
        if (bev < 0) {
            bev = 0.0
        }

        // When the volume at the peak is non-negative, bev is no later than the peak time, so the
        // peak sample ends the loop at the latest. If no sample qualifies, bevVolume keeps its
        // previous value.
        for (i in flowVolumeData) {
            if (i.second >= bev) {
                bevVolume = i.volume
                break
            }
        }
        return createResult("BEV", bevVolume)
    }

    /**
     * The volume of the last sample in the list's current order.
     */
    private fun getTotalVolume(): Double {
        return flowVolumeData[flowVolumeData.size - 1].volume
    }

    /**
     * The time stamp of the last sample, used for exhaleDuration during construction.
     */
    fun getTotalTime(): Double {
        return flowVolumeData[flowVolumeData.size - 1].second
    }
    /**
     * Same rule as FEV0.25, with a 0.5 s offset from t0.
     */
    private fun calculateFev05(): ResultData {

        val time05 = calculateT0().measuredValue + 0.5
        var o5Volume = 0.0

        if (exhaleDuration > time05) {
            for (i in flowVolumeData.indices) {
                val second = flowVolumeData[i].second
                if (second >= time05) {
                    o5Volume = flowVolumeData[i].volume
                    break
                }
            }

        } else {
            o5Volume = getTotalVolume() - bevVolume
        }

        return  createResult("FEV0.5", o5Volume).apply { unit ="L" }

    }

    /**
     * Same rule, with a 0.75 s offset from t0.
     */
    private fun calculateFev075(): ResultData {

        val time75 = calculateT0().measuredValue + 0.75
        var o75Volume = 0.0

        if (exhaleDuration > time75) {
            for (i in flowVolumeData.indices) {
                val second = flowVolumeData[i].second
                if (second >= time75) {
                    o75Volume = flowVolumeData[i].volume
                    break
                }
            }
        } else {
            o75Volume = getTotalVolume() - bevVolume
        }

        return  createResult("FEV0.75", o75Volume).apply { unit ="L" }

    }

    /**
     * The mean flow of every sample whose volume lies between 25% and 75% of FVC, inclusive. For
     * example, an FVC of 4.0 averages the samples from 1.0 L to 3.0 L.
     */
    private fun calculateFef2575(): ResultData {

        val twentyFive = calculateFVC().measuredValue * 25 / 100
        val seventyFive = (calculateFVC().measuredValue * 75 / 100)

        var averageFlow = 0.0
        var count = 0

        for (i in flowVolumeData.indices) {
            val volume = flowVolumeData[i].volume
            if (volume >= twentyFive && volume <= seventyFive) {
                averageFlow += flowVolumeData[i].flow
                count++
            }
        }

        // With no samples in the band this is 0 / 0. createResult turns the resulting NaN into
        // 0.0.
        averageFlow /= count.toDouble()

        return  createResult("FEF25-75", averageFlow).apply { unit ="L/s" }
    }


    /**
     * Uses firstOrNull, so a missing sample gives 0.0 instead of an exception.
     */
    private fun calculateFev1(): ResultData{
        val timeFor1Iter = calculateT0().measuredValue + 1
        val o1Volume: Double
        if (exhaleDuration > timeFor1Iter) {
            o1Volume = flowVolumeData.firstOrNull { it.second >= timeFor1Iter }?.volume ?: 0.0
        } else {
            // When the recording ends before t0 + 1 s, FEV1 falls back to FVC.
            o1Volume = calculateFVC().measuredValue
        }
        return createResult("FEV1", o1Volume).apply { unit ="L" }
    }

    /**
     * Same rule as the other FEV methods, with a 3 s offset from t0.
     */
    private fun calculateFev3(): ResultData {

        val time3 = calculateT0().measuredValue + 3
        var o3Volume = 0.0

        if (exhaleDuration > time3) {
            for (i in flowVolumeData.indices) {
                val second = flowVolumeData[i].second
                if (second >= time3) {
                    o3Volume = flowVolumeData[i].volume
                    break
                }
            }
        } else {
            o3Volume = getTotalVolume() - bevVolume
        }

        return  createResult("FEV3", o3Volume).apply { unit ="L" }

    }

    /**
     * Same rule, with a 6 s offset from t0.
     */
    private fun calculateFev6(): ResultData {
        val time6 = calculateT0().measuredValue + 6
        var o6Volume = 0.0

        if (exhaleDuration > time6) {
            for (i in flowVolumeData.indices) {
                val second = flowVolumeData[i].second
                if (second >= time6) {
                    o6Volume = flowVolumeData[i].volume
                    break
                }
            }
        } else {
            o6Volume = getTotalVolume() - bevVolume
        }

        return  createResult("FEV6", o6Volume).apply { unit ="L" }
    }

    /**
     * The last volume minus BEV. Each call recomputes BEV and so rewrites bevVolume.
     */
    fun calculateFVC(): ResultData {
        val fvcValue  = getTotalVolume() - calculateBev().measuredValue
        return createResult("FVC", fvcValue).apply { unit ="L" }
    }

    /**
     * Returns 0.0 when no sample reaches the target volume.
     */
    fun flowAtFvcFraction(threshold: Double): Double {
        val targetVolume = threshold * calculateFVC().measuredValue
        return flowVolumeData.firstOrNull { it.volume >= targetVolume }?.flow ?: 0.0
    }

    /**
     * The highest flow over all samples. The !! needs a non-empty list.
     */
    private fun calculatePef(): ResultData{
        val maxByPeftVal = flowVolumeData.maxByOrNull { it.flow }
        val pef = maxByPeftVal?.flow
        return  createResult("PEF", pef!!).apply { unit ="L/s" }
    }

    /**
     * Takes the last volume minus the stored bevVolume, so the value depends on the most recent
     * calculateBev run.
     */
    fun calculateFIVC(): ResultData {
        var fivc = flowVolumeData[flowVolumeData.size - 1].volume - bevVolume
        Log.e(logTag, "calculateFIVC: value before btps correction= $fivc temp = $temperature")
        // Scales by 326.9 divided by the kelvin temperature. For example, at 298.15 K the factor
        // is about 1.0964. A zero temperature skips the scaling.
        fivc = if (temperature != 0.0f) fivc * 326.9 / temperature else fivc

        Log.e(logTag, "calculateFIVC: value after btps correction $fivc")
        return createResult("FIVC", fivc).apply { unit ="L" }
    }


    /** Copies the reference values that createResult finds for key onto item, which keeps its own name and unit. */
    private fun attachReference(key: String, item: ResultData) {
        val reference = createResult(key, item.measuredValue)
        item.predicted = reference.predicted
        item.LLN = reference.LLN
        item.ULN = reference.ULN
        item.zScore = reference.zScore
    }

    /**
     * Builds a ResultData for mName and fills in its reference values. Every calculateXxx method
     * and attachReference go through here.
     */
    private fun createResult(mName: String, mValue: Double): ResultData {

        val currResultData = ResultData(mName, mValue)

        // Strips separators to form the reference key. For example, "FEF25-75" becomes "FEF2575".
        val key= mName.replace("/","").replace(".","").replace("[\\s\\-()]","").replace("-","").replace("(","").replace(")","")

        // Any gender code other than 1 is treated as female.
        val gender = if (patient.gender == 1) "Male" else "Female"


        val typeSet: Set<String> = setOf("$key$gender")
        val matches = ArrayList<ApexitValues>()
        // Collects the reference entries whose type equals the key plus the gender suffix, for
        // example "FEV1FVCMale". Only the first match is used.
        for (cur in patient.listApexitValues) {
            if (typeSet.contains(cur.type)) {
                matches.add(cur)
            }
        }

        // NaN becomes 0.0, which is how empty averages and 0 / 0 ratios reach the caller.
        if (!mValue.isNaN()) {
            currResultData.measuredValue = mValue
        }else{
            currResultData.measuredValue = 0.0
        }
        // The " -  " placeholder is what getMeasuredResult checks to skip percent-of-predicted.
        currResultData.predicted = " -  "
        currResultData.LLN = " -  "
        currResultData.ULN = " -  "
        currResultData.zScore = " -  "

        // The z-score uses the LMS form ((x / M)^L - 1) / (L * S). For example, x = 3.0, M = 4.0,
        // L = 1 and S = 0.1 give -2.5.
        if (matches.isNotEmpty()) {

            currResultData.predicted = "${matches[0].m}"
            currResultData.LLN = "${matches[0].LLN!!}"
            currResultData.ULN = "${matches[0].ULN!!}"

            //calculate Z-Score
            val zScore = (((currResultData.measuredValue!! / matches[0].m!!).pow(matches[0].l!!)) - 1) / (matches[0].l!! * matches[0].s!!)

            // A NaN z-score, for example from a negative ratio raised to a fractional L, leaves
            // the placeholder in place.
            if (!(zScore.isNaN())) {
                currResultData.zScore = "$zScore"
            }
        }
        return currResultData
    }

}
