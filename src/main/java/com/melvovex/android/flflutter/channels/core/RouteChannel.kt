/*
 * Wraps the Flutter message channel routeChannel, which sends route protos to Dart with the
 * standard codec. setupWithMessenger must run first. Before that, handler setup reports an error
 * and sends do nothing.
 */
package com.melvovex.android.flflutter.channels.core

import com.google.gson.Gson
import core.FLFlutterRouteProto
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import timber.log.Timber

class RouteChannel(
    private val binaryMessenger: BinaryMessenger
) : IRouteChannel {
    private val codec: StandardMessageCodec = StandardMessageCodec.INSTANCE

    companion object {
        val TAG = RouteChannel::class.java.simpleName
        private const val CHANNEL_NAME = "routeChannel"
    }

    /**
     * Null until setupWithMessenger runs; each access uses a safe call.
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
            // Invoked at once by the trailing parentheses.
            onError(RuntimeException(
                "Channel messenger not yet initialized, please ensure that you invoked setupWithMessenger()"
            ))
        }()
    }

    fun sendChannelMessage(flFlutterRouteProto: FLFlutterRouteProto) {
        // A fresh Gson turns the proto into JSON for this log line only; the channel itself
        // receives the toMessage output.
        Timber.d("$TAG: Sending message... %s", Gson().toJson(flFlutterRouteProto))
        channel?.send(flFlutterRouteProto.toMessage())
    }
}
