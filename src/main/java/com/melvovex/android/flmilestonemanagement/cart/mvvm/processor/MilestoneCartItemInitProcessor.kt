/*
 * Starts a cart session. It stores the action's project and user in the shared state, where the
 * add-more and checkout processors read them, then resets the cart to hold just the action's item
 * and shows it.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class MilestoneCartItemInitProcessor(
    notifier: INotifyUi,
    val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.Init>(notifier) {

    override fun process(action: MilestoneCartAction.Init) {
        viewState.project = action.project
        viewState.user = action.user
        // Clearing first means a repeated init drops items from an earlier session instead of
        // appending to them, leaving exactly one item.
        viewState.cartItems.clear()
        viewState.cartItems.add(action.cartItem)
        notifier.notifyUi(MilestoneCartItemUiModel.ShowCartItems(viewState.cartItems))
    }
}
