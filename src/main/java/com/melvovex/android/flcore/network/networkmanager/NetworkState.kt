/*
 * Connectivity categories carried by the network manager stream.
 */
package com.melvovex.android.flcore.network.networkmanager

enum class NetworkState {
    WIFI,
    MOBILE,
    NOT_CONNECTED
}
