/*
 * A member with a profile but no plan is sent to the premium page on opening home, with its header
 * shown and the usual toolbar hidden. Upgrade leads to the plans, back returns to premium, and
 * premium's back arrow leads to the cards.
 */
package com.app.marraigesaga.home

import android.view.View
import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumUpsellTest : HomeHost() {

    @Test
    fun homeOffersPremiumToMemberWithoutPlanThenPlansOrHome() {
        val me = signedIn("9320000001", "Kabir Shah")
        me.completeProfile()
        val home = openHome()
        waitFor("the premium page") { home.destination() == R.id.premium && home.has(R.id.header) }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.header).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.clToolbar).visibility)

        home.click(R.id.upgradeTv)
        waitFor("the plans") { home.destination() == R.id.fragmentPurchasePlan }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the premium page again") { home.destination() == R.id.premium && home.has(R.id.backIv) }
        home.click(R.id.backIv)
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        // One more second passes to show that home is not replaced by premium again.
        idle(1000)
        assertEquals(R.id.home, home.destination())
    }
}
