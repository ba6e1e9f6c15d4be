/*
 * Bundles a slope with a point x1, y1 and a second y value.
 */
package info.safey.safey_sdk

data class BevData(
    val slope: Double,
    val x1: Double,
    val y1: Double,
    val y2: Double,
)
