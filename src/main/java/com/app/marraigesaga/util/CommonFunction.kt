/*
 * Each wrapper moves its first argument onto the receiver of the extension function with the same
 * name and returns that result unchanged. Null Strings given to StringLimit, the four-argument
 * convertDatesFromat and getAge become empty text before the call.
 */
package com.app.marraigesaga.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/*
 * Plain-call forms of the extension functions in CommonExtension.kt, for callers that pass the
 * receiver as the first argument.
 */

fun StringLimit(value: String?, limit: Int): String = (value ?: "").StringLimit(limit)

fun convertDatesFromat(context: Context, day: String): String = context.convertDatesFromat(day)

/**
 * The last argument is the date text, and the two middle ones are the input and output formats.
 */
fun convertDatesFromat(context: Context, dateFormatInPut: String, dateFomratOutPut: String, day: String?): String =
    context.convertDatesFromat(dateFormatInPut, dateFomratOutPut, day ?: "")

fun convertDatesFromat2(context: Context, day: String): String = context.convertDatesFromat2(day)

fun getAge(dateOfBirth: String?): Int = (dateOfBirth ?: "").getAge()

fun CompresssImage(bitmap: Bitmap): Boolean = bitmap.CompresssImage()

fun FormatDecimal(value: Float): String = value.FormatDecimal()

fun getBitMap(uri: Uri, context: Context): Bitmap = uri.getBitMap(context)

fun getVideoPath(uri: Uri, context: Context): String? = uri.getVideoPath(context)

fun createVideoThumb(uri: Uri, context: Context): Bitmap? = uri.createVideoThumb(context)
