/*
 * Shared helpers for the end-to-end tests: opening ActivityHome, finding and tapping views on
 * whichever screen its nav controller shows, and reaching list rows. They also act outside the app
 * as other members, with blocking OkHttp calls to the test server's API and a separate socket.io
 * client for the chat. Tests that chat must reset the socket the app keeps in SocketUtil statics
 * with freshChatSocket before calling openHome.
 */
package com.app.marraigesaga.service

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.socket.SocketUtil
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.UserInfo
import io.socket.client.IO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** ActivityHome as the app opens it after sign-in, for a member who has seen the first-run walkthrough. */
fun openHome(): ActivityController<ActivityHome> {
    // Set before the activity is built, so the flag is already in place while it starts.
    UserInfo.setHomeTut(RuntimeEnvironment.getApplication(), true)
    val home = Robolectric.buildActivity(ActivityHome::class.java).setup()
    AppHost.idle()
    return home
}

/**
 * Null until the nav controller has a destination; tests poll it against destination ids.
 */
fun ActivityHome.destination() = navController.currentDestination?.id

/** The view of the screen the nav controller shows. */
fun ActivityHome.screen(): View =
    supportFragmentManager.findFragmentById(R.id.dashboardContainer)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

/** A bottom-bar tab or toolbar button of the home screen. */
fun ActivityHome.tab(id: Int) = findViewById<View>(id).performClick()

/**
 * Looks only inside the current screen's view, unlike tab, which searches the whole activity.
 */
fun ActivityHome.click(id: Int) = screen().findViewById<View>(id).performClick()

/** The upgrade banner's button inside the screen's included banner (the include takes the button's id). */
fun ActivityHome.clickUpgradeBanner() =
    (screen().findViewById<View>(R.id.upgrade) as android.view.ViewGroup).getChildAt(0).findViewById<View>(R.id.upgrade).performClick()

/** The row at [position] of the list [id] on screen, scrolled to once the list has it. */
fun ActivityHome.row(id: Int, position: Int): View {
    val list = screen().findViewById<RecyclerView>(id)
    AppHost.waitFor("row $position of the list") {
        // Scrolls only once the adapter holds the position; for example, row 19 needs at least 20
        // items.
        if ((list.adapter?.itemCount ?: 0) > position) list.scrollToPosition(position)
        // A fixed 1080 by 1920 measure and layout on every poll binds the rows in view, so the
        // holder for the scrolled-to position can exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position) != null
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** A POST on the server as the member with [token], for what another member or device does meanwhile. */
fun serverPost(path: String, token: String, body: Map<String, String>): JSONObject {
    val request = Request.Builder().url("${AppHost.server.apiUrl()}$path").header("api-key", "YOUR_API_KEY")
        .header("accesstoken", token)
        .post(JSONObject(body).toString().toRequestBody("application/json".toMediaType())).build()
    // A new client is made per call. use closes the response, and a body that is not JSON makes
    // JSONObject throw.
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}

/** The member with [token] starts the free trial (a plan that allows chat) on the server. */
fun startTrial(token: String) = serverPost("user/getOrderid", token, mapOf("subscription_id" to "1"))

/**
 * As after a fresh start of the app's process on a device: the chat socket SocketUtil keeps in statics
 * is made for this test's server (Robolectric keeps statics from earlier test classes).
 */
fun freshChatSocket() {
    // Drops the previous socket, then points the static at this server.
    SocketUtil.mSocket?.disconnect()
    SocketUtil.mSocket = IO.socket(AppHost.server.socketUrl())
    // The private flag is cleared by reflection, with null as the receiver because the field is
    // static.
    SocketUtil::class.java.getDeclaredField("isListenerAttached").apply { isAccessible = true }.setBoolean(null, false)
}

/** Another member's phone: a plain socket.io client signed in to the chat as [userId], keeping what it receives. */
class OtherPhone(private val userId: String) {
    /**
     * A thread-safe list, since socket.io callbacks add to it on their own threads while the test
     * reads it.
     */
    val received = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()
    private val socket = IO.socket(AppHost.server.socketUrl())

    private val joined = java.util.concurrent.atomic.AtomicBoolean()

    /**
     * Listeners are registered before connect so no event is missed. addUser is sent only once
     * connected, and the constructor returns only after the server announces this user.
     */
    init {
        socket.on("sendMessage") { received.add(JSONObject(it[0].toString())) }
        socket.on("user connected status") { if (JSONObject(it[0].toString()).optString("user_id") == userId) joined.set(true) }
        socket.connect()
        AppHost.waitFor("the other phone's socket") { socket.connected() }
        socket.emit("addUser", JSONObject().put("user_id", userId))
        AppHost.waitFor("the chat to know the other phone") { joined.get() }
    }

    fun send(to: String, message: String) {
        socket.emit("sendMessage", JSONObject().put("sender_id", userId).put("receiver_id", to).put("message", message)
            .put("media", "").put("media_type", "Text").put("videoThumbnail", "").put("ticketNo", ""))
        // Blocks until a message with the same text comes back on this socket's sendMessage event.
        AppHost.waitFor("the server to take the message") { received.any { it.getString("message") == message } }
    }

    fun close() = socket.disconnect()
}

/** A GET on the server as the member with [token], for checks the screens don't show. */
fun serverGet(path: String, token: String): JSONObject {
    val request = Request.Builder().url("${AppHost.server.apiUrl()}$path").header("api-key", "YOUR_API_KEY")
        .header("accesstoken", token).build()
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}
