/*
 * Thread ids plus their muted flag, defaulting to empty and false.
 */
package com.melvovex.android.websocket.model

data class MuteBody(
    val threadIds: Array<Long> = arrayOf(),
    val isMuted: Boolean = false
)
