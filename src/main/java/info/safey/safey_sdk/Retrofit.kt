package info.safey.safey_sdk

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the device-check web service. It is a setting: the system property
 * "safey.service.url", else this machine (where the stand-in of the service listens).
 */
val serviceUrl: String
    get() = System.getProperty("safey.service.url") ?: "http://127.0.0.1:8089/"

val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .baseUrl(serviceUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
