/*
 * Listener told through a single boolean whether a connection is up.
 */
package info.safey.safey_sdk

interface IConnectionCallback {
    fun getConnected(isConnected: Boolean)
}
