package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class RatingsRealm : RealmObject() {
    var projectId: Long = 0

    var onTime: Boolean = false

    var paidAmount: Float = 0.toFloat()

    var timeSubmitted: Long = 0

    var onBudget: Boolean = false

    var submitDate: Long = 0

    var categoryRating: CategoryRatingRealm? = null

    var fromUserId: Long = 0

    var toUserId: Long = 0

    var description: String? = null

    // Stored as the enum's string form
    private var role: String? = null

    /**
     * Kept as the enum's string form like role, and converted only through its accessors.
     */
    private var projectType: String? = null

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
}
