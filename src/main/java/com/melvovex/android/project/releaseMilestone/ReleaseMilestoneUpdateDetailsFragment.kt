/*
 * Acts as the passive view of a form screen, driven by an injected presenter. Once the view
 * exists, it hands itself to the presenter, forwards each field edit and timezone pick to it, and
 * triggers verification from the create button. The presenter in turn calls back to mark invalid
 * fields, fill the timezone list, toggle the create button and close the screen with a result.
 */
package com.melvovex.android.project.releaseMilestone

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcore.model.Timezone

import kotlinx.android.synthetic.main.fragment_release_milestone_update_details.*

import javax.inject.Inject

class ReleaseMilestoneUpdateDetailsFragment : BaseDaggerFragment(),
        ReleaseMilestoneUpdateDetailsContract.View {

    /**
     * Injected before the view is built and first used in onViewCreated, so it must be set by
     * then.
     */
    @Inject
    lateinit var presenter: ReleaseMilestoneUpdateDetailsContract.UserCallback

    /**
     * Each error callback puts the same shared error string on its own field, and the presenter
     * chooses which fields to flag.
     */
    override fun updateFirstnameError() {
        firstNameEditText.error = getString(R.string.field_error_message)
    }

    override fun updateLastnameError() {
        lastNameEditText.error = getString(R.string.field_error_message)
    }

    override fun updateCompanyError() {
        companyEditText.error = getString(R.string.field_error_message)
    }

    override fun updateCityError() {
        cityEditText.error = getString(R.string.field_error_message)
    }

    override fun updateStateCodeError() {
        stateEditText.error = getString(R.string.field_error_message)
    }

    override fun updateZipcodeError() {
        zipcodeEditText.error = getString(R.string.field_error_message)
    }

    override fun updateCountryError() {
    }

    override fun updateAddress1Error() {
        address1EditText.error = getString(R.string.field_error_message)
    }

    override fun updateAddress2Error() {
        address2EditText.error = getString(R.string.field_error_message)
    }

    /**
     * Items are applied only while the fragment is attached and shown; a call at any other time is
     * dropped.
     */
    override fun updateTimezoneSpinner(timezones: List<Timezone>, selectedIndex: Int) {
        if (isAdded && isVisible) {
            timezoneSpinner.setItems(timezones)
        }
    }

    /**
     * For example, true gives RESULT_OK and false gives RESULT_CANCELED.
     */
    override fun finish(isSuccessful: Boolean) {
        val resultCode = if (isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED
        // The dedicated host activity receives the code through its own setReturnResult, and any
        // other host gets the plain setResult.
        if (activity is ReleaseMilestoneUpdateDetailsActivity) {
            (activity as ReleaseMilestoneUpdateDetailsActivity).setReturnResult(resultCode)
        } else {
            activity?.setResult(resultCode)
        }
        // With no attached activity, both the result and the finish are skipped.
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_release_milestone_update_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets the view before any listener below can call into it.
        presenter.setup(this)

        firstNameEditText.hintText = getString(R.string.firstname_title)
        lastNameEditText.hintText = getString(R.string.lastname_title)
        companyEditText.hintText = getString(R.string.company_title)
        cityEditText.hintText = getString(R.string.city_title)
        stateEditText.hintText = getString(R.string.state_title)
        zipcodeEditText.hintText = getString(R.string.zipcode_title)
        address1EditText.hintText = getString(R.string.address1_title)
        address2EditText.hintText = getString(R.string.address2_title)
        timezoneSpinner.hintText = getString(R.string.timezone_title)

        // Cancel closes the activity without setting a result here.
        cancel_button.setOnClickListener {
            activity?.finish()
        }

        // The presenter is told of the click first, then verifies a request built from its current
        // state, and then the keyboard is hidden.
        createButton.setOnClickListener {
            presenter.sendClickVerifyQTS()
            presenter.onClickVerify(presenter.generateAccountRequest())
            hideKeyboard()
        }

        // Assumes every spinner item is a Timezone; the cast throws otherwise.
        timezoneSpinner.setOnItemSelectedListener { _, _ ->
            presenter.onTimezoneChanged(timezoneSpinner.selectedItem as Timezone)
        }

        // Each field's return callback passes its text to the matching presenter setter, so the
        // presenter holds the latest value of every field.
        firstNameEditText.editTextReturn = { text ->
            presenter.onFirstNameChanged(text)
        }
        lastNameEditText.editTextReturn = { text ->
            presenter.onLastNameChanged(text)
        }
        companyEditText.editTextReturn = { text ->
            presenter.onCompanyChanged(text)
        }
        cityEditText.editTextReturn = { text ->
            presenter.onCityChanged(text)
        }
        stateEditText.editTextReturn = { text ->
            presenter.onStateCodeChanged(text)
        }
        zipcodeEditText.editTextReturn = { text ->
            presenter.onZipcodeChanged(text)
        }
        address1EditText.editTextReturn = { text ->
            presenter.onAddress1Changed(text)
        }
        address2EditText.editTextReturn = { text ->
            presenter.onAddress2Changed(text)
        }

        // Each boolean the presenter emits sets whether the create button can be pressed.
        presenter.getVerifyEnabledButtonObs()
                .subscribe(
                        {
                            createButton.isEnabled = it
                        },
                        {})
    }

}
