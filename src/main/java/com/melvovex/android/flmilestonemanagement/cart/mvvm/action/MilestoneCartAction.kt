/*
 * Defines the messages the cart screen sends to MilestoneCartViewModel, which picks a processor by
 * each message's subclass. Because the class is sealed, every case is declared in this file.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class MilestoneCartAction : IAction {

    data class AddCartItemToList(val cartItem: MilestoneCartItemModel) : MilestoneCartAction()

    data class RemoveCartItemFromList(val cartItem: MilestoneCartItemModel) : MilestoneCartAction()

    /**
     * This is the only action carrying more than one value: a project, a user and a cart item.
     */
    data class Init(
        val project: Project,
        val user: User,
        val cartItem: MilestoneCartItemModel
    ) : MilestoneCartAction()

    /**
     * The actions that carry no data are plain classes, so each instance equals only itself. The
     * view model matches them by type with is, so this does not change which processor runs.
     */
    class AddMoreMilestoneClicked : MilestoneCartAction()

    class CartItemCloseClicked : MilestoneCartAction()

    class ClearCartItemAndPopupBackStack : MilestoneCartAction()

    class ProceedToCheckoutButtonClicked : MilestoneCartAction()

    class ShowSuccessPage : MilestoneCartAction()
}
