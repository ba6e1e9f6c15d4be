/*
 * Holds the same fields as TestResult, with each trial also carrying its own test type.
 */
package info.safey.safey_sdk

data class TrialResult(
    var trialNo: Int = 0,
    var isPost: Boolean = false,
    var isBest: Boolean = false,
    var testType: String,
    var graphPoints: List<FlowVolumeData>,
    var measuredValues: List<ResultData>,
    var message: String?
)
