/*
 * Listens on the Flutter method channel shareChannel and passes a shareFile call from Dart, with
 * its raw arguments, to a typed callback. setupWithMessenger must create the channel before the
 * handler is set.
 */
package com.melvovex.android.flflutter.channels.core

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class ShareChannel(
    private val binaryMessenger: BinaryMessenger
) : IShareChannel {
    companion object {
        val TAG = ShareChannel::class.java.simpleName
        private const val CHANNEL_NAME = "shareChannel"
    }

    private var channel: MethodChannel? = null

    override fun setupWithMessenger() {
        channel = MethodChannel(binaryMessenger, CHANNEL_NAME)
    }

    override fun setupMethodCallHandler(
        onSuccess: (ShareChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        channel?.setMethodCallHandler { methodCall, _ ->
            when (methodCall.method) {
                // Any other method name falls through and receives no reply.
                ShareChannelMethodCall.shareFile.toString() -> {
                    onSuccess(ShareChannelMethodCall.shareFile, methodCall.arguments)
                }
            }
        }
    }
}
