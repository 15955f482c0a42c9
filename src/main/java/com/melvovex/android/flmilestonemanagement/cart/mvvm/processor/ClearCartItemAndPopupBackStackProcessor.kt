/*
 * Empties the shared cart list and then asks the UI to pop the back stack, discarding every
 * pending milestone item.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.cart.mvvm.action.MilestoneCartAction
import com.melvovex.android.flmilestonemanagement.cart.mvvm.state.MilestoneCartItemState
import com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel.MilestoneCartItemUiModel

class ClearCartItemAndPopupBackStackProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneCartItemState
) : BaseProcessor<Unit, MilestoneCartAction.ClearCartItemAndPopupBackStack>(notifier) {

    override fun process(action: MilestoneCartAction.ClearCartItemAndPopupBackStack) {
        // Clearing happens before the notify, so a later close click on this same state finds the
        // cart empty and pops without the abandon alert.
        viewState.cartItems.clear()
        notifier.notifyUi(MilestoneCartItemUiModel.PopupBackStack())
    }
}
