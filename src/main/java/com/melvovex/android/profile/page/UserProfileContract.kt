/*
 * Defines the two sides of the profile screen's presenter pattern. View lists what the screen must
 * render or navigate to. UserActionsCallback lists what the screen calls on its presenter. The
 * presenter receives its View through setup, together with the user id and an optional username,
 * project and bid, and then drives the screen through View calls such as showUser, setUpdating and
 * showCta.
 */
package com.melvovex.android.profile.page

import android.net.Uri

import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.utils.ProjectAction

interface UserProfileContract {

    interface View : BaseContract.BaseView {

        fun showUser(user: User, editable: Boolean)

        fun showPhotoChooser()

        fun updateUserImage(selectedImage: Uri)

        fun goToHireMe(user: User)

        fun goToAwardProject(project: Project, bid: Bid)

        fun goToAcceptProject(project: Project, bid: Bid)

        fun goToCreateMilestone(project: Project, projectId: Long)

        fun goToRequestMilestone(project: Project, projectId: Long)

        fun goToMemberships()

        fun showClosedAccountError()

        /**
         * This takes a string resource id rather than text, so the view resolves the string
         * itself.
         */
        fun updateEditProfileText(@StringRes editProfileStringResId: Int)

        fun toggleEditMode(editModeEnabled: Boolean)

        fun setUpdating(updating: Boolean)

        /**
         * projectAction is nullable, so a title can be shown without any action attached.
         */
        fun showCta(projectAction: ProjectAction?, ctaTitle: String)

        fun goToManageHourlyProject(biddingType: Long, projectId: Long, jobId: Long)

        fun goToReportUser(project: Long, username: String)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        /**
         * Because of the defaults, a caller can pass only the view and the user id. username,
         * project and bid then default to null.
         */
        fun setup(view: View, userId: Long, username: String? = null, project: Project? = null, bid: Bid? = null)

        fun loadUser(clearCache: Boolean = false)

        fun isUserProfilePicPresent(): Boolean

        fun onUserImageClicked()

        fun updateProfile()

        /**
         * This also takes a resource id, matching View.updateEditProfileText.
         */
        fun onEditProfileClicked(editResourceId: Int)

        fun isEditMode(): Boolean

        fun updateCta(clearFirst: Boolean = false)

        fun onProjectAccepted()

        fun isProjectSkillsContainAnyUserSkill(): Boolean

        fun isSummaryPresent(): Boolean

        fun onProjectAwarded()

        fun sendFromNotificationQts(projectId: Long)

        fun canReportUser(): Boolean

        fun onReportUserClicked()

        fun onTabSelected(tabIndex: Int)

        fun onImageChosen(userImageInfo: UserImageInfo)

        fun onCtaClicked()
    }
}
