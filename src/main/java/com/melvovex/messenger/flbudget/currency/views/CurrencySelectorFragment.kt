/*
 * Shows the list of currencies and returns the one the user taps to the host activity as its
 * result. In onViewCreated, it gets an activity-scoped CurrencyViewModel, routes that model's UI
 * models through a switcher, and asks it to load currencies. It then sets up the toolbar and the
 * list. Loaded currencies go into the adapter. A tap is sent to the view model, and a
 * SelectCurrency UI model puts the currency in the result intent and finishes the activity.
 */
package com.melvovex.messenger.flbudget.currency.views

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.messenger.flbudget.R
import com.melvovex.messenger.flbudget.currency.adapters.CurrencyAdapter
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel
import com.melvovex.messenger.flbudget.currency.mvvm.actions.CurrencyAction
import com.melvovex.messenger.flbudget.currency.mvvm.uimodels.CurrencyUiModel
import kotlinx.android.synthetic.main.fragment_currency_selector.*

class CurrencySelectorFragment : BaseDaggerFragmentMvvm() {

    // Assigned only in setupViewModel, and only when an activity is attached. onResume and the
    // item click listener both read it.
    private lateinit var viewModel: CurrencyViewModel

    private val currencyAdapter = CurrencyAdapter()

    companion object {
        fun newInstance(): CurrencySelectorFragment {
            return CurrencySelectorFragment()
        }
    }

    // Swaps the list and the shimmer placeholder so that only one is visible. The shimmer
    // animation runs only while loading.
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            currencyList.setVisible(false)
            currencyShimmer.setVisible(true)
            currencyShimmer.startShimmer()
        } else {
            currencyList.setVisible(true)
            currencyShimmer.setVisible(false)
            currencyShimmer.stopShimmer()
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_currency_selector
    }

    override fun setupViewModel() {
        // Initialize view model
        activity?.let {
            val activity = it as BaseDaggerActivity
            // Scoped to the host activity rather than the fragment, so anything fetching it from
            // that activity gets the same instance.
            viewModel = ViewModelProviders.of(
                    activity, activity.viewModelFactory).get(CurrencyViewModel::class.java)
        }

        // Route ui models to their handlers; unhandled ones return false
        val switcher: (IUiModel) -> Boolean = { uiModel ->
            when(uiModel) {
                is CurrencyUiModel.UpdateCurrencies -> {
                    updateCurrencies(uiModel.currencies)
                    true
                }
                is CurrencyUiModel.SelectCurrency -> {
                    selectCurrency(uiModel.currency)
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(uiModel.errorText)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                else -> false
            }
        }
        observeViewModel(viewModel, switcher, null)

        viewModel.dispatchAsync(CurrencyAction.LoadCurrencies)
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        initToolbar()
        initViews()
    }

    private fun initToolbar() {
        // Unchecked cast: the host must be a BaseDaggerActivity whose layout contains
        // R.id.toolBar.
        val activity = activity as BaseDaggerActivity
        activity.setSupportActionBar(activity.findViewById(R.id.toolBar))

        val closeIcon = ContextCompat.getDrawable(activity, R.drawable.ic_close_grey)
        // Tints the close icon with freelancer_black, keeping the icon's own shape (SRC_ATOP).
        closeIcon?.setColorFilter(
                ContextCompat.getColor(activity, R.color.freelancer_black), PorterDuff.Mode.SRC_ATOP)

        activity.supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(closeIcon)
            // Hide the default ActionBar title; the screen shows its own title view.
            setDisplayShowTitleEnabled(false)
        }

        // Closing here finishes without setResult, so the caller receives RESULT_CANCELED and no
        // currency.
        activity.findViewById<Toolbar>(R.id.toolBar)
                .setNavigationOnClickListener { activity.finish() }
    }

    private fun initViews() {
        // A click is only dispatched to the view model. selectCurrency runs when a SelectCurrency
        // UI model comes back through the switcher.
        currencyAdapter.onItemClickListener = { item ->
            viewModel.dispatchAsync(CurrencyAction.SelectCurrency(item))
        }

        currencyList.layoutManager = LinearLayoutManager(context)
        currencyList.adapter = currencyAdapter
    }

    fun updateCurrencies(currencies: List<Currency>) {
        currencyAdapter.list = currencies
    }

    fun selectCurrency(currency: Currency) {
        val intent = Intent()
        // Currency is stored as an intent extra, so it must be Parcelable or Serializable.
        intent.putExtra(CurrencySelectorActivity.EXTRA_JOB_BUDGET_CURRENCY_DATA, currency)
        // The result is set before finishing so that it reaches the caller. Both calls are skipped
        // if the fragment is detached.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

}
