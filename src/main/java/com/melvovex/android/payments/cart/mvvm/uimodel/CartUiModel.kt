/*
 * Closed set of cart UI events built on BaseUiModel. Because the class is sealed, a when over
 * CartUiModel can cover every case without an else branch.
 */
package com.melvovex.android.payments.cart.mvvm.uimodel

import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Currency

sealed class CartUiModel : BaseUiModel() {
    class OnCartSuccess : CartUiModel()

    data class ShowDepositPage(val insufficientBalance: Double, val currencyId: Long) : CartUiModel()

    class SetCtaText(@StringRes val stringRes: Int) : CartUiModel()

    class ResetCta : CartUiModel()

    data class RenderBalance(val text: String, val errorText: String, val amount: Double, val currency: Currency) :
            CartUiModel()

    data class RenderTotal(val subtotal: Double, val total: Double, val currency: Currency) : CartUiModel()
}
