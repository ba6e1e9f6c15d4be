/*
 * Declares one Retrofit GET to the relative path device, sending the ID as the id query parameter.
 */
package info.safey.safey_sdk

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PeakFlowWebService {
    @GET("device")
    fun checkDevice(@Query("id") deviceID: String): Call<CommonResult>
}
