/*
 * Decides whether the signed-in user may bid on a project and steers the view to the matching
 * screen. setup must run before onLoadUser, because the project is read once the user arrives.
 * onLoadUser fetches the user by the auth header id. GetUserSubscriber stores that user and checks
 * the bid balance first, then the profile conditions. It then opens the bid form, shows a
 * bid-count or premier error, or lists the missing items. Each show* action logs an analytics
 * event tagged with the project id before opening its screen, and all but the email one pass on
 * the loaded user. The update* methods push profile changes and report success or failure to the
 * view.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.MembershipType
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.model.UserProfileUpdate
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.profile.R
import com.melvovex.android.profile.page.UserProfileChanges

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class BidEligibilityPresenter(
    userRepository: IUserRepository,
    qtsRepository: IQtsRepository,
    authHeader: IAuthHeader
) : BasePresenter<BidEligibilityContract.View>(), BidEligibilityContract.UserActionsCallback {

    private val userRepository: IUserRepository
    private val qtsRepository: IQtsRepository
    private val authHeader: IAuthHeader
    /**
     * Both are lateinit, so reading project before setup, or user before the fetch delivers it,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var project: Project
    private lateinit var user: User

    init {
        this.userRepository = userRepository
        this.qtsRepository = qtsRepository
        this.authHeader = authHeader
    }

    override fun setup(view: BidEligibilityContract.View, project: Project) {
        super.setup(view)
        this.project = project
    }

    override fun onLoadUser() {
        // lastOrError keeps only the final user the repository emits, and signals an error if the
        // stream completes with none, so the subscriber sees exactly one user or one failure.
        userRepository.getUser(authHeader.id)
            .lastOrError()
            .toObservable()
            .subscribe(
                addSubscription(
                    GetUserSubscriber()
                )
            )
    }

    /**
     * True if any project skill shares a serverId with any user skill. Null project skills give
     * false, and null user skills skip every project skill, which also gives false. Example:
     * project ids 3 and 7 with user id 7 return true on the second outer pass.
     */
    private fun isProjectSkillsContainAnyUserSkill(): Boolean {
        val projectSkills = project.skills ?: return false
        for (skill in projectSkills) {
            val userSkills = user.skills ?: continue
            for (userSkill in userSkills) {
                if (userSkill.serverId == skill.serverId) {
                    return true
                }
            }
        }
        return false
    }

    override fun showEmailVerification() {
        // The event is sent before the screen opens. The label tells which alert action was taken,
        // and the project id ties the event to this project.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
            .addSubsection("alert")
            .addLabel("bit_eligibility_verify_email")
            .addReferenceAndReferenceId("project_id", project.serverId))
        view.openEmailVerificationScreen()
    }

    override fun showUpdateSkillsScreen() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
            .addSubsection("alert")
            .addLabel("update_skills")
            .addReferenceAndReferenceId("project_id", project.serverId))
        view.openUpdateSkillsScreen(user, project)
    }

    override fun showUpdateProfileDescriptionDialog() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
            .addSubsection("alert")
            .addLabel("update_description")
            .addReferenceAndReferenceId("project_id", project.serverId))
        view.openUpdateProfileDescriptionDialog(user)
    }

    override fun showUpdateProfilePictureOptionsDialog() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
            .addSubsection("alert")
            .addLabel("update_picture")
            .addReferenceAndReferenceId("project_id", project.serverId))
        view.openUpdateProfilePictureOptions(user)
    }

    override fun updateProfilePicture(userImageInfo: UserImageInfo) {
        val userProfileChanges = UserProfileChanges(userImageInfo = userImageInfo)
        // Size is checked locally first, so an oversized image shows an error without calling the
        // repository.
        if (!userProfileChanges.isImageSizeValid()) {
            view.showError(R.string.user_profile_error_image_size_exceed)
            return
        }
        addSubscription(
            userRepository.updateUserProfilePicture(userProfileChanges.userImageInfo)
                .subscribe(
                    Action {
                        view.setProfilePictureUpdated(true)
                        view.showProfilePictureUpdatedMessage()
                    },
                    Consumer { throwable -> view.showFailedToUpdateProfilePictureMessage() }
                ))
    }

    override fun updateProfileDescription(profileDescription: String) {
        val userProfileUpdate = UserProfileUpdate(profileDescription)
        addSubscription(
            userRepository.updateUserProfileDescription(userProfileUpdate)
                .subscribe(
                    Action {
                        view.setProfileDescriptionUpdated(true)
                        view.showProfileDescriptionUpdatedMessage()
                    },
                    Consumer { throwable -> view.showFailedToUpdateProfileDescriptionMessage() }
                ))
    }

    private inner class GetUserSubscriber : BaseObserver<User>() {
        /**
         * After the base handling, the view is dismissed, since no eligibility decision can be
         * made without the user.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            view.dismiss()
        }

        override fun onNext(value: User) {
            user = value
            // A missing userStatus counts as not verified and not complete.
            val isEmailVerified = value.userStatus?.isEmailVerified ?: false
            val isProfileComplete = value.userStatus?.isProfileComplete ?: false
            val isProfilePicPresent = value.isProfilePicPresent
            val isProfileDescriptionPresent = value.isProfileDescriptionPresent
            val isSkillsUpdated = isProjectSkillsContainAnyUserSkill()
            view.setEmailVerified(isEmailVerified)
            view.setSkillsUpdated(isSkillsUpdated)
            val accountBalances = value.accountBalances
            // The bid balance takes priority over profile checks. With zero or fewer bids left, a
            // premier member gets the premier error and anyone else gets the insufficient-bid
            // dialog, even with an incomplete profile. Null balances skip this branch.
            if (accountBalances != null &&
                accountBalances.bidsRemaining <= 0
            ) {
                val membershipPackage = value.membershipPackage
                if (membershipPackage != null &&
                    membershipPackage.id == MembershipType.PREMIER.id
                ) {
                    view.showError(com.melvovex.android.R.string.bid_elig_premier_already)
                } else {
                    view.showBidCountInsufficientDialog()
                }
            } else if (isEmailVerified && isProfileComplete &&
                isSkillsUpdated && isProfilePicPresent &&
                isProfileDescriptionPresent
            ) {
                view.showBidForm(project)
            } else {
                doProfileIncomplete(
                    isEmailVerified,
                    isSkillsUpdated,
                    isProfilePicPresent,
                    isProfileDescriptionPresent
                )
            }
        }
    }

    /**
     * Shows the validation view plus one ask message per missing item. The picture and description
     * flags are set both ways so the view matches the fetched user, while the email and skills
     * flags were already set in onNext.
     */
    private fun doProfileIncomplete(
        isEmailVerified: Boolean,
        isSkillsUpdated: Boolean,
        isProfilePicPresent: Boolean,
        isProfileDescriptionPresent: Boolean
    ) {
        view.showValidationView()
        if (!isEmailVerified) {
            view.showAskForVerifyEmailMessage()
        }
        if (!isSkillsUpdated) {
            view.showAskForUpdateSkillsetMessage()
        }
        if (!isProfilePicPresent) {
            view.setProfilePictureUpdated(false)
            view.showAskForUpdateProfilePictureMessage()
        } else {
            view.setProfilePictureUpdated(true)
        }
        if (!isProfileDescriptionPresent) {
            view.setProfileDescriptionUpdated(false)
            view.showAskForUpdateProfileDescriptionMessage()
        } else {
            view.setProfileDescriptionUpdated(true)
        }
    }
}
