package com.melvovex.android.flflutter.channels.core

/**
 * Share channel contract: create the channel, then register a handler for typed calls.
 */
interface IShareChannel {
    fun setupWithMessenger()

    fun setupMethodCallHandler(
        onSuccess: (ShareChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    )
}
