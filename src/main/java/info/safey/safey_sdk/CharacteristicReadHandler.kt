/*
 * Dispatches on the first byte of a characteristic read: it starts a test, retries the passkey
 * test, starts a timer or reports INF_22, all through the kit's shared state and callbacks.
 */
package info.safey.safey_sdk

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

class CharacteristicReadHandler(
    private val characteristic: BluetoothGattCharacteristic,
    private val kit: SafeyDeviceKit,
) {
    suspend fun run() {
        val value = characteristic.value ?: return

        // Values shorter than nine bytes are dropped, so only full-length reads reach the
        // dispatch.
        if (value.size < 9) return

        Log.e(Utility.TAG, "onCharacteristicRead: ${value[0]}")

        when (value[0]) {

            'a'.code.toByte() -> {
                // Resets the shared retry counter that the 'b' and zero-byte branches count up.
                kit.sampleIndex = 0
                kit.deviceCallback?.enableTest()
            }

            'b'.code.toByte(), '\u0000'.code.toByte() -> {
                // Retry the passkey test up to three times before reporting INF_22
                if (kit.sampleIndex < 3) {
                    kit.passkeyTest()
                    kit.sampleIndex++
                } else {
                    kit.errorCallback?.info("INF_22")
                    kit.sampleIndex = 0
                }
            }

            'c'.code.toByte() -> kit.startTimer()

            'd'.code.toByte() -> kit.errorCallback?.info("INF_22")

        }
    }
}
