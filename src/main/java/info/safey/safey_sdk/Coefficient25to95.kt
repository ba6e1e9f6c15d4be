/*
 * Gson target tying the JSON keys Mspline, Sspline and Lspline to their spline objects.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class Coefficient25to95(
    @SerializedName("Mspline")
    val mspline: Mspline,
    @SerializedName("Sspline")
    val sspline: Sspline,
    @SerializedName("Lspline")
    val lspline: Lspline
)
