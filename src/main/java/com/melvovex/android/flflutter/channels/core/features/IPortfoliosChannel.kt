/*
 * Contract for the portfolios bridge: create the channel first, then register the handler that
 * reports its calls.
 */
package com.melvovex.android.flflutter.channels.core.features

interface IPortfoliosChannel {
    fun setupWithMessenger()

    fun setupMethodCallHandler(
        onSuccess: (PortfoliosMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    )
}
