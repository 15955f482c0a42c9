/*
 * Contract for the portfolio detail bridge: create the channel first, then register the handler
 * that reports its calls.
 */
package com.melvovex.android.flflutter.channels.core.features

interface IPortfolioDetailChannel {
    fun setupWithMessenger()

    fun setupMethodCallHandler(
        onSuccess: (PortfolioDetailMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    )
}
