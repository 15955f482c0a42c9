/*
 * Decides what closing the cart does. If the shared list still holds items, the UI is asked for an
 * abandon alert; if the list is empty, the screen pops the back stack.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class MilestoneCartCloseClickedProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.CartItemCloseClicked>(notifier) {

    override fun process(action: MilestoneCartAction.CartItemCloseClicked) {
        // For example, one remaining item gives the alert. Zero items, as after the clear
        // processor runs, pops straight away.
        when (viewState.cartItems.isNotEmpty()) {
            true -> notifier.notifyUi(MilestoneCartItemUiModel.ShowCartItemAbandonAlertDialog())
            else -> notifier.notifyUi(MilestoneCartItemUiModel.PopupBackStack())
        }
    }
}
