package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RatingsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class RatingsRealm : RealmObject(), RatingsRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    private var `realm$onTime`: Boolean = false
    var onTime: Boolean
        get() = `realmGet$onTime`()
        set(value) = `realmSet$onTime`(value)

    private var `realm$paidAmount`: Float = 0.toFloat()
    var paidAmount: Float
        get() = `realmGet$paidAmount`()
        set(value) = `realmSet$paidAmount`(value)

    private var `realm$timeSubmitted`: Long = 0
    var timeSubmitted: Long
        get() = `realmGet$timeSubmitted`()
        set(value) = `realmSet$timeSubmitted`(value)

    private var `realm$onBudget`: Boolean = false
    var onBudget: Boolean
        get() = `realmGet$onBudget`()
        set(value) = `realmSet$onBudget`(value)

    private var `realm$submitDate`: Long = 0
    var submitDate: Long
        get() = `realmGet$submitDate`()
        set(value) = `realmSet$submitDate`(value)

    private var `realm$categoryRating`: CategoryRatingRealm? = null
    var categoryRating: CategoryRatingRealm?
        get() = `realmGet$categoryRating`()
        set(value) = `realmSet$categoryRating`(value)

    private var `realm$fromUserId`: Long = 0
    var fromUserId: Long
        get() = `realmGet$fromUserId`()
        set(value) = `realmSet$fromUserId`(value)

    private var `realm$toUserId`: Long = 0
    var toUserId: Long
        get() = `realmGet$toUserId`()
        set(value) = `realmSet$toUserId`(value)

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)

    // Stored as the enum's string form
    private var `realm$role`: String? = null
    private var role: String?
        get() = `realmGet$role`()
        set(value) = `realmSet$role`(value)

    /**
     * Kept as the enum's string form like role, and converted only through its accessors.
     */
    private var `realm$projectType`: String? = null
    private var projectType: String?
        get() = `realmGet$projectType`()
        set(value) = `realmSet$projectType`(value)

    /**
     * Returns null when no role was ever stored, and otherwise parses the stored string back into
     * the enum.
     */
    fun getRole(): User.Role? {
        role?.let { return it.toEnum(User.Role::class.java) }
        return null
    }

    /**
     * Stores the toString form, which getRole parses back, so both must agree.
     */
    fun setRole(userRole: User.Role) {
        role = userRole.toString()
    }

    fun getProjectType(): Project.ProjectType? {
        projectType?.let { return it.toEnum(Project.ProjectType::class.java) }
        return null
    }

    fun setProjectType(projectType: Project.ProjectType) {
        this.projectType = projectType.toString()
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$onTime`(): Boolean = `realm$onTime`

    override fun `realmSet$onTime`(value: Boolean) {
        `realm$onTime` = value
    }

    override fun `realmGet$paidAmount`(): Float = `realm$paidAmount`

    override fun `realmSet$paidAmount`(value: Float) {
        `realm$paidAmount` = value
    }

    override fun `realmGet$timeSubmitted`(): Long = `realm$timeSubmitted`

    override fun `realmSet$timeSubmitted`(value: Long) {
        `realm$timeSubmitted` = value
    }

    override fun `realmGet$onBudget`(): Boolean = `realm$onBudget`

    override fun `realmSet$onBudget`(value: Boolean) {
        `realm$onBudget` = value
    }

    override fun `realmGet$submitDate`(): Long = `realm$submitDate`

    override fun `realmSet$submitDate`(value: Long) {
        `realm$submitDate` = value
    }

    override fun `realmGet$categoryRating`(): CategoryRatingRealm? = `realm$categoryRating`

    override fun `realmSet$categoryRating`(value: CategoryRatingRealm?) {
        `realm$categoryRating` = value
    }

    override fun `realmGet$fromUserId`(): Long = `realm$fromUserId`

    override fun `realmSet$fromUserId`(value: Long) {
        `realm$fromUserId` = value
    }

    override fun `realmGet$toUserId`(): Long = `realm$toUserId`

    override fun `realmSet$toUserId`(value: Long) {
        `realm$toUserId` = value
    }

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$role`(): String? = `realm$role`

    override fun `realmSet$role`(value: String?) {
        `realm$role` = value
    }

    override fun `realmGet$projectType`(): String? = `realm$projectType`

    override fun `realmSet$projectType`(value: String?) {
        `realm$projectType` = value
    }
}
