/*
 * Shows a fast-scrolling list of countries built from three string resource arrays and returns the
 * tapped country to the hosting activity. It gets the view model scoped to the activity, resets it
 * and observes its UI models, routing them to error display, loading state, list filling or
 * selection. Item taps go back to the view model as selection actions, and a SelectCountryCode
 * model sets the activity result and finishes the activity. setupViewModel must run before the
 * adapter and the load action are set up, because both use viewModel.
 */
package com.melvovex.android.flsearch.countrycodesearch.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.countrycodesearch.adapters.CountryCodeSearchAdapter
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel
import com.melvovex.android.flsearch.countrycodesearch.mvvm.actions.CountryCodeSearchAction
import com.melvovex.android.flsearch.countrycodesearch.mvvm.uimodels.CountryCodeSearchUiModel
import com.l4digital.fastscroll.FastScrollRecyclerView

class CountryCodeSearchFragment : BaseDaggerFragmentMvvm() {

    /**
     * Obtained from the activity's provider, so it is shared with anything else in the same
     * activity that asks for this type.
     */
    lateinit var viewModel: CountryCodeSearchViewModel

    private lateinit var countryCodeSearchAdapter: CountryCodeSearchAdapter

    override fun setupViewModel() {
        activity?.let {
            viewModel =
                ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory)
                    .get(CountryCodeSearchViewModel::class.java)
            // Runs before the observer is attached, so the reset happens before any UI model is
            // handled.
            viewModel.resetState()

            // The lambda returns true for each model type listed here and false for any other
            // type.
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> showError(
                        uiModel.errorMessageKey
                    )
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                    is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
                    is CountryCodeSearchUiModel.LoadCountries -> showCountries(
                        uiModel.countryCodes,
                        uiModel.countryCode
                    )
                    is CountryCodeSearchUiModel.SelectCountryCode -> selectCountryCode(uiModel.countryCode)
                    else -> return@observeViewModel false
                }
                true
            }, null)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_country_code_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        // Read from resources and handed on unchanged, as lists, in the load action at the end of
        // this method.
        val countriesArray = resources.getStringArray(R.array.countries)
        val symbolsArray = resources.getStringArray(R.array.symbols)
        val phoneCodesArray = resources.getStringArray(R.array.phone_codes)

        countryCodeSearchAdapter = CountryCodeSearchAdapter(context)
        // A tap does not close the screen itself; it dispatches an action, and the screen closes
        // only when a SelectCountryCode model is observed.
        countryCodeSearchAdapter.onItemClicked = {
            viewModel.dispatchAsync(CountryCodeSearchAction.SelectCountryCode(it))
        }

        view.findViewById<FastScrollRecyclerView>(R.id.countries).run {
            layoutManager = LinearLayoutManager(this@CountryCodeSearchFragment.context, RecyclerView.VERTICAL, false)
        }

        view.findViewById<FastScrollRecyclerView>(R.id.countries).adapter = countryCodeSearchAdapter

        viewModel.dispatchAsync(
            CountryCodeSearchAction.LoadCountries(
                countriesArray.asList(),
                symbolsArray.asList(),
                phoneCodesArray.asList()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model for its pending UI models on every resume.
        viewModel.consumePendingUiModels()
    }

    private fun showCountries(countryCodes: List<CountryCode>, countryCode: CountryCode?) {
        // The adapter receives the whole list together with the optional preselected code.
        countryCodeSearchAdapter.addAll(countryCodes, countryCode)
    }

    private fun selectCountryCode(countryCode: CountryCode) {
        val data = Intent()
        // putExtra with a custom type requires CountryCode to be Parcelable or Serializable; the
        // opener reads it back under EXTRA_COUNTRY_CODE_DATA.
        data.putExtra(CountryCodeSearchActivity.EXTRA_COUNTRY_CODE_DATA, countryCode)
        // If the fragment is detached, both calls are skipped and no result is set.
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    public companion object {
        /**
         * This takes no arguments; all data arrives through the view model.
         */
        public fun newInstance(): CountryCodeSearchFragment {
            return CountryCodeSearchFragment()
        }
    }
}
