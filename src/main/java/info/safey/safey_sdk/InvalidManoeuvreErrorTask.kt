/*
 * Sets Utility.isFlagDialogDismiss, then shows the invalid-manoeuvre error with a "Require more
 * blow" message.
 */
package info.safey.safey_sdk

class InvalidManoeuvreErrorTask {
    suspend fun run() {
        Utility.isFlagDialogDismiss = true
        Utility.showError(
            SafeyDeviceKit.mContext.resources.getString(R.string.invalid_manoeuvre),
            "Require more blow",
            SafeyDeviceKit.mContext
        )
    }
}
