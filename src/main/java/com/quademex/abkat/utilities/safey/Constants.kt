package com.quademex.abkat.utilities.safey

import info.safey.safey_sdk.MyApplication

object Constants {
    /**
     * The text of a string resource in the current locale, from the application's context
     * (MyApplication); null when the id names no string.
     */
    fun getStringResourceById(id: Int): String? =
        try {
            MyApplication.myContext.getString(id)
        } catch (e: android.content.res.Resources.NotFoundException) {
            null
        }
}
