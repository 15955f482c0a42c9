/*
 * Lists the messages a milestone management screen model can emit, each carrying the data for one
 * display update or one page to open. Because the class is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class MilestoneManagementUiModel : BaseUiModel() {
    data class ShowExampleMilestoneList(val exampleMilestoneList: List<Milestone>) : MilestoneManagementUiModel()
    data class ShowUserDetails(val user: User, val project: Project) : MilestoneManagementUiModel()
    data class ShowLearnMore(val userName: String?) : MilestoneManagementUiModel()
    data class LoadInProgressMilestones(val inProgressMilestones: List<Milestone>) : MilestoneManagementUiModel()
    data class LoadReleasedMilestones(val releasedMilestones: List<Milestone>) : MilestoneManagementUiModel()
    /**
     * The amounts are plain Doubles and the currency sign comes separately, so whoever consumes
     * this builds the display text.
     */
    data class ShowMilestoneProgressInfo(
        val inProgressMilestoneAmount: Double,
        val releasedMilestoneAmount: Double,
        val currencySign: String
    ) : MilestoneManagementUiModel()

    data class ShowCreateMilestonePage(val project: Project, val user: User) : MilestoneManagementUiModel()
    /**
     * Unlike the data classes above, this class and ShowCartPage compare by identity, so two
     * instances with equal fields are never equal.
     */
    class ShowMilestoneDetailsPage(
        val user: User,
        val project: Project,
        val milestone: Milestone
    ) : MilestoneManagementUiModel()
    class ShowCartPage(
        val user: User,
        val project: Project,
        val cartItem: MilestoneCartItemModel
    ) : MilestoneManagementUiModel()
}
