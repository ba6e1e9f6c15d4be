/*
 * Wraps a single mutable success string in a data class.
 */
package info.safey.safey_sdk

data class CommonResult(var success: String)
