/*
 * On any broadcast, reads the current connectivity status and publishes it to the core
 * NetworkManager, as NetworkChangeCallback does.
 */
package com.melvovex.android.flcore.network.networkmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.getConnectivityStatus
import timber.log.Timber

class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips publishing entirely.
        context?.getConnectivityStatus()?.let { currentNetworkStatus ->
            Timber.d("Network State Changed", currentNetworkStatus)
            FLCore.coreComponent.getNetworkManager().publishNetworkChangeEvent(currentNetworkStatus)
        }
    }
}
