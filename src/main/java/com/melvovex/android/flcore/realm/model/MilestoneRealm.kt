package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass.
 */
open class MilestoneRealm : RealmObject() {

    var bidderId: Long = 0

    var isFromPrepaid: Boolean = false

    var bidId: Long = 0

    var disputeId: Long = 0

    var amount: Double = 0.toDouble()

    var timeCreated: Long = 0

    var projectOwnerId: Long = 0

    var currency: CurrencyRealm? = null

    var description: String? = null

    var projectId: Long = 0

    var transactionId: Long = 0

    var milestoneUser: UserRealm? = null

    var projectOwnerUser: UserRealm? = null

    var timeReleased: Long = 0

    // Enum values are persisted by their string form
    private var status: String? = null
    private var reason: String? = null

    /**
     * Null when no status has been stored.
     */
    fun getStatus(): Milestone.MilestoneStatus? =
        status?.toEnum(Milestone.MilestoneStatus::class.java)

    /**
     * Persists toString() rather than the ordinal, so reordering the enum constants does not
     * change what is stored.
     */
    fun setStatus(milestoneStatus: Milestone.MilestoneStatus) {
        status = milestoneStatus.toString()
    }

    fun getReason(): Milestone.MilestoneReason? =
        reason?.toEnum(Milestone.MilestoneReason::class.java)

    fun setReason(milestoneReason: Milestone.MilestoneReason) {
        reason = milestoneReason.toString()
    }
}
