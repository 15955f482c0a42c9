/*
 * Sealed payload types for the foreground detector's key map, plus a key string for chat-thread
 * entries.
 */
package com.melvovex.android.flcore.services.foreground

sealed class ForegroundInfo {
    class ChatThreadForegroundInfo(val threadId: Long) : ForegroundInfo()

    companion object {
        const val FOREGROUND_INFO_CHAT_THREAD_KEY = "ChatActivity"
    }
}
