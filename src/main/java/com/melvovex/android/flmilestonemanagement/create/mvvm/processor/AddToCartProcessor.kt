/*
 * Builds a cart item from an add-to-cart action and sends it to the UI as a ShowCart model. It
 * reads the project from the CreateMilestonesState it is given. When InitProcessor shares that
 * same state instance, it must process its action first so a project is present. Otherwise the
 * default currency is used.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flmilestonemanagement.create.mvvm.action.CreateMilestoneActions
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel
import com.melvovex.android.flmilestonemanagement.create.mvvm.state.CreateMilestonesState
import com.melvovex.android.flmilestonemanagement.create.mvvm.uimodel.CreateMilestoneUiModel

class AddToCartProcessor(
    notifier: INotifyUi,
    private val viewState: CreateMilestonesState
): BaseProcessor<Unit, CreateMilestoneActions.AddToCart>(notifier) {

    override fun process(action: CreateMilestoneActions.AddToCart) {
        // The currency is taken from the project held in `viewState`,
        // falling back to the default currency.
        val currency = viewState.project?.currency ?: Currency.DEFAULT_CURRENCY
        // Amount and description pass through unchanged from the action, with no validation or
        // formatting applied here.
        val model = MilestoneCartItemModel(action.amount, action.milestoneDescription, currency)
        notifier.notifyUi(CreateMilestoneUiModel.ShowCart(model))
    }

}
