/*
 * Marks which child list page the inbox shows: the thread inbox or the archive.
 */
package com.melvovex.android.chat

sealed class InboxPageType {
    object Inbox: InboxPageType()
    object Archive: InboxPageType()

}
