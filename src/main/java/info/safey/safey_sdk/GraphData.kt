/*
 * Mutable pair of a flow value and its time in seconds, with no volume or direction.
 */
package info.safey.safey_sdk

data class GraphData(var flow: Double, var second: Double)
