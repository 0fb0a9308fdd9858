/*
 * Takes a completed member from the ID verification step, past the two skips, to the horoscope
 * screen, fills in birth date, time, place and one drop-down, and saves. The birth place goes
 * through the Places AutocompleteActivity. The test builds that activity itself from the intent
 * the app asked to start, types into its search field, taps the first result, and hands the
 * picker's result back to the app. ShadowPlaceLookup is installed for the whole class through
 * @Config.
 */
package com.app.marraigesaga.profile

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ListView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.profile.ProfileSteps.click
import com.app.marraigesaga.profile.ProfileSteps.destination
import com.app.marraigesaga.profile.ProfileSteps.dialogClick
import com.app.marraigesaga.profile.ProfileSteps.pick
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlaceLookup::class])
class HoroscopeTest : AppHost() {

    @Test
    fun memberAddsHoroscopeWithBirthPlaceFromThePicker() {
        val token = ProfileSteps.completedMember("9200000031", "Neha Joshi", "Female")
        // The location permissions are granted on the application before any screen opens, so
        // permission checks made by the screens find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = ProfileSteps.openIdVerificationAfterWizard()
        main.click(R.id.img_skip)
        waitFor("the partner preferences") { main.destination() == R.id.fragmentMatchPreference }
        main.click(R.id.img_skip)
        waitFor("the horoscope screen") { main.destination() == R.id.fragmentHoroscope }

        main.click(R.id.date_of_birth_text)
        ProfileSteps.pickDate(1994, 7, 21)
        main.click(R.id.tob_txt)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // updateTime takes a 24-hour hour and a minute. The positive button then delivers them
            // to the screen's listener.
            updateTime(6, 45)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        main.click(R.id.pob_text)
        // Robolectric does not launch other activities, so the intent the app asked to start is
        // taken from the shadow and run here by hand.
        val request = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AutocompleteActivity::class.java, request.intent).setup().get()
        val root = picker.window.decorView
        // A breadth-first walk of the picker's view tree, one level per sequence step, stopping at
        // the first level with no children. It returns the first view of the requested type, so
        // the result depends on tree order.
        fun <T : android.view.View> find(type: Class<T>): T = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                .ifEmpty { null } }.flatten().filterIsInstance(type).first()
        find(EditText::class.java).setText("Pune")
        find(android.widget.Button::class.java).performClick()
        val places = find(ListView::class.java)
        places.performItemClick(places, 0, 0)
        assertEquals(true, picker.isFinishing)
        // The picker's own result code and data are fed back to the app as its activity result for
        // the original request.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(600)
        assertEquals("Pune", main.findViewById<EditText>(R.id.pob_text).text.toString())
        main.pick(R.id.cs_txt, "South Indian")
        main.click(R.id.verify_btn)
        dialogClick(R.id.yes)
        // Saving starts the home activity rather than moving to a navigation destination, so the
        // test waits for that start.
        waitFor("home") { shadowOf(main).nextStartedActivity?.component?.className == ActivityHome::class.java.name }

        val horoscope = ProfileSteps.profileOnServer(token).getJSONObject("data")
        assertEquals(true, horoscope.getInt("horoscope_id") != 0)
    }
}
