/*
 * Defines the two sides of the hourly confirmation screen: a View that only renders what it is
 * given and a callback object that holds the logic. It also defines the set of actions the screen
 * can confirm.
 */
package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User

interface HourlyConfirmationContract {
    interface View : BaseContract.BaseView {

        fun setTitle(title: String)

        fun setTitle(@StringRes title: Int)

        fun setUserImage(user: User?)

        fun setSubtitle(subtitle: String)

        fun setAmount(amount: String?)

        fun setCtaPositive(label: String?, click: () -> Unit)

        fun setCtaNegative(label: String?, click: () -> Unit)

        fun showUpdateDetails(milestone: Milestone)

        fun close()

        fun showPhoneVerificationPage()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        /**
         * Must be called before load. milestoneId and projectId can be left out, but bidId has no
         * default and must always be passed, even as null.
         */
        fun setup(
            view: View,
            type: ConfirmationType,
            milestoneId: Long? = null,
            projectId: Long? = null,
            bidId: Long?
        )

        fun load(manager: FragmentManager, context: Context)
    }

    /**
     * Each value matches one companion open function of the activity. That function decides which
     * ids are filled.
     */
    enum class ConfirmationType {
        END_AUTOMATIC_BILLING,
        MILESTONE_RELEASE,
        MILESTONE_REQUEST_ACCEPT
    }
}
