/*
 * Holds twelve Double values, p0 to p5 and c0 to c5, which Gson fills from JSON keys of the same
 * names.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

/**
 * q0 and q1 have no SerializedName and default to 0.0 in the constructor.
 */
data class Sspline (
    @SerializedName("p0")
    val p0: Double,

    @SerializedName("p1")
    val p1: Double,

    @SerializedName("p2")
    val p2: Double,

    @SerializedName("p3")
    val p3: Double,

    @SerializedName("p4")
    val p4: Double,

    @SerializedName("p5")
    val p5: Double,

    @SerializedName("c3")
    val c3: Double,

    @SerializedName("c4")
    val c4: Double,

    @SerializedName("c5")
    val c5: Double,

    @SerializedName("c0")
    val c0: Double,

    @SerializedName("c1")
    val c1: Double,

    @SerializedName("c2")
    val c2: Double,

    val q0: Double = 0.0,
    val q1: Double = 0.0
)
