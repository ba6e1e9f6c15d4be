/*
 * Reports a connected state and a battery reading through the kit's callbacks, runs the passkey
 * test, and then either asks for a test type (device type 1) or sets mode 1.
 */
package info.safey.safey_sdk

class BatteryAndTestTypeUpdate(private val battery: Int, private val kit: SafeyDeviceKit) {
    suspend operator fun invoke() {
        // Readings under 15 get a change-battery prompt instead of the plain percentage.
        if (battery < 15) {
            kit.connectionCallback?.getConnected(true)
            kit.deviceCallback?.getBatteryStatus("Change your Battery ( $battery  %)")
        } else {
            kit.connectionCallback?.getConnected(true)
            kit.deviceCallback?.getBatteryStatus("$battery %")
        }
        kit.passkeyTest()

        if (kit.deviceType == 1) {
            kit.deviceCallback?.selectTestType()
            kit.errorCallback?.info("INF_20")
        } else {
            kit.mode = 1
            kit.errorCallback?.info("INF_19")
        }
    }
}
