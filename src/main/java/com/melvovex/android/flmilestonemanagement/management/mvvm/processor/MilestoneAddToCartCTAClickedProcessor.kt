/*
 * Responds to an add-to-cart click by asking the UI to open the cart page with the clicked cart
 * item. Only the cart item comes from the action; user and project are read from the shared view
 * state.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.state.MilestoneManagementViewState
import com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel.MilestoneManagementUiModel

class MilestoneAddToCartCTAClickedProcessor(
    notifier: INotifyUi,
    val viewState: MilestoneManagementViewState
) : BaseProcessor<Unit, MilestoneManagementAction.AddToCartCTAClicked>(notifier) {

    override fun process(action: MilestoneManagementAction.AddToCartCTAClicked) {
        // viewState is public here, unlike the private field in the sibling processors, so other
        // code can reach it through this processor.
        safeLet(viewState.user, viewState.project) { user, project ->
            notifier.notifyUi(MilestoneManagementUiModel.ShowCartPage(user, project, action.cartItem))
        }
    }
}
