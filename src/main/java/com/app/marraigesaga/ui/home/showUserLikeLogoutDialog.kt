/*
 * Suspends for 500 ms, then opens the activity's logout dialog with the given message and the
 * shared preferences.
 */
package com.app.marraigesaga.ui.home

import com.app.marraigesaga.extentions.showLogoutDaialog

import kotlinx.coroutines.delay

suspend fun FragmentHome.showUserLikeLogoutDialog(message: String){
    delay(500)
    requireActivity().showLogoutDaialog(
        message,
        getSharedPreference(),
    )
}
