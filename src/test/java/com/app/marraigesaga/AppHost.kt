/*
 * Base class for Robolectric tests. It starts a StubServer once per test class and points the
 * app's URL system properties at its ports. It initialises Firebase before each test, and stops
 * Koin and clears Firebase after each one. The companion holds helpers the tests share: advancing
 * the main looper (idle, waitFor), signing a member up on the server and storing the session in
 * SharedPreference, collecting shown texts, and saving a screenshot. signedInMember takes
 * SharedPreference from Koin's global context, so that context must already be started when it
 * runs.
 */
package com.app.marraigesaga

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.app.marraigesaga.extentions.AESUtils
import com.app.marraigesaga.util.SharedPreference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * What Android and Play services do around the app on a device, done here for Robolectric: the stand-in
 * server runs in this process and the app's address settings point at it; FirebaseInitProvider's start is
 * done by hand (Robolectric runs no manifest provider); Koin's global context is cleared between tests.
 */
abstract class AppHost {
    companion object {
        /**
         * lateinit: set in startServer before any test of the class runs; reading it earlier
         * throws.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // pointAppAt reads the ports back from the server rather than assuming them.
            server = StubServer.start(0, 0)
            pointAppAt(server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /**
         * System properties last for the whole JVM, so each test class's server replaces the
         * addresses set for the previous class.
         */
        fun pointAppAt(server: StubServer) {
            val http = "http://127.0.0.1:${server.httpPort()}"
            System.setProperty("app.api.url", "$http/api/v4/")
            System.setProperty("app.socket.url", "http://127.0.0.1:${server.socketPort()}")
            System.setProperty("app.emailcheck.url", http)
            System.setProperty("app.kyc.url", "$http/kyc/")
        }

        /** Lets the main looper run for the given time, as the device's clock would. */
        fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

        /** Runs the main looper until the condition holds: the app's server calls answer on other threads. */
        fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
            // Each round runs 10 ms of looper time, checks the condition, and then sleeps 20 ms of
            // real time so other threads can answer. The timeout is wall-clock, and the condition
            // is checked before the timeout in every round.
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                idle(10)
                if (condition()) return
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                Thread.sleep(20)
            }
        }

        /**
         * Sends the map as a JSON body to the server's API path and parses the reply as JSON; a
         * reply with no body or with non-JSON text throws.
         */
        private fun post(path: String, body: Map<String, String>): JSONObject {
            val request = Request.Builder().url("${server.apiUrl()}$path").header("api-key", "YOUR_API_KEY")
                .post(JSONObject(body).toString().toRequestBody("application/json".toMediaType())).build()
            return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        }

        /**
         * Signs a new member up on the server (register, then the OTP from the server's inbox) and stores
         * the session the way FragmentOtpVerification does, as if the member had signed in on this device.
         * Returns the verify answer's data.
         */
        fun signedInMember(phone: String, name: String = "Test Member", email: String = "$phone@example.com"): JSONObject {
            // The register answer is not read; only the verify call's data is used.
            post("user/register", mapOf("fullName" to name, "email" to email, "countryCode" to "+91", "phone" to phone, "deviceId" to "test"))
            // server.lastOtp(phone) gives the code that the register call made the server issue
            // for this phone.
            val data = post("user/verifyOtpMobile", mapOf("countryCode" to "+91", "phone" to phone,
                "otp" to server.lastOtp(phone), "type" to "register")).getJSONObject("data")
            val pref = GlobalContext.get().get<SharedPreference>()
            // Only the token goes through AESUtils.encrypt; the other values are stored as plain
            // strings.
            pref.putString("token", AESUtils.encrypt(data.getString("token")))
            pref.putString("chatUserId", data.getString("user_id"))
            pref.putString("email", data.getString("email"))
            pref.putString("phone_number", data.getString("phone"))
            pref.putString("name", data.getString("fullName"))
            pref.putString("countryCode", data.getString("countryCode"))
            pref.putString("userprofileno", data.getString("userProfileNo"))
            pref.putBoolean("is_logged_in", true)
            return data
        }

        /** The texts of the shown text views under the view, in layout order, blank ones left out. */
        fun shownTexts(view: android.view.View): List<String> = when {
            // A hidden view drops its whole subtree: a layout with a shown "Yes" label and a
            // hidden "No" label gives ["Yes"].
            !view.isShown -> emptyList()
            // A TextView's text counts, and EditText and Button are TextViews too; its children,
            // if any, are not searched.
            view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Draws the activity's window into a PNG file. */
        fun screenshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from getting a zero size before the window is
            // laid out.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // mkdirs lets the file be written into a folder that does not exist yet.
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Before
    fun startFirebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun clearHost() {
        // Stopping Koin lets the next test's application start it afresh, and clearing Firebase's
        // instances lets startFirebase initialise the default app again.
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }
}
