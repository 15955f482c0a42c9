/*
 * Thread ids plus their archived flag, defaulting to empty and false.
 */
package com.melvovex.android.websocket.model

data class ArchiveBody(
    val threadIds: Array<Long> = arrayOf(),
    val isArchived: Boolean = false
)
