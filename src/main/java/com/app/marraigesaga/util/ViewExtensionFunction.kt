/*
 * Top-level helpers and extension functions used across screens: input checks that report through
 * toasts or TextInputLayout errors, activity navigation and keyboard hiding, image loading through
 * Glide, multipart upload parts for OkHttp, span styling for TextViews, and date formatting from
 * strings. No function keeps shared state; each works only on its receiver and arguments. Several
 * date formatters split strings on fixed separators instead of parsing them, so they need an exact
 * input shape and throw on anything else. Their short month names come from getMonthName, which is
 * indexed from 1.
 */
package com.app.marraigesaga.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Returns true when the string has content and false when it is empty, so true means the value
 * passed; an empty value also shows msg as a short toast.
 */
fun String.isValueEmpty(msg: String, context: Context): Boolean {
    return if (this.isEmpty()) {
        showToast(msg, context)
        false
    } else {
        true
    }
}

fun AppCompatActivity.switchActivityWithFinish(activity: AppCompatActivity) {
    // Only the class of the passed instance is used to build the explicit intent; the instance
    // itself is never started or touched.
    val intent = Intent(this, activity.javaClass)
    this.startActivity(intent)
    finish()
}

fun AppCompatActivity.switchActivity(activity: AppCompatActivity) {
    val intent = Intent(this, activity.javaClass)
    this.startActivity(intent)
}

fun Fragment.switchActivity(activity: FragmentActivity) {
    val intent = Intent(this.requireContext(), activity.javaClass)
    this.startActivity(intent)
}

fun AppCompatActivity.switchActivityWithFinishAffinity(activity: AppCompatActivity) {
    val intent = Intent(this, activity.javaClass)
    this.startActivity(intent)
    // finishAffinity closes this activity and the activities below it in the task that share its
    // affinity, so back cannot return to them.
    finishAffinity()
}

fun AppCompatActivity.switchStartActivityForResult(activity: AppCompatActivity, requestCode: Int) {
    val intent = Intent(this, activity.javaClass)
    // The outcome comes back to this activity's onActivityResult under the same requestCode.
    this.startActivityForResult(intent, requestCode)
}

fun changeTextColorOfView(context: Context, viewId: View, color: Int) {
    if (viewId is TextView)
        // color is a color resource id, resolved to an actual color value for the current theme
        // through ContextCompat.
        viewId.setTextColor(ContextCompat.getColor(context, color))
    else if (viewId is Button)
        viewId.setTextColor(ContextCompat.getColor(context, color))

}


fun showToast(msg: String?, mContext: Context?) {
    // A null message shows nothing, so callers can pass optional server messages directly.
    if (msg != null) {
        val toast = Toast.makeText(
            mContext,
            msg,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }
}


fun Bitmap.toFile(context: Context): File {
    // The name is fixed, so each call overwrites the same cache file and an earlier returned File
    // is replaced on disk.
    val imageFileName = "UserProfile" + ".png"
    val image = File(context.cacheDir, imageFileName)
    image.createNewFile()
    val byteArray = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 has no effect; the whole encoded image is
    // held in memory before it is written.
    this.compress(Bitmap.CompressFormat.PNG, 100, byteArray)
    val bitMapData = byteArray.toByteArray()
    val fileOutPut = FileOutputStream(image)
    fileOutPut.write(bitMapData)
    fileOutPut.flush()
    fileOutPut.close()
    return image
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached, because both calls are
    // null-safe.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // With nothing focused, a new View is built only so that a view is available to pass on.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun getGsonInstance(): Gson {
    // A new Gson instance is built on each call.
    return Gson()
}

/**
 * Logs at error level under the tag "tag", as the two values joined by "---".
 */
fun showLog(symbolType: String, value: String) {
    Log.e("tag", symbolType + "---" + value)
}

fun getDateInMilliSeconds(givenDateString: String?, format: String): Long {
    val sdf = SimpleDateFormat(format, Locale.US)
    // Stays 1 when parsing fails, so callers get 1 rather than an exception for input that does
    // not match format.
    var timeInMilliseconds: Long = 1
    try {
        val mDate: Date = sdf.parse(givenDateString)
        timeInMilliseconds = mDate.time
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return timeInMilliseconds
}

/**
 * For a receiver typed as AppCompatActivity, Kotlin picks this extension over the Activity one,
 * since it has the more specific receiver type.
 */
fun AppCompatActivity.hideKeyboard() {
    val view: View? = this.currentFocus
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

fun setImagePicassoPlaceHolder(ctx: Context?, view: ImageView?, path: String?, placeHolder: Drawable?) {
    // DiskCacheStrategy.ALL caches both the downloaded data and the center-cropped result.
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    // Nothing is loaded for a null context, view or path, or an empty path, so the view keeps
    // whatever it already shows.
    if (ctx != null && view != null && path != null && path.isNotEmpty()) {
        Glide.with(ctx)
            .load(path)
            .centerCrop()
            .apply(options)
            .placeholder(placeHolder)
            .into(view)
    }
}

fun getMultipartData(key: String, imageFile: File): MultipartBody.Part? {
    var MultiPartImage: MultipartBody.Part? = null
    // Returns null when the file does not exist, so callers must handle a missing part.
    if (imageFile.exists()) {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageFile)
        // The part's file name is built from the current time plus "_media.jpg", whatever the
        // file's real name or type.
        MultiPartImage = MultipartBody.Part.createFormData(
            key,
            "${System.currentTimeMillis()}_media.jpg",
            requestFile
        )
    }
    return MultiPartImage
}

fun getImageFilePart(str: String, file: File): MultipartBody.Part {
    // The type is guessed from the file name's extension; an unknown extension gives null, and the
    // body is then sent with no media type.
    val mimeType = URLConnection.guessContentTypeFromName(file.name)
    return MultipartBody.Part.createFormData(
        str,
        file.name,
        RequestBody.create(mimeType?.toMediaTypeOrNull(), file)
    )
}


fun View.showVisibility() {
    this.visibility = View.VISIBLE
}

fun View.hideVisibility() {
    this.visibility = View.GONE
}

fun EditText.getString(): String {
    return text.toString().trim()
}

fun TextView.getString(): String {
    return text.toString().trim()
}

fun EditText.checkEmpty(): Boolean {
    return getString().isEmpty()
}

fun ImageView.loadImage(imageUrl: Any?, errorResId: Int?) {
    if (this.context == null) {
        return
    }
    // Returns without loading when imageUrl or errorResId is null; the error resource also serves
    // as the placeholder.
    if (imageUrl == null) {
        return
    }
    if (errorResId == null) {
        return
    }
    // thumbnail(0.3f) first shows a copy at 30% of the full size while the full image loads.
    Glide.with(this.context)
        .load(imageUrl)
        .thumbnail(0.3f)
        .placeholder(errorResId)
        .error(errorResId)
        .into(this)
}

fun getSpannableString(msg: String, mTextView: TextView,startPoint:Int,endPoint:Int, mContext: Context,color:Int) {
    // endPoint is exclusive: for msg "Hello world", startPoint 6 and endPoint 11 color only
    // "world"; indices outside the text make setSpan throw.
    val string1 = SpannableString(msg)
    string1.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(mContext, color)),
        startPoint,
        endPoint,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    mTextView.text = string1
}

fun getSpannable1String(msg: String, mTextView: TextView,startPoint:Int,endPoint:Int, mContext: Context,color:Int) {
    val string1 = SpannableString(msg)
    string1.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(mContext, color)),
        startPoint,
        endPoint,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The same range is made bold as well as colored.
    string1.setSpan(android.text.style.StyleSpan(Typeface.BOLD),
        startPoint, endPoint, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    mTextView.text = string1
}

fun getSpannableForSuperScript(msg: String, mTextView: TextView,startPoint:Int,endPoint:Int, mContext: Context,color:Int) {
    val string1 = SpannableString(msg)
    string1.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(mContext, color)),
        startPoint,
        endPoint,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    string1.setSpan(android.text.style.StyleSpan(Typeface.BOLD),
        startPoint, endPoint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Superscript and a 0.8 relative size shrink the range and raise it above the baseline, as
    // with a unit mark.
    string1.setSpan(android.text.style.SuperscriptSpan(),
        startPoint, endPoint, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    string1.setSpan(android.text.style.RelativeSizeSpan(0.8f),
        startPoint, endPoint, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    mTextView.text = string1
}

fun TextView.underline() {
    // The current text is put into an HTML string, so its existing spans are lost and any
    // characters such as < or & in it are read as markup.
    text = HtmlCompat.fromHtml("<u>$text</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
fun TextInputLayout.getStringFromTextInputLayout(): String {
// A layout with no EditText yields the string "null", since Kotlin's toString on a null receiver
// returns that text.
return this.editText?.text.toString().trim()
}

fun String.isValueEmpty2(
    msg: String,
    viewId: TextInputEditText,
    textInputLayout: TextInputLayout
): Boolean {
    // Sets or clears the layout's error to match the result, so a field that is fixed later loses
    // its old message.
    return if (this.isEmpty()) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = msg
        false
    } else {
        textInputLayout.isErrorEnabled = false
        true
    }
}

fun getMonthName(monthInNumber: Int): String {
    val months = arrayOf("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    // Index 0 is a placeholder so that months 1 to 12 map directly; any other number throws
    // ArrayIndexOutOfBoundsException.
    val month = months[monthInNumber]
    return month
}

fun getFormattedDate(date: String): String {
    // Expects yyyy-MM-dd before a "T"; a month field of 04 loses its leading zero, becomes 4 and
    // maps to Apr, while the day and year are copied unchanged.
    val dateParts = date.split("T")
    val dateParts2 = dateParts[0].split("-")
    val month = dateParts2[1].removePrefix("0")
    val monthName = getMonthName(month.toInt())
    val newDate = "$monthName ${dateParts2[2]}, ${dateParts2[0]}"
    return newDate
}

fun getFormattedDateForGraph(date: String): String {
    val dateParts = date.split("T")
    val dateParts2 = dateParts[0].split("-")
    val month = dateParts2[1].removePrefix("0")
    val monthName = getMonthName(month.toInt())
    // Same as getFormattedDate but with no space after the comma.
    val newDate = "$monthName ${dateParts2[2]},${dateParts2[0]}"
    return newDate
}

fun getBuildVersion(): Boolean{
    val version = android.os.Build.VERSION.SDK_INT
    // True on API 23 and above.
    return version >= android.os.Build.VERSION_CODES.M
}


fun getFormattedDateForSmsAlert(date: String): String {
    // Expects the date to come before the first space; the output has no comma between day and
    // year.
    val dateParts = date.split(" ")
    val dateParts2 = dateParts[0].split("-")
    val month = dateParts2[1].removePrefix("0")
    val monthName = getMonthName(month.toInt())
    val newDate = "$monthName ${dateParts2[2]} ${dateParts2[0]}"
    return newDate
}

fun dateFormat(date:String):String{
    // Takes a bare yyyy-MM-dd with no time part.
    val dateParts2 = date.split("-")
    val month: String = dateParts2[1].removePrefix("0")
    val monthName = getMonthName(month.toInt())
    val currentDate = "$monthName ${dateParts2[2]},${dateParts2[0]}"
    return currentDate
}

fun getFormattedDate1(date: String): String {
    val dateParts = date.split("T")
    val dateParts2 = dateParts[0].split("-")
    val month = dateParts2[1].removePrefix("0")
    val monthName = getMonthName(month.toInt())
    val newDate = "$monthName ${dateParts2[2]}, ${dateParts2[0]}"
    val dateParts3 = date.split("T")
    // The time is the text after "T" up to the first dot; AM or PM comes only from whether the
    // hour is below 12, so an hour of 14 gives "14:05:00 PM".
    val time = dateParts3[1].split(".")[0]
    val dateTime = newDate + " " + time + if (time.split(":")[0].toInt() < 12) " AM" else " PM"
    return dateTime
}

fun getNewFormattedDate():String{
    // The month abbreviation follows the device locale, and the result is split on "-" to reorder
    // it into "MMM dd, yyyy".
    val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    val dateNow = Calendar.getInstance().time
    val currentDate = sdf.format(dateNow)
    var str=currentDate.split("-")
    var newDate=str[1]+" "+str[0]+", "+str[2]
    return newDate
}

fun getLastDateOfMonth(date:String):String{
    var year=date.trim().split("-")[0].toInt()
    var month=date.trim().split("-")[1].toInt()
    var endDate=""
    // YearMonth exists only from API 26, so older devices get an empty string; otherwise the
    // result is yyyy-MM-dd, for example day 29 for month 2 of a leap year.
    if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
        endDate = YearMonth.of(year, month).atEndOfMonth().toString()
    }
    return endDate
}

fun getFifteenDayOldDate():String{
    var c = Calendar.getInstance()
    // Calendar carries the subtraction across month and year boundaries.
    c.add(Calendar.DAY_OF_YEAR,-15)
    var date=c.time
    val newDate = SimpleDateFormat("yyyy-MM-dd").format(date)
    Log.e("####","olddate"+newDate)
    return newDate
}

fun getNextDayTimeStamp():Long{
    // Adds a fixed 86,400,000 ms, not one calendar day, so this is not adjusted for
    // daylight-saving changes.
    val expireTimeInMilliSeconds = TimeUnit.HOURS.toMillis(24)
    val nextDayTimestamp = System.currentTimeMillis() + expireTimeInMilliSeconds
    return nextDayTimestamp
}

fun getDateFromTimeStamp(timeStamp:Long):String{
    try{
        // Uses the default locale and a 12-hour clock with AM/PM marker.
        val newDate = SimpleDateFormat("MMM dd, yyyy hh:mm a").format(Date(timeStamp))
        Log.e("####","formated date"+newDate)
        return newDate
    }catch (e: android.net.ParseException){ }
    return ""
}

fun getCurrentDate():String{
    try{
        // hh is the 12-hour hour, so the a marker is needed to tell morning from evening.
        val newDate = SimpleDateFormat("yyyy-MM-dd hh:mm a").format(Date())
        return newDate
    }catch (e: android.net.ParseException){ }
    return ""
}

fun getCompleteMonthName(monthInNumber: Int): String {
    // Indexed from 1 like getMonthName; 0 and numbers above 12 do not give a month.
    val months = arrayOf("", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
    val month = months[monthInNumber]
    return month
}

// formats a millisecond timestamp as a time of day
fun getTimeFromTimestamp(timeStampValue: String, mContext: Context): String {
    var timeValue = ""
    // An empty string yields an empty result; any other value must parse as a Long or toLong
    // throws NumberFormatException.
    if(!timeStampValue.equals("")) {
        timeValue = DateUtils.formatDateTime(
            mContext, timeStampValue.toLong(),
            DateUtils.FORMAT_SHOW_TIME
        )
    }
    return timeValue
}


fun AppCompatActivity.removeActivityFromBackstack(context: Context){
    var am: ActivityManager =context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the first task is checked: if it holds just one activity and that top activity's class
    // matches context, this activity stays open so the task is not left empty.
    var taskList: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(10)
    if (taskList[0].numActivities == 1 && taskList[0].topActivity!!.getClassName().equals(context.javaClass.name)) {
    } else {
        this.finish()
    }
}
fun TextView.addImage(atText:String, imgSrc:Int, imgWidth:Int, imgHeight:Int) {
    val ssb = SpannableStringBuilder(this.text)
    // A missing drawable leaves the text as it is.
    val drawable = ContextCompat.getDrawable(context,imgSrc)
    if (drawable == null) {
    }
    else {
        // mutate keeps the bounds set here from reaching other users of the same drawable
        // resource.
        drawable.mutate()
        drawable.setBounds(0,0,imgWidth, imgHeight)
        // Only the first match of atText is replaced by the image; when there is no match the text
        // is still set again, unchanged.
        val align = text.indexOf(atText)
        if (align >= 0) {
            ssb.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), align, align + atText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(ssb, TextView.BufferType.SPANNABLE)
    }
}
