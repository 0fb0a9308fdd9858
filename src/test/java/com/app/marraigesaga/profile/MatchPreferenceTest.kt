package com.app.marraigesaga.profile

import android.widget.TextView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.profile.ProfileSteps.chooseRow
import com.app.marraigesaga.profile.ProfileSteps.click
import com.app.marraigesaga.profile.ProfileSteps.destination
import com.app.marraigesaga.profile.ProfileSteps.pick
import com.app.marraigesaga.profile.ProfileSteps.type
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

        ProfileSteps.drag(main.findViewById(R.id.ageRange_layout), 0f, 0.2f)
        val (minAge, maxAge) = main.findViewById<TextView>(R.id.tvRange).text.split(" - ")
        main.pick(R.id.looking_for_txt, "Groom")
        main.pick(R.id.religion_txt, "Muslim")
        main.click(R.id.caste_txt)
        chooseRow("Sunni")
        ProfileSteps.dialogClick(R.id.applyId)
        main.pick(R.id.fa_txt, "Upper Middle Class")
        main.pick(R.id.familyValue_txt, "Moderate")
        main.pick(R.id.familyType_txt, "Joint")
        main.pick(R.id.natice_txt, "North Indian")
        main.pick(R.id.language_txt, "Urdu")
        main.type(R.id.language_known_text, "Urdu, English")
        main.pick(R.id.skinTone_txt, "All")
        main.pick(R.id.bodyType_txt, "Athletic")
        main.pick(R.id.drinking_txt, "No")
        main.pick(R.id.smoking_txt, "No")
        main.click(R.id.verify_btn)
        waitFor("the horoscope screen") { main.destination() == R.id.fragmentHoroscope }

        val pref = ProfileSteps.profileOnServer(token).getJSONObject("data").getJSONObject("preferenceData")
        assertEquals("Groom", pref.getString("lookingFor"))
        assertEquals(minAge.trim(), pref.getString("min_age"))
        assertEquals(maxAge.trim(), pref.getString("max_age"))
        assertEquals("Sunni", pref.getString("caste"))
        assertEquals("Upper Middle Class", pref.getString("family_affluence"))
        assertEquals("North Indian / Urdu", pref.getString("parent_language") + " / " + pref.getString("native_language"))
    }
}
