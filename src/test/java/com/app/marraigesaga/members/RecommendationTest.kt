/*
 * Checks that View all on the daily recommendations opens the full list, whose row count matches
 * the number in the section title, and that a row opens that member's profile.
 */
package com.app.marraigesaga.members

import android.view.View
import com.app.marraigesaga.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecommendationTest : MembersHost() {

    @Test
    fun dailyRecommendationsOpenTheFullListAndAProfile() {
        member("9400000041", "Aarav", "Male")
        val home = openHome()
        home.sideMenu(R.id.recomendation)
        // Called only to wait until the daily list has rows.
        home.rows(R.id.rvDailyRecommendation)
        val title = home.view<View>(R.id.recomendationCommon).text(R.id.txtRecommendation)
        home.view<View>(R.id.recomendationCommon).findViewById<View>(R.id.txtViewAll).performClick()
        waitFor("the full list") { home.destination() == R.id.commonDashboardFragment }
        val rows = home.rows(R.id.rvDashboard)
        // The title ends with the row count in brackets, so five rows give "(5)". The title
        // doubles as the failure message.
        assertTrue(title, title.endsWith("(${rows.size})"))
        // The first word of the row's name is what the opened profile's name must start with.
        val name = rows[0].text(R.id.nameTV).substringBefore(" ")
        rows[0].findViewById<View>(R.id.viewTv).performClick()
        home.showsProfileOf(name)
    }
}
