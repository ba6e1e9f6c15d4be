/*
 * Maps the medication frequency codes 1 and 2 to constants, each holding a string resource id that
 * is resolved into a label at call time.
 */
package com.quademex.abkat.utilities.safey

import com.quademex.abkat.R

enum class enumMedicationFrequency(val value: Int,  private val labelExportFormatId: Int) {

    Everyday(1, R.string.everyday),
    CertainDays(2, R.string.certain_days_week);


    fun getFormatString(): String? {
        return Constants.getStringResourceById(labelExportFormatId)
    }


    companion object {
        /**
         * Throws NoSuchElementException for any code other than 1 or 2.
         */
        fun fromInt(value: Int) : enumMedicationFrequency = values().first{it.value == value}
        fun fromString(value: String) : enumMedicationFrequency = values().first{it.getFormatString() == value}
    }
}
