/*
 * Listens for cellular and Wi-Fi changes on Android N and above and republishes the resulting
 * state. start registers one instance whose handler reads the current connectivity status from the
 * context and pushes it to the core NetworkManager. onAvailable, onUnavailable and onLost all run
 * that same handler, so each event triggers a fresh status read instead of relying on which
 * network changed.
 */
package com.melvovex.android.flcore.network.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.getConnectivityStatus
import timber.log.Timber

class NetworkChangeCallback(
        private val onConnectivityChanged: () -> Unit
) : ConnectivityManager.NetworkCallback() {

    companion object {
        /**
         * Registers with the ConnectivityManager for network changes
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun start(context: Context) {
            // Transport types in one request match either transport, so callbacks fire for both
            // cellular and Wi-Fi networks.
            val request = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build()

            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
                registerNetworkCallback(
                        request,
                        NetworkChangeCallback {
                            val currentNetworkStatus = context.getConnectivityStatus()
                            Timber.d("Network State Changed", currentNetworkStatus)
                            // Repeated identical states are filtered later by the manager's
                            // distinctUntilChanged.
                            FLCore.coreComponent.getNetworkManager().publishNetworkChangeEvent(currentNetworkStatus)
                        }
                )
            }
        }
    }

    override fun onAvailable(network: Network) {
        onConnectivityChanged()
    }

    override fun onUnavailable() {
        onConnectivityChanged()
    }

    override fun onLost(network: Network) {
        onConnectivityChanged()
    }
}
