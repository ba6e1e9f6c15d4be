/*
 * Holds one set of L, M, S, LLN and ULN numbers plus a type label, and Gson fills each nullable
 * field from the JSON key named in its annotation.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class ApexitValues(
    @SerializedName("L")
    var l: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("M")
    var m: Double? = null,
    @SerializedName("S")
    var s: Double? = null,
    @SerializedName("LLN")
    var LLN: Double? = null,
    @SerializedName("ULN")
    var ULN: Double? = null
) {
    /**
     * Prints the fields under their JSON key names.
     */
    override fun toString(): String {
        return "ApexitValues(L=$l, type=$type, M=$m, S=$s, LLN=$LLN, ULN=$ULN)"
    }
}
