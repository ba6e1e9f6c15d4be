package info.safey.safey_sdk

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the device-check web service: the service's host, unless the setting (the system
 * property "safey.service.url") points it at another server.
 */
val serviceUrl: String
    get() = System.getProperty("safey.service.url") ?: "https://api.safey.example/"

val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .baseUrl(serviceUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
