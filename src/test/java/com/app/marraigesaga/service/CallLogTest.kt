/*
 * Checks the call log on the chats screen against the test server after one unanswered incoming
 * call and one outgoing call. It then checks the chats tab badge, calling back from a row and
 * searching the log. Last, it places a call from the app that the callee answers and ends through
 * the server.
 */
package com.app.marraigesaga.service

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.VideoActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallLogTest : AppHost() {

    @Test
    fun callLogListsCallsBothWaysAndChatsTabCountsWhatIsUnseen() {
        val chitra = signedInMember("9600000281", "Chitra Nair")
        val dev = signedInMember("9600000282", "Dev Rao")
        val me = signedInMember("9600000280", "Esha Iyer")
        // Asking for a video token with other_user_id starts a call; the caller disconnecting
        // before any answer is what the log later shows as Missed.
        val room = serverGet("user/generateVideoToken?other_user_id=${me.getString("user_id")}", chitra.getString("token"))
            .getJSONObject("data").getString("roomName")
        serverPost("user/disconnectVideoCall", chitra.getString("token"), mapOf("roomName" to room))
        val phone = OtherPhone(chitra.getString("user_id"))
        phone.send(me.getString("user_id"), "Sorry I missed you")
        phone.close()
        // The app's member calls the second member, who ends the call; this newer call is row 0
        // below, labelled Outgoing.
        val out = serverGet("user/generateVideoToken?other_user_id=${dev.getString("user_id")}", me.getString("token"))
            .getJSONObject("data").getString("roomName")
        serverPost("user/disconnectVideoCall", dev.getString("token"), mapOf("roomName" to out))

        val home = openHome().get()
        home.tab(R.id.chats)
        waitFor("the chats tab") { home.destination() == R.id.chatFragment }
        // Tab 1 of the chat tabs holds the call log.
        home.screen().findViewById<TabLayout>(R.id.tlChat).getTabAt(1)!!.select()
        val outgoing = home.row(R.id.rvCallLogs, 0)
        assertEquals("Dev Rao", outgoing.findViewById<TextView>(R.id.tvNAme).text.toString())
        assertEquals("Outgoing", outgoing.findViewById<TextView>(R.id.tvMessage).text.toString())
        val missed = home.row(R.id.rvCallLogs, 1)
        assertEquals("Chitra Nair", missed.findViewById<TextView>(R.id.tvNAme).text.toString())
        assertEquals("Missed", missed.findViewById<TextView>(R.id.tvMessage).text.toString())
        // Polled rather than asserted, as the badge may be set later than the rows.
        waitFor("the unread count on the chats tab") { badge(home.findViewById(R.id.chats)) == "2" }

        outgoing.findViewById<View>(R.id.clChat).performClick()
        // nextStartedActivity hands over and removes the latest started intent, so each tap's
        // intent is read once.
        val callDev = shadowOf(home).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, callDev.component?.className)
        assertEquals(dev.getString("user_id"), callDev.getStringExtra("userProfileId"))
        missed.findViewById<View>(R.id.clChat).performClick()
        assertEquals(chitra.getString("user_id"), shadowOf(home).nextStartedActivity.getStringExtra("userProfileId"))

        val calls = home.screen().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCallLogs)
        val search = (calls.parent as View).findViewById<android.widget.EditText>(R.id.etSearch)
        // Filtering by name leaves one row; clearing the text brings back both.
        search.setText("Dev")
        waitFor("the search result") { calls.adapter!!.itemCount == 1 }
        search.setText("")
        waitFor("the whole log again") { calls.adapter!!.itemCount == 2 }

        // Runs the call that the first tap started, from that very intent.
        val call = Robolectric.buildActivity(VideoActivity::class.java, callDev).setup().get()
        val status = call.findViewById<TextView>(R.id.videoStatusTextView)
        val ringing = { serverGet("user/notificationList", dev.getString("token")).getJSONArray("data").getJSONObject(0).getString("extra_id") }
        // The callee's newest notification names the room in extra_id; waiting until it differs
        // from the earlier outgoing room makes sure this new call is the one read.
        waitFor("the app to ring Dev") { ringing() != out }
        // The callee answers by asking for a token for that room.
        serverGet("user/generateVideoToken?roomName=${ringing()}", dev.getString("token"))
        waitFor("the answered call shown connected") { idle(1000); status.text.toString() == call.getString(R.string.msg_connected) }
        serverPost("user/disconnectVideoCall", dev.getString("token"), mapOf("roomName" to ringing()))
        waitFor("the ended call to close the screen") { idle(1000); call.isFinishing }
    }

    /**
     * Looks only at the tab's direct children and returns the first visible TextView whose whole
     * text parses as an integer, else null.
     */
    private fun badge(tab: ViewGroup): String? =
        (0 until tab.childCount).map { tab.getChildAt(it) }
            .filterIsInstance<TextView>().firstOrNull { it.visibility == View.VISIBLE && it.text.toString().toIntOrNull() != null }?.text?.toString()
}
