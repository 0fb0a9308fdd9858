/*
 * Robolectric tests that drive a completed member's own edit-profile flow on the home screen,
 * against the server reached through OwnHost's JSON helpers. Each test first creates the member,
 * then opens home and waits for loaded data before it touches any view, since the pages fill
 * asynchronously. The first test edits four pages and checks both the screen and the server copy.
 * The second rebuilds the activity while a picker is open.
 */
package com.app.marraigesaga.own

import android.widget.EditText
import android.widget.TextView
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.ui.completeProfile.SearchForWorkingAsFragment
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditProfileTest : OwnHost() {

    /**
     * Sixty space-separated words, "word1 word2 … word60". The text is compared verbatim at the
     * end, so any trimming or truncation of the about text fails the test.
     */
    private val about = (1..60).joinToString(" ") { "word$it" }

    @Test
    fun memberEditsOwnProfileOverFourPagesAndSeesTheChange() {
        completedMember("9500000011", "Karan")
        // "3+" is what the family pickers send for their last entry.
        postJson("user/updateProfile", mapOf("brothers" to "3+", "married_brothers" to "3+"))
        val home = openHome()
        home.openMyProfile()
        waitFor("my profile's data") { home.findViewById<TextView>(R.id.myName).text.toString() == "Karan Verma" }
        home.click(R.id.edit_button)
        // Checking both the destination and the field means the edit below is made only after page
        // 1 holds the server values.
        waitFor("page 1 filled from the server") {
            home.destination() == R.id.editProfileFragment && home.page<EditText>(R.id.profile_text).text.toString() == "Karan"
        }
        home.page<EditText>(R.id.profile_text).setText("Kiran")
        home.page<android.view.View>(R.id.btnNExt).performClick()
        waitFor("page 2 filled") {
            home.destination() == R.id.editProfileTwofragment && home.page<TextView>(R.id.employeeNameText).text.isNotEmpty()
        }
        home.page<EditText>(R.id.employeeNameText).setText("Globex")
        home.page<android.view.View>(R.id.btnNExt).performClick()
        // The Next button leads from editProfileTwofragment to editProfileFour and then to
        // editProfileThree, so the page numbers follow that order, not the ids.
        waitFor("page 3 filled") {
            home.destination() == R.id.editProfileFour && home.page<TextView>(R.id.about_text).text.isNotEmpty()
        }
        home.page<EditText>(R.id.about_text).setText(about)
        home.page<android.view.View>(R.id.btnNExt).performClick()
        waitFor("page 4 filled") {
            home.destination() == R.id.editProfileThree && home.page<TextView>(R.id.father_asText).text.isNotEmpty()
        }
        // The "3+" posted before home opened must reach page 4's married-brothers field unchanged.
        assertEquals("3+", home.page<TextView>(R.id.brother_of_married_txt).text.toString())
        home.page<android.view.View>(R.id.btnNExt).performClick()
        waitFor("the saved dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ok).performClick()
        waitFor("my profile again") { home.destination() == R.id.fragmentMyProfile }
        // The shown name is the first name plus "Verma", so "Karan" edited to "Kiran" shows "Kiran
        // Verma".
        waitFor("the changed name") { home.page<TextView>(R.id.myName).text.toString() == "Kiran Verma" }
        assertEquals(about, home.page<TextView>(R.id.tvAbout).text.toString())
        // The employer is read back from the server's profession[0].employerName, not only from
        // the screen.
        val profile = getJson("user/getUserProfileDetails").getJSONObject("data")
        assertEquals("Globex", profile.getJSONArray("profession").getJSONObject(0).getString("employerName"))
    }

    @Test
    fun aPickerOpenWhenTheScreenIsRebuiltClosesAndThePageStays() {
        completedMember("9500000012", "Karan")
        // setup() keeps the ActivityController so that recreate() can be called on it below.
        val screen = Robolectric.buildActivity(ActivityHome::class.java).setup()
        waitFor("the home screen's load") { pref().getString("complete_profile") == "Yes" }
        screen.get().openMyProfile()
        screen.get().click(R.id.edit_button)
        waitFor("page 1 filled") { screen.get().page<EditText>(R.id.profile_text).text.isNotEmpty() }
        screen.get().page<android.view.View>(R.id.btnNExt).performClick()
        waitFor("page 2 filled") {
            screen.get().destination() == R.id.editProfileTwofragment && screen.get().page<TextView>(R.id.employeeNameText).text.isNotEmpty()
        }
        screen.get().page<android.view.View>(R.id.workingAsText).performClick()
        waitFor("the working-as picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // recreate() rebuilds the activity as on a configuration change. The page must survive it,
        // while the open picker must not.
        val home = screen.recreate().get()
        idle()
        assertEquals(R.id.editProfileTwofragment, home.destination())
        // The page is the primary navigation fragment inside dashboardContainer, and the picker is
        // looked for among that page's child fragments.
        val page = home.supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(page.childFragmentManager.fragments.none { it is SearchForWorkingAsFragment })
    }
}
