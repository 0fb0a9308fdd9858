/*
 * Support for the home-screen tests. Member makes a signed-in member's HTTP calls directly with
 * that member's token. A test can therefore set up a profile, buy a plan, or read suggestions and
 * dashboard lists while ActivityHome works on the same data. The ActivityHome extensions read the
 * current destination, the fragment shown in dashboardContainer and the names on the swipe cards.
 * The dialog helpers search the shown dialogs from the newest.
 */
package com.app.marraigesaga.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.junit.Before

/**
 * The home screens' host: display frames that come one per frame interval as the device's vsync does (the home screen's like/unlike pulse
 * repeats for as long as the screen lives, which Robolectric's run-frames-at-once mode never ends).
 */
abstract class HomeHost : AppHost() {
    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }
}

/** A signed-in member's own calls to the stand-in server, made as the member's other device would. */
class Member(val token: String) {

    /**
     * Every call goes through this method. It builds the URL from the server's apiUrl plus the
     * path, attaches the token as accesstoken, and parses the reply as JSON.
     */
    fun call(path: String, fields: Map<String, String> = emptyMap(), get: Boolean = false, body: RequestBody? = null): JSONObject {
        // For GET, the fields become a query string. For example, search="" and sortBy=0 give
        // "?search=&sortBy=0".
        val url = "${AppHost.server.apiUrl()}$path" + if (get) fields.entries.joinToString("&", "?") { "${it.key}=${it.value}" } else ""
        val builder = Request.Builder().url(url).header("accesstoken", token)
        // POST sends the given body if there is one; otherwise it sends the fields as one JSON
        // object. Fields are ignored once a body is passed.
        if (!get) builder.post(body ?: JSONObject(fields).toString().toRequestBody("application/json".toMediaType()))
        // The reply is always parsed as JSON, and use closes the response after the body is read.
        return OkHttpClient().newCall(builder.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The profile wizard's upload: details and a profile picture. */
    fun completeProfile(gender: String = "Male", dateOfBirth: String = "1992-05-10") {
        // An upload needs a multipart form, with 64 generated bytes as the picture's content.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("gender", gender).addFormDataPart("dateOfBirth", dateOfBirth)
            .addFormDataPart("profilePic", "me.png", ByteArray(64) { it.toByte() }.toRequestBody("image/png".toMediaType()))
            .build()
        call("user/createProfile", body = body)
    }

    /** Buys the Gold plan: an order, paid on the payment page, then the app's payment check. */
    fun buyPlan() {
        // The reference ties the order to this member's token, so the same value can mark it paid
        // and check it.
        val reference = "ref-$token"
        val order = call("user/getOrderid", mapOf("subscription_id" to "2", "randomData" to reference))
        // If the order is not created, check fails with the server's whole reply as its message.
        check(order.getInt("status") == 200) { order.toString() }
        // Marks the order paid on the server directly; checkPayment then confirms it the way the
        // app does.
        check(AppHost.server.markOrderPaid(reference))
        call("user/checkPayment", mapOf("randomData" to reference), get = true)
    }

    fun suggestedNames(): List<String> {
        // Neutral query: empty search, no sort or filter, all incomes and marital statuses, ages
        // 18 to 70.
        val data = call("user/userAppHome", mapOf("search" to "", "sortBy" to "0", "filterBy" to "0",
            "annualIncome" to "All", "maritalStatus" to "0", "manglik" to "0", "min_age" to "18", "max_age" to "70"), get = true)
            .getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).getString("fullName") }
    }

    fun dashboardNames(type: String): List<String> {
        val data = call("user/getDashboardDataList", mapOf("type" to type, "offset" to "0"), get = true).getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).getString("fullName") }
    }
}

/**
 * Stores the session through AppHost and keeps its token for the member's own API calls.
 */
fun signedIn(phone: String, name: String = "Test Member"): Member =
    Member(AppHost.signedInMember(phone, name).getString("token"))

/** The signed-in start: the app opens ActivityHome after sign-in. */
fun openHome(): ActivityHome = Robolectric.buildActivity(ActivityHome::class.java).setup().get()

fun ActivityHome.shownFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.dashboardContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment

fun ActivityHome.destination(): Int? = navController.currentDestination?.id

/** Whether the screen shown has the view (a fragment's views come a moment after navigating). */
fun ActivityHome.has(id: Int) = findViewById<View>(id) != null

fun ActivityHome.click(id: Int) = findViewById<View>(id).performClick()

/** Names on the home screen's cards, the top card first. */
fun ActivityHome.cardNames(): List<String> {
    val frame = findViewById<ViewGroup>(R.id.frame) ?: return emptyList()
    // The frame's last child is the top card, so children are read from the highest index down.
    // Only the text before the first comma is kept as the name.
    return (frame.childCount - 1 downTo 0).map { frame.getChildAt(it).findViewById<TextView>(R.id.userName).text.toString().substringBefore(",") }
}

/** Text of a view in the dialog shown last that has it. */
fun dialogText(id: Int): String? =
    ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.findViewById<TextView>(id) }?.text?.toString()

/** Clicks a view in the dialog shown last that has it. */
fun clickInDialog(id: Int) =
    ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }.findViewById<View>(id).performClick()
