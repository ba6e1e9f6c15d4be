/*
 * Holds shared values in a companion object, read as Constants.name without an instance; the var
 * entries can be reassigned at runtime and every reader then sees the new value.
 */
package info.safey.safey_sdk

import java.text.DecimalFormat
import java.util.UUID

class Constants {
    companion object{


        const val meterPerSec = 0.03274148673
        const val squireMeterPerSec = 0.0004722052519
        var btps = 1.025

        val flowStart = 0.1
        val flowStop = 0.1
        val secToStopData = 15 // Seconds

        var passkey = "PASSKEY_PLACEHOLDER"

        /**
         * Each UUID is parsed once when the companion initialises, and a malformed string would
         * throw at that point.
         */
        val SERVICE_UUID = UUID.fromString("0000bcc0-0000-1000-8000-00805f9b34fb")
        var CHARACTERISTIC_UUID = UUID.fromString("0000bcc1-0000-1000-8000-00805f9b34fb")
        var CHARACTERISTIC_NOTIFY_UUID = UUID.fromString("0000bcc3-0000-1000-8000-00805f9b34fb")
        var CHARACTERISTIC_TYPE_UUID = UUID.fromString("0000bcc2-0000-1000-8000-00805f9b34fb")
        var CHARACTERISTIC_COUNT =
            UUID.fromString("0000fff5-0000-1000-8000-00805f9b34fb")
        var CHARACTERISTIC_PASSKEY =
            UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")

        /**
         * Keeps at most two decimals and drops trailing zeros, so 3.456 becomes 3.46 and 2.0
         * becomes 2.
         */
        val df = DecimalFormat("#.##")
    }
}
