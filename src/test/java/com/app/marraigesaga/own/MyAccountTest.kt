/*
 * Sets up a paid Gold plan through the API and checks that My account shows the plan and its
 * single payment. It downloads the invoice and checks its text, then cancels the plan. The order
 * is created, marked paid on the test server and confirmed through checkPayment before the home
 * screen opens, so the screen loads the paid state.
 */
package com.app.marraigesaga.own

import android.app.DownloadManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyAccountTest : OwnHost() {

    @Test
    fun memberSeesTheirPaidPlanAndPaymentThenCancelsIt() {
        completedMember("9500000041", "Karan")
        // randomData ties this order to the checkPayment call below.
        val order = postJson("user/getOrderid", mapOf("subscription_id" to "2", "subsPackageName" to "Gold", "subsType" to "Monthly",
            "price" to "999", "total_price" to "1178.82", "randomData" to "g5-ref-1")).getJSONObject("data").getString("razorpay_payment_id")
        server.markOrderPaid(order)
        // Confirms the payment with the same randomData as the order.
        getJson("user/checkPayment?randomData=g5-ref-1")
        val home = openHome()

        // Fires the side-menu item, then waits for both the destination and the plan text.
        home.binding.nvSideNavigation.menu.performIdentifierAction(R.id.my_account, 0)
        waitFor("my account with the plan") {
            home.destination() == R.id.my_account && home.page<TextView>(R.id.type_of_purchase).text.toString() == "Gold"
        }
        assertEquals(1, home.page<RecyclerView>(R.id.transectionDetails).adapter!!.itemCount)
        // The list is laid out by hand at 1080 by 1920 so the first row's view holder exists.
        val list = home.page<RecyclerView>(R.id.transectionDetails)
            .apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.invdownload).performClick()
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        // One tap must enqueue exactly one request, and the message shows if it doesn't.
        assertEquals("the invoice is enqueued once", 1, downloads.requestCount)
        // The invoice is fetched from the enqueued request's uri and read as text.
        val invoice = java.net.URL(shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString()).readText()
        assertTrue(invoice, invoice.contains("Order: $order") && invoice.contains("Plan: Gold") && invoice.contains("Total: INR 1178.82"))

        // Cancelling asks for confirmation and then returns to explore.
        home.page<View>(R.id.cancel_sub).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitFor("back home") { home.destination() == R.id.explore }
        // After cancelling, the myAccount data no longer has userPlan.
        assertFalse(getJson("user/myAccount").getJSONObject("data").has("userPlan"))
    }
}
