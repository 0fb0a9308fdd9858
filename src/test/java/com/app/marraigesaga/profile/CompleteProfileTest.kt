/*
 * Walks a newly signed-up member through the four wizard steps and the photo step on the real
 * views, then reads the profile back from the server. Each step ends with verify_btn, on two steps
 * followed by a confirmation dialog. The test waits for the navigation destination to change
 * before filling the next screen, because that screen's views are only found once its fragment is
 * shown.
 */
package com.app.marraigesaga.profile

import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.profile.ProfileSteps.answerGallery
import com.app.marraigesaga.profile.ProfileSteps.chooseRow
import com.app.marraigesaga.profile.ProfileSteps.click
import com.app.marraigesaga.profile.ProfileSteps.destination
import com.app.marraigesaga.profile.ProfileSteps.dialogClick
import com.app.marraigesaga.profile.ProfileSteps.pick
import com.app.marraigesaga.profile.ProfileSteps.pickDate
import com.app.marraigesaga.profile.ProfileSteps.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest : AppHost() {

    @Test
    fun newMemberCompletesTheFourStepWizardWithPhotos() {
        // The token is used only for the server read at the end of the test.
        val token = signedInMember("9200000001", "Meera Iyer").getString("token")
        val main = ProfileSteps.openWizardAfterSignUp()

        main.pick(R.id.profile_created_text, "Self")
        main.pick(R.id.gender_text, "Female")
        main.type(R.id.profile_text, "Meera")
        main.type(R.id.lastName_name_text, "Iyer")
        main.click(R.id.date_of_birth_text)
        // DatePickerDialog months are zero-based, so month 2 given here is stored with month 03 in
        // the assertion below.
        pickDate(1995, 2, 14)
        main.pick(R.id.height_feet_txt, "5ft 4in")
        main.pick(R.id.bodyType_txt, "Slim")
        main.pick(R.id.skinTone_txt, "Wheatish")
        main.click(R.id.verify_btn)
        // The first step's confirmation dialog must be answered yes before the wizard moves on to
        // the career step.
        dialogClick(R.id.yes)
        waitFor("the career step") { main.destination() == R.id.completeProfilePersonalDetail }

        main.pick(R.id.educationText, "Engineering")
        main.pick(R.id.courseText, "B.Tech")
        main.pick(R.id.working_withText, "Private Company")
        // Working-as, country, state and city open a search dialog rather than a drop-down.
        // chooseRow waits for the row to load into that dialog before tapping it.
        main.click(R.id.working_asText)
        chooseRow("Software Engineer")
        main.type(R.id.employee_asText, "Acme Labs")
        main.pick(R.id.annual_asText, "6 - 10 Lakh")
        main.click(R.id.country_txt)
        chooseRow("India")
        main.click(R.id.state_txt)
        chooseRow("Maharashtra")
        main.click(R.id.city_txt)
        chooseRow("Pune")
        main.click(R.id.verify_btn)
        waitFor("the personal step") { main.destination() == R.id.fragmentCreatePersonalDetail }

        // Sixty space-separated words, word0 through word59, fill the about field.
        main.type(R.id.about_text, List(60) { "word$it" }.joinToString(" "))
        main.pick(R.id.natice_txt, "South")
        main.pick(R.id.language_txt, "Tamil")
        main.type(R.id.language_known_text, "Hindi, English")
        main.pick(R.id.religion_txt, "Hindu")
        main.click(R.id.caste_txt)
        chooseRow("Brahmin")
        main.pick(R.id.manglik_txt, "No")
        main.pick(R.id.food_pref_txt, "Vegetarian")
        main.pick(R.id.partner_pref_txt, "Never Married")
        main.click(R.id.verify_btn)
        dialogClick(R.id.yes)
        waitFor("the family step") { main.destination() == R.id.fragmentFamilyPref }

        main.type(R.id.father_asText, "Ravi Iyer")
        main.type(R.id.mother_asText, "Lata Iyer")
        main.pick(R.id.fa_txt, "Middle Class")
        main.pick(R.id.familyType_txt, "Nuclear")
        main.pick(R.id.familyValue_txt, "Moderate")
        main.pick(R.id.father_oc_txt, "Service")
        main.pick(R.id.mother_oc_txt, "Homemaker")
        main.type(R.id.family_living_txt, "Pune")
        main.pick(R.id.brother_txt, "None")
        main.pick(R.id.sistertxt, "1")
        main.pick(R.id.sisterOfWhichMarriedtxt, "1")
        main.click(R.id.verify_btn)
        waitFor("the photo step") { main.destination() == R.id.framentCompleteUpload }

        // profile_img sets the main picture and image1 a gallery slot. Each opens a chooser whose
        // tvGallery entry starts a gallery request, which answerGallery answers with a PNG written
        // to the cache dir.
        main.click(R.id.profile_img)
        main.click(R.id.tvGallery)
        main.answerGallery(ProfileSteps.picture(main.cacheDir, "me.png"))
        main.click(R.id.image1)
        main.click(R.id.tvGallery)
        main.answerGallery(ProfileSteps.picture(main.cacheDir, "more.png"))
        main.click(R.id.verify_btn)
        waitFor("the ID verification step") { main.destination() == R.id.idVerification }

        // These checks read the server, not the screens. The gallery holds exactly one image
        // because only image1 was filled.
        val profile = ProfileSteps.profileOnServer(token).getJSONObject("data")
        assertEquals("Female", profile.getString("gender"))
        assertEquals("1995-03-14", profile.getString("dateOfBirth"))
        assertEquals(true, profile.getString("profilePic").isNotEmpty())
        assertEquals(1, profile.getJSONArray("imageGallary").length())
        assertEquals("South / Tamil", profile.getString("language") + " / " + profile.getString("native_language"))
    }
}
