/*
 * Tag prefix for single new-message notifications.
 */
package com.melvovex.android.notification

object NotificationTag {
    const val NEW_MESSAGE_TAG_SINGLE = "NEW_MESSAGE_NOTIF_SINGLE_"
}
