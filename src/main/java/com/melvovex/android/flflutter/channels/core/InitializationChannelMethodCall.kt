package com.melvovex.android.flflutter.channels.core

/**
 * Identifies the calls an initialization channel handler reports.
 */
enum class InitializationChannelMethodCall {
    initialized
}
