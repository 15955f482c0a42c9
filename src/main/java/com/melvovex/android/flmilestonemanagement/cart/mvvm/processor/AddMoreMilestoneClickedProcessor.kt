/*
 * Turns an add-more click on the cart into a request for the create-milestone dialog. The user and
 * project it passes along come from the shared cart state, which the init processor fills in.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class AddMoreMilestoneClickedProcessor(
    notifier: INotifyUi,
    val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.AddMoreMilestoneClicked>(notifier) {

    override fun process(action: MilestoneCartAction.AddMoreMilestoneClicked) {
        // safeLet takes user first and project second, the same order the dialog model receives
        // them.
        safeLet(viewState.user, viewState.project) { user, project ->
            notifier.notifyUi(MilestoneCartItemUiModel.ShowCreateMilestoneDialog(user, project))
        }
    }
}
