/*
 * Removes the action's item from the shared cart. If that leaves the cart empty, the screen is
 * popped; otherwise the remaining items are redrawn.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class MilestoneCartItemRemoveProcessor(
    notifier: INotifyUi,
    val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.RemoveCartItemFromList>(notifier) {

    override fun process(action: MilestoneCartAction.RemoveCartItemFromList) {
        viewState.cartItems.remove(action.cartItem)
        // Removing the only item gives an empty cart and pops the back stack instead of showing an
        // empty list. Removing one of three redraws the other two.
        when (viewState.cartItems.isEmpty()) {
            true -> notifier.notifyUi(MilestoneCartItemUiModel.PopupBackStack())
            else -> notifier.notifyUi(MilestoneCartItemUiModel.ShowCartItems(viewState.cartItems))
        }
    }
}
