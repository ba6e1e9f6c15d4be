/*
 * Device check that returns true for any context, never null or false.
 */
package info.safey.safey_sdk

import android.content.Context

internal class WorkerUtilsOne {
    fun checkDevice(applicationContext: Context): Boolean? =
    true
}
