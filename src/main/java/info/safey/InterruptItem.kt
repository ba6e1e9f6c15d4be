/*
 * One interrupt record with a packet counter; Direction is 0 when omitted.
 */
package info.safey

data class InterruptItem(
    val Interrupt: Int,
    val Packetcounter: Int,
    val Direction: Int = 0
)
