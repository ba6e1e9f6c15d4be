/*
 * Carries ten Double coefficients, q0, q1 and d0 through d7, which Gson maps from the JSON keys of
 * the same names. Being a data class, it compares, copies and prints all ten.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class Lspline(
    @SerializedName(value = "q0")
    val q0: Double,
    @SerializedName(value = "q1")
    val q1: Double,

    @SerializedName(value = "d4")
    val d4: Double,
    @SerializedName(value = "d5")
    val d5: Double,
    @SerializedName(value = "d6")
    val d6: Double,
    @SerializedName(value = "d7")
    val d7: Double,

    @SerializedName(value = "d0")
    val d0: Double,
    @SerializedName(value = "d1")
    val d1: Double,
    @SerializedName(value = "d2")
    val d2: Double,
    @SerializedName(value = "d3")
    val d3: Double
)
