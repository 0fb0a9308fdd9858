/*
 * Checks that partner preferences saved on either path lead to the horoscope screen. In the
 * sign-in flow, a completed member's saved values are also read back from the server. Inside home,
 * a member with no posted profile skips the first profile step. fillAndSave makes the same picks
 * on both paths, so the asserted values come from it. The @After clears ActivityHome's from-inside
 * flag, which openHomeAfterSignUp sets.
 */
package com.app.marraigesaga.profile

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.profile.ProfileSteps.chooseRow
import com.app.marraigesaga.profile.ProfileSteps.click
import com.app.marraigesaga.profile.ProfileSteps.destination
import com.app.marraigesaga.profile.ProfileSteps.homeDestination
import com.app.marraigesaga.profile.ProfileSteps.pick
import com.app.marraigesaga.profile.ProfileSteps.type
import com.app.marraigesaga.ui.activity.ActivityHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchPreferenceTest : AppHost() {

    @Test
    fun memberSetsPartnerPreferencesThenGoesToHoroscope() {
        val token = ProfileSteps.completedMember("9200000021", "Aisha Khan", "Female")
        val main = ProfileSteps.openIdVerificationAfterWizard()
        main.click(R.id.img_skip)
        waitFor("the partner preferences") { main.destination() == R.id.fragmentMatchPreference }

        // The range label starts at 18-70 before any drag.
        assertEquals("18-70", main.findViewById<TextView>(R.id.tvRange).text.toString())
        // The drag runs from the left edge of the range bar to a fifth of its width. The resulting
        // ages are read back from the label, split on " - ", and compared with the server below.
        ProfileSteps.drag(main.findViewById(R.id.ageRange_layout), 0f, 0.2f)
        val (minAge, maxAge) = main.findViewById<TextView>(R.id.tvRange).text.split(" - ")
        main.fillAndSave()
        waitFor("the horoscope screen") { main.destination() == R.id.fragmentHoroscope }

        val pref = ProfileSteps.profileOnServer(token).getJSONObject("data").getJSONObject("preferenceData")
        assertEquals("Groom", pref.getString("lookingFor"))
        assertEquals(minAge.trim(), pref.getString("min_age"))
        assertEquals(maxAge.trim(), pref.getString("max_age"))
        assertEquals("Sunni", pref.getString("caste"))
        assertEquals("Upper Middle Class", pref.getString("family_affluence"))
        assertEquals("North / Urdu", pref.getString("parent_language") + " / " + pref.getString("native_language"))
    }

    @After
    fun leaveSignUp() = ActivityHome.setFromInside(false)

    @Test
    fun preferencesSavedOnTheSkipPathInsideHomeGoOnToHoroscope() {
        // Only signed in, with no profile posted, so home opens on the first profile step, which
        // is skipped.
        AppHost.signedInMember("9200000022", "Meera Pillai")
        val home = ProfileSteps.openHomeAfterSignUp()
        waitFor("the first profile step") { home.homeDestination() == R.id.completeProfile2 }
        home.click(R.id.img_skip)
        waitFor("the partner preferences") { home.homeDestination() == R.id.fragmentMatchPreference }
        idle(400)
        home.fillAndSave()
        // Inside home, the horoscope destination has its own id, distinct from fragmentHoroscope
        // in the sign-in graph.
        waitFor("the horoscope screen") { home.homeDestination() == R.id.fragmentHoroscope2 }
    }

    private fun FragmentActivity.fillAndSave() {
        pick(R.id.looking_for_txt, "Groom")
        pick(R.id.religion_txt, "Muslim")
        click(R.id.caste_txt)
        chooseRow("Sunni")
        // Here the caste dialog needs applyId pressed after the row is chosen, unlike the wizard's
        // caste field.
        ProfileSteps.dialogClick(R.id.applyId)
        pick(R.id.fa_txt, "Upper Middle Class")
        pick(R.id.familyValue_txt, "Moderate")
        pick(R.id.familyType_txt, "Joint")
        pick(R.id.natice_txt, "North")
        pick(R.id.language_txt, "Urdu")
        type(R.id.language_known_text, "Urdu, English")
        pick(R.id.skinTone_txt, "All")
        pick(R.id.bodyType_txt, "Athletic")
        pick(R.id.drinking_txt, "No")
        pick(R.id.smoking_txt, "No")
        click(R.id.verify_btn)
    }
}
