/*
 * Checks enumMedicationFrequency in both directions, from an int value to its display string and
 * from a label back to the constant, under Robolectric with MyApplication as the application.
 */
package com.quademex.abkat.utilities.safey

import info.safey.safey_sdk.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class EnumMedicationFrequencyTest {
    @Test
    fun frequenciesByValueAndByLabel() {
        assertEquals("Everyday", enumMedicationFrequency.fromInt(1).getFormatString())
        assertEquals(enumMedicationFrequency.CertainDays, enumMedicationFrequency.fromString("Certain days of the week"))
    }
}
