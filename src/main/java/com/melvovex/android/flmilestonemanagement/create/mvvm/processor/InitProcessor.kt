/*
 * Copies the freelancer and project from the init action into the shared CreateMilestonesState,
 * then tells the UI which name and currency to show. AddToCartProcessor reads the project from
 * that state, so Init has to be handled before any AddToCart action.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flmilestonemanagement.create.mvvm.action.CreateMilestoneActions
import com.melvovex.android.flmilestonemanagement.create.mvvm.state.CreateMilestonesState
import com.melvovex.android.flmilestonemanagement.create.mvvm.uimodel.CreateMilestoneUiModel

class InitProcessor(
    notifier: INotifyUi,
    private val viewState: CreateMilestonesState
): BaseProcessor<Unit, CreateMilestoneActions.Init>(notifier) {

    override fun process(action: CreateMilestoneActions.Init) {
        // Both fields are overwritten even with null, so a second Init replaces all earlier
        // values.
        viewState.freelancer = action.freelancer
        viewState.project = action.project

        // A null freelancer gives an empty name, and a null project gives the default currency.
        notifier.notifyUi(CreateMilestoneUiModel.SetupUserAndCurrencyDetails(
            viewState.freelancer?.publicName ?: "",
            viewState.project?.currency ?: Currency.DEFAULT_CURRENCY))
    }

}
