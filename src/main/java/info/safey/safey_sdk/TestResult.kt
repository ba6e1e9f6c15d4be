/*
 * Holds one trial's number, post and best flags, graph points, measured values and nullable
 * message.
 */
package info.safey.safey_sdk

data class TestResult (
    var trialNo: Int = 0,
    var isPost: Boolean = false,
    var isBest: Boolean = false,
    var graphPoints: List<FlowVolumeData>,
    var measuredValues: List<ResultData>,
    var message: String?
)
