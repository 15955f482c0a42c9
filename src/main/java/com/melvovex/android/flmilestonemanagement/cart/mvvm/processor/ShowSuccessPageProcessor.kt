/*
 * Turns a ShowSuccessPage action into a success-page UI event. It reads the freelancer and cart
 * list from the MilestoneCartItemState it was built with, not from the action, so the state has to
 * be filled before process runs.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

internal class ShowSuccessPageProcessor(
    notifier: INotifyUi, private val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.ShowSuccessPage>(notifier) {

    override fun process(action: MilestoneCartAction.ShowSuccessPage) {
        // The lambda gets user as a non-null User. The count is the current cart size, so three
        // cart items give createdMilestoneCount 3.
        safeLet(viewState.user, viewState.cartItems) { user, cartItemList ->
            notifier.notifyUi(
                MilestoneCartItemUiModel.ShowSuccessPage(
                    freelancer = user, createdMilestoneCount = cartItemList.size
                )
            )
        }
    }
}
