package com.app.marraigesaga.own

import android.view.View
import android.widget.TextView
import com.app.marraigesaga.R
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
        home.openMyProfile()
        fun row(id: Int) = home.page<View>(id).findViewById<TextView>(R.id.tvSelf).text.toString()
        waitFor("my preferences") { row(R.id.clFamilyValue) == "Moderate" }
        home.click(R.id.edit_button_matchPre)
        waitFor("page 1 filled") { home.destination() == R.id.editPreferencesFragment && home.page<TextView>(R.id.tvRange).text.toString() == "22 - 30" }
        home.page<View>(R.id.btnNExt).performClick()
        waitFor("page 2 filled") {
            home.destination() == R.id.fragmentEditPreferencesTwo && home.page<TextView>(R.id.familyValue_txt).text.toString() == "Moderate"
        }
        home.page<View>(R.id.familyValue_txt).performClick()
        home.pick("Liberal")
        home.page<View>(R.id.mother_tounge_native).performClick()
        home.pick("South Indian")
        home.page<View>(R.id.language_txt).performClick()
        home.pick("Tamil")
        home.page<View>(R.id.verify_btn).performClick()
        waitFor("the saved dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        waitFor("my profile with the change") { home.destination() == R.id.fragmentMyProfile && row(R.id.clFamilyValue) == "Liberal" }
        assertEquals("22-30 yrs", row(R.id.clAgeRange))
        val pref = getJson("user/getUserProfileDetails").getJSONObject("data").getJSONObject("preferenceData")
        assertEquals("South Indian / Tamil", pref.getString("parent_language") + " / " + pref.getString("native_language"))
    }
}
