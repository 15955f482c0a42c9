/*
 * Shows a phone-number form with a country-code picker. User input goes to a view model shared
 * with the host activity, and the fragment draws the ui models that come back. onViewCreated reads
 * the project id, binds the view model, wires the listeners, disables submit and then asks for the
 * initial country code. A picked country comes back through onActivityResult, is dispatched as
 * UpdateCountryCode and reaches the spinner when the view model answers. A successful submit opens
 * PvpActivity and closes the host, but only for a positive project id.
 */
package com.melvovex.android.fllocalpjp.phone.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity
import com.melvovex.android.project.pvp.PvpActivity
import kotlinx.android.synthetic.main.fragment_phone_modal.*
import kotlinx.android.synthetic.main.fragment_phone_modal.view.*

class PhoneModalFragment : BaseDaggerFragmentMvvm() {
    lateinit var viewModel: PhoneModalViewModel
    // -1 stands for no project id and stays in place when arguments or the key are missing.
    var projectId: Long = -1

    override fun provideLayout(): Int {
        return R.layout.fragment_phone_modal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            projectId = it.getLong(ARG_PROJECT_ID, -1)
        }

        // setupViewModel assigns the lateinit viewModel only when activity is non-null, and the
        // listeners and the final dispatch below read it, so it has to run first.
        setupViewModel()

        // 5001 is the request code that onActivityResult checks before reading the picked country.
        view.spinnerCountryCodeList.onCountryCodeClicked = {
            CountryCodeSearchActivity.openActivity(this, 5001)
        }

        // Every text change is dispatched, so the view model sees each keystroke as the whole
        // current number.
        view.spinnerCountryCodeList.mobileNumberStateChanges
                .subscribeAndObserveOnMainThread {
                    viewModel.dispatchAsync(PhoneModalAction.UpdateMobileNumber(it))
                }

        val countries = resources.getStringArray(com.melvovex.android.flsearch.R.array.countries)
        val countryCodes = resources.getStringArray(com.melvovex.android.flsearch.R.array.symbols)
        val phoneCodes = resources.getStringArray(com.melvovex.android.flsearch.R.array.phone_codes)

        // Submit starts disabled, and only EnabledSubmitCTAButton ui models change it afterwards.
        submit.isEnabled = false

        view.submit.setOnClickListener {
            viewModel.dispatchAsync(PhoneModalAction.SubmitMobileNumber(projectId))
        }

        // Skipping closes the host activity without dispatching anything to the view model.
        view.skipStep.setOnClickListener { activity?.finish() }

        // The three resource arrays go to the view model as lists, and it replies with
        // LoadInitialCountryCodeSelected.
        viewModel.dispatchAsync(PhoneModalAction.LoadInitialCountryCodeSelected(countries.toList(), countryCodes.toList(), phoneCodes.toList()))
    }

    override fun setupViewModel() {
        activity?.let {
            // Scoping to the activity shares one view model with that activity and keeps it across
            // configuration changes; the host must be a BaseDaggerActivity or the cast throws.
            viewModel = ViewModelProviders.of(it, (it as BaseDaggerActivity).viewModelFactory).get<PhoneModalViewModel>(PhoneModalViewModel::class.java)

            viewModel.resetState()

            // The lambda returns true for every listed model, including the empty branches, and
            // returns false only through the else branch.
            observeViewModel(viewModel, {
                when (it) {
                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(it.errorMessageKey)
                    }

                    is CommonUiModel.FLErrorMessage -> {
                        showError(it.throwable.getErrorMessage())
                    }

                    is CommonUiModel.StringErrorMessage -> {
                        showError(it.errorText)
                    }

                    is CommonUiModel.LoadingIndicator -> {
                    }

                    is PhoneModalUiModel.LoadInitialCountryCodeSelected -> {
                        loadInitialCountryCodeSelected(it.countryCode)
                    }

                    is PhoneModalUiModel.UpdateCountryCode -> {
                        updateCountryCode(it.countryCode)
                    }

                    is PhoneModalUiModel.UpdateMobileNumber -> {
                    }

                    is PhoneModalUiModel.EnabledSubmitCTAButton -> {
                        updateCtaEnabled(it.isEnabled)
                    }

                    is PhoneModalUiModel.SubmitMobileNumberSuccess -> {
                        submit.onSuccess {
                            context?.let { context ->
                                if (it.projectId > 0) {
                                    PvpActivity.open(context, it.projectId)
                                    activity?.finish()
                                }
                            }
                        }
                    }

                    is PhoneModalUiModel.SubmitMobileNumberError -> {
                        submit.onReset()
                    }

                    else -> return@observeViewModel false
                }

                true
            }, null)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or another request code is ignored, and so is a missing extra, which
        // yields null and dispatches nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 5001) {
            data?.let {
                val countryCode: CountryCode? = it.getParcelableExtra("extra_country_code_data")
                countryCode?.let {
                    viewModel.dispatchAsync(PhoneModalAction.UpdateCountryCode(it))
                }
            }
        }
    }

    // The initial code may be null, and in that case the spinner setter leaves the flag and code
    // text unchanged.
    private fun loadInitialCountryCodeSelected(countryCode: CountryCode?) {
        spinnerCountryCodeList.selectedCountryCode = countryCode
    }

    private fun updateCountryCode(countryCode: CountryCode) {
        spinnerCountryCodeList.selectedCountryCode = countryCode
    }

    private fun updateCtaEnabled(isEnabled: Boolean) {
        submit.isEnabled = isEnabled
    }

    companion object {

        private const val ARG_PROJECT_ID = "arg_project_id"

        /**
         * Putting the id in arguments lets it survive fragment recreation, because the framework
         * restores the arguments bundle.
         */
        fun newInstance(projectId: Long): PhoneModalFragment {
            return PhoneModalFragment().also {
                it.arguments = Bundle().apply {
                    putLong(ARG_PROJECT_ID, projectId)
                }
            }
        }
    }
}
