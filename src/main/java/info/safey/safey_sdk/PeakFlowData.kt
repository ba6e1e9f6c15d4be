/*
 * Groups flow and volume samples with fev1 and pef, where only pef can be reassigned.
 */
package info.safey.safey_sdk

data class PeakFlowData(
    val flowList: List<Float>,
    val volumeList: List<Float>,
    val fev1: Float,
    var pef: Float
)
