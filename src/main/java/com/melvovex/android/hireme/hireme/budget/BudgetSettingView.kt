/*
 * Fragment screen where the user types a budget and picks a currency for an offer; it acts as a
 * passive view, and a presenter decides what it shows. The offer and user name travel in the
 * fragment arguments. onViewCreated reads them, passes them to the presenter's setUp, wires
 * currency selection and text edits to presenter callbacks, and focuses the budget field. The
 * presenter then drives the screen back through the override methods: currency list, budget text,
 * errors, symbols, warnings and moving on to the message step. The presenter is released in
 * onDestroyView.
 */
package com.melvovex.android.hireme.hireme.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.placeCursorToEnd
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcomponent.util.showKeyboardForced
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer
import com.melvovex.android.hireme.hireme.message.MessageView

import kotlinx.android.synthetic.main.fragment_budget_setting_view.*

import javax.inject.Inject

class BudgetSettingView : BaseDaggerFragment(), BudgetSettingContract.View {

    companion object {
        private var KEY_OFFER = "key_offer"
        private var KEY_USERNAME = "key_username"

        /**
         * Stores the offer and user name in the arguments bundle under the same keys onViewCreated
         * reads them back with.
         */
        fun newInstance(offer: Offer, userName: String): BudgetSettingView {
            val fragment = BudgetSettingView()
            val bundle = Bundle()
            bundle.putParcelable(KEY_OFFER, offer)
            bundle.putString(KEY_USERNAME, userName)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: BudgetSettingContract.UserActionsCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_budget_setting_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offer = arguments?.getParcelable<Offer>(KEY_OFFER)
        // A missing user name becomes an empty string, which later selects the generic subtitle.
        val userName = arguments?.getString(KEY_USERNAME) ?: ""

        // setUp runs only when an offer argument is present. The host activity is cast to
        // HireMeContract.View, so it must implement that interface.
        offer?.let {
            presenter.setUp(this, activity as HireMeContract.View, it, userName)
        }

        // The item is cast to String because the spinner holds the currency codes given in
        // setCurrenciesList.
        currencySpinner.setOnItemSelectedListener { _, item -> presenter.onSelectCurrency(item as String) }

        budgetEditText.requestFocus()
        budgetEditText.showKeyboardForced()
        errorText.setVisible(false)
        budgetEditText.onTextChanged { presenter.onEnterBudget(it) }

        // For example, the name "sam" formats the namely title with "sam", while an empty name
        // shows the plain title.
        if (userName.isNotEmpty()) {
            val userNamelyTitle = getString(R.string.hireme_budget_setting_page_title_namely, userName)
            showSubtitle(userNamelyTitle)
        } else {
            showSubtitle(getString(R.string.hireme_budget_setting_page_title))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is destroyed only after the fragment's view has been torn down.
        presenter.destroy()
    }

    override fun showTittle(titleTextResource: Int) {
        title.text = getString(titleTextResource)
    }

    override fun showSubtitle(text: String) {
        subtitle.text = text
    }

    override fun onClickBack() {
        presenter.onClickBack()
    }

    override fun onClickNext() {
        presenter.onClickNext()
        // The soft keyboard is hidden after the presenter has handled the next action.
        activity?.let { it.hideSoftKeyboard() }
    }

    override fun setCurrenciesList(currencies: List<Currency>) {
        // A currency with a null code shows as an empty string rather than being dropped, so
        // spinner positions stay aligned with the indexes passed to selectCurrencyAtPosition.
        val currencyCodes = currencies.map { it.code ?: "" }
        currencySpinner.setItems(currencyCodes)
    }

    override fun selectCurrencyAtPosition(position: Int) {
        currencySpinner.setSelectedItemIndex(position)
    }

    override fun setBudgetValue(value: String) {
        budgetEditText.setText(value)
        // Moves the cursor to the end so that further typing appends to the value that was set.
        budgetEditText.placeCursorToEnd()
    }

    override fun showMessageView(offer: Offer, userName: String) {
        val messageView = MessageView.newInstance(offer, userName)
        showFragment(R.id.fragmentContainer, messageView)
    }

    override fun showErrorOnBudgetField(@StringRes budgetErrorStringRes: Int, sign: String, maximumAmount: Int) {
        // The string resource gets the sign and the maximum amount as its two format arguments.
        errorText.text = getString(budgetErrorStringRes, sign, maximumAmount)
        errorText.setVisible(true)
    }

    override fun hideError() {
        errorText.setVisible(false)
    }

    override fun showHourlyUnitSymbol() {
        budgetPerHourUnitSymbol.visibility = View.VISIBLE
    }

    override fun setCurrencySymbol(symbol: String) {
        currencySymbol.text = symbol
    }

    override fun showCheckingMinimumBudgetFailed() {
        val errorMessage = getString(R.string.hireme_error_fetch_minimum_budget)
        showError(errorMessage)
        // After showing the error, the screen is left through the activity's back handling.
        activity?.onBackPressed()
    }

    override fun showAustraliaMinimumHourlyWageWarning(dollarSign: String, minimumWage: String) {
        australiaMinimumWageText
             .text = getString(R.string.hireme_australia_minimum_wage_info, dollarSign, minimumWage)

        hourlyProjectInfoBoxForAustraliaFreelancer.visibility = View.VISIBLE
    }

    override fun hideAustraliaMinimumHourlyWageWarning() {
        // GONE, unlike INVISIBLE, also frees the layout space the info box took.
        hourlyProjectInfoBoxForAustraliaFreelancer.visibility = View.GONE
    }
}
