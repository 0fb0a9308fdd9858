/*
 * Both call directions use the same view-model request and share one observer chain. A token
 * result stores roomName and starts statusPoll, which asks for the call state every 3 s on the
 * main looper. The status observer starts the timer once, on the first "Connected", and closes the
 * screen on a terminal state. The hang-up button, the CALL_DISCONNECT broadcast and a failed token
 * request also close the screen. onDestroy stops the poll and the timer, unregisters the receiver
 * and clears busy, the flag that onCreate set.
 */
package com.app.marraigesaga

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.extentions.EventObserver
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import com.bumptech.glide.Glide
import org.koin.android.ext.android.inject

/**
 * Call screen. An outgoing call (extras userProfileId, profilePic) asks the server for a room and
 * token; an incoming one (extra fcm_data from the call push) joins the pushed room. The call state
 * is then read from the server until it is answered or ends. No media engine is attached.
 */
class VideoActivity : BaseActivity() {

    companion object {
        /**
         * Lives in the companion object, so every instance of the screen shares this one flag.
         */
        private var busy = false

        /**
         * True while a call screen is open; a second incoming call is then answered as busy.
         */
        fun isBusy(): Boolean = busy
    }

    private val authenticationViewModel: AuthenticationViewModel by inject()
    private lateinit var status: TextView
    private lateinit var chronometer: Chronometer
    /**
     * Stays empty until a push (incoming) or a token reply (outgoing) fills it; while it is empty,
     * the poll and the hang-up send nothing to the server.
     */
    private var roomName = ""
    private var otherUserId = ""
    /**
     * Makes sure the chronometer base is set only on the first "Connected" report, so later polls
     * with the same status do not reset the timer.
     */
    private var connected = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 3000 ms until removeCallbacks is called; it asks for a status only once
     * roomName is known.
     */
    private val statusPoll = object : Runnable {
        override fun run() {
            if (roomName.isNotEmpty()) authenticationViewModel.videoCallStatus(roomName)
            handler.postDelayed(this, 3000)
        }
    }

    // The other side hung up or rejected (FirebaseMessagingServices broadcast).
    private val disconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Closes the screen without sending a disconnect, since the other side has already
            // ended the call.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        busy = true
        status = findViewById<TextView>(R.id.videoStatusTextView)!!
        chronometer = findViewById<Chronometer>(R.id.chronometer)!!
        val answer = findViewById<View>(R.id.connectActionFab)!!

        val fcmData = intent.getBundleExtra("fcm_data")
        // The extra of an outgoing call wins; an incoming call falls back to the push bundle.
        val profilePic = intent.getStringExtra("profilePic") ?: fcmData?.getString("profilePic")
        Glide.with(this).load(profilePic).placeholder(R.drawable.dummy_img)
            .error(R.drawable.dummy_img).circleCrop().into(findViewById<ImageView>(R.id.ivPFP)!!)
        // Only a push carries a title, so an outgoing call shows an empty name.
        findViewById<TextView>(R.id.tvName)!!.text = fcmData?.getString("title") ?: ""

        observeCall()
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the screen.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(disconnectReceiver, IntentFilter("CALL_DISCONNECT"))
        findViewById<View>(R.id.hangup_action_fab)!!.setOnClickListener { endCall() }

        if (fcmData == null) {
            // Outgoing: the server creates the room and rings the other member.
            otherUserId = intent.getStringExtra("userProfileId") ?: ""
            answer.visibility = View.GONE
            status.text = getString(R.string.msg_connecting)
            // The reply arrives in observeGenerateVideoToken, which sets roomName and starts
            // polling.
            authenticationViewModel.generateVideoToken(otherUserId)
        } else {
            // Incoming: joining the pushed room answers the call.
            roomName = fcmData.getString("roomName") ?: ""
            otherUserId = fcmData.getString("sender_id") ?: ""
            status.text = fcmData.getString("body") ?: ""
            answer.visibility = View.VISIBLE
            answer.setOnClickListener {
                // Hidden at once, so a second tap cannot send a second token request.
                answer.visibility = View.GONE
                status.text = getString(R.string.msg_connecting)
                authenticationViewModel.generateVideoTokenFromFirebase(roomName)
            }
        }
    }

    private fun observeCall() {
        authenticationViewModel.observeGenerateVideoToken.observe(this, EventObserver {
            // Both a missing body and a non-200 status count as failure.
            if (it.status == 200 && it.data != null) {
                roomName = it.data!!.roomName
                // Removing the callback before posting means a repeated token reply never starts a
                // second poll loop.
                handler.removeCallbacks(statusPoll)
                handler.post(statusPoll)
            } else {
                status.text = it.message ?: getString(R.string.msg_failed_to_connect)
                // The failure text stays on screen for 2000 ms before the screen closes.
                handler.postDelayed({ finish() }, 2000)
            }
        })
        authenticationViewModel.observeVideoCallStatus.observe(this, EventObserver {
            // A failed poll changes nothing; the loop keeps running and retries 3 s later.
            if (it.status != 200) return@EventObserver
            // Any other status, or null data, leaves the screen as it is while polling goes on.
            when (it.data?.status) {
                "Connected" -> if (!connected) {
                    connected = true
                    status.text = getString(R.string.msg_connected)
                    // Setting the base to the current elapsedRealtime makes the timer start at
                    // zero when the call connects.
                    chronometer.base = SystemClock.elapsedRealtime()
                    chronometer.start()
                }
                "Rejected", "Missed", "Completed" -> {
                    status.text = getString(R.string.msg_disconnected)
                    // Polling stops first, so no further status requests are sent during the 1000
                    // ms before finish.
                    handler.removeCallbacks(statusPoll)
                    handler.postDelayed({ finish() }, 1000)
                }
            }
        })
    }

    private fun endCall() {
        // If the hang-up comes before any room is known, for example while an outgoing call still
        // waits for its token, the screen closes without telling the server.
        if (roomName.isNotEmpty()) authenticationViewModel.disconnectVideoCall(roomName, otherUserId)
        finish()
    }

    override fun onDestroy() {
        // Removes any pending poll, so the Runnable cannot run again after the screen is gone.
        handler.removeCallbacks(statusPoll)
        chronometer.stop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(disconnectReceiver)
        // Cleared here, so isBusy reports false once this screen is destroyed.
        busy = false
        super.onDestroy()
    }
}
