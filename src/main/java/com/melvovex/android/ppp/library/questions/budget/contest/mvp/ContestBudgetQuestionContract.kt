/*
 * Defines the MVP contract for the contest budget question. View calls let the presenter fill the
 * currency spinner and slider bounds, sync the budget text and slider, set the symbol and title,
 * and move past the question. The callback takes user input and the flow model.
 */
package com.melvovex.android.ppp.library.questions.budget.contest.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract

interface ContestBudgetQuestionContract {
    interface View : BaseContract.BaseView {
        fun setupCurrencySpinner(currencies: List<Currency>, suggestedCurrencyId: Int)
        fun setSliderMinMax(min: Int, max: Int, currencyCode: String)
        fun progressFromBudgetQuestion()
        fun setCurrencySymbol(symbol: String)
        fun setBudgetEditText(budget: Long)
        fun setBudgetSeekBarPosition(position: Long)
        fun setToolbarTitle(title: Int)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Gives the presenter the shared flow model to read and write.
         */
        fun reload(model: PJPFlowContract.Model)
        fun nextPressed()
        fun onSeekBarChanged(progress: Long)
        fun onBudgetEditTextChanged(budget: String?)
        fun onCurrencySelected(currency: Currency)
        fun clearModel()
        var isContest: Boolean
    }
}
