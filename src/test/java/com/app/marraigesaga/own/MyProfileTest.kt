/*
 * Checks that the profile tab shows what the server holds for a member made by completedMember.
 * That covers the full name, the age range from the posted min_age and max_age, the posted birth
 * date in day/month-name/year form, the about text and the profile number.
 */
package com.app.marraigesaga.own

import android.view.View
import android.widget.TextView
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyProfileTest : OwnHost() {

    @Test
    fun profileTabShowsTheMembersDetailsFromTheServer() {
        val data = completedMember("9500000001", "Karan")
        val home = openHome()
        home.openMyProfile()
        val name = home.findViewById<TextView>(R.id.myName)
        // The name is filled in only after the screen loads from the server, so the test polls for
        // it before reading any other row.
        waitFor("the server's profile") { name.text.toString() == "Karan Verma" }
        fun row(id: Int) = home.findViewById<View>(id).findViewById<TextView>(R.id.tvSelf).text.toString()
        assertEquals("22-30 yrs", row(R.id.clAgeRange))
        assertEquals("20/May/1993", row(R.id.clDob))
        assertEquals("Likes long walks.", home.findViewById<TextView>(R.id.tvAbout).text.toString())
        assertEquals(" Profile ID : " + data.getString("userProfileNo"), home.findViewById<TextView>(R.id.prfilenumber).text.toString())
    }
}
