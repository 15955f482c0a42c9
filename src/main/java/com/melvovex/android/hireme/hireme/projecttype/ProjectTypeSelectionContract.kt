/*
 * Defines the screen where a hire-me project is set to fixed price or hourly: what the view can be
 * told to show, and which setup and click events its presenter accepts.
 */
package com.melvovex.android.hireme.hireme.projecttype

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.hireme.hireme.HireMeBaseView
import com.melvovex.android.hireme.hireme.HireMeContract

interface ProjectTypeSelectionContract {

    interface View : HireMeBaseView {

        fun showBudgetSettingView(type: Project.ProjectType, userId: Long, userName: String)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        /**
         * A null toUserId is allowed here; the presenter handles that case.
         */
        fun setup(fragmentView: View, activityView: HireMeContract.View, toUserId: Long?, toUserName: String)

        fun onClickFixedPriceButton()

        fun onClickHourlyButton()

        fun onClickBack()
    }
}
