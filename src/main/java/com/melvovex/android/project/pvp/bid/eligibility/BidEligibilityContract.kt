/*
 * Declares the presenter–view pair for a bid eligibility step. The presenter is set up with a View
 * and a Project, loads the user, and drives four checks: email verification, skills, profile
 * picture and profile description. For each check the View has a flag setter, a prompt asking the
 * user to complete it and a screen or dialog to open. The two profile updates also have success
 * and failure messages. showBidForm, showValidationView, showBidCountInsufficientDialog and
 * dismiss are the remaining screens the View offers.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserImageInfo

interface BidEligibilityContract {

    interface View : BaseContract.BaseView {
        fun showBidForm(project: Project)

        fun setEmailVerified(emailVerified: Boolean)
        fun setSkillsUpdated(skillsUpdated: Boolean)
        fun setProfilePictureUpdated(profilePictureUpdated: Boolean)
        fun setProfileDescriptionUpdated(profileDescriptionUpdated: Boolean)

        fun showAskForVerifyEmailMessage()
        fun showAskForUpdateSkillsetMessage()
        fun showAskForUpdateProfilePictureMessage()
        fun showAskForUpdateProfileDescriptionMessage()

        fun openEmailVerificationScreen()
        fun openUpdateSkillsScreen(user: User, project: Project)
        fun openUpdateProfilePictureOptions(userSelfIcons: User)
        fun openUpdateProfileDescriptionDialog(user: User)

        fun showProfilePictureUpdatedMessage()
        fun showFailedToUpdateProfilePictureMessage()
        fun showProfileDescriptionUpdatedMessage()
        fun showFailedToUpdateProfileDescriptionMessage()

        fun showValidationView()
        fun showBidCountInsufficientDialog()

        fun dismiss()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, project: Project)
        fun onLoadUser()
        fun showEmailVerification()
        fun showUpdateSkillsScreen()
        fun showUpdateProfileDescriptionDialog()
        fun showUpdateProfilePictureOptionsDialog()
        /**
         * Receives the new description text for the profile.
         */
        fun updateProfileDescription(trim: String)
        fun updateProfilePicture(info: UserImageInfo)
    }
}
