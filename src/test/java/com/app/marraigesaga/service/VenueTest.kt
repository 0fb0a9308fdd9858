/*
 * Follows a meet-up request from another member's profile to a venue's detail and then the table
 * and time screen. It then picks a start time in the time dialog and checks how that time is
 * shown.
 */
package com.app.marraigesaga.service

import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TextView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VenueTest : AppHost() {

    @Test
    fun meetUpRequestLeadsToVenueAndTimeChoice() {
        val token = signedInMember("9600000031").getString("token")
        val match = serverGet("user/userAppHome", token).getJSONArray("data").getJSONObject(0)
        val home = openHome().get()
        // Opens the first match's profile by id straight through the nav controller rather than
        // through the home lists.
        home.navController.navigate(R.id.otherUserFragment, Bundle().apply { putString("userId", match.getString("userProfile_id")) })
        waitFor("the member's profile") { home.destination() == R.id.otherUserFragment }
        home.click(R.id.requestMeetUp)
        waitFor("the venues") { home.destination() == R.id.fragmentSelectVenue }
        home.click(R.id.amazing_res)
        waitFor("the venue") { home.destination() == R.id.fragmentVenueDetail }
        home.click(R.id.book_now)
        waitFor("the table and time") { home.destination() == R.id.fragmentSelectTable2 }
        // The tap opens a TimePickerDialog; setting 19:30 and confirming must show the time in
        // 24-hour form.
        home.click(R.id.fromTime)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(19, 30) }
            .getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        assertEquals("19:30", home.screen().findViewById<TextView>(R.id.fromTimes).text.toString())
    }
}
