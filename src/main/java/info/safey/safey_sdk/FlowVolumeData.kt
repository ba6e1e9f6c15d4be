/*
 * Mutable record of one sample: flow, volume, time in seconds and an integer direction.
 */
package info.safey.safey_sdk

data class FlowVolumeData(var flow: Double, var volume: Double, var second: Double, var direction: Int)
