/*
 * Checks the dashboard counters after the signed-in member shortlists, skips and rejects one
 * profile each. A card with a zero count opens a dialog and stays on the dashboard. A card with a
 * nonzero count opens the shared list screen, and a row there opens the profile.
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
class DashboardTest : MembersHost() {

    private fun View.card(id: Int): View = findViewById(id)

    @Test
    fun dashboardCountsOpenTheirListsAndProfiles() {
        // This member is made first and without the trial plan, so the next member created becomes
        // the signed-in one.
        member("9400000032", "Kabir", "Male", trial = false)
        val me = member("9400000031", "Ishaan", "Male")
        me.call("user/addToFavourite", mapOf("userProfile_id" to priya.first))
        // The skip and the No like each add one entry, to the Skipped and Rejected cards. The user
        // ids "2" and "4" are used as they stand.
        me.call("user/skipProfile", mapOf("other_user_id" to "2"))
        me.call("user/userLikeUnlikeProfiles", mapOf("other_user_id" to "4", "like_status" to "No"))
        val home = openHome()
        home.sideMenu(R.id.dashboard)
        val screen = home.fragment()!!.requireView()
        waitFor("the counts") { screen.card(R.id.shortlisted).text(R.id.txtCount) == "1" }
        assertEquals("1", screen.card(R.id.Skipped).text(R.id.txtCount))
        assertEquals("1", screen.card(R.id.rejected).text(R.id.txtCount))
        assertEquals("0", screen.card(R.id.accepted).text(R.id.txtCount))
        assertEquals("1", screen.card(R.id.nearest).text(R.id.txtCount))
        assertEquals("Nearest", screen.card(R.id.nearest).text(R.id.txtTitle))

        // Accepted counts 0, so tapping it shows a dialog and the destination remains the
        // dashboard.
        screen.card(R.id.accepted).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.dashboard, home.destination())
        ShadowDialog.getLatestDialog().dismiss()

        // Shortlisted counts 1, so tapping it navigates to commonDashboardFragment, which holds
        // that one row.
        screen.card(R.id.shortlisted).performClick()
        waitFor("the shortlisted list") { home.destination() == R.id.commonDashboardFragment }
        val rows = home.rows(R.id.rvDashboard)
        assertEquals(1, rows.size)
        rows[0].findViewById<View>(R.id.viewTv).performClick()
        home.showsProfileOf("Priya")
    }
}
