/*
 * Broadcast receiver that reacts only to DownloadManager's completion broadcast: it shows a short
 * toast and unregisters itself, so it handles one completion for each registration.
 */
package com.app.marraigesaga.sideMenu

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Tells the member that a download MyAccount started has finished, then stops listening.
 */
class DownloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            Toast.makeText(context, "Download complete", Toast.LENGTH_SHORT).show()
            context.unregisterReceiver(this)
        }
    }
}
