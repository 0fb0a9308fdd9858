/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token is saved to SharedPreference, and
 * each incoming message is turned into a system notification when the stored login flag is set.
 * onMessageReceived copies the data payload into the shared extras Bundle, then hands a JSONObject
 * to showNotification. That method reads the "type" field to choose which ActivityHome extras and
 * PendingIntent to build, and posts the notification on one high-importance channel. It also sends
 * LocalBroadcastManager broadcasts so open screens can refresh counts, chat lists or call state.
 * Video calls are posted after a one-second delay, and only when VideoActivity.isBusy() is false.
 */
package com.app.marraigesaga.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.marraigesaga.R
import com.app.marraigesaga.VideoActivity
import com.app.marraigesaga.constants.AppConstants
import com.app.marraigesaga.ui.activity.ActivityHome
import com.app.marraigesaga.util.SharedPreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import org.json.JSONObject
import org.koin.android.ext.android.inject

import kotlin.random.Random

class FirebaseMessagingServices : FirebaseMessagingService() {
    /**
     * Resolved lazily through Koin on first access, so a running Koin graph is needed before any
     * callback touches it.
     */
    val sharedPreference: SharedPreference by inject()
    var datas = ""

    init {
        // The companion's lateinit channel id is assigned whenever an instance is created, which
        // happens before any callback can run; showNotification would throw
        // UninitializedPropertyAccessException if it read the id unset.
        NOTIFICATION_CHANNEL_ID = "MarriageSaga"
    }

    /**
     * This Bundle lives on the instance rather than per message, so keys from an earlier message
     * stay in it unless a later message overwrites the same key.
     */
    val extras = Bundle()


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stored under the key "fcm_tken" exactly as spelled; any reader must use the same key
        // string.
        sharedPreference.putString("fcm_tken", token)

        Log.d("fcmToken", "token refreshed")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Every data entry is copied as a string before the login check, so extras is filled even
        // when no notification is shown.
        for ((key, value) in remoteMessage.data) {
            extras.putString(key, value.toString())
        }
        val data = remoteMessage.data
        datas = if (remoteMessage.notification.toString().isNotEmpty()) {
            remoteMessage.notification.toString()
        } else {
            remoteMessage.data.toString()
        }
        Log.d("data", data.toString())
        // JSONObject(Map) wraps the data map, so every payload value becomes a top-level field
        // such as "type", "title", "body" or "extraData".
        val jsonObject = JSONObject(remoteMessage.data)

        if (sharedPreference.getBoolean("is_logged_in")) {
            if (sharedPreference.getBoolean("is_logged_in")) {
                val notification = remoteMessage.notification
                // A non-empty data payload is preferred; a notification-only message gets a
                // synthetic JSON with type "", which falls to the else branch, and null title or
                // body become "".
                if (remoteMessage.data.isNotEmpty()) {
                    showNotification(jsonObject)
                } else if (notification != null) {
                    showNotification(JSONObject().put("type", "").put("title", notification.title ?: "").put("body", notification.body ?: ""))
                }
            }
        }
    }

    /**
     * Create a notification using the data payload of the
     * incoming Push Notifications
     *
     * @param jsonObject payload received as JSON Object
     */
    private fun showNotification(jsonObject: JSONObject) {
        var jsonObject1 = jsonObject
        println("FirebaseMessagingServices.showNotification $jsonObject")
        var pendingIntent: PendingIntent? = null
        // getString throws JSONException when "type", "title" or "body" is missing; nothing here
        // catches it, so no notification or broadcast follows.
        val type = jsonObject.getString("type")
        println("VideoActivity1.showNotificationRemoved $type")
        val title = jsonObject.getString("title")
        var message = jsonObject.getString("body")
        val intent = Intent(this, ActivityHome::class.java)
        var userProfileId: String
        var senderId: String
        // Random.nextInt(60000) yields 0..59999 and serves as both the notification id and, in
        // most branches, the PendingIntent request code; two messages drawing the same number
        // replace each other's notification.
        var notification_id = Random.nextInt(60000)
        when (type) {
            "new_message" -> {
                // "extraData" is a JSON object serialized as a string inside the data payload, so
                // it is parsed a second time here.
                jsonObject1 = JSONObject(jsonObject.getString("extraData"))
                senderId = jsonObject1.getString("sender_id")
                message = jsonObject1.getString("msg")
                intent.putExtra("receiver_id", senderId)
                intent.putExtra("profile_pic", jsonObject1.getString("profilePic"))
                intent.putExtra("name", jsonObject1.getString("fullName"))
                intent.putExtra("is_online", "true")
                if (jsonObject1.has("ticketNo")) {
                    intent.putExtra(AppConstants.TICKET_NO, jsonObject1.getString("ticketNo"))
                }
                intent.putExtra("notification_type", type)
                val intent1 = Intent("custom-action-local-broadcast")
                intent1.putExtra("Count", "Count")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)

                val intent3 = Intent("com.app.marraigesaga.chatlist")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent3)

                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Request code 0 means every chat notification shares one PendingIntent, and
                // FLAG_UPDATE_CURRENT replaces its extras with those of the newest message.
                pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            "interest_request", "request_accept", "viewed_profile" -> {
                jsonObject1 = JSONObject(jsonObject.getString("extraData"))
                // getInt accepts a JSON number or a numeric string; any other value throws. The
                // result is turned back into a String for the extras.
                senderId = jsonObject1.getInt("sender_id").toString()
                userProfileId = jsonObject1.getInt("userProfile_id").toString()
                message = jsonObject1.getString("msg")
                intent.putExtra("notification_type", type)
                intent.putExtra("userProfileId", userProfileId)
                intent.putExtra("receiver_id", senderId)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                pendingIntent = PendingIntent.getActivity(applicationContext, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            "missed_call", "call_disconnect", "call_rejected", "call_busy" -> {
                jsonObject1 = JSONObject(jsonObject.getString("extraData"))
                senderId = jsonObject1.getInt("sender_id").toString()
                userProfileId = jsonObject1.getInt("userProfile_id").toString()
                message = jsonObject1.getString("msg")
                intent.putExtra("notification_type", type)
                intent.putExtra("notification_type", type)
                // The whole copied data Bundle travels under "fcm_data" so the target screen sees
                // the raw call payload.
                intent.putExtra("fcm_data", extras)
                intent.putExtra("userProfileId", userProfileId)
                intent.putExtra("receiver_id", senderId)
                // Unlike the other branches, this one adds FLAG_ACTIVITY_NEW_TASK and omits
                // SINGLE_TOP, so an existing top ActivityHome is not reused through onNewIntent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                pendingIntent = PendingIntent.getActivity(applicationContext, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val intent2 = Intent("custom-action-local-broadcast")
                intent2.putExtra("MissedCall", "MissedCall")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)

            }

            "video_call" -> {
                // No extraData is parsed for video calls, so the notification text stays the
                // top-level "body".
                intent.putExtra("notification_type", type)
                intent.putExtra("fcm_data", extras)
                pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

            "query_resolved" -> {
                jsonObject1 = JSONObject(jsonObject.getString("extraData"))
                senderId = jsonObject1.getInt("sender_id").toString()
                val queryName = jsonObject1.getString("query_name")
                val ticketNo = jsonObject1.getString("ticketNo")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("notification_type", type)
                intent.putExtra("name", queryName)
                intent.putExtra("receiver_id", senderId)
                intent.putExtra(AppConstants.TICKET_NO, ticketNo)
                // The notification id travels with the intent so the opened screen can cancel this
                // exact notification.
                intent.putExtra("NOTIFICATION_ID", notification_id)
                pendingIntent = PendingIntent.getActivity(applicationContext, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)


            }

            else -> {
                intent.putExtra("notification_type", type)
                intent.putExtra("NOTIFICATION_ID", notification_id)
                pendingIntent = PendingIntent.getActivity(applicationContext, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        }
        // These types also raise the generic broadcast carrying "type". Types such as
        // request_reject or plan_expired reach it after the else branch above.
        if (type == "interest_request" || type == "request_accept" || type == "adminNotification" || type == "request_reject" || type == "plan_expiring_soon" || type == "plan_expired" || type == "account_active_inactive" || type == "profile_hide_unhide" || type == "buy_plan_activated"
        ) {
            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("type", type)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
        }
        println("FirebaseMessagingServices.showNotification " + Gson().toJson(jsonObject))
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the sound, importance and vibration of an existing channel id cannot be
            // changed by calling createNotificationChannel again. Because all types share one id,
            // whichever type first created the channel fixes its audio usage.
            val ringtone = if (type == "video_call" || type == "AUDIOCALLING") {
                AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            } else {
                AudioAttributes.USAGE_NOTIFICATION
            }
            val audioAttributes = AudioAttributes.Builder().setUsage(ringtone).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()

            // A user-visible name for the channel.
            val name: CharSequence = "NOTIFICATION_CHANNEL_NAME"

            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.BLUE
            channel.enableVibration(true)
            val att = channel.audioAttributes
            channel.setSound(defaultSoundUri, audioAttributes)
            // The pattern alternates off and on durations in milliseconds, starting with the
            // delay: wait 100, vibrate 200, pause 300, vibrate 400, and so on.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            notificationManager.createNotificationChannel(channel)
        }
        // setTimeoutAfter(300000) dismisses the notification after five minutes. The small icon
        // set here is replaced on the next line.
        var notificationBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID).setContentTitle(title).setContentText(message).setSound(Settings.System.DEFAULT_NOTIFICATION_URI).setStyle(NotificationCompat.BigTextStyle().bigText(message)).setSmallIcon(R.drawable.marriage_saga).setTimeoutAfter(300000).setAutoCancel(true).setContentIntent(pendingIntent)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.color = this.resources.getColor(R.color.newstatusbar)
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        // A video call notification is posted on the main looper after 1000 ms, and only when
        // VideoActivity is not busy; every other type is posted at once.
        if ((type.equals("video_call"))) {
            if (!VideoActivity.isBusy()) {
                val mainThreadHandler = Handler(Looper.getMainLooper())
                mainThreadHandler.postDelayed({
                    notificationManager.notify(notification_id /* ID of notification */, notificationBuilder.build())
                }, 1000)
            }
        } else {
            notificationManager.notify(notification_id /* ID of notification */, notificationBuilder.build())
        }
        // Both rejected and disconnected calls send the bare "CALL_DISCONNECT" action; only
        // call_disconnect also sends it on the generic action.
        if ((type.equals("call_rejected"))) {
            val intent = Intent("CALL_DISCONNECT")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else if ((type.equals("call_disconnect"))) {
            val intent = Intent("CALL_DISCONNECT")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("CALL_DISCONNECT", "CALL_DISCONNECT")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            return
        } else if ((type.equals("complete_profile"))) {
            val intent = Intent("COMPLETE_PROFILE_NOTIFICATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("COMPLETE_PROFILE_NOTIFICATION", "COMPLETE_PROFILE_NOTIFICATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            return
        } else if ((type.equals("daily_recommendation"))) {
            val intent = Intent("DAILY_RECOMMENDATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("DAILY_RECOMMENDATION", "DAILY_RECOMMENDATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            return
        } else if ((type.equals("free_trail"))) {
            val intent = Intent("FREE_TRAIL")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("FREE_TRAIL", "FREE_TRAIL")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            return
        } else if ((type.equals("complete_preference"))) {
            val intent = Intent("COMPLET_PREFERENCE_NOTIFICATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            val intent2 = Intent("custom-action-local-broadcast")
            intent2.putExtra("COMPLET_PREFERENCE_NOTIFICATION", "COMPLET_PREFERENCE_NOTIFICATION")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            return
        }
        // A busy callee gets the payload on the separate "custom-action-local-broadcast-video"
        // action. Otherwise the generic action carries INCOMMING_CALL and the notification id, so
        // a receiver can cancel the call notification.
        if ((type.equals("video_call"))) {
            if (VideoActivity.isBusy()) {
                val intent2 = Intent("custom-action-local-broadcast-video")
                intent2.putExtra("fcm_data", extras)
                intent2.putExtra("Busy", "Busy")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            } else {
                val intent2 = Intent("custom-action-local-broadcast")
                intent2.putExtra("fcm_data", extras)
                intent2.putExtra("INCOMMING_CALL", "INCOMMING_CALL")
                intent2.putExtra("NOTIFICATION_ID", notification_id)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)
            }
        }
    }

    companion object {
        /**
         * lateinit because it is first set in the instance init block rather than at declaration.
         */
        lateinit var NOTIFICATION_CHANNEL_ID: String
        var isForgroundState = true
    }
}
