package com.melvovex.android.flflutter.channels.core

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class InitializationChannel(
    private val binaryMessenger: BinaryMessenger
) : IInitializationChannel {
    companion object {
        val TAG = InitializationChannel::class.java.simpleName
        /**
         * Must equal the channel name used on the Dart side.
         */
        private const val CHANNEL_NAME = "initializationChannel"
    }

    private var channel: MethodChannel? = null

    override fun setupWithMessenger() {
        channel = MethodChannel(binaryMessenger, CHANNEL_NAME)
    }

    override fun setupMessageHandler(
        onSuccess: (InitializationChannelMethodCall, Any?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // This has no effect if setupWithMessenger has not run.
        channel?.setMethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                // The enum name must equal the method name sent from Dart; other methods are
                // answered as not implemented.
                InitializationChannelMethodCall.initialized.toString() -> {
                    onSuccess(InitializationChannelMethodCall.initialized, methodCall.arguments)
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
    }
}
