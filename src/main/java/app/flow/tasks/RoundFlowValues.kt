/*
 * Rewrites each airGraphDatalist row's second in place by formatting it with df and parsing it
 * back.
 */
package app.flow.tasks

import info.safey.safey_sdk.SafeyDeviceKit
import java.text.DecimalFormat

internal suspend fun roundFlowValues(safeyDeviceKit: SafeyDeviceKit, df: DecimalFormat) {
    for (row in safeyDeviceKit.airGraphDatalist) {
        row.second = df.format(row.second).toDouble()
    }
}
