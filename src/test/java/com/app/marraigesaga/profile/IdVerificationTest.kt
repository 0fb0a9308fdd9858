/*
 * Covers two ID verification paths. Inside home, an Aadhaar number with a captcha and an OTP leads
 * to the under-review screen and then to my profile, and back must not return into verification.
 * In the sign-in flow, a driving licence number is refused, and back followed by skip moves on to
 * partner preferences. NATIVE graphics mode renders real pixels, which readCaptcha needs to read
 * the captcha image.
 */
package com.app.marraigesaga.profile

import android.widget.ImageView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.profile.ProfileSteps.click
import com.app.marraigesaga.profile.ProfileSteps.destination
import com.app.marraigesaga.profile.ProfileSteps.homeDestination
import com.app.marraigesaga.profile.ProfileSteps.type
import com.app.marraigesaga.ui.activity.ActivityHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdVerificationTest : AppHost() {

    @After
    fun leaveSignUp() = ActivityHome.setFromInside(false)

    @Test
    fun memberVerifiesAadhaarWithCaptchaAndOtpThenWaitsForReview() {
        ProfileSteps.completedMember("9200000011", "Kavya Nair", "Female")
        val home = ProfileSteps.openHomeAfterSignUp()
        waitFor("the ID verification choice") { home.homeDestination() == R.id.idVerification2 }

        home.click(R.id.aadVerification)
        waitFor("the Aadhaar screen") { home.homeDestination() == R.id.fragmentVerificationScreen2 }
        val captcha = home.findViewById<ImageView>(R.id.looking_for_img)
        waitFor("the captcha") { captcha.drawable != null }
        home.type(R.id.numberOfCard, "234567890123")
        home.type(R.id.capta_text, ProfileSteps.readCaptcha(captcha))
        home.click(R.id.verifyBtn)
        // The test polls the server's last OTP for the label naming the card number, so the OTP
        // exists before it is read and typed below.
        waitFor("the Aadhaar OTP") { server.lastOtp("Aadhaar 234567890123") != null }
        waitFor("the OTP field") { home.findViewById<android.view.View>(R.id.otp).isShown }
        home.type(R.id.otp_text, server.lastOtp("Aadhaar 234567890123")!!)
        ShadowChoreographer.setPaused(true) // frames one per interval, so the screens' animations don't run the clock past the review's wait
        home.click(R.id.verifyBtn)
        waitFor("the under-review screen") { home.homeDestination() == R.id.idUnderReview2 }
        assertEquals(home.getString(R.string.under_review_profile), home.findViewById<android.widget.TextView>(R.id.upload_pp).text.toString())
        idle(3000)
        // Reaching my profile is not enough: the toolbar and the top navigation must also be
        // shown.
        waitFor("my profile with the bars") {
            home.homeDestination() == R.id.fragmentMyProfile && home.findViewById<android.view.View>(R.id.clToolbar).isShown
                && home.findViewById<android.view.View>(R.id.top_navigation_constraint).isShown
        }
        // After the review, back must not land on any of the three verification screens. The
        // failure message names the destination back reached, by its resource name.
        home.onBackPressedDispatcher.onBackPressed()
        idle(500)
        val after = home.homeDestination()
        assertTrue("back showed ${after?.let { home.resources.getResourceEntryName(it) }}", after !in listOf(R.id.idUnderReview2, R.id.fragmentVerificationScreen2, R.id.idVerification2))
    }

    @Test
    fun wrongDocumentIsRefusedAndSkipGoesOn() {
        ProfileSteps.completedMember("9200000012", "Rohan Das", "Male")
        val main = ProfileSteps.openIdVerificationAfterWizard()
        main.click(R.id.dlVerification)
        waitFor("the licence screen") { main.destination() == R.id.fragmentVerificationScreen }
        // A five-digit number is refused. The test waits for the refusal toast and then checks
        // that the screen stayed on the licence form.
        main.type(R.id.numberOfCard, "12345")
        main.click(R.id.date_of_birth_text)
        ProfileSteps.pickDate(1994, 7, 21)
        main.click(R.id.verifyBtn)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid Driving licence number" }
        assertEquals(R.id.fragmentVerificationScreen, main.destination())

        main.findViewById<android.view.View>(R.id.image_back).performClick()
        waitFor("the ID choice again") { main.destination() == R.id.idVerification }
        // Skipping from the ID choice screen goes on to partner preferences.
        main.click(R.id.img_skip)
        waitFor("the partner preferences") { main.destination() == R.id.fragmentMatchPreference }
    }
}
