/*
 * Groups a session's test and device types, score, diagnosis, trial results and variances.
 */
package info.safey.safey_sdk

data class TestData (
    var testType: String,
    var deviceType: String,
    var sessionScore: String = "N/A",
    var suggestedDiagnosis: String = "",

    var testResults: List<TestResult>,
    var variance: List<Variance>
)
