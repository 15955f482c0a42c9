package com.melvovex.android.flflutter.channels.core

/**
 * Navigation channel contract: create the channel, then register a handler reporting typed calls.
 */
interface INavigationChannel {
    fun setupWithMessenger()

    fun setupMethodCallHandler(
        onSuccess: (NavigationChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    )
}
