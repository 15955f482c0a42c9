/*
 * Closed set of UI updates these processors emit through notifyUi: one after init, carrying name
 * and currency, and one carrying the built cart item.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

sealed class CreateMilestoneUiModel: BaseUiModel() {

    data class SetupUserAndCurrencyDetails(
        val userName: String,
        val currency: Currency
    ): CreateMilestoneUiModel()

    data class ShowCart(
        val milestoneCartItem: MilestoneCartItemModel
    ): CreateMilestoneUiModel()

}
