/*
 * Holds one row of readings keyed by a packet count; every other field defaults to zero when
 * omitted.
 */
package info.safey.safey_sdk

data class CSVModel(
    val packetcount: Int,
    var intDirection: Int = 0,
    var intInterrupt: Int = 0,
    val flow: Double = 0.0,
    val volume: Double = 0.0,
    val second: Double = 0.0
) {
    /**
     * Labels the first field Packetcount, with a capital P.
     */
    override fun toString(): String {
        return "CSVModel(Packetcount=$packetcount, intDirection=$intDirection, intInterrupt=$intInterrupt, flow=$flow, volume=$volume, second=$second)"
    }
}
