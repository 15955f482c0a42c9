/*
 * Sets the closed set of cart screen events that processors pass to notifier.notifyUi, so a when
 * over them can cover every case.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class MilestoneCartItemUiModel : BaseUiModel() {
    /**
     * This has no fields and is a plain class, so two instances are never equal.
     */
    class PopupBackStack : MilestoneCartItemUiModel()
    class ShowCartItemAbandonAlertDialog : MilestoneCartItemUiModel()
    data class ShowCartItems(val cartItems: List<MilestoneCartItemModel>) : MilestoneCartItemUiModel()
    data class ShowCreateMilestoneDialog(val user: User, val project: Project) : MilestoneCartItemUiModel()
    data class ShowSuccessPage(val freelancer: User, val createdMilestoneCount: Int) : MilestoneCartItemUiModel()
    /**
     * This carries CartItem values, a different type from the MilestoneCartItemModel list used by
     * ShowCartItems.
     */
    data class ProceedToCheckout(val projectId: Long,val cartItemList:List<CartItem>) : MilestoneCartItemUiModel()
}
