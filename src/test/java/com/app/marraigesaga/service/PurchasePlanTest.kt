/*
 * Two checkout runs through the plans, opened from the upgrade banner on help and support. The
 * first buys the paid plan with the WELCOME10 offer and leaves the payment page unpaid, which
 * gives a failure and no plan. After the server marks the order paid, it returns again and finds
 * the plan, its expiry and its transaction on the account. The second sees the other offer refused
 * below its minimum and starts the free trial with no payment page.
 */
package com.app.marraigesaga.service

import android.widget.TextView
import com.app.marraigesaga.AppHost
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.PaymentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchasePlanTest : AppHost() {

    @Test
    fun memberBuysPlanWithOfferAndPlanStartsOnlyOncePaid() {
        val token = signedInMember("9600000024").getString("token")
        // The controller is kept so returnFrom can stop and restart home around the payment page.
        val controller = openHome()
        val home = controller.get()
        home.tab(R.id.support)
        waitFor("help and support") { home.destination() == R.id.helpAndSupportFragment }
        home.clickUpgradeBanner()
        waitFor("the plans") { home.destination() == R.id.fragmentPurchasePlan }
        // Row 0 is the free trial, and the button reads Start free trial when the screen opens.
        assertEquals("7 Days", home.row(R.id.recyclerView, 0).findViewById<TextView>(R.id.free_trial).text.toString())
        assertEquals("Start free trial", home.screen().findViewById<TextView>(R.id.save).text.toString())
        // Row 1 is the paid plan that checkout then names Gold.
        home.row(R.id.recyclerView, 1).performClick()
        home.click(R.id.proceed_btn)
        waitFor("checkout") { home.destination() == R.id.chackout_Offer }
        assertEquals("Gold", home.findViewById<TextView>(R.id.planTV).text.toString())
        assertEquals(" 1 Months", home.screen().findViewById<TextView>(R.id.free_trial).text.toString())

        home.click(R.id.btnApply)
        waitFor("the offers") { home.destination() == R.id.offerApply }
        // Row 1 is the flat-amount offer refused in the other test; row 0 is the one applied here.
        assertEquals("FLAT \u00a0\u20B9200.0 OFF", home.row(R.id.rvoffer, 1).findViewById<TextView>(R.id.discount).text.toString())
        home.row(R.id.rvoffer, 0).findViewById<android.view.View>(R.id.apply).performClick()
        // Both are polled: checkout must be back and must show the chosen code.
        waitFor("checkout with the offer") {
            home.destination() == R.id.chackout_Offer && home.findViewById<TextView>(R.id.offercode).text.toString() == "WELCOME10"
        }
        assertEquals("\u20B9 1060.94", home.findViewById<TextView>(R.id.tvtotalprice).text.toString())

        home.click(R.id.proceetopay)
        val payment = waitForStarted(home)
        assertEquals(PaymentView::class.java.name, payment.component?.className)
        // The order id is the last path segment of the payment URL; it is later marked paid on the
        // server.
        val orderId = payment.getStringExtra("PAYMENT_URL")!!.substringAfterLast("/")

        // Back from the payment page without paying: the app asks the server and shows the failure.
        returnFrom(controller, payment)
        waitFor("the payment answer") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The account has no userPlan key until the order is paid.
        assertFalse(serverGet("user/myAccount", token).getJSONObject("data").has("userPlan"))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yes).performClick()

        // Paid this time: the plan starts and the app goes home.
        assertTrue(server.markOrderPaid(orderId))
        returnFrom(controller, payment)
        waitFor("home") { home.destination() == R.id.home }
        val plan = serverGet("user/myAccount", token).getJSONObject("data").getJSONObject("userPlan")
        assertEquals("Gold", plan.getString("subsPackageName"))
        // Compares the date that expiry_date starts with against today plus one month, taken in
        // UTC.
        assertTrue(plan.getString("expiry_date").startsWith(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusMonths(1).toString()))
        // The first transaction's price matches the total shown at checkout.
        assertEquals("1060.94", serverGet("user/myAccount", token).getJSONObject("data").getJSONArray("transactionHistory").getJSONObject(0).getString("price"))
    }

    @Test
    fun offerBelowItsMinimumIsRefusedAndFreeTrialStartsWithoutPayment() {
        val token = signedInMember("9600000025").getString("token")
        val home = openHome().get()
        home.tab(R.id.support)
        waitFor("help and support") { home.destination() == R.id.helpAndSupportFragment }
        home.clickUpgradeBanner()
        waitFor("the plans") { home.destination() == R.id.fragmentPurchasePlan }
        home.row(R.id.recyclerView, 1).performClick()
        home.click(R.id.proceed_btn)
        waitFor("checkout") { home.destination() == R.id.chackout_Offer }
        home.click(R.id.btnApply)
        waitFor("the offers") { home.destination() == R.id.offerApply }
        home.row(R.id.rvoffer, 1).findViewById<android.view.View>(R.id.apply).performClick()
        // Applying the refused offer shows the dialog at once and keeps the member on the offers
        // list.
        assertEquals("This offer is not valid", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.description).text.toString())
        assertEquals(R.id.offerApply, home.destination())

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ok).performClick()
        home.click(R.id.ivBack)
        waitFor("checkout") { home.destination() == R.id.chackout_Offer }
        home.click(R.id.ivback)
        waitFor("the plans") { home.destination() == R.id.fragmentPurchasePlan }
        home.row(R.id.recyclerView, 0).performClick()
        assertEquals("Start free trial", home.screen().findViewById<TextView>(R.id.save).text.toString())
        // For the trial, proceed subscribes directly: a toast appears, then the explore
        // destination, and no payment page opens.
        home.click(R.id.proceed_btn)
        waitFor("the trial") { ShadowToast.getTextOfLatestToast() == "Plan subscribed successfully." }
        waitFor("explore") { home.destination() == R.id.explore }
        assertFalse(shadowOf(home).nextStartedActivity?.component?.className == PaymentView::class.java.name)
        val plan = serverGet("user/myAccount", token).getJSONObject("data").getJSONObject("userPlan")
        assertEquals("Trial", plan.getString("subsPackageName"))
    }

    private fun waitForStarted(home: android.app.Activity): android.content.Intent {
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept the moment it
        // shows up.
        waitFor("the payment page") { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** The payment page opens over the home screen and its close button brings the member back. */
    private fun returnFrom(controller: org.robolectric.android.controller.ActivityController<*>, intent: android.content.Intent) {
        // Home is paused and stopped as if covered by the page, and restarted and resumed once the
        // page has finished, as Android does on return.
        controller.pause().stop()
        val page = Robolectric.buildActivity(PaymentView::class.java, intent).setup().get()
        page.findViewById<android.view.View>(R.id.imageView).performClick()
        assertTrue(page.isFinishing)
        controller.restart().resume()
    }
}
