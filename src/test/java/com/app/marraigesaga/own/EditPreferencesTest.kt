/*
 * Walks a member through the two partner-preference pages opened from My profile. The test changes
 * the family value and the two language fields, saves, then checks both My profile and the server.
 * page and pick are OwnHost helpers that work on the current page.
 */
package com.app.marraigesaga.own

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.myProfile.FragmentMyProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditPreferencesTest : OwnHost() {

    @Test
    fun memberChangesPartnerPreferencesOverTwoPages() {
        completedMember("9500000021", "Karan")
        val home = openHome()
        // The member taps edit as soon as My profile shows, before its details arrive.
        home.supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // The callback was registered with false, so it only sees fragments held directly
                // by this child manager.
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f !is FragmentMyProfile) return
                    // Unregisters on the first match so later resumes of My profile don't tap edit
                    // again.
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    // Fires on resume, before the profile's details come back, which is the case
                    // the test covers.
                    f.requireView().findViewById<View>(R.id.edit_button_matchPre).performClick()
                }
            }, false)
        // Opening My profile triggers the callback above, which taps edit.
        home.click(R.id.profile)
        // Reads the value text of a My profile row.
        fun row(id: Int) = home.page<View>(id).findViewById<TextView>(R.id.tvSelf).text.toString()
        // Page 1 counts as filled once the age range shows "22 - 30".
        waitFor("page 1 filled") { home.destination() == R.id.editPreferencesFragment && home.page<TextView>(R.id.tvRange).text.toString() == "22 - 30" }
        home.page<View>(R.id.btnNExt).performClick()
        waitFor("page 2 filled") {
            home.destination() == R.id.fragmentEditPreferencesTwo && home.page<TextView>(R.id.familyValue_txt).text.toString() == "Moderate"
        }
        home.page<View>(R.id.familyValue_txt).performClick()
        home.pick("Liberal")
        home.page<View>(R.id.mother_tounge_native).performClick()
        home.pick("South")
        home.page<View>(R.id.language_txt).performClick()
        home.pick("Tamil")
        home.page<View>(R.id.verify_btn).performClick()
        waitFor("the saved dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        // The same range shows on My profile as "22-30 yrs".
        waitFor("my profile with the change") { home.destination() == R.id.fragmentMyProfile && row(R.id.clFamilyValue) == "Liberal" }
        assertEquals("22-30 yrs", row(R.id.clAgeRange))
        val pref = getJson("user/getUserProfileDetails").getJSONObject("data").getJSONObject("preferenceData")
        // parent_language and native_language hold the picked South and Tamil.
        assertEquals("South / Tamil", pref.getString("parent_language") + " / " + pref.getString("native_language"))
    }
}
