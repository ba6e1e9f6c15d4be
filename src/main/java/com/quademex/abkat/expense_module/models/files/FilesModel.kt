/*
 * Holds a file's name together with the Android Uri that locates it.
 */
package com.quademex.abkat.expense_module.models.files

import android.net.Uri

data class FilesModel(
    val name: String,
    val uri: Uri
)
