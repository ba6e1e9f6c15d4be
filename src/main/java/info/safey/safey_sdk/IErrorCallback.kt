/*
 * Listener whose only method, info, receives a plain string message.
 */
package info.safey.safey_sdk

interface IErrorCallback {
    fun info(message: String)
}
