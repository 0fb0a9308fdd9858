/*
 * Shared steps for the sign-in tests. They find the current destination in either host activity,
 * wait for a screen, type and click by view id, read the app's SharedPreference from the Koin
 * container, and start MainActivity or ActivityHome. Tests chain them as start, act, then
 * awaitScreen, so each step sees the fragment the previous step navigated to. AuthHost pauses the
 * Choreographer before every test. enterNewOtp reads the codes from the server the tests run
 * against.
 */
package com.app.marraigesaga.auth

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.AppHost.Companion.idle
import com.app.marraigesaga.AppHost.Companion.server
import com.app.marraigesaga.AppHost.Companion.waitFor
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The sign-in graph's current screen in MainActivity, or the signed-in graph's in ActivityHome. */
fun FragmentActivity.destination(): Int? =
    if (this is ActivityHome) navController.currentDestination?.id
    else findNavController(R.id.fragmentContainerView).currentDestination?.id

/** Waits until the app has moved to the screen, then lets its entry animation (300 ms) end. */
fun FragmentActivity.awaitScreen(what: String, id: Int) {
    // A matching destination is not enough on its own. idle(400) covers the 300 ms entry animation
    // with 100 ms to spare before any view is touched.
    waitFor(what) { destination() == id }
    idle(400)
}

fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun FragmentActivity.click(id: Int) = findViewById<View>(id).performClick()

fun prefs(): SharedPreference = GlobalContext.get().get()

fun startMain(): MainActivity = startMainController().get()

/**
 * setup() takes the activity through create, start and resume, so its first screen is already in
 * place when this returns.
 */
fun startMainController(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

/** Leaves a screen for good, as when the app is started afresh (the view model is shared by all screens). */
fun ActivityController<*>.close() {
    // Pause, then stop, then destroy follows the lifecycle order Android requires; destroy is
    // always last.
    pause().stop().destroy()
}

/**
 * Host of this package's tests. Frames are drawn only as the clock moves: Robolectric otherwise moves
 * the clock a frame ahead each time a looping animation (the lottie views) asks for a frame, so time
 * races past the app's own delays.
 */
abstract class AuthHost : AppHost() {
    @Before
    fun drawFramesOnlyAsTimePasses() = ShadowChoreographer.setPaused(true)
}

/** Opens the home screen as sign-in does (the session must already be stored) and lets its start settle. */
fun openHome(): ActivityHome = Robolectric.buildActivity(ActivityHome::class.java).setup().get().also { idle(400) }

/** Opens an entry of the home screen's side drawer as a tap on it does. */
fun ActivityHome.openSideMenu(itemId: Int) {
    // The drawer is opened before the menu action, as a tap would find it. The item id is also the
    // destination id that is awaited afterwards.
    openfrawer()
    binding.nvSideNavigation.menu.performIdentifierAction(itemId, 0)
    awaitScreen("side menu entry", itemId)
}

/** Waits for an OTP newer than [before] for the phone, types it in and taps verify. */
fun FragmentActivity.enterNewOtp(phone: String, before: String?) {
    // For example, a test that restarts the app passes the code it saw first, so only a later code
    // for that number is accepted. With before set to null, any code counts.
    waitFor("an OTP for $phone") { server.lastOtp(phone) != null && server.lastOtp(phone) != before }
    // lastOtp is read again here, after the wait has seen it non-null, which is why !! holds.
    type(R.id.firstPinView, server.lastOtp(phone)!!)
    click(R.id.verify_btn)
}

