package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.FLCore
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Entry(
        @SerializedName("id") var serverId: Long = 0,
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("owner_id") var ownerId: Long = 0,
        @SerializedName("status") var state: Entry.EntryStatus? = null,
        @SerializedName("rating") var rating: Int = 0,
        @SerializedName("time_won") var timeWon: Long = 0,
        @SerializedName("time_eliminated") var timeEliminated: Long = 0,
        @SerializedName("time_entered") var timeEntered: Long = 0,
        @SerializedName("deleted") var deleted: Boolean = false,
        @SerializedName("entry_number") var number: Int = 0,
        @SerializedName("contest_id") var contestId: Long = 0,
        @SerializedName("contest_owner_id") var contestOwnerId: Long = 0,
        @SerializedName("upgrades") var upgrades: ContestUpgrades? = null,
        @SerializedName("files") var entryFiles: List<EntryFile>? = null,
        @SerializedName("owner") var owner: User? = null
) : FLObject {
    val isOwnerByCurrentUser: Boolean
        get() = ownerId == FLCore.getAuthHeader().id

    var status: Entry.EntryStatus?
        get() = state
        set(value) {
            state = value
        }

    var files: List<EntryFile>?
        get() = entryFiles
        set(value) {
            entryFiles = value
        }

    val isWithdrawn: Boolean
        get() = state == EntryStatus.WITHDRAWN || state == EntryStatus.WITHDRAWN_ELIMINATED

    fun isWinner() = state == EntryStatus.WON || state == EntryStatus.WON_CLOSED

    val isActive: Boolean
        get() = state == EntryStatus.ACTIVE

    /**
     * Rejected entries are the ones the contest holder eliminated.
     */
    val isRejected: Boolean
        get() = state == EntryStatus.ELIMINATED

    enum class EntryStatus {
        ACTIVE, DRAFT, WON, WON_CLOSED, ELIMINATED, WITHDRAWN, WITHDRAWN_ELIMINATED, BOUGHT
    }

    enum class Action {
        AWARD, REJECT
    }
}
