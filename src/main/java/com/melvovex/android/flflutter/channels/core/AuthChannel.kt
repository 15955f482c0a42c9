/*
 * Wraps the Flutter message channel authChannel, which sends authentication protos to Dart with
 * the standard codec. setupWithMessenger must run first. Until then, handler setup reports an
 * error and sends are skipped.
 */
package com.melvovex.android.flflutter.channels.core

import core.FLFlutterAuthProto
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import timber.log.Timber

class AuthChannel(
    private val binaryMessenger: BinaryMessenger
) : IAuthChannel {
    private val codec: StandardMessageCodec = StandardMessageCodec.INSTANCE

    companion object {
        var TAG: String = AuthChannel::class.java.simpleName
        private const val CHANNEL_NAME = "authChannel"
    }

    /**
     * Null until setupWithMessenger runs; every use goes through a safe call.
     */
    private var channel: BasicMessageChannel<Any>? = null

    override fun setupWithMessenger() {
        channel = BasicMessageChannel(binaryMessenger, CHANNEL_NAME, codec)
    }

    override fun setupMessageHandler(
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Incoming messages are ignored; the error callback fires only when no channel exists yet
        channel?.setMessageHandler { _, _ -> } ?: {
            // The fallback is a lambda invoked at once by the trailing parentheses, so it runs
            // only on the elvis null branch.
            onError(RuntimeException(
                "Channel messenger not yet initialized, please ensure that you invoked setupWithMessenger()"
            ))
        }()
    }

    fun sendChannelMessage(flFlutterAuthProto: FLFlutterAuthProto) {
        Timber.d("$TAG: Sending message...")

        // Only the SendAuthDetails case is sent; the debug log above is written even when nothing
        // goes out.
        when (flFlutterAuthProto) {
            is FLFlutterAuthProto.SendAuthDetails -> channel?.send(flFlutterAuthProto.toMessage())
        }
    }
}
