/*
 * Value holder for a user's online flag and timestamp, compared by all three fields.
 */
package com.melvovex.android.chat.messaging

data class UserOnlineModel(val userId: Long, val isOnline: Boolean, val timestamp: Long)
