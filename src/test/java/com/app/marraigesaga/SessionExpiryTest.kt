/*
 * Robolectric tests of the two ways ActivityHome signs a member out: the server refusing the
 * stored session, and the side menu's logout. Each test signs a member up through the server,
 * opens ActivityHome, finds the dialog that has a yes view, and clicks it. It then checks that the
 * token is cleared and that MainActivity is the next activity started. Choreographer frames are
 * paused, so they run only as the looper's clock moves.
 */
package com.app.marraigesaga

import android.widget.TextView
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest : AppHost() {

    /** A session the server no longer knows ends in the logout dialog, which clears it and signs the member out. */
    @Test
    fun expiredSessionSignsTheMemberOut() {
        ShadowChoreographer.setPaused(true)
        // Each test uses its own phone number, which keeps the two members apart on the server
        // that the whole class shares.
        signedInMember("9710000001")
        val pref = GlobalContext.get().get<SharedPreference>()
        // Replaces the stored token with one the server never issued, still encrypted the way
        // signedInMember stores it.
        pref.putString("token", AESUtils.encrypt("a-token-the-server-never-issued"))

        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // Matching on the yes view ignores any shown dialog that lacks it; last then takes the
        // newest match.
        waitFor("the logout dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.yes) != null } }
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<TextView>(R.id.yes) != null }
        assertEquals("Your last session is expired. Kindly login again", dialog.findViewById<TextView>(R.id.body).text.toString())

        dialog.findViewById<TextView>(R.id.yes).performClick()
        assertEquals("", pref.getString("token"))
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun memberLogsOutFromTheSideMenuAfterTheQuestion() {
        ShadowChoreographer.setPaused(true)
        signedInMember("9710000002")
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // Runs the menu item's action directly, without opening the drawer.
        home.binding.nvSideNavigation.menu.performIdentifierAction(R.id.logout, 0)
        val dialog = ShadowDialog.getLatestDialog()
        // The question, Cancel and Yes, in layout order, are the only texts the dialog shows.
        assertEquals(listOf(home.getString(R.string.are_you_sure_want_to_logout), "Cancel", "Yes"), shownTexts(dialog.window!!.decorView))

        dialog.findViewById<TextView>(R.id.yes).performClick()
        assertEquals("", GlobalContext.get().get<SharedPreference>().getString("token"))
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
