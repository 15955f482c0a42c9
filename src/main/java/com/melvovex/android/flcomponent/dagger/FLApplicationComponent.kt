package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.websocket.IWebSocketManager

/**
 * What the app's component hands to the components that depend on it: the websocket manager
 * that the online/offline presenters subscribe to.
 */
interface FLApplicationComponent {
    fun getWebSocketManager(): IWebSocketManager
}
