/*
 * Declares per-account settings on top of IPreference. These cover the account role filter, the
 * last chosen job status for each side and the last role. They also cover a stored long, an
 * eligibility flag and one-time flags for onboarding and file-preview overlays.
 */
package com.melvovex.android.flcore.preference.user

import com.melvovex.android.flcore.model.Job.FrontendStatus
import com.melvovex.android.flcore.model.Job.Role
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.preference.IPreference

interface IUserPreference : IPreference {
    fun getAccountType(): RoleFilter?
    fun setAccountType(roleFilter: RoleFilter)
    var lastEmployerSelectedJobStatus: FrontendStatus
    var lastFreelancerSelectedJobStatus: FrontendStatus
    var lastSelectedRole: Role
    var showCaliTime: Long
    var isEligibleForGiveGet: Boolean

    fun isAttachmentRefactored(): Boolean
    /**
     * The set methods with no argument can only mark a flag as done or seen, and nothing here
     * clears those flags again.
     */
    fun setAttachmentRefactored()
    fun setIsNewUser(isNewUser: Boolean)
    fun isNewUser(): Boolean
    fun isSeenPppOnBoarding(): Boolean
    fun setSeenPppOnBoarding()
    fun isSeenFilesPreviewFixedProject(): Boolean
    fun isSeenFilesPreviewHourlyProject(): Boolean
    fun setSeenFilesPreviewFixedProject()
    fun setSeenFilesPreviewHourlyProject()
}
