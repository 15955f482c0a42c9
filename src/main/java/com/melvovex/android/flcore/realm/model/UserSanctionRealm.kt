/*
 * Stores one sanction on a user as a Realm object, with start and end values and with reason and
 * penalty kept as strings. The enum overloads setReason and setPenalty write the enum's toString()
 * into those strings, and getReasonEnum and getPenaltyEnum turn them back with toEnum. As in the
 * user model, each property goes through its realmGet$/realmSet$ pair.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.utils.toEnum
import io.realm.UserSanctionRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class UserSanctionRealm : RealmObject(), UserSanctionRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The default of -1 marks a start never set, so a real 0 stays distinguishable from unset.
     */
    private var `realm$startDate`: Long = -1
    var startDate: Long
        get() = `realmGet$startDate`()
        set(value) = `realmSet$startDate`(value)

    /**
     * The end value uses the same -1 default for "not set" as startDate.
     */
    private var `realm$endDate`: Long = -1
    var endDate: Long
        get() = `realmGet$endDate`()
        set(value) = `realmSet$endDate`(value)

    private var `realm$reason`: String? = null
    var reason: String?
        get() = `realmGet$reason`()
        set(value) = `realmSet$reason`(value)

    private var `realm$penalty`: String? = null
    var penalty: String?
        get() = `realmGet$penalty`()
        set(value) = `realmSet$penalty`(value)

    // Enums are stored by their string form
    fun setReason(reason: UserSanction.Reason?) {
        // Passing null clears the stored reason; this overload shares its JVM name with the String
        // property setter and is picked by argument type.
        this.reason = reason?.toString()
    }

    /**
     * Returns null when no reason is stored; otherwise the stored string goes to toEnum together
     * with the Reason class.
     */
    fun getReasonEnum(): UserSanction.Reason? =
            reason?.toEnum(UserSanction.Reason::class.java)

    fun setPenalty(penalty: UserSanction.Penalty?) {
        // Passing null clears the stored penalty, and a non-null value is stored as
        // penalty.toString().
        this.penalty = penalty?.toString()
    }

    /**
     * Returns null when no penalty is stored; otherwise the stored string is converted with toEnum
     * against Penalty.
     */
    fun getPenaltyEnum(): UserSanction.Penalty? =
            penalty?.toEnum(UserSanction.Penalty::class.java)

    override fun `realmGet$startDate`(): Long = `realm$startDate`

    override fun `realmSet$startDate`(value: Long) {
        `realm$startDate` = value
    }

    override fun `realmGet$endDate`(): Long = `realm$endDate`

    override fun `realmSet$endDate`(value: Long) {
        `realm$endDate` = value
    }

    override fun `realmGet$reason`(): String? = `realm$reason`

    override fun `realmSet$reason`(value: String?) {
        `realm$reason` = value
    }

    override fun `realmGet$penalty`(): String? = `realm$penalty`

    override fun `realmSet$penalty`(value: String?) {
        `realm$penalty` = value
    }
}
