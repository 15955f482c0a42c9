/*
 * Holds the default channel id createBuilder falls back to.
 */
package com.melvovex.android.notification

object ChannelId {
    const val DEFAULT = "freelancer_channel_id"
}
