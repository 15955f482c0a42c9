package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Contest(
        @SerializedName("id") override var serverId: Long = 0,
        @SerializedName("title") override var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("seo_url") var seoUrl: String? = null,
        @SerializedName("status") var state: Contest.ContestState? = null,
        @SerializedName("currency") var currency: Currency? = null,
        @SerializedName("owner_id") override var ownerId: Long = 0,
        @SerializedName("time_submitted") var timeSubmitted: Long = 0,
        @SerializedName("time_locked") var timeLocked: Long = 0,
        @SerializedName("time_posted") var timePosted: Long = 0,
        @SerializedName("time_modified") var timeModified: Long = 0,
        @SerializedName("language") var language: String? = null,
        @SerializedName("prize") var prize: Double = 0.0,
        @SerializedName("extended") var extended: String? = null,
        @SerializedName("deleted") var deleted: Boolean = false,
        @SerializedName("locked") var locked: Boolean = false,
        @SerializedName("jobs") var skills: List<Skill>? = null,
        @SerializedName("type") var type: Contest.ContestType? = null,
        @SerializedName("duration") var duration: Long = 0,
        @SerializedName("time_ended") var timeEnded: Long = 0,
        @SerializedName("upgrades") var upgrades: ContestUpgrades? = null,
        @SerializedName("files") var contestFiles: List<ContestFile>? = null,
        @SerializedName("entry_count") var entryCount: Int = 0,
        @SerializedName("entries") var entries: List<Entry>? = null,
        @SerializedName("owner") var owner: User? = null
) : FLContext, ITitled {
    @set:JvmName("setIsDeleted")
    var isDeleted: Boolean
        get() = deleted
        set(value) {
            deleted = value
        }

    @set:JvmName("setIsLocked")
    var isLocked: Boolean
        get() = locked
        set(value) {
            locked = value
        }

    var files: List<ContestFile>?
        get() = contestFiles
        set(value) {
            contestFiles = value
        }

    enum class ContestType {
        REGULAR, PREPAID, GUARANTEED, FREEMIUM
    }

    enum class ContestState {
        INACTIVE, ACTIVE, PENDING, CLOSED, ACTIVE_NOT_EXPIRED
    }
}
