/*
 * Listener for test events, each tied to a trial count where one is passed.
 */
package info.safey.safey_sdk

interface ITestCallback {
    /**
     * Receives single FlowVolumeData samples; getTestResults carries string results and a session
     * score.
     */
    fun getTestResult(airGraphData: FlowVolumeData, trialCount: Int)
    fun getTestResults(testResult: String, trialCount: Int, sessionScore: String)
    fun testCompleted()
    fun invalidManeuver(trialCount: Int)
    fun onProgressChange(progress: Int)
}
