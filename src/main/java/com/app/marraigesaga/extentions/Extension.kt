/*
 * Shared UI helpers. The three dialogs are built alike: a view binding set into a non-cancelable
 * Material dialog with the app's overlay style, each button dismissing it before its own action.
 * The logout dialog uses a flag in AppConstants so one is up at a time. The rest wrap platform
 * calls for navigation, views, the keyboard and toasts.
 */
package com.app.marraigesaga.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.app.marraigesaga.R
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.databinding.DialogAlertBinding
import com.app.marraigesaga.databinding.DialogProceedBinding
import com.app.marraigesaga.databinding.PlanDialogBinding
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.util.SharedPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Tells the user the session has ended. Its only button clears every stored value and restarts
 * the app at MainActivity in a fresh task. While one is on screen, further calls show nothing.
 */
fun Activity.showLogoutDaialog(message: String?, pref: SharedPreference) {
    // A closing activity cannot show a dialog; the flag makes several failing requests at once
    // show a single dialog.
    if (isFinishing || AppConstants.isLogoutDialogShowing()) return
    // Set before show, so a call made while this one is up returns early; the yes button resets
    // it.
    AppConstants.setLogoutDialogShowing(true)
    val binding = DialogProceedBinding.inflate(layoutInflater)
    val dialog = MaterialAlertDialogBuilder(this, R.style.MyThemeOverlayAlertDialog).create()
    // Back and outside taps cannot close it, so the yes button is the way out and the way the flag
    // is reset.
    dialog.setCancelable(false)
    dialog.setView(binding.root)
    binding.body.text = message ?: ""
    binding.yes.setOnClickListener {
        dialog.dismiss()
        AppConstants.setLogoutDialogShowing(false)
        pref.clearPreference()
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back from MainActivity
        // cannot reach a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }
    dialog.show()
}

fun Activity.showOkButtonPop(msg: String) {
    val binding = PlanDialogBinding.inflate(layoutInflater)
    val dialog = MaterialAlertDialogBuilder(this, R.style.MyThemeOverlayAlertDialog).create()
    dialog.setCancelable(false)
    dialog.setView(binding.root)
    binding.description.text = msg
    binding.ok.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * Explains a refused permission; Settings opens this app's system settings page, where it can be
 * granted.
 */
fun Activity.showPermssionDenyPop(msg: String) {
    val binding = DialogAlertBinding.inflate(layoutInflater)
    val dialog = MaterialAlertDialogBuilder(this, R.style.MyThemeOverlayAlertDialog).create()
    dialog.setCancelable(false)
    dialog.setView(binding.root)
    binding.body.text = msg
    binding.cancel.setOnClickListener { dialog.dismiss() }
    binding.setting.setOnClickListener {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
    dialog.show()
}

/**
 * Slide animations for moving between screens: the new one comes in from the right, and going
 * back slides it out to the right.
 */
fun getNavigationOptionAnim(ctx: Context?): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()
}

/**
 * Called as getDeviceId(context): a Context.getDeviceId() form would be hidden by the platform's
 * own Context.getDeviceId(): Int.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(ctx: Context): String {
    // A null reply becomes empty text, so callers always get a String.
    return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

/**
 * Number of words separated by any whitespace; a blank text has none.
 */
fun countWord(s: String): Int {
    // Trimming keeps leading spaces from giving an empty first piece; the filter drops the one
    // empty piece a blank text splits into. Example: "  hi  there " gives [hi, there], so 2; "   "
    // gives 0.
    return s.trim().split(Regex("\\s+")).count { it.isNotEmpty() }
}

/**
 * Makes the view a back button: a tap pops the current screen off the navigation stack.
 */
fun View.doBack() {
    // The NavController is looked up from the tapped view, so the view must sit inside a
    // NavHostFragment's hierarchy or findNavController throws.
    setOnClickListener { it.findNavController().popBackStack() }
}

fun View.doGone() {
    // GONE also removes the view from layout, while INVISIBLE keeps its space.
    visibility = View.GONE
}

fun View.doVisible() {
    visibility = View.VISIBLE
}

fun View.doInvisible() {
    visibility = View.INVISIBLE
}

fun Activity.hideKeyboard() {
    // With nothing focused a fresh, unattached View is used, whose window token is null.
    val view = currentFocus ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
