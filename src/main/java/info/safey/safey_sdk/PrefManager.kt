/*
 * Keeps SDK state in one private SharedPreferences file: a JSON string, per-trial JSON under keys
 * trial1 to trialN, the count N, nFVC, temperature and the last device MAC. The single editor made
 * in init serves every setter, and each setter commits synchronously. removeTrial and clearAll
 * depend on the count matching the stored trial keys. Instances come through the companion, which
 * hands the private constructor to SingletonHolder.
 */
package info.safey.safey_sdk

import android.content.Context
import android.content.SharedPreferences

class PrefManager private constructor(context: Context) {
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    val apexitJsonData: String
        get() = prefs.getString("apexitJson", "")!!

    val trialCount: Int
        get() = prefs.getInt("trialNo", 0)

    val temperature: Float
        get() = prefs.getFloat("temp", 0f)

    /**
     * nFVC is stored as a Float, so the Double loses precision on the way in, and this returns 0.0
     * when the value was never set.
     */
    fun getnFVC(): Double = prefs.getFloat("nfvc", 0f).toDouble()

    val lastConnectedDevice: String?
        get() = prefs.getString("device_mac", null)

    init {
        prefs = context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE)
        editor = prefs.edit()
    }

    fun setTrialCount(trialNo: Int) {
        editor.putInt("trialNo", trialNo)
        editor.commit()
    }

    fun setnFVC(nfvc: Double) {
        editor.putFloat("nfvc", nfvc.toFloat())
        editor.commit()
    }

    fun setTemperature(temp: Float) {
        editor.putFloat("temp", temp)
        editor.commit()
    }

    fun removeTrial() {
        // With a count of 3, this removes trial3 and sets the count to 2; at a count of 0 it does
        // nothing.
        if (trialCount >= 1) {
            editor.remove("trial$trialCount")
            editor.commit()
            setTrialCount(trialCount - 1)
        }
    }

    fun setApexitData(apexitJson: String) {
        editor.putString("apexitJson", apexitJson)
        editor.commit()
    }

    fun setTrialData(apexitJson: String, trialNo: String) {
        editor.putString("trial$trialNo", apexitJson)
        editor.commit()
    }

    fun getTrialData(trialNo: String): String {
        return prefs.getString("trial$trialNo", "")!!
    }

    fun setLastConnectedDevice(deviceMac: String) {
        editor.putString("device_mac", deviceMac)
        editor.commit()
    }

    fun removeLastConnectedDevice() {
        editor.remove("device_mac")
        editor.commit()
    }

    fun clearAll() {
        // Only the trial keys and the counter go, so apexitJson, nfvc, temp and device_mac stay
        // stored.
        for (i in 1..trialCount) {
            editor.remove("trial$i")
        }
        editor.remove("trialNo")
        editor.commit()
    }

    companion object : SingletonHolder<PrefManager, Context>(::PrefManager)
}
