/*
 * Pairs flow and volume float series with a list of ResultData measurements.
 */
package info.safey.safey_sdk

data class spiroliteData(
    val flowList: List<Float>,
    val volumeList: List<Float>,
    val listMeasurements: List<ResultData>
)
