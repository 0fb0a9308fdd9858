/*
 * Drives one member through sign-up and then sign-in in MainActivity against the stub server. The
 * member fills the registration form, is refused a wrong OTP, waits 60 s of looper time for the
 * resend link, and enters the right OTP. A second MainActivity then logs in with the same phone
 * and reaches ActivityHome. The helpers read the nav destination, fill fields, and enter the OTP
 * the server last issued for a phone. Every step waits through waitFor, because server replies
 * arrive on other threads.
 */
package com.app.marraigesaga

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpSignInTest : AppHost() {

    /**
     * Returns null when the nav controller has no current destination.
     */
    private fun FragmentActivity.destination() = findNavController(R.id.fragmentContainerView).currentDestination?.id

    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun FragmentActivity.enterOtp(phone: String) {
        waitFor("the OTP screen") { findViewById<android.view.View>(R.id.firstPinView) != null }
        waitFor("an OTP for $phone") { server.lastOtp(phone) != null }
        // The !! relies on the waitFor above, which returns only once an OTP exists for the phone.
        type(R.id.firstPinView, server.lastOtp(phone)!!)
        findViewById<android.view.View>(R.id.verify_btn).performClick()
    }

    @Test
    fun newMemberSignsUpThenSignsInAgain() {
        // frames only as the clock moves, so the verified screen's own 2 s delay is not raced past
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.sign_up).performClick()
        waitFor("the registration screen") { main.findViewById<android.view.View>(R.id.full_name_text) != null }
        main.type(R.id.full_name_text, "Asha Rao")
        main.type(R.id.email_text, "asha@example.com")
        main.type(R.id.number_txt, "9876501234")
        main.findViewById<android.view.View>(R.id.imageCirleTick).performClick()
        main.findViewById<android.view.View>(R.id.proceed_btn).performClick()
        waitFor("the OTP screen") { main.findViewById<android.view.View>(R.id.firstPinView) != null }
        waitFor("an OTP") { server.lastOtp("9876501234") != null }
        // Picks whichever of two codes differs from the real one, so the wrong entry can never
        // match: a real 111111 gives 222222.
        val wrong = if (server.lastOtp("9876501234") == "111111") "222222" else "111111"
        main.type(R.id.firstPinView, wrong)
        main.findViewById<android.view.View>(R.id.verify_btn).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.otpVerification, main.destination())
        // Runs 60 s of looper time; the resend view must then show only the resend text and have a
        // laid-out height.
        idle(60000)
        val resend = main.findViewById<android.view.View>(R.id.lrResend)
        assertEquals(listOf(main.getString(R.string.resend)), shownTexts(resend))
        assertTrue(resend.height > 0)
        // The OTP before the resend; the wait below ends only once lastOtp differs from it.
        val sent = server.lastOtp("9876501234")
        resend.performClick()
        waitFor("a resent OTP") { server.lastOtp("9876501234") != sent }
        main.enterOtp("9876501234")
        waitFor("the verified screen") { main.destination() == R.id.verificationSuccessful }
        // Clearing all preferences signs the member out before the second MainActivity starts.
        org.koin.core.context.GlobalContext.get().get<com.app.marraigesaga.util.SharedPreference>().clearPreference() // signed out, as the app's logout does

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        again.type(R.id.number_txt, "9876501234")
        val firstOtp = server.lastOtp("9876501234")
        again.findViewById<android.view.View>(R.id.loginMain).performClick()
        waitFor("a fresh OTP") { server.lastOtp("9876501234") != firstOtp }
        again.enterOtp("9876501234")
        // Sign-in succeeds when ActivityHome is the next activity the second MainActivity starts.
        waitFor("the home screen") { shadowOf(again).nextStartedActivity?.component?.className == ActivityHome::class.java.name }
    }
}
