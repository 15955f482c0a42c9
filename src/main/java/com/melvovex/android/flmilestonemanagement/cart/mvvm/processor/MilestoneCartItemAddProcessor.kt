/*
 * Appends the action's item to the shared cart list and sends the whole updated list to the UI.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class MilestoneCartItemAddProcessor(
    notifier: INotifyUi,
    val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.AddCartItemToList>(notifier) {

    override fun process(action: MilestoneCartAction.AddCartItemToList) {
        viewState.cartItems.add(action.cartItem)
        // The full list is sent rather than only the new item, so the UI draws from the current
        // cart contents.
        notifier.notifyUi(MilestoneCartItemUiModel.ShowCartItems(viewState.cartItems))
    }

}
