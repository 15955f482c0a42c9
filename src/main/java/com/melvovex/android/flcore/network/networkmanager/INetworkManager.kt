package com.melvovex.android.flcore.network.networkmanager

import io.reactivex.Observable

/**
 * Receivers publish NetworkState here, and subscribers observe the resulting stream.
 */
interface INetworkManager {

    /**
     * Call this method in order to change the network state in all
     * clients.
     */
    fun publishNetworkChangeEvent(networkState: NetworkState)

    /**
     * Clients subscribe to this, in order to be notified when network state changes.
     * @return Observable - The network state
     */
    fun getNetworkStateChangeStream(): Observable<NetworkState>
}
