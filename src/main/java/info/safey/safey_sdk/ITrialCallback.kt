/*
 * Listener with a single signal that takes no arguments, enableTrial.
 */
package info.safey.safey_sdk

interface ITrialCallback {
    fun enableTrial()
}
