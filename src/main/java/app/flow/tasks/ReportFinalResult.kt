/*
 * Takes the last airGraphDatalist entry and rounds its flow, volume and second to five decimals.
 * It then sends them with protocol 1 to SafeyDeviceKit.instance's test callback rather than the
 * argument's.
 */
package app.flow.tasks

import info.safey.safey_sdk.FlowVolumeData
import info.safey.safey_sdk.SafeyDeviceKit
import java.text.DecimalFormat

internal suspend fun ReportFinalResult(sdk: SafeyDeviceKit) {
    // An empty airGraphDatalist makes this index -1 and throws.
    val lastEntry = sdk.airGraphDatalist[sdk.airGraphDatalist.size - 1]

    val df = DecimalFormat("#.#####", SafeyDeviceKit.otherSymbols)

    val testCallback = SafeyDeviceKit.instance?.testCallback
    if (testCallback != null) {
        // format data before sending
        val flow = df.format(lastEntry.flow).toDouble()
        val volume = df.format(lastEntry.volume).toDouble()
        val second = df.format(lastEntry.second).toDouble()
        val direction = lastEntry.direction

        testCallback.getTestResult(FlowVolumeData(flow, volume, second, direction), 1)
    }
}
