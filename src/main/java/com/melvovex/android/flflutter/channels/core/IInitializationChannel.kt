package com.melvovex.android.flflutter.channels.core

/**
 * Initialization channel contract; its handler reports an InitializationChannelMethodCall with an
 * optional argument.
 */
interface IInitializationChannel {
    fun setupWithMessenger()

    fun setupMessageHandler(
        onSuccess: (InitializationChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    )
}
