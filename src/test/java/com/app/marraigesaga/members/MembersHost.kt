/*
 * Shared base for the members tests. It creates members on the test server through its HTTP API
 * and drives the signed-in member's ActivityHome under Robolectric. member() signs up, completes a
 * profile and stores the session on the device, so every member must be created before openHome(),
 * and the last one created is the one the app shows. The ActivityHome extensions read the current
 * navigation destination and find views in the fragment shown inside dashboardContainer. They wait
 * with the inherited waitFor and idle until screens and lists settle.
 */
package com.app.marraigesaga.members

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

/** Members on the server and the signed-in member's home screen, for the members group's tests. */
abstract class MembersHost : AppHost() {

    /** A member of the server acting through its HTTP API with its own token. */
    class Member(val token: String, val userId: String, val name: String) {
        /**
         * Fetched from the server on every read, so each use costs one request. This profile id is
         * different from userId and is what profile lookups take.
         */
        val profileId: String get() = call("user/getUserProfileDetails").getJSONObject("data").getString("userProfile_id")

        /**
         * Returns the parsed JSON body of one request. Passing a body makes it a JSON POST,
         * otherwise it is a GET, and query parameters go inside path. Each call builds a new
         * OkHttpClient and runs synchronously on the calling thread.
         */
        fun call(path: String, body: Map<String, String>? = null): JSONObject {
            val request = Request.Builder().url("${server.apiUrl()}$path").header("api-key", "YOUR_API_KEY")
                .header("accesstoken", token)
            if (body != null) request.post(JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
            // use closes the response. A missing body or an answer that isn't JSON throws and
            // fails the test.
            return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        }

        /**
         * Sends a Yes like, which the notification and profile tests treat as an interest request
         * to other.
         */
        fun like(other: Member) = call("user/userLikeUnlikeProfiles", mapOf("other_user_id" to other.userId, "like_status" to "Yes"))

        fun addHoroscope() = call("user/addHoroscope", mapOf("dateOfBirth" to "1994-05-06", "timeOfBirth" to "10:30",
            "placeOfBirth" to "Pune", "fullName" to name, "gender" to "Male", "chartStyle" to "1"))
    }

    /** Priya Sharma, the first member of seed.json. */
    val priya = "1001" to "1"

    /**
     * A member signed up on the server with a completed profile (and, with [trial], the free trial plan);
     * the session is stored on this device, so the last one made is the signed-in member.
     */
    fun member(phone: String, name: String, gender: String, trial: Boolean = true): Member {
        // signedInMember is inherited, and its JSON result supplies the token and user_id.
        val data = signedInMember(phone, name)
        val m = Member(data.getString("token"), data.getString("user_id"), name)
        m.call("user/createProfile", mapOf("fullName" to name, "lastName" to "Test", "gender" to gender,
            "dateOfBirth" to "1994-05-06", "religion" to "1", "caste" to "1", "city_id" to "706", "state_id" to "10",
            "country_id" to "101", "about" to "Test member", "profileCreatedBy" to "Self"))
        // The preference asks for the opposite gender: Male maps to Bride, and any other value
        // maps to Groom.
        m.call("user/addMatchPreferences", mapOf("lookingFor" to if (gender == "Male") "Bride" else "Groom",
            "min_age" to "21", "max_age" to "40", "religion_id" to "1", "caste_id" to "0"))
        // Only trial members get an order for subscription 1. With trial = false the member is
        // left without a plan.
        if (trial) m.call("user/getOrderid", mapOf("subscription_id" to "1", "subsPackageName" to "Trial"))
        return m
    }

    /** ActivityHome as sign-in opens it, once its home screen has stored the member's plan and profile state. */
    fun openHome(): ActivityHome {
        val home = Robolectric.buildActivity(ActivityHome::class.java).setup().get()
        // Both waits poll the stored preferences until the home screen has written non-empty
        // values, so openHome returns only after the member's profile state has arrived.
        waitFor("the home screen's answer") { GlobalContext.get().get<SharedPreference>().getString("complete_profile") != "" }
        waitFor("the member's details") { GlobalContext.get().get<SharedPreference>().getString("religion") != "" }
        return home
    }

    /**
     * Null when the nav controller has no current destination.
     */
    fun ActivityHome.destination() = navController.currentDestination?.id

    /**
     * The visible screen is the primary navigation fragment inside the host in dashboardContainer.
     * This returns null before that host exists.
     */
    fun ActivityHome.fragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.dashboardContainer)?.childFragmentManager?.primaryNavigationFragment

    fun ActivityHome.sideMenu(item: Int) {
        // Fires the menu item as if it were tapped, then waits for a destination with the same id.
        // This only works because menu item ids equal destination ids.
        binding.nvSideNavigation.menu.performIdentifierAction(item, 0)
        waitFor("side menu destination") { destination() == item }
    }

    /** Opens a member's profile with the arguments FragmentHome passes for a tapped card. */
    fun ActivityHome.openProfile(profileId: String, userId: String) {
        // userId carries the profile id and userId2 carries the user id, matching how the profile
        // screen reads them.
        val bundle = Bundle()
        bundle.putString("userId", profileId)
        bundle.putString("userId2", userId)
        bundle.putString("type", "fromhome")
        navController.navigate(R.id.otherUserFragment, bundle)
        waitFor("the profile screen") { destination() == R.id.otherUserFragment }
    }

    /**
     * Searches only the visible fragment's view, so views in the activity's own layout are not
     * found here. It throws if no fragment is shown.
     */
    fun <T : View> ActivityHome.view(id: Int): T = fragment()!!.requireView().findViewById(id)

    fun ActivityHome.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The rows of a list on the current screen, once it has some. */
    fun ActivityHome.rows(list: Int): List<View> {
        // Waits for at least one row, so an empty list times out instead of returning empty.
        waitFor("rows in the list") { view<RecyclerView>(list).rows().isNotEmpty() }
        return view<RecyclerView>(list).rows()
    }

    fun View.text(id: Int): String = findViewById<android.widget.TextView>(id).text.toString()

    fun ActivityHome.showsProfileOf(name: String) {
        waitFor("the profile screen") { destination() == R.id.otherUserFragment }
        // Matches on the start of the shown name, so extra text after the name still passes.
        waitFor("the profile of $name") { view<android.widget.TextView>(R.id.userName).text.startsWith(name) }
    }

    /** Lays out the list and returns its rows' views. */
    fun RecyclerView.rows(): List<View> {
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that it creates row
        // views. Only rows that fit that height are returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }
}
