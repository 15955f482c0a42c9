/*
 * Relays calls that Flutter makes on the "portfoliosChannel" method channel to one onSuccess
 * callback, tagged with the matching PortfoliosMethodCall. setupWithMessenger creates the channel,
 * and setupMethodCallHandler then installs the dispatcher. Reversing that order leaves the channel
 * without a handler.
 */
package com.melvovex.android.flflutter.channels.core.features

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class PortfoliosChannel(
    private val binaryMessenger: BinaryMessenger
): IPortfoliosChannel {

    companion object {
        val TAG: String = PortfoliosChannel::class.java.simpleName
        private const val CHANNEL_NAME: String = "portfoliosChannel"
    }

    /**
     * Stays null until setupWithMessenger runs, and each later call replaces it with a new
     * channel.
     */
    private var channel: MethodChannel? = null

    override fun setupWithMessenger() {
        channel = MethodChannel(binaryMessenger, CHANNEL_NAME)
    }

    override fun setupMethodCallHandler(
        onSuccess: (PortfoliosMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // call.method is compared with each enum constant's name, and unknown names are ignored.
        channel?.setMethodCallHandler { call, result ->
            when (call.method) {
                PortfoliosMethodCall.previewSelected.toString() -> {
                    // Only the preview call forwards a payload, which is whatever arguments
                    // Flutter sent, possibly null.
                    onSuccess(PortfoliosMethodCall.previewSelected, call.arguments)
                }

                // Show-all and hide carry no payload, so null is passed as the second argument.
                PortfoliosMethodCall.showAllSelected.toString() -> {
                    onSuccess(PortfoliosMethodCall.showAllSelected, null)
                }

                PortfoliosMethodCall.hidePortfolios.toString() -> {
                    onSuccess(PortfoliosMethodCall.hidePortfolios, null)
                }

                else -> {
                    // no-op
                }
            }
        }
    }
}
