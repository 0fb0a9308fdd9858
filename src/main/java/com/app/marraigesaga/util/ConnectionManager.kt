/*
 * Reports whether the device's active network is connected, using a ConnectivityManager that Koin
 * injects lazily on first use.
 */
package com.app.marraigesaga.util

import android.net.ConnectivityManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConnectionManager: KoinComponent {
    private val connectionManager by inject<ConnectivityManager>()

    fun isOnline():Boolean{
        val activeNetwork = connectionManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
