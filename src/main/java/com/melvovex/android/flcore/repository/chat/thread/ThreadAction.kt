/*
 * Names thread actions, and toString gives each lowercase name, such as "unarchive" for UNARCHIVE.
 */
package com.melvovex.android.flcore.repository.chat.thread

import java.util.Locale

enum class ThreadAction {
    READ,
    UNREAD,
    ARCHIVE,
    UNARCHIVE,
    MUTE,
    UNMUTE,
    BLOCK,
    UNBLOCK,
    ADD,
    REMOVE;

    /**
     * Locale.US keeps the lowercasing the same whatever the device locale is.
     */
    override fun toString(): String = this.name.toLowerCase(Locale.US)
}
