/*
 * Exposes the Application as a static context that is set in onCreate. Reading myContext before
 * onCreate runs throws, since mContext is lateinit.
 */
package info.safey.safey_sdk

import android.app.Application
import android.content.Context
import android.util.Log

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        mContext = this
        Log.e("onCreate: ", applicationContext.filesDir.toString())
    }

    companion object {
        lateinit var mContext: Context
        val myContext: Context
            get() = mContext
    }
}
