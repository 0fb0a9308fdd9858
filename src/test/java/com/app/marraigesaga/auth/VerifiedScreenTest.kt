/*
 * Checks the screen a new member reaches after verifying a number, by navigating there with
 * fromLogin false. The screen shows its two texts and resets the stored filterbydata from "[3]" to
 * "[1]". After about two seconds it moves on to the profile wizard. The final pop shows that the
 * verified screen left the back stack, with the login screen beneath it.
 */
package com.app.marraigesaga.auth

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifiedScreenTest : AuthHost() {

    @Test
    fun verifiedScreenMovesOnToProfileWizardAfterTwoSeconds() {
        val main = startMain()
        signedInMember("9100000501", "Neha Iyer")
        prefs().putString("filterbydata", "[3]")
        val nav = main.findNavController(R.id.fragmentContainerView)
        // Where FragmentOtpVerification goes once a new member's number is verified.
        nav.navigate(R.id.verificationSuccessful, bundleOf("fromLogin" to false))
        idle(100)
        val screen = main.findViewById<android.view.View>(R.id.verification_success).parent as android.view.View
        assertEquals(listOf(main.getString(R.string.verification_successful), main.getString(R.string.number_verified)), shownTexts(screen))
        assertEquals("[1]", prefs().getString("filterbydata"))
        // With 100 ms already passed, the screen is still shown at 1900 ms. After 200 ms more, at
        // 2100 ms, it has moved on.
        idle(1800)
        assertEquals(R.id.verificationSuccessful, main.destination())
        idle(200)
        assertEquals(R.id.completeProfile, main.destination())
        nav.popBackStack()
        assertEquals(R.id.loginFragment, main.destination())
    }
}
