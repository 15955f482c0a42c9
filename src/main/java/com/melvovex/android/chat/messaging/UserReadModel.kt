/*
 * Value holder for thread, user and time, where equality compares all three fields.
 */
package com.melvovex.android.chat.messaging

data class UserReadModel(val threadId: Long, val userId: Long, val time: Long)
