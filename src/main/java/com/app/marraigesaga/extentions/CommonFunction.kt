/*
 * Forwarders that let each helper of Extension.kt be called in the other form, plain call or
 * receiver; every body only delegates, so the behaviour lives in Extension.kt.
 */
package com.app.marraigesaga.extentions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.navigation.NavOptions
import com.app.marraigesaga.util.SharedPreference

/*
 * The second called form of the functions in Extension.kt (plain call or extension), kept in its
 * own file because both forms have the same JVM signature.
 */

fun showLogoutDaialog(activity: Activity, message: String?, pref: SharedPreference) {
    activity.showLogoutDaialog(message, pref)
}

fun showOkButtonPop(activity: Activity, msg: String) {
    activity.showOkButtonPop(msg)
}

/**
 * The receiver is passed as ctx, which getNavigationOptionAnim does not use, so every context
 * gives the same options.
 */
fun Context.getNavigationOptionAnim(): NavOptions = getNavigationOptionAnim(this)

fun String.countWord(): Int = countWord(this)

fun doBack(view: View) = view.doBack()

fun doGone(view: View) = view.doGone()

fun doVisible(view: View) = view.doVisible()
