/*
 * Checks one-to-one chat over the socket. Another phone sends the app's member 21 messages before
 * the app opens. The test then pages the history, exchanges live messages both ways and checks
 * which side each bubble sits on. Last, it reopens the conversation to see the newest page
 * reloaded.
 */
package com.app.marraigesaga.service

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.util.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppHost() {

    @Test
    fun membersChatOneToOneOverTheSocket() {
        val bina = signedInMember("9600000291", "Bina Kapoor").getString("user_id")
        val arun = signedInMember("9600000290", "Arun Mehta")
        // The trial's plan allows chat; the wait on ischatallow below depends on it.
        startTrial(arun.getString("token"))
        val phone = OtherPhone(bina)
        phone.send(arun.getString("user_id"), "Hello from Bina")
        // 21 messages in all: one more than the first page of 20, so scrolling up must load
        // exactly one older message.
        repeat(20) { phone.send(arun.getString("user_id"), "Note ${it + 1}") }

        // Must come before openHome, so the app's socket is aimed at this test's server.
        freshChatSocket()
        val home = openHome().get()
        waitFor("the plan's chat permission") { GlobalContext.get().get<SharedPreference>().getBoolean("ischatallow") }
        home.tab(R.id.chats)
        waitFor("the chats tab") { home.destination() == R.id.chatFragment }
        val row = home.row(R.id.rvChatList, 0)
        assertEquals("Bina Kapoor", row.findViewById<TextView>(R.id.tvNAme).text.toString())
        row.findViewById<android.view.View>(R.id.clChat).performClick()
        waitFor("the conversation") { home.destination() == R.id.oneToOneChatFragment }
        val messages = home.screen().findViewById<RecyclerView>(R.id.rvOneToOneChat)
        waitFor("the history's newest page") { messages.adapter?.itemCount == 20 }
        // The list lays out only rows that fit, so row 19 must be placed inside the list's height
        // before its text is read.
        waitFor("the newest row laid out in the list") {
            val newest = messages.findViewHolderForAdapterPosition(19)?.itemView
            messages.height > 0 && newest != null && newest.isShown && newest.top < messages.height
        }
        assertEquals("Note 20", home.row(R.id.rvOneToOneChat, 19).findViewById<TextView>(R.id.tvLEftChat).text.toString())
        // Each poll scrolls far up; reaching the top loads the older page, taking the count from
        // 20 to 21 with the first message at index 0.
        waitFor("the older page at the top") { messages.scrollBy(0, -100000); messages.adapter?.itemCount == 21 }
        assertEquals("Hello from Bina", home.row(R.id.rvOneToOneChat, 0).findViewById<TextView>(R.id.tvLEftChat).text.toString())

        home.screen().findViewById<EditText>(R.id.etTypeSomething).setText("Hi Bina")
        home.click(R.id.btnSend)
        waitFor("Bina to get the reply") { phone.received.any { it.getString("message") == "Hi Bina" } }
        assertEquals(arun.getString("user_id"), phone.received.last().getString("sender_id"))
        phone.send(arun.getString("user_id"), "How are you?")
        // 23 is the 21 earlier messages plus the reply and the live message.
        waitFor("the live message") { messages.adapter?.itemCount == 23 }
        // Own message: pink panel with its bubble starting past the middle. Other member's
        // message: grey panel with its bubble ending before the middle.
        waitFor("the reply at the end side and the next message at the start side, both in the list") {
            val own = messages.findViewHolderForAdapterPosition(21)?.itemView
            val other = messages.findViewHolderForAdapterPosition(22)?.itemView
            own != null && other != null && own.isShown && other.isShown && own.top >= 0 && other.bottom <= messages.height &&
                own.findViewById<View>(R.id.clPink).isShown && own.findViewById<View>(R.id.clRight).left > own.width / 2 &&
                other.findViewById<View>(R.id.clGrey).isShown && other.findViewById<View>(R.id.clLeft).right < other.width / 2
        }
        val ownTime = messages.findViewHolderForAdapterPosition(21)!!.itemView.findViewById<TextView>(R.id.tvTime).text.toString()
        // ownTime doubles as the failure message, so a mismatch prints the actual text.
        assertTrue(ownTime, ownTime.matches(Regex("Delivered on \\d.*")))

        home.click(R.id.btnBack)
        waitFor("the chats tab") { home.destination() == R.id.chatFragment }
        home.row(R.id.rvChatList, 0).findViewById<android.view.View>(R.id.clChat).performClick()
        // Reopening loads only the newest 20 of the 23 messages, so the last received message is
        // row 19.
        waitFor("the reopened history") {
            home.destination() == R.id.oneToOneChatFragment && home.screen().findViewById<RecyclerView>(R.id.rvOneToOneChat).adapter?.itemCount == 20
        }
        assertEquals("How are you?", home.row(R.id.rvOneToOneChat, 19).findViewById<TextView>(R.id.tvLEftChat).text.toString())
        phone.close()
    }
}
