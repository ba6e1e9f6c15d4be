package info.safey.safey_sdk

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class SyncWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        val profile = try {
            PeakFlowApi.retrofitService.checkDevice("profile")
        } catch (e: Throwable) {
            // Only exceptions thrown while creating the call land here.
            return Result.failure()
        }
        // A Worker runs off the main thread, so the call waits here for the reply; a network
        // failure or an error answer asks for a retry.
        return try {
            if (profile.execute().isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            Log.d("TAG_TAG", "Failed :${e.message}")
            Result.retry()
        }
    }
}
