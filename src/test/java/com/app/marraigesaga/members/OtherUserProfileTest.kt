/*
 * Drives the screen showing another member's profile. The tests open it from shared links,
 * shortlist, report, like and block, and accept a request to reach the horoscope match, the
 * meet-up and the chat. Links go through the real launch chain of splash, main and home, with the
 * link data packed into the launcher intent. Each profile action is tapped on screen and its
 * effect is read back through the member's API calls.
 */
package com.app.marraigesaga.members

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherUserProfileTest : MembersHost() {

    /**
     * Taps a view inside a dialog and runs the main looper, so any dialog it opens becomes the
     * latest one.
     */
    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Starts the app from the launcher as Play services hands it an opened link, through to ActivityHome. */
    private fun startFromLink(link: String): ActivityHome {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Packs the link into the launch intent under the extra key the dynamic links library
        // reads, so the app sees an opened link.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link, 0, 0, null, null), launch,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs two seconds of queued work so the splash screen starts its next activity.
        idle(2000)
        // Each activity is built from the intent the previous one started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        return Robolectric.buildActivity(ActivityHome::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun sharedProfileAndRecommendationLinksOpenTheirScreens() {
        val sharer = member("9400000004", "Arjun", "Male")
        // The sharer fetches the seeded profile to get its deeplink.
        val link = sharer.call("user/getOtherUserProfileDetails", mapOf("userProfile_id" to priya.first)).getJSONObject("data").getString("deeplink")
        // A second member is made so the link is opened by a member other than the sharer.
        member("9400000005", "Kabir", "Male")
        startFromLink(link).showsProfileOf("Priya")
        val home = startFromLink("https://example.com/?type=recommend")
        waitFor("the recommendations") { home.destination() == R.id.recomendation }
        // After the recommend link, the stored userrecomendation value is expected to be empty.
        assertEquals("", GlobalContext.get().get<SharedPreference>().getString("userrecomendation"))
    }

    @Test
    fun memberShortlistsLikesReportsAndBlocksAProfile() {
        val me = member("9400000001", "Vikram", "Male")
        val home = openHome()
        // priya.first is the profile id and priya.second is the user id.
        home.openProfile(priya.first, priya.second)
        waitFor("the profile") { home.view<TextView>(R.id.userName).text.startsWith("Priya") }

        home.click(R.id.shortlistedIv)
        waitFor("shortlisted") { home.view<TextView>(R.id.tv_shortList).text == home.getString(R.string.shortlisted) }
        assertEquals(1, me.call("user/getFavouriteList?offset=0").getJSONArray("data").length())
        home.click(R.id.shortlistedIv)
        // Removing a shortlisted profile asks for confirmation, while shortlisting does not.
        ShadowDialog.getLatestDialog().click(R.id.yes)
        waitFor("unshortlisted") { home.view<TextView>(R.id.tv_shortList).text == home.getString(R.string.shortlist) }
        assertEquals(0, me.call("user/getFavouriteList?offset=0").getJSONArray("data").length())

        home.click(R.id.threedot)
        ShadowDialog.getLatestDialog().click(R.id.report)
        // Report leads through a confirmation dialog to the report form, and each one is the
        // latest dialog in turn.
        ShadowDialog.getLatestDialog().click(R.id.yes)
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<Spinner>(R.id.reportSpinner).setSelection(1)
        // The report description is 60 words, word1 through word60.
        report.findViewById<EditText>(R.id.reportDescription).setText((1..60).joinToString(" ") { "word$it" })
        report.click(R.id.submit)
        waitFor("the report's answer") { ShadowToast.getTextOfLatestToast() == "User reported successfully" }

        home.click(R.id.btnLike)
        // Liking leaves the profile screen, so the test waits for any other destination before
        // checking the sent request.
        waitFor("back from the liked profile") { home.destination() != R.id.otherUserFragment }
        val sent = me.call("user/getOtherUserProfileDetails", mapOf("userProfile_id" to priya.first)).getJSONObject("data")
        assertEquals(1, sent.getInt("checkSentRequest_status"))

        home.openProfile(priya.first, priya.second)
        waitFor("the profile") { home.view<TextView>(R.id.userName).text.startsWith("Priya") }
        home.click(R.id.threedot)
        ShadowDialog.getLatestDialog().click(R.id.block)
        ShadowDialog.getLatestDialog().click(R.id.yes)
        // Blocking also leaves the profile screen, and the blocked list then holds one entry.
        waitFor("back from the blocked profile") { home.destination() != R.id.otherUserFragment }
        assertEquals(1, me.call("user/getBlockedUser?offset=0").getJSONArray("data").length())
    }

    @Test
    fun memberAcceptsARequestThenMatchesHoroscopesAndOpensChatAndMeetUp() {
        val neha = member("9400000002", "Neha", "Female")
        // Both members get a horoscope so the compatibility view has data to compare.
        neha.addHoroscope()
        val me = member("9400000003", "Rohan", "Male")
        me.addHoroscope()
        // neha's like is a pending request, so the member's like on her profile accepts it and
        // creates a match.
        neha.like(me)
        val home = openHome()
        home.openProfile(neha.profileId, neha.userId)
        waitFor("the profile") { home.view<TextView>(R.id.userName).text.startsWith("Neha") }
        home.click(R.id.btnLike)
        waitFor("back from the accepted request") { home.destination() != R.id.otherUserFragment }
        assertTrue(me.call("user/userMatchList?offset=0").getJSONArray("data").length() == 1)

        home.openProfile(neha.profileId, neha.userId)
        // Once the two are matched, the like button's label reads Chat.
        waitFor("the matched profile") { home.view<TextView>(R.id.tv_accept).text == home.getString(R.string.chat) }
        home.click(R.id.btnVIEWCompatibility)
        // The horoscope score shows as a count out of 36, and the prompt text contains a
        // percentage.
        waitFor("the horoscope match") { home.view<TextView>(R.id.akshtkoot).text.endsWith("/36") }
        assertTrue(home.view<TextView>(R.id.tvPromtText).text.contains("%"))

        home.click(R.id.requestMeetUp)
        waitFor("the venue screen") { home.destination() == R.id.fragmentSelectVenue }
        // Pops the venue screen to return to the same profile. The next wait needs the profile's
        // view recreated before any of its views are read.
        home.navController.popBackStack()
        waitFor("the profile again") { home.destination() == R.id.otherUserFragment && home.fragment()?.view != null }
        waitFor("the matched profile") { home.view<TextView>(R.id.tv_accept).text == home.getString(R.string.chat) }
        home.click(R.id.btnLike)
        // When matched, the like button leads to chat after a confirmation dialog.
        ShadowDialog.getLatestDialog().click(R.id.yes)
        waitFor("the chat screen") { home.destination() == R.id.oneToOneChatFragment }
    }
}
