/*
 * Tears down a connection: it reports a finished test if aborted, else a disconnect, then clears
 * preferences, closes the GATT client and interrupts both worker threads if the first is alive.
 */
package info.safey.safey_sdk

class DisconnectCleanupTask(private val kit: SafeyDeviceKit) {
    suspend fun run() {

        if (kit.isAborted) {
            kit.testCallback?.testCompleted()
            kit.isAborted = false
        } else kit.connectionCallback?.getConnected(false)

        PrefManager.getInstance(SafeyDeviceKit.mContext).clearAll()

        SafeyDeviceKit.bluetoothGatt.close()
        kit.setConnected(false)

        if (SafeyDeviceKit.thread.isAlive) {
            SafeyDeviceKit.thread.interrupt()
            SafeyDeviceKit.thread2.interrupt()
        }
    }
}
