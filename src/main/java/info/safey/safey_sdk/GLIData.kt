/*
 * Gson maps the JSON key "GLIData" onto this list of GLIDataItem entries.
 */
package info.safey.safey_sdk

import com.google.gson.annotations.SerializedName

data class GLIData(
    @SerializedName("GLIData") val gLIData: List<GLIDataItem>
)
