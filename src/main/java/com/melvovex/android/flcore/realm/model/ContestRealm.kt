package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmList
import io.realm.RealmObject

open class ContestRealm : RealmObject() {

    var contestFiles: RealmList<ContestFileRealm>? = null
    var currency: CurrencyRealm? = null
    var description: String? = null
    var duration: Long = 0
    var entries: RealmList<EntryRealm>? = null
    var entryCount: Int = 0
    var extended: String? = null
    var isDeleted: Boolean = false
    var isLocked: Boolean = false
    var language: String? = null
    var owner: UserRealm? = null
    var ownerId: Long = 0
    var prize: Double = 0.toDouble()
    var seoUrl: String? = null
    var serverId: Long = 0

    /**
     * Parses the stored string; null while no state was ever set.
     */
    fun getState(): Contest.ContestState? {
        return state?.toEnum(Contest.ContestState::class.java)
    }

    /**
     * Writes the name and the ordinal together so the two stay in step.
     */
    fun setState(contestState: Contest.ContestState) {
        state = contestState.toString()
        stateOrdinal = contestState.ordinal
    }

    var skills: RealmList<SkillRealm>? = null
    private var state: String? = null
    var stateOrdinal: Int = 0
    var timeEnded: Long = 0
    var timeLocked: Long = 0
    var timeModified: Long = 0
    var timePosted: Long = 0
    var timeSubmitted: Long = 0
    var title: String? = null

    // Exposed on the JVM as getType, next to the raw string accessor of the same name
    @JvmName("getType")
    fun getContestType(): Contest.ContestType? {
        return type?.toEnum(Contest.ContestType::class.java)
    }

    /**
     * Unlike setState, this stores only the name; type keeps no ordinal.
     */
    fun setType(contestType: Contest.ContestType) {
        type = contestType.toString()
    }

    var type: String? = null
    var upgrades: ContestUpgradesRealm? = null

    init {
        // -1 marks no state yet, since 0 is the first enum ordinal.
        stateOrdinal = -1
    }

}
