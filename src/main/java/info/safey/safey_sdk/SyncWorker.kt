package info.safey.safey_sdk

import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch

class SyncWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        return try {
            val profile = PeakFlowApi.retrofitService.checkDevice("profile")
            val done = CountDownLatch(1)
            var outcome: ListenableWorker.Result = ListenableWorker.Result.retry()
            profile.enqueue(object : Callback<CommonResult> {
                override fun onResponse(call: Call<CommonResult>, response: Response<CommonResult>) {
                    outcome = if (response.isSuccessful) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
                    done.countDown()
                }

                override fun onFailure(call: Call<CommonResult>, t: Throwable) {
                    Log.d("TAG_TAG", "Failed :${t.message}")
                    outcome = ListenableWorker.Result.retry()
                    done.countDown()
                }
            })
            // Waits for the reply; a network failure or an error answer asks for a retry.
            done.await()
            outcome
        } catch (e: Throwable) {
            // Exceptions thrown while creating, queueing or waiting for the call land here.
            Result.failure()
        }
    }
}
