/*
 * Serves test pictures through content Uris, as a photo app would. uri builds a Uri under
 * AUTHORITY, and both openFile and query map its last path segment to the file of that name in the
 * context's cache dir. openFile always opens read-only whatever mode is asked for. query always
 * returns one row with the file's path and name, whatever projection or selection is given.
 */
package com.app.marraigesaga.own

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/** The device's photo app as seen through its content Uris: each Uri names a file in the app's cache dir. */
class PhotosProvider : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.app.marraigesaga.own.photos"
        fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/$name")
    }

    /**
     * Only the last segment is used, so deeper paths that end in the same name resolve to the same
     * cache file.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME))
        cursor.addRow(arrayOf(file(uri).absolutePath, uri.lastPathSegment))
        return cursor
    }

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
