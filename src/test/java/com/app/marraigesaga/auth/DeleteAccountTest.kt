/*
 * Walks a signed-in member through deleting the account from settings. The member opens the
 * deactivate screen, leaves it, reopens it, confirms with an OTP and reaches the deleted screen.
 * The test then checks that the stored token is cleared and that the last button leads back to
 * MainActivity. Finally, it checks that signing in again with the same number is refused with a
 * toast.
 */
package com.app.marraigesaga.auth

import com.app.marraigesaga.R
import com.app.marraigesaga.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest : AuthHost() {

    @Test
    fun memberDeletesAccountWithOtpAndCannotSignInAgain() {
        signedInMember("9100003001", "Arjun Das")
        val home = openHome()
        home.openSideMenu(R.id.SettingsFragment)
        home.click(R.id.delete_account)
        home.awaitScreen("the deactivate screen", R.id.fragmentDeactivateAccount)
        home.click(R.id.image_back)
        home.awaitScreen("settings again", R.id.SettingsFragment)
        home.click(R.id.delete_account)
        home.awaitScreen("the deactivate screen", R.id.fragmentDeactivateAccount)
        // The disclaimer is looked for among the texts shown beside the verify button, so it must
        // share that button's parent view.
        assertTrue(shownTexts(home.findViewById<android.view.View>(R.id.verify_btn).parent as android.view.View).contains(home.getString(R.string.delete_account_desclaimr)))
        home.click(R.id.verify_btn)
        home.awaitScreen("the OTP screen", R.id.fragmentOtpForDeactivate)
        // Passing null as the earlier code accepts the first OTP the server records for this
        // number.
        home.enterNewOtp("9100003001", null)
        home.awaitScreen("the deleted screen", R.id.fragmentAccountDeleted)
        assertTrue(shownTexts(home.findViewById<android.view.View>(R.id.verify_btn).parent as android.view.View)
            .containsAll(listOf(home.getString(R.string.account_has_been_deleted), home.getString(R.string.account_has_been_deleted1))))
        assertEquals("", prefs().getString("token"))
        home.click(R.id.verify_btn)
        // The deleted screen reuses the verify_btn id for its last button, which hands control
        // back to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        val main = startMain()
        main.type(R.id.number_txt, "9100003001")
        main.click(R.id.loginMain)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This mobile number is not registered with us. Kindly sign up", ShadowToast.getTextOfLatestToast())
    }
}
