package info.safey.safey_sdk

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GliReferenceTest {
    @Test
    fun predictedFvcOfAPerson() {
        val context = RuntimeEnvironment.getApplication()
        val person = SafeyPerson(2, 1, 70, 40.4, 175)

        // GLIData.json, FVCMale: M = exp(-11.2281 + 2.4135 ln(175) + 0.0865 ln(40.25))
        assertEquals(4.74, Utility.Calculate(person, context), 0.0)
        assertEquals(40.25, person.age, 0.0)   // 40.4 years, in quarter years

        val pref = PrefManager.getInstance(context)
        assertEquals(4.74, pref.getnFVC(), 1e-6)
        val stored = Gson().fromJson(pref.apexitJsonData, ApexitRugna::class.java)
        val fev1 = stored.listApexitValues.single { it.type == "FEV1Male" }
        assertTrue(fev1.LLN!! < fev1.m!! && fev1.m!! < fev1.ULN!!)
        assertEquals(4.74, stored.nfvc, 0.005)

        // a half year stays a half year, and a second call on the same person keeps the age
        val half = SafeyPerson(2, 1, 70, 40.5, 175)
        val first = Utility.Calculate(half, context)
        assertEquals(40.5, half.age, 0.0)
        assertEquals(first, Utility.Calculate(half, context), 0.0)
        assertEquals(40.5, half.age, 0.0)
    }
}
