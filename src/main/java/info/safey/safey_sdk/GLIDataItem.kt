/*
 * Gson-deserialized entry that pairs a string key with a lookup table and two coefficient objects.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class GLIDataItem(
    @SerializedName("coefficient25to95") val coefficient25to95: Coefficient25to95,
    @SerializedName("LookupTable") val lookupTable: List<LookupTableItem>,
    @SerializedName("coefficient3to95") val coefficient3to95: Coefficient3to95,
    @SerializedName("key") val key: String
)
