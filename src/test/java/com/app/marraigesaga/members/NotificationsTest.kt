/*
 * Checks the notifications screen. Two members send interest requests and one of them views the
 * signed-in member's profile. The member accepts one request, rejects the other, then opens the
 * viewer's profile from its notification. Each result is checked on screen and through the API.
 */
package com.app.marraigesaga.members

import android.view.View
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : MembersHost() {

    @Test
    fun interestRequestsAreAcceptedOrRejectedAndAVisitorsProfileOpens() {
        val neha = member("9400000051", "Neha", "Female")
        val asha = member("9400000052", "Asha", "Female")
        val me = member("9400000053", "Yash", "Male")
        // Both likes must be sent before openHome, because the next member() call would change the
        // signed-in member.
        neha.like(me)
        asha.like(me)
        // neha viewing the member's profile produces the "viewed" notification used at the end of
        // the test.
        neha.call("user/getOtherUserProfileDetails", mapOf("userProfile_id" to me.profileId))
        val home = openHome()
        home.binding.ivNotification.performClick()
        waitFor("the notifications") { home.destination() == R.id.notificationsFragment }
        // Finds a still-pending request row for a name, meaning one whose Accept button is
        // visible. It waits for rows first.
        fun row(name: String) = home.rows(R.id.rvNotifications)
            .first { it.text(R.id.tvName) == name && it.findViewById<View>(R.id.ivaccpet).visibility == View.VISIBLE }
        row("Neha").findViewById<View>(R.id.ivaccpet).performClick()
        // Accepting produces exactly one entry in the member's match list.
        waitFor("the accepted request") { me.call("user/userMatchList?offset=0").getJSONArray("data").length() == 1 }
        // The list reloads after the accept, so the rows are searched again before rejecting.
        waitFor("the reloaded list") { home.rows(R.id.rvNotifications).any { it.text(R.id.tvName) == "Asha" } }
        row("Asha").findViewById<View>(R.id.ivReject).performClick()
        waitFor("the rejected request") {
            // The rejection is checked from asha's side of the request, through her view of the
            // member's profile.
            asha.call("user/getOtherUserProfileDetails", mapOf("userProfile_id" to me.profileId)).getJSONObject("data").getInt("checkSentRequest_status") == 3
        }
        assertEquals(1, me.call("user/userMatchList?offset=0").getJSONArray("data").length())
        // After both answers, no row should still offer Accept.
        waitFor("handled requests without Accept") { home.rows(R.id.rvNotifications).none { it.findViewById<View>(R.id.ivaccpet).visibility == View.VISIBLE } }

        // The viewed notification opens the viewer's profile when its text is tapped.
        waitFor("the reloaded list") { home.rows(R.id.rvNotifications).any { it.text(R.id.tvNotificationText).contains("viewed") } }
        home.rows(R.id.rvNotifications).first { it.text(R.id.tvNotificationText).contains("viewed") }
            .findViewById<View>(R.id.tvNotificationText).performClick()
        home.showsProfileOf("Neha")
    }
}
