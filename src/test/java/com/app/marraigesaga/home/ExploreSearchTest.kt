/*
 * Exercises the explore tab for a member with a finished profile and a bought plan. One test
 * searches by profile id. An unknown id only raises a toast and leaves the tab in place, while a
 * known id opens that member's profile. The other test sets match preferences over the API and
 * then uses the tab's form. The preset South zone lists its languages, the looking-for choice is
 * switched, and saving changes whom the server suggests.
 */
package com.app.marraigesaga.home

import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExploreSearchTest : HomeHost() {

    private fun openExplore(phone: String): ActivityHome {
        val me = signedIn(phone, "Sahil Jain")
        me.completeProfile()
        me.buyPlan()
        val home = openHome()
        // Explore is opened only after the home cards have loaded.
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        home.click(R.id.explore)
        // textView7 is the profile-id field; its presence shows that the tab's views exist.
        waitFor("the explore tab") { home.destination() == R.id.explore && home.has(R.id.textView7) }
        return home
    }

    @Test
    fun searchByProfileIdOpensTheProfile() {
        val home = openExplore("9350000001")
        val id = home.findViewById<TextView>(R.id.textView7)
        id.text = "MS999999"
        home.click(R.id.loginMain)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "No profile found with this profile id" }
        assertEquals(R.id.explore, home.destination())

        id.text = "MS100004"
        home.click(R.id.loginMain)
        waitFor("Meera's profile") { home.destination() == R.id.otherUserFragment }
        // The profile screen receives the found member's id as its userId argument.
        assertEquals("1004", home.shownFragment()!!.requireArguments().getString("userId"))
    }

    @Test
    fun searchByPreferenceSavesThePreferences() {
        val me = signedIn("9350000002", "Ira Bose")
        me.completeProfile("Female", "1995-03-03")
        me.call("user/addMatchPreferences", mapOf("lookingFor" to "Groom", "min_age" to "18", "max_age" to "70",
            "language_id" to "2", "native_language_id" to "0"))
        me.buyPlan()
        val home = openHome()
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        home.click(R.id.explore)
        waitFor("the preference form") { home.has(R.id.looking_for_txt) && home.findViewById<TextView>(R.id.looking_for_txt).text.toString() == "Groom" }
        // The popup's content is either the ListView itself or a group whose first child is the
        // ListView, so both shapes are handled.
        fun choices() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let {
            it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView
        }

        assertEquals("South", home.findViewById<TextView>(R.id.natice_txt).text.toString())
        // The language list fills only after its server call, so the click is repeated until the
        // popup has entries.
        waitFor("the zone's languages") { home.click(R.id.language_txt); choices().adapter.count > 0 }
        val languages = choices().adapter
        assertEquals(listOf("All", "Tamil", "Telugu", "Kannada", "Malayalam"), (0 until languages.count).map { languages.getItem(it).toString() })
        choices().performItemClick(null, 0, 0)

        home.click(R.id.looking_for_txt)
        // Position 0 of the looking-for list is "Bride", as the next assertion confirms.
        choices().performItemClick(null, 0, 0)
        assertEquals("Bride", home.findViewById<TextView>(R.id.looking_for_txt).text.toString())
        home.click(R.id.verify_btn)
        // After switching from Groom to Bride, the suggestions include these members and, as
        // checked below, leave out the male one.
        waitFor("the saved preferences") { me.suggestedNames().containsAll(listOf("Priya", "Ananya", "Simran", "Meera")) }
        waitFor("the explore tab again") { home.destination() == R.id.explore }
        assertTrue(me.suggestedNames().none { it == "Rahul" })
    }
}
