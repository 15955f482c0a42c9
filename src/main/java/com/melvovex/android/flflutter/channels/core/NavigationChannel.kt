/*
 * Listens on the Flutter method channel navigationChannel and turns a dismiss call from Dart into
 * a typed callback. setupWithMessenger must run before setupMethodCallHandler, or no handler is
 * registered.
 */
package com.melvovex.android.flflutter.channels.core

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class NavigationChannel(
    private val binaryMessenger: BinaryMessenger
) : INavigationChannel {
    companion object {
        val TAG = NavigationChannel::class.java.simpleName
        private const val CHANNEL_NAME = "navigationChannel"
    }

    private var channel: MethodChannel? = null

    override fun setupWithMessenger() {
        channel = MethodChannel(binaryMessenger, CHANNEL_NAME)
    }

    override fun setupMethodCallHandler(
        onSuccess: (NavigationChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        channel?.setMethodCallHandler { methodCall, _ ->
            when (methodCall.method) {
                // Matching uses the enum name, so the constant must be spelled exactly like the
                // Dart method. Other methods are ignored and get no reply.
                NavigationChannelMethodCall.dismiss.toString() -> {
                    onSuccess(NavigationChannelMethodCall.dismiss, null)
                }
            }
        }
    }
}
