/*
 * Relays calls that Flutter makes on the "portfolioDetailChannel" method channel to a Kotlin
 * callback. setupWithMessenger must run before setupMethodCallHandler, because the handler is
 * attached only to a channel that already exists.
 */
package com.melvovex.android.flflutter.channels.core.features

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class PortfolioDetailChannel(
    private val binaryMessenger: BinaryMessenger
): IPortfolioDetailChannel {

    companion object {
        val TAG: String = PortfolioDetailChannel::class.java.simpleName
        private const val CHANNEL_NAME: String = "portfolioDetailChannel"
    }

    private var channel: MethodChannel? = null

    override fun setupWithMessenger() {
        channel = MethodChannel(binaryMessenger, CHANNEL_NAME)
    }

    override fun setupMethodCallHandler(
        onSuccess: (PortfolioDetailMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // While channel is still null this call does nothing, so calling it before
        // setupWithMessenger leaves Flutter calls unhandled.
        channel?.setMethodCallHandler { call, result ->
            when (call.method) {
                // The match uses the enum constant's name, so Flutter must send exactly that
                // method name; any other name falls to the no-op branch.
                PortfolioDetailMethodCall.hireMeSelected.toString() -> {
                    onSuccess(PortfolioDetailMethodCall.hireMeSelected, null)
                }

                else -> {
                    // no-op
                }
            }
        }
    }
}
