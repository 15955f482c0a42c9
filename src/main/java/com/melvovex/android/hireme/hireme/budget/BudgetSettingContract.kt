/*
 * Defines the presenter and view sides of the budget step in the hire-me flow. The view forwards
 * user input (currency choice, typed amount, next and back) to UserActionsCallback. The presenter
 * answers through View calls for errors, currency lists, symbols and the Australian minimum-wage
 * warning. setUp supplies the view, host view and offer, so it has to run before the other
 * callbacks.
 */
package com.melvovex.android.hireme.hireme.budget

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.hireme.hireme.HireMeBaseView
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer

/**
 * Contract between the budget setting view and its presenter
 */
interface BudgetSettingContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Gives the presenter its view, the host flow's view, the offer being edited and the
         * project type as a string.
         */
        fun setUp(
            view: View,
            hostViewInterface: HireMeContract.View,
            offer: Offer,
            projectType: String
        )

        fun onSelectCurrency(currencyCode: String)
        fun onClickNext()
        fun onClickBack()
        /**
         * Takes the raw text from the budget field, so it may be empty or not a number.
         */
        fun onEnterBudget(amount: String)

        /**
         * These are plain vals rather than const, so Java callers reach them through the Companion
         * accessor.
         */
        companion object {
            val USA_CURRENCY_CODE = "USD"
            val AUSTRALIA_CURRENCY_CODE = "AUD"
            val AUSTRALIA_COUNTRY_NAME = "Australia"
            val AUSTRALIA_MINIMUM_WAGE_IN_AUD = 18.0
            val DEFAULT_BUDGET_VALUE_IN_USD = 10.0
        }
    }

    interface View : HireMeBaseView {
        /**
         * errorId and iconDrawable are integer resource ids, passed together with an
         * already-resolved message.
         */
        fun showErrorOnBudgetField(errorId: Int, errorMsg: String, iconDrawable: Int)
        fun hideError()
        fun setBudgetValue(budget: String)
        fun selectCurrencyAtPosition(currencyPosition: Int)
        fun setCurrenciesList(currencies: List<Currency>)
        fun showHourlyUnitSymbol()
        fun showCheckingMinimumBudgetFailed()
        fun setCurrencySymbol(currencyCode: String)
        fun showMessageView(offer: Offer, currencyCode: String)
        fun showTittle(titleResourseId: Int)
        fun showSubtitle(hintResourseId: String)
        /**
         * Takes both texts ready to display, so any formatting of the wage and currency happens
         * before this call.
         */
        fun showAustraliaMinimumHourlyWageWarning(hintText: String, infoText: String)
        fun hideAustraliaMinimumHourlyWageWarning()
    }
}
