/*
 * Immutable result holder with four optional text fields and a required boolean outcome.
 */
package com.melvovex.android.chat.messaging

data class RichTextMessageSubmitResponse(
    val status: String?,
    val message: String?,
    val errorCode: String?,
    val requestId: String?,
    val outcome: Boolean
)
