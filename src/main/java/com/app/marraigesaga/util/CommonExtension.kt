/*
 * Extension helpers that reformat date strings, work out an age from a birth date, shorten text,
 * format floats, and read images, video frames and files from content URIs. The date converters
 * parse with one SimpleDateFormat and format with another, and they return an empty string when
 * parsing fails. getVideoPath looks up the display name through the content resolver and checks
 * that the resolved file sits directly in the cache dir. It then has SaveFileCache copy the
 * content bytes there.
 */
package com.app.marraigesaga.util

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Reads "yyyy-MM-dd" and writes day/short month name/year, so month 03 comes out as "Mar" in an
 * English default locale.
 */
fun Context.convertDatesFromat(day: String): String {
    val dateFormat1: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val dateFormat2: DateFormat = SimpleDateFormat("dd/MMM/yyyy")
    var date: Date? = null
    var date_: String = ""
    try {
        date = dateFormat1.parse(day)
        date_ = dateFormat2.format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date_
}

/**
 * Output uses the device's default zone, so the date can move by a day: 18:30 UTC on the first of
 * a month reads as the second in a zone five and a half hours ahead.
 */
fun Context.convertDatesFromat2(day: String): String {
    // The quoted 'Z' matches a literal letter, so the parser's time zone is set to UTC explicitly.
    val dateFormat1: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    dateFormat1.timeZone = TimeZone.getTimeZone("UTC")
    val dateFormat2: DateFormat = SimpleDateFormat("dd/MM/yyyy")
    var date: Date? = null
    var date_: String = ""
    try {
        date = dateFormat1.parse(day)
        date_ = dateFormat2.format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date_
}

/**
 * The input is parsed with the caller's pattern in the "IST" zone and written with the caller's
 * pattern in the default zone. An invalid pattern throws from a constructor, outside the try.
 */
fun Context.convertDatesFromat(
    inputPattern: String,
    outputPattern: String,
    day: String
): String {
    val dateFormat1: DateFormat = SimpleDateFormat(inputPattern)
    dateFormat1.timeZone = TimeZone.getTimeZone("IST")
    val dateFormat2: DateFormat = SimpleDateFormat(outputPattern)
    var date: Date? = null
    var date_: String = ""
    try {
        date = dateFormat1.parse(day)
        date_ = dateFormat2.format(date)

    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date_
}

/**
 * Keeps the first limit characters and adds " ..." only when the text is longer, e.g. "Wedding"
 * with limit 3 becomes "Wed ...". Shorter or equal text comes back unchanged.
 */
fun String.StringLimit(limit: Int): String {
    var string = this
    if (string.length > limit) string = string.substring(0, limit) + " ..."
    return string
}

/**
 * Gives the age in whole years from a "yyyy-MM-dd" birth date, or 0 when the string cannot be
 * parsed.
 */
fun String.getAge(): Int {


    val format = SimpleDateFormat("yyyy-MM-dd")

    val dateOfBirth: Date? = try {
        format.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }

    if (dateOfBirth == null) return 0

    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()

    dob.time = dateOfBirth
    val year = dob.get(Calendar.YEAR)
    val month = dob.get(Calendar.MONTH)
    val day = dob.get(Calendar.DAY_OF_MONTH)
    dob.set(year, month + 1, day)

    // This fallback, used below API 26, is only the difference of calendar years and ignores month
    // and day.
    var age = today.get(Calendar.YEAR) - year

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Calendar months are zero-based, which is why the helper adds 1 before building a
        // LocalDate.
        getAge(year, month, day)
    } else {
        age
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
    // Period.between counts only completed years, so a birthday not yet reached this year is not
    // counted.
    return Period.between(LocalDate.of(year, month + 1, dayOfMonth), LocalDate.now()).years
}

// True when the JPEG-encoded size is below 11 (size in bytes / 1024 / 1000).
fun Bitmap.CompresssImage(): Boolean {
    // Encodes at JPEG quality 100 into memory. With integer division by 1024 and then 1000, the
    // result is true for encodings under 11 × 1,024,000 = 11,264,000 bytes. Any Exception gives
    // false.
    return try {
        val stream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val imageInByte = stream.toByteArray()

        val lengthbmp = (imageInByte.size / 1024 / 1000).toLong()
        Log.w("imageSize", "Size " + lengthbmp)
        if (lengthbmp < 11) {
            true
        } else {
            false
        }

    } catch (e: Exception) {
        false
    }

}

/**
 * Always shows two decimals, e.g. 3.14159f gives "3.14" and 2.5f gives "2.50". The separator
 * follows the default locale.
 */
fun Float.FormatDecimal(): String {
   val formatter =  DecimalFormat("0.00")
    return formatter.format(this)
}


/**
 * Decodes the whole image at full resolution, with no sampling options.
 */
fun Uri.getBitMap(context: Context): Bitmap {
    val parcelFileDescriptor: ParcelFileDescriptor? =
        context.contentResolver.openFileDescriptor(this, "r")
    // A null descriptor from the resolver throws here; a decode failure throws after closing it.
    val fileDescriptor: FileDescriptor = parcelFileDescriptor!!.getFileDescriptor()
    val image: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor)
    parcelFileDescriptor.close()
    return image ?: throw IOException("Unable to decode image")
}

/**
 * Takes a representative frame, since frameAtTime is read without a time argument. Any failure
 * shows a toast and returns null.
 */
fun Uri.createVideoThumb(context: Context) = try {

    val media = MediaMetadataRetriever()
    media.setDataSource(context, this)
    media.frameAtTime
} catch (ex: Exception) {
    Toast.makeText(context, "Error retrieving bitmap", Toast.LENGTH_SHORT).show()
    null
}

/**
 * Copies the content into the app cache under its display name and returns the copy's absolute
 * path, or null after a toast on any failure.
 */
fun Uri.getVideoPath(context: Context): String? {
    var fileName: String? = null
    var cursor: Cursor? = null

    try {
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)
        cursor = context.contentResolver.query(this, projection, null, null, null)
        // A null cursor throws here, and an empty one throws at getString; both cases end in the
        // catch.
        cursor!!.moveToFirst()
        val columnIndex: Int =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

        fileName = cursor.getString(columnIndex)

        // Canonical paths resolve ".." and separators, so a name like "../x" or one with a
        // subfolder has a parent other than the cache dir and is refused.
        val cacheDir = context.cacheDir.canonicalFile
        val cacheFile = File(cacheDir, fileName).canonicalFile
        if (cacheFile.parentFile != cacheDir) {
            throw IOException("Invalid file name: $fileName")
        }
        // A cached file with the same name is overwritten.
        SaveFileCache(context, this, cacheFile)

        fileName = cacheFile.absolutePath
        return fileName
    } catch (ex: Exception) {
        Toast.makeText(context, "Exception :${ex.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on both the return path and the catch path.
        cursor?.close()
    }
    return null
}

/**
 * Streams the content into destFile through a 1 KB buffer. IOExceptions show a toast and are
 * rethrown, so getVideoPath's catch reports them as well.
 */
private fun SaveFileCache(context: Context, uri: Uri, destFile: File?) {
    try {
        val pfd = context.contentResolver.openFileDescriptor(uri, "r")!!
        if (null != pfd) {
            val fd = pfd.fileDescriptor
            val inputStream: InputStream = FileInputStream(fd)
            val output: OutputStream = FileOutputStream(destFile)
            var read: Int
            val bytes = ByteArray(1024)

            while (inputStream.read(bytes).also { read = it } > 0) {
                output.write(bytes, 0, read)
            }
            output.flush()
            inputStream.close()
            output.close()
            pfd.close()
        }
    } catch (ex: IOException) {
        Toast.makeText(context, "Exception to save file ${ex.message}", Toast.LENGTH_SHORT).show()
        throw ex
    }
}
