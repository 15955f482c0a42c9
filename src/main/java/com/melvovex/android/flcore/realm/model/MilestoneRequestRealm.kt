package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class MilestoneRequestRealm : RealmObject() {

    @PrimaryKey
    var serverId: Long = 0

    /**
     * Kept as the enum's toString() text, since only getStatus and setStatus convert it, and
     * reading relies on toEnum matching that text.
     */
    private var status: String? = null

    var milestoneUser: UserRealm? = null

    var projectOwnerUser: UserRealm? = null

    var currency: CurrencyRealm? = null

    var projectOwnerId: Long = 0

    var bidderId: Long = 0

    var bidId: Long = 0

    var projectId: Long = 0

    var amount: Double = 0.toDouble()

    var description: String? = null

    var timeRequested: Long = 0

    /**
     * Returns null when no status has been stored yet.
     */
    fun getStatus(): MilestoneRequest.MilestoneStatus? =
        status?.let { toEnum(it, MilestoneRequest.MilestoneStatus::class.java) }

    fun setStatus(milestoneStatus: MilestoneRequest.MilestoneStatus) {
        this.status = milestoneStatus.toString()
    }
}
