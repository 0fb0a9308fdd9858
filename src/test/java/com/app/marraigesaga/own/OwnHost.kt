/*
 * Gives tests a member whose profile and partner preferences were posted straight to the test
 * server, plus helpers that drive the home activity as that member would. completedMember must run
 * first: it stores the session token that every server call sends, then posts the profile form and
 * the preferences, and stops on any status but 200. openHome then starts the activity and waits
 * until the app's shared prefs say the profile is complete. The extension helpers act on that
 * activity's navigation container, its views, and any popup list it opens.
 */
package com.app.marraigesaga.own

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.navigation.findNavController
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * A signed-in member whose profile and partner preferences were completed on the server (as the
 * profile wizard would have done on another device), and the home screen opened for them.
 */
abstract class OwnHost : AppHost() {

    /**
     * Set only by completedMember and read on every call. Calling getJson or postJson before
     * completedMember throws, because a lateinit property is still unset.
     */
    lateinit var token: String

    /**
     * Builds one request against the test server's API root. A non-null body makes it a POST;
     * otherwise it stays a GET. The response body is parsed as JSON and closed by use, and a body
     * that is not JSON makes JSONObject throw.
     */
    private fun call(path: String, body: RequestBody?): JSONObject {
        val request = Request.Builder().url("${server.apiUrl()}$path").header("api-key", "YOUR_API_KEY")
            .header("accesstoken", token)
        if (body != null) request.post(body)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** What the server holds now, for checks the screens don't show. */
    fun getJson(path: String) = call(path, null)

    fun postJson(path: String, body: Map<String, String>) =
        call(path, JSONObject(body).toString().toRequestBody("application/json".toMediaType()))

    /**
     * The member is signed in first so the token exists before the multipart call needs it. Every
     * form value except the names is fixed, so all members made here share the same profile
     * details.
     */
    fun completedMember(phone: String, name: String, lastName: String = "Verma"): JSONObject {
        val data = signedInMember(phone, name)
        token = data.getString("token")
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        mapOf(
            "fullName" to name, "lastName" to lastName, "gender" to "Male", "dateOfBirth" to "1993-05-20",
            "profileCreatedBy" to "Self", "about" to "Likes long walks.", "height" to "5ft 8in", "religion" to "1",
            "caste" to "1", "skinTone" to "1", "bodyType" to "2", "drinking" to "1", "smoking" to "1",
            "nativeLanguages" to "1", "language_id" to "1", "mangalik" to "2", "food_preference_id" to "1",
            "partner_preference_id" to "1", "country_id" to "101", "state_id" to "10", "city_id" to "706",
            "address" to "New Delhi, Delhi, India", "birthPlace" to "New Delhi", "fatherName" to "Ravi",
            "motherName" to "Meena", "father_occupation_id" to "2", "mother_occupation_id" to "1",
            "familyAffluence" to "2", "familyValue" to "2", "familyType" to "1", "qualification_id" to "1",
            "education_qualification_id" to "1", "educationalDetails" to "B.Com", "organization" to "Private Company",
            "designation" to "Accountant", "employerName" to "Acme", "anualIncome" to "3 - 6 Lakh",
            "brothers" to "1", "sisters" to "1", "married_brothers" to "0", "married_sisters" to "0",
            "familyLiving" to "New Delhi", "languageInput" to "Hindi"
        ).forEach { (k, v) -> form.addFormDataPart(k, v) }
        form.addFormDataPart("profilePic", "me.png", png().toRequestBody("image/png".toMediaType()))
        // check throws IllegalStateException on any other status. A refused request then stops
        // setup here instead of showing up later as a missing value on screen.
        check(call("user/createProfile", form.build()).getInt("status") == 200)
        check(postJson("user/addMatchPreferences", mapOf("lookingFor" to "Bride", "min_age" to "22", "max_age" to "30",
            "religion_id" to "1", "caste_id" to "1", "familyAffluence" to "2", "familyValue" to "2", "familyType" to "1",
            "native_language_id" to "1", "language_id" to "1", "languageInput" to "Hindi, English"))
            .getInt("status") == 200)
        return data
    }

    /** A valid 1x1 PNG, as a picked or camera picture would be. */
    fun png(): ByteArray = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)

    fun pref(): SharedPreference = GlobalContext.get().get()

    /** The home screen as the app opens it after sign-in, once it has loaded the member's state. */
    fun openHome(): ActivityHome {
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // setup only runs the activity to resumed. The wait for complete_profile to read Yes in
        // the prefs lets the member's state arrive before the caller touches the screens.
        waitFor("the home screen's load") { pref().getString("complete_profile") == "Yes" }
        return home
    }

    fun ActivityHome.destination() = findNavController(R.id.dashboardContainer).currentDestination?.id

    fun ActivityHome.click(id: Int) = findViewById<View>(id).performClick()

    /** A view of the screen now shown in the home screen's container. */
    fun <T : View> ActivityHome.page(id: Int): T =
        supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!.childFragmentManager.primaryNavigationFragment!!
            .requireView().findViewById(id)

    /** Taps the entry [text] of the drop-down list the screen just opened (a ListPopupWindow). */
    fun ActivityHome.pick(text: String) {
        // Idling first lets the popup opened by the caller's click attach its window before the
        // windows are searched.
        idle()
        // A depth-first search that returns the first ListView it meets. Once one is found, the
        // non-null receiver short-circuits the rest of the tree.
        fun ListView?.orIn(v: View): ListView? = this ?: when (v) {
            is ListView -> v
            is ViewGroup -> (0 until v.childCount).fold(null as ListView?) { found, i -> found.orIn(v.getChildAt(i)) }
            else -> null
        }
        // Robolectric's window manager keeps every added window in order. Reversing the list
        // searches the newest window first, so the popup just opened wins over any older list on
        // screen.
        val list = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.reversed().fold(null as ListView?) { f, v -> f.orIn(v) }!!
        // Rows are matched on the adapter item's toString exactly. first throws
        // NoSuchElementException when no row carries the text.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idle()
    }

    /** The profile tab of the bottom bar, reached as the member reaches it. */
    fun ActivityHome.openMyProfile() {
        click(R.id.profile)
        waitFor("my profile") { destination() == R.id.fragmentMyProfile }
    }
}
