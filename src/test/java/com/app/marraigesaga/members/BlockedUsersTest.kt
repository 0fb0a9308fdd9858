/*
 * Checks that a member blocked through the API appears in the side menu's Blocked list, and that
 * confirming unblock empties that list both on screen and on the server. The test drives the real
 * home activity against the test server, using the MembersHost helpers to set up members and to
 * wait for screens.
 */
package com.app.marraigesaga.members

import android.view.View
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest : MembersHost() {

    @Test
    fun blockedMemberIsListedAndUnblocked() {
        val me = member("9400000021", "Kabir", "Male")
        // priya.second is the seeded member's user id. Blocking takes user ids, while profile
        // lookups take priya.first.
        me.call("user/blockUnblockUser", mapOf("other_user_id" to priya.second, "action" to "blocked"))
        val home = openHome()
        home.sideMenu(R.id.blocked)
        val rows = home.rows(R.id.rvBlocked)
        assertEquals(1, rows.size)
        assertTrue(rows[0].text(R.id.nameTV).startsWith("Priya"))
        rows[0].findViewById<View>(R.id.viewTv).performClick()
        idle()
        // The unblock tap only opens a confirmation dialog. The block is lifted by the dialog's
        // yes button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitFor("the empty list") { home.view<View>(R.id.error_msg).visibility == View.VISIBLE }
        assertEquals(0, me.call("user/getBlockedUser?offset=0").getJSONArray("data").length())
        // The seeded profile is expected to load again with status 200 once the block is lifted.
        assertEquals(200, me.call("user/getOtherUserProfileDetails", mapOf("userProfile_id" to priya.first)).getInt("status"))
    }
}
