/*
 * Holds one measurement's result as mutable fields; unset string results default to a " -  "
 * placeholder and numbers to 0.0.
 */
package info.safey.safey_sdk

data class ResultData(
    var measurement: String = "",
    var measuredValue: Double = 0.0,
    var predicted: String = " -  ",
    var unit: String = "",
    var predictedPer: Double = 0.0,
    var LLN: String = " -  ",
    var ULN: String = " -  ",
    var zScore: String = " -  "
)
