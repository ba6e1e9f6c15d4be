/*
 * Holds one lookup-table row whose four numeric fields Gson fills from the capitalized JSON keys
 * named in their annotations.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class LookupTableItem(
    @SerializedName("Mspline") val mspline: Double,
    @SerializedName("Sspline") val sspline: Double,
    @SerializedName("Age") val age: Double,
    @SerializedName("Lspline") val lspline: Double
)
