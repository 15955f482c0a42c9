/*
 * Holds one contest or entry message notification payload as Gson reads it; the SerializedName
 * keys must match the JSON, not the property names, e.g. "userId" fills fromUserId.
 */
package com.melvovex.android.notification.contest

import com.google.gson.annotations.SerializedName

data class ContestMessageNotificationResponse(
    @SerializedName("id") var serverId: Long = 0,
    @SerializedName("contestId") var contestId: Long? = 0,
    @SerializedName("userId") var fromUserId: Long = 0,
    @SerializedName("contestName") var contestName: String? = null,
    @SerializedName("firstUser") var username: String? = null,
    @SerializedName("firstUserPublicName") var userPublicName: String? = null,
    @SerializedName("linkUrl") var linkUrl: String? = null,
    @SerializedName("contestHolder") var contestHolderId: Long = 0,
    @SerializedName("imgUrl") var imgUrl: String? = null,
    @SerializedName("entryNumber") var entryNumber: Long? = null
)
