/*
 * Base view model for messaging screens that turns network state changes into connect and
 * disconnect callbacks. setupNetworkManager subscribes to the manager's state stream, sorts each
 * state into reconnected or disconnected, and hands the observer to addSubscription.
 * BaseNetworkEventsCallback is the default handler: it pushes a connection status UI model through
 * notifyUi and runs a caller-supplied action after reconnecting.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.network.networkmanager.NetworkState
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * All message related viewmodels must extend this.
 */
abstract class BaseMessagingViewModel() : BaseViewModel() {

    fun setupNetworkManager(networkManager: INetworkManager, networkCallbacks: NetworkEventsCallBack) {
        networkManager.getNetworkStateChangeStream()
                .subscribe(object : DisposableObserver<NetworkState>() {
                    override fun onNext(networkState: NetworkState) {
                        when (networkState) {
                            // Only WIFI and MOBILE count as connected; every other state reports a
                            // disconnect.
                            NetworkState.WIFI, NetworkState.MOBILE -> networkCallbacks.onReconnected()
                            else -> networkCallbacks.onDisconnected()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Errors are only logged, and once the stream errors, no further state
                        // changes reach the callbacks.
                        Timber.e(e, "Error on %s", javaClass.simpleName)
                    }

                    override fun onComplete() {
                        // no-op
                    }
                }.addSubscription())
    }

    interface NetworkEventsCallBack {
        fun onDisconnected()
        fun onReconnected()
    }

    /**
     * Declared inner so it can call the enclosing view model's notifyUi.
     */
    inner class BaseNetworkEventsCallback(private val onReconnectedCallback: () -> Unit) : NetworkEventsCallBack {

        override fun onDisconnected() {
            notifyUi(CommonUiModel.NetworkConnectionStatus(false))
        }

        override fun onReconnected() {
            notifyUi(CommonUiModel.NetworkConnectionStatus(true))
            // The UI gets the connected status before the reconnect action runs.
            onReconnectedCallback()
        }
    }
}
