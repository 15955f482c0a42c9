/*
 * Holds a broadcast campaign payload read by Gson; each SerializedName gives the exact JSON key,
 * including the capitalised Is_running that maps to isRunning.
 */
package com.melvovex.android.notification.broadcast

import com.google.gson.annotations.SerializedName

data class BroadcastResponse(
    @SerializedName(value = "campaign_name")
    val campaignName: String,
    @SerializedName(value = "Is_running")
    val isRunning: Boolean,
    @SerializedName(value = "campaign_start")
    val campaignStart: Long,
    @SerializedName(value = "campaign_end")
    val campaignEnd: Long,
    @SerializedName(value = "campaign_text")
    val campaignText: String
)
