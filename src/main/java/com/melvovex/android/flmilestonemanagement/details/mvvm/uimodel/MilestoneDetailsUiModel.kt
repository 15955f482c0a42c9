/*
 * Defines the closed set of events the milestone details screen reacts to. SetupInitialUI carries
 * the description, amount, date and freelancer name as ready-made strings plus a status.
 * ShowSuccessPage carries the freelancer and milestone. ShowUpdateAccountDetailsPage carries
 * nothing. Because the class is sealed, a `when` over it can be exhaustive.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment

sealed class MilestoneDetailsUiModel : BaseUiModel() {
    data class SetupInitialUI(
        val milestoneDescription: String,
        val milestoneAmount: String,
        val dateString: String,
        val milestoneStatus: MilestoneDetailFragment.MilestoneStatus,
        val freelancerName: String
    ) : MilestoneDetailsUiModel()

    class ShowSuccessPage(
        val freelancer: User,
        val milestone: Milestone
    ) : MilestoneDetailsUiModel()

    class ShowUpdateAccountDetailsPage : MilestoneDetailsUiModel()
}
