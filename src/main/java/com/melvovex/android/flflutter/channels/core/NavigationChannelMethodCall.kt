package com.melvovex.android.flflutter.channels.core

/**
 * Navigation calls; the constant name is compared with incoming method names.
 */
enum class NavigationChannelMethodCall {
    dismiss
}
