/*
 * Carries a feedback submission whose fields Gson maps to snake_case keys, with source defaulting
 * to Android and section empty.
 */
package com.melvovex.android.core.domain.entity.request

import com.google.gson.annotations.SerializedName

data class Feedback(@SerializedName("body") val body: String,
        @SerializedName("user_id") val userId: Long,
        @SerializedName("user_agent") val userAgent: String,
        @SerializedName("source") val source: String = "Android",
        @SerializedName("section") val section: String = "")
