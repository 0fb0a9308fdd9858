/*
 * Drives the app from its launcher entry. The launch intent must name SplashActivity, which starts
 * MainActivity after its delay and then finishes. The first test checks that a fresh start lands
 * on the phone-number sign-in form. The second test stores a signed-in member first and expects
 * MainActivity to pass straight on to ActivityHome and finish. Each activity is built from the
 * intent recorded by the one before it, so the steps must run in this order.
 */
package com.app.marraigesaga

import android.view.View
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.hbb20.CountryCodePicker
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppHost() {

    @Test
    fun launcherOpensSignInScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Two seconds of app time must pass before the splash screen has started its successor.
        // Before that, nextStartedActivity has nothing to return.
        idle(2000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertTrue(main.findViewById<CountryCodePicker>(R.id.tv_ccp).isShown)
        assertTrue(main.findViewById<TextInputEditText>(R.id.number_txt).isShown)
        assertTrue(main.findViewById<View>(R.id.loginMain).isShown)
        // The sign-in screen is handed to screenshot only when the screenshot system property is
        // set, and its value is used as the file path.
        System.getProperty("screenshot")?.let { screenshot(main, java.io.File(it)) }
    }

    @Test
    fun signedInMembersRestartOpensHome() {
        // The session has to be stored before the splash is built, because the splash and
        // MainActivity choose where to go while they are being set up.
        signedInMember("9700000001")
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle(2000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals(ActivityHome::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }
}
