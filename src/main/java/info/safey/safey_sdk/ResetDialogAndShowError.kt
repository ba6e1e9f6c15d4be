/*
 * Sets the flag-dialog-dismissed flag, then shows the invalid-manoeuvre error with the fan-moving
 * message, using string resources from the kit's application context.
 */
package info.safey.safey_sdk

class ResetDialogAndShowError {
    suspend operator fun invoke() {
        Utility.isFlagDialogDismiss = true

        Utility.showError(
            SafeyDeviceKit.appContext.resources.getString(R.string.invalid_manoeuvre),
            SafeyDeviceKit.appContext.resources.getString(R.string.fan_moving),
            SafeyDeviceKit.appContext
        )
    }
}
