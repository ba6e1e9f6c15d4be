/*
 * Groups a subject's ethnicity, gender, age, height and nfvc with a list of ApexitValues.
 */
package info.safey.safey_sdk

data class ApexitRugna(
    var ethnicity: Int,
    var gender: Int,
    var age: Double,
    var height: Int,
    var listApexitValues: List<ApexitValues>,
    var nfvc: Double,
)
