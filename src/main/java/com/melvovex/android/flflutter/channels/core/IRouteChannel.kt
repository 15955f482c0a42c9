package com.melvovex.android.flflutter.channels.core

/**
 * Route channel contract: create the channel, then register a message handler.
 */
interface IRouteChannel {
    fun setupWithMessenger()

    fun setupMessageHandler(
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    )
}
