/*
 * Carries thirteen Double coefficients, a0 through a6 and b0 through b5, which Gson maps from the
 * JSON keys of the same names through @SerializedName. Their order in the constructor differs from
 * name order, but Gson matches by key, so that order does not affect the mapping.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class Mspline(
    @SerializedName(value = "a1")
    val a1: Double,
    @SerializedName(value = "a2")
    val a2: Double,

    @SerializedName(value = "a0")
    val a0: Double,
    @SerializedName(value = "a3")
    val a3: Double,
    @SerializedName(value = "a4")
    val a4: Double,
    @SerializedName(value = "a5")
    val a5: Double,
    @SerializedName(value = "a6")
    val a6: Double,

    @SerializedName(value = "b2")
    val b2: Double,
    @SerializedName(value = "b3")
    val b3: Double,
    @SerializedName(value = "b4")
    val b4: Double,
    @SerializedName(value = "b5")
    val b5: Double,

    @SerializedName(value = "b0")
    val b0: Double,
    @SerializedName(value = "b1")
    val b1: Double
)
