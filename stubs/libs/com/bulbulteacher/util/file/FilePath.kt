// Stand-in for another project's file helper (no registry here serves it): the readable file path of
// a file or content Uri. A content Uri whose provider gives no file path is copied to the cache folder.
package com.bulbulteacher.util.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

class FilePath(private val context: Context) {

    fun getPath(uri: Uri): String? = when (uri.scheme) {
        null, ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> dataColumn(uri) ?: copyToCache(uri)
        else -> null
    }

    private fun dataColumn(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { File(it).canRead() } else null
        }
    } catch (e: Exception) {
        null
    }

    private fun copyToCache(uri: Uri): String? {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        val file = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
