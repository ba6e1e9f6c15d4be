/*
 * Has the same three spline fields and JSON keys as Coefficient25to95, as a separate type.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class Coefficient3to95(
    @SerializedName("Mspline")
    val mspline: Mspline,
    @SerializedName("Sspline")
    val sspline: Sspline,
    @SerializedName("Lspline")
    val lspline: Lspline
)
