package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class UserSanctionRealm : RealmObject() {

    /**
     * Defaults to -1 rather than 0, so an unset date differs from a zero timestamp.
     */
    var startDate: Long = -1

    var endDate: Long = -1

    var reason: String? = null

    var penalty: String? = null

    // Enums are stored by their string form
    fun setReason(reason: UserSanction.Reason?) {
        this.reason = reason?.toString()
    }

    /**
     * Null when no reason is stored.
     */
    fun getReasonEnum(): UserSanction.Reason? =
            reason?.toEnum(UserSanction.Reason::class.java)

    /**
     * Passing null clears the stored penalty.
     */
    fun setPenalty(penalty: UserSanction.Penalty?) {
        this.penalty = penalty?.toString()
    }

    fun getPenaltyEnum(): UserSanction.Penalty? =
            penalty?.toEnum(UserSanction.Penalty::class.java)
}
