package com.quademex.abkat.rest;

import android.os.Handler;
import android.os.Looper;

import com.quademex.abkat.utilities.WebServiceCall;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the app's web services. Replies are handed to the callbacks on the main
 * thread. WebServiceCall.serverUrl applies the server setting to each base URL.
 */
public class ApiClient {

    private static final String D2D_URL = "https://portal.healthcamp.example/webservices/D2D_V1.asmx/";
    private static final String CALL_LIST_URL = "https://portal.healthcamp.example/webservices/BeneficiaryCalling.asmx/";
    private static final String TWENTY_FOUR_BY_SEVEN_URL = "https://api.clicktocall.example/v1/";

    /**
     * The dashboard counts and the pincode list.
     */
    public static Retrofit getD2DClient() {
        return build(D2D_URL);
    }

    /**
     * The call list and the call statuses.
     */
    public static Retrofit web_forcalllist() {
        return build(CALL_LIST_URL);
    }

    /**
     * The click-to-call telephony service.
     */
    public static Retrofit twentyFourBySeven_call() {
        return build(TWENTY_FOUR_BY_SEVEN_URL);
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(WebServiceCall.serverUrl(baseUrl))
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
