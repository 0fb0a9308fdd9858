/*
 * Opens the terms and privacy pages from two places: the registration screen's link text and a
 * signed-in member's settings. shownPage waits for the WebView's last loadDataWithBaseURL call and
 * returns its HTML, which each step checks for the page title. heading reads the title bar.
 * Between the two parts, the test also flips the notification switch and polls the settingData
 * endpoint until it reports notifications off.
 */
package com.app.marraigesaga.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.app.marraigesaga.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsAndPrivacyTest : AuthHost() {

    private fun FragmentActivity.shownPage(): String {
        val web = findViewById<WebView>(R.id.webview)
        waitFor("the page") { shadowOf(web).lastLoadDataWithBaseURL != null }
        // The page counts as shown once loadDataWithBaseURL has been called. The returned string
        // is the HTML passed in, not a rendered page.
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    private fun FragmentActivity.heading() = findViewById<TextView>(R.id.heading).text.toString()

    @Test
    fun termsAndPrivacyOpenFromRegistrationAndSettings() {
        val start = startMainController()
        val main = start.get()
        main.click(R.id.sign_up)
        main.awaitScreen("the registration screen", R.id.registration)
        val links = main.findViewById<TextView>(R.id.tv_termandplicy)
        // Both links are ClickableSpans in one TextView. Sorting by start offset puts the terms
        // link first and the privacy link second, whatever order getSpans returns them in.
        val spans = (links.text as Spanned).let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).sortedBy { t.getSpanStart(it) } }
        spans[0].onClick(links)
        main.awaitScreen("the terms page", R.id.termAndPolicyWebview)
        assertEquals(main.getString(R.string.terms_and_condition), main.heading())
        assertTrue(main.shownPage().contains("Terms and Conditions"))
        main.click(R.id.imageView)
        main.awaitScreen("back on registration", R.id.registration)
        spans[1].onClick(main.findViewById(R.id.tv_termandplicy))
        main.awaitScreen("the privacy page", R.id.termAndPolicyWebview)
        assertEquals(main.getString(R.string.privacy_policy), main.heading())
        assertTrue(main.shownPage().contains("Privacy Policy"))

        start.close()
        // The token read from the returned object is what the direct settingData request below
        // sends as its access token.
        val token = signedInMember("9100000601").getString("token")
        val home = openHome()
        home.openSideMenu(R.id.SettingsFragment)
        // The switch must be seen checked first, so that the click below turns notifications off
        // rather than on.
        waitFor("notifications shown on") { home.findViewById<SwitchCompat>(R.id.idSwitch).isChecked }
        home.click(R.id.idSwitch)
        val settings = Request.Builder().url("${server.apiUrl()}user/settingData").header("api-key", "YOUR_API_KEY").header("accesstoken", token).build()
        // The click does not wait for the save to finish. Each poll makes a fresh request until
        // the stored notification value reads "No".
        waitFor("notifications stored off") { OkHttpClient().newCall(settings).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data").getString("notification") == "No" }
        home.click(R.id.tandc)
        home.awaitScreen("the terms page", R.id.fragmentPrivacyAndTerms)
        assertEquals(home.getString(R.string.terms_and_condition), home.heading())
        assertTrue(home.shownPage().contains("Terms and Conditions"))
    }
}
