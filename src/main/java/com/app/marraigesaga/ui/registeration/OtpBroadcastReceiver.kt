/*
 * Handles SMS Retriever broadcasts and pulls a 4-to-6-digit code out of messages that mention the
 * app name. It passes that code to the listener given at construction. Broadcasts with another
 * action, no extras, or no matching code are dropped without a callback.
 */
package com.app.marraigesaga.ui.registeration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

class OtpBroadcastReceiver(private val listener: OtpListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "")
                val otp = extractOtpFromMessage(message)
                if (otp != null) {
                    listener.onOtpReceived(otp)
                }
            }
        }
    }

    private fun extractOtpFromMessage(message: String): String? {
        // The check ignores case; texts without the phrase give null, so digits in unrelated
        // messages are not taken as a code.
        if (!message.contains("Marriage Saga", ignoreCase = true)) {
            return null
        }
        // Word boundaries reject longer digit runs: "code 48213" yields "48213", while "1234567"
        // has no match; only the first match is returned.
        val otpRegex = Regex("\\b\\d{4,6}\\b")
        return otpRegex.find(message)?.value
    }

    interface OtpListener {
        fun onOtpReceived(otp: String)
    }
}
