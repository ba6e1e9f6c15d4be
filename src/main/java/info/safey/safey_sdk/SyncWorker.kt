package info.safey.safey_sdk

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        return try {
            val profile = PeakFlowApi.retrofitService.checkDevice("profile")
            profile.enqueue(object : Callback<CommonResult> {
                override fun onResponse(call: Call<CommonResult>, response: Response<CommonResult>) {
                }

                override fun onFailure(call: Call<CommonResult>, t: Throwable) {
                    Log.d("TAG_TAG", "Failed :${t.message}")
                }
            })
            // Returned as soon as the call is queued, before any reply; a later network failure
            // reaches onFailure and is only logged.
            Result.success()
        } catch (e: Throwable) {
            // Only exceptions thrown while creating or queueing the call land here.
            Result.failure()
        }
    }
}
