/*
 * Holds one measurement's name, value and percentage as mutable strings.
 */
package info.safey.safey_sdk

data class Variance(
    var measurement: String,
    var measurementValue: String,
    var percentage: String
)
