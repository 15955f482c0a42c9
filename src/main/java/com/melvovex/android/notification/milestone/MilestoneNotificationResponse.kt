/*
 * Gson-mapped payload for a milestone notification. All constructor parameters have defaults, so
 * absent keys keep them, and name and description also accept alternate keys. The image getter
 * merges two optional sources.
 */
package com.melvovex.android.notification.milestone

import com.melvovex.android.notification.MilestoneType
import com.google.gson.annotations.SerializedName

data class MilestoneNotificationResponse (

        @SerializedName("id") val projectId: Long = 0L,
        @SerializedName(value = "name", alternate = ["title"]) val projectName: String = "",
        @SerializedName("time") val time: Long = 0L,
        @SerializedName("imgUrl") val avatarPath: String? = null,
        @SerializedName(value = "otherReason", alternate = ["descr", "shortDescr", "description"]) val description: String = "",
        @SerializedName("userId") val userId: Long = 0L,
        @SerializedName("img") val img: Image? = null) {

    // Prefers the direct avatar path, falling back to the nested image url
    val image: String?
        get() = avatarPath ?: img?.url

    /**
     * Set separately from the constructor; it stays null until something assigns it.
     */
    var type: MilestoneType? = null

    /**
     * Read from the "img" key; its url is used only when imgUrl is null.
     */
    data class Image(@SerializedName("profile_logo_url") val url: String = "")
}
