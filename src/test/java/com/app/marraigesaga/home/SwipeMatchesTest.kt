/*
 * Covers the swipe cards for three kinds of member. With a plan and a profile, like, unlike and
 * skip each reach the server: the first three suggestions leave the list and land in the matching
 * dashboard lists. Without a plan, or with a plan but no profile, five taps only raise a dialog,
 * and the server's suggestions stay unchanged.
 */
package com.app.marraigesaga.home

import com.app.marraigesaga.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwipeMatchesTest : HomeHost() {

    @Test
    fun memberWithPlanLikesUnlikesAndSkipsSuggestedMatches() {
        val me = signedIn("9310000001", "Vikram Rao")
        me.completeProfile()
        me.buyPlan()
        val suggested = me.suggestedNames()
        val home = openHome()
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        // The cards show the first three suggestions, top card first.
        assertEquals(suggested.take(3), home.cardNames())

        home.click(R.id.btnLike)
        waitFor("the like") { suggested[0] !in me.suggestedNames() }
        home.click(R.id.btnDislike)
        waitFor("the unlike") { me.dashboardNames("rejected") == listOf(suggested[1]) }
        home.click(R.id.btnSkip)
        waitFor("the skip") { me.dashboardNames("skiped") == listOf(suggested[2]) }
        assertEquals(suggested.drop(3), me.suggestedNames())
        // A liked member must not be filed among the rejected.
        assertFalse(suggested[0] in me.dashboardNames("rejected"))
    }

    @Test
    fun memberWithoutPlanKeepsSwipesOnTheDeviceAndIsAskedToUpgrade() {
        val me = signedIn("9310000002", "Nikhil Das")
        me.completeProfile()
        val suggested = me.suggestedNames()
        val home = openHome()
        waitFor("the premium page") { home.destination() == R.id.premium && home.has(R.id.backIv) }
        home.click(R.id.backIv)
        waitFor("the cards") { home.destination() == R.id.home && home.cardNames().isNotEmpty() }
        repeat(5) { home.click(R.id.btnLike) }
        // Two seconds let the app react to the taps before the dialog text and the unchanged
        // suggestions are checked.
        idle(2000)
        assertEquals("Upgrade your plan to use this feature", dialogText(R.id.description))
        assertEquals(suggested, me.suggestedNames())
    }

    @Test
    fun memberWithPlanButNoProfileIsSentToCompleteIt() {
        val me = signedIn("9310000003", "Rohan Mehta")
        me.buyPlan()
        val suggested = me.suggestedNames()
        val home = openHome()
        // The prompt appears first; the cards are still shown and can be swiped.
        waitFor("the profile prompt") { dialogText(R.id.body) == "Complete your profile to get better matches." }
        waitFor("the cards") { home.cardNames().isNotEmpty() }
        repeat(5) { home.click(R.id.btnDislike) }
        idle(2000)
        assertEquals("Your account is not verified yet", dialogText(R.id.body))
        assertEquals(suggested, me.suggestedNames())
        // Answering yes in the dialog leads to the profile wizard.
        clickInDialog(R.id.yes)
        waitFor("the profile wizard") { home.destination() == R.id.completeProfile2 }
    }
}
