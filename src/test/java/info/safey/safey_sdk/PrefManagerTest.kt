/*
 * Checks stored trials: removeTrial drops the trial keyed by the current count and lowers the
 * count, and clearAll empties both trials and count. The last connected device survives both.
 */
package info.safey.safey_sdk

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefManagerTest {
    @Test
    fun trialsAreStoredRemovedFromTheLastAndCleared() {
        val pref = PrefManager.getInstance(RuntimeEnvironment.getApplication())
        // The preferences come from one shared instance, so they are emptied first.
        pref.editor.clear().commit()
        pref.setTrialData("{\"trialNo\":1}", "1")
        pref.setTrialData("{\"trialNo\":2}", "2")
        pref.setTrialCount(2)
        pref.setLastConnectedDevice("5A:FE:00:00:00:01")

        pref.removeTrial()
        assertEquals(1, pref.trialCount)
        // A removed or missing trial reads back as "".
        assertEquals("", pref.getTrialData("2"))
        assertEquals("{\"trialNo\":1}", pref.getTrialData("1"))

        pref.clearAll()
        assertEquals(0, pref.trialCount)
        assertEquals("", pref.getTrialData("1"))
        assertEquals("5A:FE:00:00:00:01", pref.lastConnectedDevice)
    }
}
