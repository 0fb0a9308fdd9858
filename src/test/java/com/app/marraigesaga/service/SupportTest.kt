/*
 * Walks a new member through support: the empty query list, then a ticket raised from the
 * subscription menu that opens its own chat. The member then reopens that ticket from all support
 * chats with its one sent message, and finally reads the FAQ list.
 */
package com.app.marraigesaga.service

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowListPopupWindow

@RunWith(RobolectricTestRunner::class)
class SupportTest : AppHost() {

    @Test
    fun memberRaisesTicketChatsWithSupportAndReadsFaqs() {
        signedInMember("9600000026")
        // Done before openHome so the ticket chat uses a socket for this test's server.
        freshChatSocket()
        val home = openHome().get()
        home.tab(R.id.support)
        waitFor("help and support") { home.destination() == R.id.helpAndSupportFragment }
        // A new member starts with the no-queries view visible.
        waitFor("no earlier queries") { home.screen().findViewById<View>(R.id.nopriviou_quries).visibility == View.VISIBLE }

        home.click(R.id.subscription_related)
        // Item 1 of the popup raises the ticket, and the chat then opens titled with that item.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1)
        waitFor("the ticket chat") { home.destination() == R.id.oneToOneChatFragment }
        assertEquals("Change plan issue", home.screen().findViewById<TextView>(R.id.tvNAme).text.toString())
        home.screen().findViewById<EditText>(R.id.etTypeSomething).setText("My plan did not change")
        // The send is not awaited here; the reopened history below shows it reached the server.
        home.click(R.id.btnSend)

        home.click(R.id.btnBack)
        waitFor("help and support") { home.destination() == R.id.helpAndSupportFragment }
        home.click(R.id.viewAllChats)
        waitFor("all support chats") { home.destination() == R.id.fragmentSupportChats }
        home.row(R.id.my_query_list, 0).findViewById<View>(R.id.clChat).performClick()
        waitFor("the ticket chat again") { home.destination() == R.id.oneToOneChatFragment }
        val messages = home.screen().findViewById<RecyclerView>(R.id.rvOneToOneChat)
        // The sent message is the ticket's whole history, shown as the member's own on the right.
        waitFor("the ticket's history") { messages.adapter?.itemCount == 1 }
        assertEquals("My plan did not change", home.row(R.id.rvOneToOneChat, 0).findViewById<TextView>(R.id.tvRightChat).text.toString())

        home.click(R.id.btnBack)
        waitFor("all support chats") { home.destination() == R.id.fragmentSupportChats }
        home.click(R.id.imageView)
        waitFor("help and support") { home.destination() == R.id.helpAndSupportFragment }
        home.click(R.id.faqs)
        waitFor("the FAQs") { home.destination() == R.id.fragmentFaqs }
        // Polled until all four FAQs are loaded.
        waitFor("the FAQ list") { home.screen().findViewById<RecyclerView>(R.id.faqsList).adapter?.itemCount == 4 }
        assertEquals("How do I sign in?", home.row(R.id.faqsList, 0).findViewById<TextView>(R.id.ques).text.toString())
    }
}
