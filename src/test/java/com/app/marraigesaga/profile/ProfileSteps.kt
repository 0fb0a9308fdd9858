/*
 * Shared steps for the profile tests, acting on an activity whose nav host is
 * fragmentContainerView, or on ActivityHome. Views are driven with performClick, setText and
 * synthetic touch events. Popups and dialogs are found through Robolectric's latest-popup and
 * latest-dialog shadows, and activities started for a result are answered by hand through the
 * activity shadow. Server setup and reads go straight to the test server with the member's token.
 * The open functions start an activity at a fixed point of the flow, and two of them change state
 * later tests can see: the is_logged_in pref and ActivityHome's static flag.
 */
package com.app.marraigesaga.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.AppHost.Companion.idle
import com.app.marraigesaga.AppHost.Companion.waitFor
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.MainActivity
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.io.File

/** What a member does on the profile screens, done on the real views. */
object ProfileSteps {

    /**
     * Works only where the nav host is fragmentContainerView, because findNavController throws
     * otherwise. ActivityHome uses homeDestination instead.
     */
    fun FragmentActivity.destination() = findNavController(R.id.fragmentContainerView).currentDestination?.id

    fun FragmentActivity.click(id: Int) = findViewById<View>(id).performClick()

    fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the drop-down behind the view and picks the row showing the text. */
    fun FragmentActivity.pick(id: Int, text: String) {
        click(id)
        idle()
        // The newest ListPopupWindow is used, so the click must have opened a fresh one. Rows
        // match on toString exactly, and first throws if none matches.
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        val adapter = popup.listView!!.adapter
        val row = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        popup.performItemClick(row)
        idle()
    }

    /** Sets the open date picker to the date and presses OK. */
    fun pickDate(year: Int, month: Int, day: Int) {
        // The newest dialog is cast, so it must be the date picker the caller's click just opened.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Presses the view with the id in the dialog on top (e.g. yes in a confirmation). */
    fun dialogClick(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the row showing the text in the search dialog on top, once the server's list is in. */
    fun chooseRow(text: String) {
        // The top dialog is searched again on every poll, because its rows appear only once its
        // list has loaded.
        var row: View? = null
        waitFor("a row '$text'") {
            row = find(ShadowDialog.getLatestDialog().window!!.decorView, text)
            row != null
        }
        var v: View = row!!
        // The matched TextView is often not the clickable view. Climbing parents to the first view
        // with a click listener taps the row itself.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle(600)
    }

    private fun find(view: View, text: String): View? {
        // isShown skips hidden views that carry the same text.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Answers the gallery request the app just started with a picture, as the gallery app would. */
    fun Activity.answerGallery(picture: File) {
        // Takes the intent the app started for a result and answers it with RESULT_OK, with the
        // file's Uri as the data.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
    }

    fun picture(dir: File, name: String): File {
        val file = File(dir, name)
        // A 40x40 bitmap in one solid colour, written as a full-quality PNG, so the file decodes
        // as a real image.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xff3366cc.toInt())
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The member's profile as the server now holds it. */
    fun profileOnServer(token: String): JSONObject {
        val request = Request.Builder().url("${AppHost.server.apiUrl()}user/getUserProfileDetails")
            .header("api-key", "YOUR_API_KEY").header("accesstoken", token).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The sign-in screens as the member opened them, before the verified number stored the session. */
    private fun mainOpenBeforeSession(): MainActivity {
        val pref = GlobalContext.get().get<SharedPreference>()
        // is_logged_in is false while MainActivity is created, so it starts as it does before a
        // session exists. It is set back to true right after, as a verified number would leave it.
        pref.putBoolean("is_logged_in", false)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { pref.putBoolean("is_logged_in", true) }
    }

    /** The sign-in screens after a new member's phone is verified: the profile wizard's first step. */
    fun openWizardAfterSignUp(): MainActivity {
        val main = mainOpenBeforeSession()
        main.findNavController(R.id.fragmentContainerView)
            .navigate(R.id.verificationSuccessful, Bundle().apply { putBoolean("fromLogin", false) })
        // No tap follows this navigation: the clock is run on 2100 ms, and the success screen
        // moves on to the wizard's first step by itself.
        idle(2100)
        waitFor("the first profile step") { main.destination() == R.id.completeProfile }
        return main
    }

    /**
     * A signed-up member whose profile wizard was finished (on the server, and in this device's
     * prefs as the wizard leaves them). Returns the session token.
     */
    fun completedMember(phone: String, name: String, gender: String): String {
        val token = AppHost.signedInMember(phone, name).getString("token")
        // Posts only name, gender, birth date and a 64-byte picture part.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("fullName", name).addFormDataPart("gender", gender).addFormDataPart("dateOfBirth", "1994-08-21")
            .addFormDataPart("profilePic", "me.png", ByteArray(64) { it.toByte() }.toRequestBody("image/png".toMediaType()))
            .build()
        val request = Request.Builder().url("${AppHost.server.apiUrl()}user/createProfile").header("accesstoken", token).post(body).build()
        OkHttpClient().newCall(request).execute().close()
        // Writes the same prefs the wizard leaves behind, so the app on this device sees the
        // member as having finished it.
        val pref = GlobalContext.get().get<SharedPreference>()
        pref.putString("name", name)
        pref.putString("gender", gender)
        pref.putString("complete_profile", "Yes")
        return token
    }

    /** The sign-in screens where the profile wizard leaves a member: the ID verification choice. */
    fun openIdVerificationAfterWizard(): MainActivity {
        val main = mainOpenBeforeSession()
        main.findNavController(R.id.fragmentContainerView).navigate(R.id.idVerification, Bundle())
        waitFor("the ID verification step") { main.destination() == R.id.idVerification }
        return main
    }

    /** Home opened right after sign-up (the registration screen marks that): it goes on to the next profile step. */
    fun openHomeAfterSignUp(): ActivityHome {
        // The static flag is set before the activity is built. Tests that call this reset it in
        // @After.
        ActivityHome.setFromInside(true)
        return Robolectric.buildActivity(ActivityHome::class.java).setup().get()
    }

    fun ActivityHome.homeDestination() = navController.currentDestination?.id

    /** Reads the digits of the captcha picture shown in the view, as the member's eyes would. */
    fun readCaptcha(view: ImageView): String {
        val glyphs = listOf("111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111")
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        // The picture is seven cells high: one blank row, five glyph rows, one blank row. Each
        // digit takes four cells across, three glyph columns and a gap, after one leading blank
        // cell. For example, a picture 13 cells wide holds (13 - 1) / 4 = 3 digits.
        val cell = bitmap.height / 7
        val count = (bitmap.width / cell - 1) / 4
        return (0 until count).joinToString("") { i ->
            val seen = (0 until 15).joinToString("") { k ->
                val pixel = bitmap.getPixel((i * 4 + 1 + k % 3) * cell + cell / 2, (k / 3 + 1) * cell + cell / 2)
                if (android.graphics.Color.red(pixel) < 128) "1" else "0"
            }
            // The position of the matching pattern in glyphs is the digit. A pattern that matches
            // none gives indexOf's -1, which appears as "-1" in the result.
            glyphs.indexOf(seen).toString()
        }
    }

    /** Drags a finger across the view from one fraction of its width to another. */
    fun drag(view: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // Down at from, one move halfway, and up at to, all at mid-height with the same timestamp.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_UP to to).forEach { (action, f) ->
            val event = MotionEvent.obtain(t, t, action, view.width * f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }
}
