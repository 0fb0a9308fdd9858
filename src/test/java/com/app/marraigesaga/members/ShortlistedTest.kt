/*
 * Checks that a profile shortlisted through the API is the single row of the side menu's
 * Shortlisted list, and that the row opens the profile already marked as shortlisted.
 */
package com.app.marraigesaga.members

import android.view.View
import android.widget.TextView
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortlistedTest : MembersHost() {

    @Test
    fun shortlistedMembersListOpensTheirProfile() {
        val me = member("9400000011", "Dev", "Male")
        me.call("user/addToFavourite", mapOf("userProfile_id" to priya.first))
        val home = openHome()
        home.sideMenu(R.id.shortlistedFragment)
        // The shortlisted screen holds its rows in rvCallLogs.
        val rows = home.rows(R.id.rvCallLogs)
        assertEquals(1, rows.size)
        rows[0].findViewById<View>(R.id.viewTv).performClick()
        home.showsProfileOf("Priya")
        waitFor("the shortlisted mark") { home.view<TextView>(R.id.tv_shortList).text == home.getString(R.string.shortlisted) }
    }
}
