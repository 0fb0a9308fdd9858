/*
 * Covers sign-up through Google and Facebook, where each provider's account comes from a system
 * property. A new Google account lands on registration with its name and email filled in and
 * verifies a phone number by OTP. On a later fresh start, that account goes straight to
 * ActivityHome. A Facebook account whose number was never verified is sent back to the OTP screen
 * on the next start and must accept a newer code. Closing the first controller, and clearing the
 * preferences in the Google test, is what makes the second start act like a relaunch.
 */
package com.app.marraigesaga.auth

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.android.gms.auth.api.signin.GoogleSignInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialSignInTest : AuthHost() {

    @After
    fun forgetAccounts() {
        // Both properties are cleared after every test so one test's account never reaches
        // another.
        System.clearProperty("stub.google.account")
        System.clearProperty("stub.facebook.account")
    }

    /** Taps "Google", chooses the account in Google's chooser and hands its result back. */
    private fun MainActivity.signInWithGoogle() {
        click(R.id.google)
        // The tap on Google only records the request intent. Building GoogleSignInActivity from
        // that same intent and passing its result back with receiveResult completes the exchange.
        val request = shadowOf(this).nextStartedActivity
        val chooser = Robolectric.buildActivity(GoogleSignInActivity::class.java, request).setup().get()
        val account = ArrayList<View>()
        // The only view whose text contains "@" is taken as the account entry. single() fails the
        // test if the chooser shows none or several.
        chooser.window.decorView.findViewsWithText(account, "@", View.FIND_VIEWS_WITH_TEXT)
        (account.single() as Button).performClick()
        shadowOf(this).receiveResult(request, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    @Test
    fun newGoogleAccountSignsUpThenSignsInToHome() {
        System.setProperty("stub.google.account", "g-910001,Meera Nair,meera.g@example.com")
        val first = startMainController()
        val main = first.get()
        main.signInWithGoogle()
        main.awaitScreen("the registration screen", R.id.registration)
        assertEquals("Meera Nair", main.findViewById<EditText>(R.id.full_name_text).text.toString())
        assertEquals("meera.g@example.com", main.findViewById<EditText>(R.id.email_text).text.toString())
        // The email comes from the provider, so the field is expected to be locked against
        // editing.
        assertFalse(main.findViewById<EditText>(R.id.email_text).isEnabled)
        main.type(R.id.number_txt, "9100000201")
        main.click(R.id.imageCirleTick)
        main.click(R.id.proceed_btn)
        main.awaitScreen("the OTP screen", R.id.otpVerification)
        main.enterNewOtp("9100000201", null)
        main.awaitScreen("the verified screen", R.id.verificationSuccessful)
        first.close()
        prefs().clearPreference() // signed out, as the app's logout does

        val again = startMain()
        again.signInWithGoogle()
        // After a Google sign-in for a number that was already verified, MainActivity should start
        // ActivityHome directly, with no OTP step.
        waitFor("the home screen") { shadowOf(again).nextStartedActivity?.component?.className == ActivityHome::class.java.name }
        assertEquals("9100000201", prefs().getString("phone_number"))
        assertTrue(prefs().getBoolean("is_logged_in"))
    }

    @Test
    fun facebookAccountWithUnverifiedNumberGoesToOtp() {
        System.setProperty("stub.facebook.account", "fb-910002,Kiran Shah,kiran.fb@example.com")
        val first = startMainController()
        val main = first.get()
        main.click(R.id.facebook)
        main.awaitScreen("the registration screen", R.id.registration)
        assertEquals("Kiran Shah", main.findViewById<EditText>(R.id.full_name_text).text.toString())
        main.type(R.id.number_txt, "9100000202")
        main.click(R.id.imageCirleTick)
        main.click(R.id.proceed_btn)
        main.awaitScreen("the OTP screen", R.id.otpVerification)
        // This code is kept so the second run's enterNewOtp waits for a fresh code instead of
        // typing this one again.
        val sent = server.lastOtp("9100000202")
        first.close()

        val again = startMain()
        again.click(R.id.facebook)
        again.awaitScreen("the OTP screen", R.id.otpVerification)
        again.enterNewOtp("9100000202", sent)
        again.awaitScreen("the verified screen", R.id.verificationSuccessful)
    }
}
