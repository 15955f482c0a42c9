/*
 * Collects a user's name, date of birth and address in a form, submits them through
 * UserInfoViewModel and moves on to the terms screen when the submit succeeds. The view model
 * drives the screen by emitting UI models: UpdateFields fills the boxes, SubmitResult animates the
 * next button and may open the terms screen, and UpdateUsStates opens a state picker. Every edit
 * box's error-state stream re-runs updateNextButton, so the button is enabled only while all eight
 * boxes report valid. When the terms screen returns RESULT_OK, the host activity is finished with
 * RESULT_OK as well.
 */
package com.melvovex.android.flcali.userinfo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcali.R
import com.melvovex.android.flcali.kyc.KYCActivity
import com.melvovex.android.flcali.terms.TermsActivity
import com.melvovex.android.flcali.userinfo.viewmodel.UserInfoViewModel
import com.melvovex.android.flcali.userinfo.viewmodel.action.UserInfoAction
import com.melvovex.android.flcali.userinfo.viewmodel.model.UserModel
import com.melvovex.android.flcali.userinfo.viewmodel.uimodel.UserInfoUIModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_userinfo.*
import kotlinx.android.synthetic.main.user_info_kyc.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class UserInfoFragment : BaseDaggerFragmentMvvm() {

    /**
     * All eight form boxes, filled in initViews; updateNextButton walks this list, so it must be
     * set before any UpdateFields model is handled.
     */
    private lateinit var editLists: List<NewBoxEditText>

    @Inject lateinit var qtsRepository: IQtsRepository

    /**
     * Holds the per-box error-state subscriptions made in initViews and is disposed only in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun provideLayout() = R.layout.fragment_userinfo

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[UserInfoViewModel::class.java]
        // The callback returns false for models this fragment does not handle and true once one of
        // the listed cases has run.
        observeViewModel(viewModel, { model ->
            when (model) {
                is UserInfoUIModel.UpdateFields -> {
                    updateFields(model.user, model.fromUs)
                }
                is UserInfoUIModel.SubmitResult -> onSubmitResult(model.result, model.trigger)
                is UserInfoUIModel.UpdateUsStates -> onStatesReceived(model.states)
                is CommonUiModel.LoadingIndicator -> setLoading(model.isLoading)
                is CommonUiModel.StringResourceErrorMessage -> showError(model.errorMessageKey)
                is CommonUiModel.StringErrorMessage -> showError(model.errorText)
                is CommonUiModel.FLErrorMessage -> showError(model.throwable.getErrorMessage())
                else -> return@observeViewModel false
            }
            return@observeViewModel true
        }, null)
    }

    private lateinit var viewModel: UserInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViewModel must run first, since initViews and the Initialize dispatch both use
        // viewModel.
        setupViewModel()

        initViews()

        // The trigger comes from newInstance's arguments, falls back to "unknown" when absent, and
        // is later passed on to the terms screen in onSubmitResult.
        val trigger = arguments?.getString(EXTRA_TRIGGER) ?: "unknown"
        viewModel.dispatchAsync(UserInfoAction.Initialize(trigger))
    }

    override fun onResume() {
        super.onResume()
        activity?.let { it.hideSoftKeyboard() }

        // Resetting here clears any state the button was left in by onSuccess before the terms
        // screen opened, so returning to this screen shows a usable button.
        nextButton.onReset()
        viewModel.consumePendingUiModels()
    }

    fun updateFields(user: UserModel, fromUs: Boolean) {
        firstNameEditBox.text = user.firstName
        lastNameEditBox.text = user.lastName
        birthdayEditBox.text = user.dateOfBirth
        addressEditBox.text = user.address
        cityEditBox.text = user.city
        stateEditBox.text = user.state
        zipEditBox.text = user.zip
        countryEditBox.text = user.country

        // A non-empty city in the loaded user locks the country box: it shows its state image and
        // can no longer be focused or clicked.
        if (user.city.isNotEmpty()) {
            countryEditBox.setStateImageVisibility(true)
            countryEditBox.setEtFocusable(false)
            countryEditBox.setEtClickable(false)
        }

        updateNextButton()

        // US users pick their state from a list instead of typing it
        if (fromUs) {
            stateEditBox.setEtClickable(true)
            stateEditBox.setEtFocusable(false)
            stateEditBox.setEtOnclickListener(
                View.OnClickListener {
                    // Each tap asks for the state list again; the answer comes back as
                    // UpdateUsStates and opens the picker in onStatesReceived.
                    viewModel.dispatchAsync(UserInfoAction.FetchUsStates())
                })
        } else {
            stateEditBox.setEtClickable(false)
            stateEditBox.setEtFocusable(true)
        }
    }

    private fun initViews() {
        newCTAButton = nextButton
        nextButton.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                // Ignore clicks within one second of the previous submit
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                viewModel.dispatchAsync(UserInfoAction.SubmitInfo(getherUserInfo()))
                // The time is recorded only for a click that dispatched. For example, after a
                // submit at 5000 ms, a click at 5600 ms is dropped and a click at 6100 ms submits
                // again.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // Without this movement method, the anchors built from Html.fromHtml below would render
        // but not respond to taps.
        descriptionTextView.movementMethod = LinkMovementMethod.getInstance()

        this.context?.let {
            val tcLink = "<a href=\"https://www.site.example/about/terms\">${it.getString(R.string.user_info_terms_and_conditions)}</a>"
            val privacyLink = "<a href=\"https://www.site.example/about/privacy\">${it.getString(R.string.text_privacy_policy)}</a>"
            val headerText = it.getString(R.string.user_info_header_title_android, tcLink, privacyLink)

            descriptionTextView.text = Html.fromHtml(headerText)
        }

        firstNameEditBox.setEmptyValidator(R.string.user_info_first_name_error)
        lastNameEditBox.setEmptyValidator(R.string.user_info_last_name_error)
        birthdayEditBox.setEmptyValidator(R.string.user_info_date_of_birth_error)
        // The birthday box cannot take focus, so it cannot be typed into and changes only through
        // the date picker.
        birthdayEditBox.setEtClickable(true)
        birthdayEditBox.setEtFocusable(false)
        birthdayEditBox.setEtOnclickListener(
                View.OnClickListener {
                    onDateOfBirthClicked()
                })

        addressEditBox.setEmptyValidator(R.string.user_info_address_error)
        cityEditBox.setEmptyValidator(R.string.user_info_city_error)
        stateEditBox.setEmptyValidator(R.string.user_info_state_error)
        zipEditBox.setEmptyValidator(R.string.user_info_zip_error)
        countryEditBox.setEmptyValidator(R.string.user_info_country_error)
        countryEditBox.setInfoButtonVisibility(true)

        // The info button opens a bottom sheet whose next button starts KYCActivity, sends a
        // tracking event with the "go_to_verification" label and closes the sheet.
        countryEditBox.setInfoButtonClickListener(
                View.OnClickListener {
                    context?.let {
                        val dialog = BottomSheetDialog(it)
                        val dialogView = layoutInflater.inflate(R.layout.user_info_kyc, null)
                        dialogView.buttonClose.setOnClickListener { dialog.dismiss() }
                        dialogView.nextButton.setOnClickListener {
                            KYCActivity.open(this)
                            qtsRepository.send(
                                    Qts.createQtsJob(Qts.Event.APP_ACTION, "cali_screens")
                                            .addLabel("go_to_verification")
                                            .addSubsection("user_info_form"))
                            dialog.dismiss()
                        }
                        dialog.setContentView(dialogView)
                        dialog.show()
                    }
                })

        // Order matches the form top to bottom; updateNextButton stops at the first invalid box.
        editLists = mutableListOf<NewBoxEditText>().apply {
            add(firstNameEditBox)
            add(lastNameEditBox)
            add(birthdayEditBox)
            add(addressEditBox)
            add(cityEditBox)
            add(stateEditBox)
            add(zipEditBox)
            add(countryEditBox)
        }

        // Any box changing its error state recomputes the next button's enabled state on the main
        // thread.
        for (editText in editLists) {
            editText.errorStateChanges.subscribeAndObserveOnMainThread({
                updateNextButton()
            }).addTo(compositeDisposable)
        }
    }

    /**
     * On success, the terms screen opens only after the button's success animation callback runs;
     * on failure, the button simply returns to its normal state.
     */
    fun onSubmitResult(result: Boolean, trigger: String) {
        if (result == true) {
            nextButton.onSuccess {
                TermsActivity.openActivityFromFragment(this@UserInfoFragment, REQUEST_TERMS, trigger)
            }
        } else {
            nextButton.onReset()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the terms request finishes this screen; other request codes or a
        // cancel leave the form open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TERMS) {
            sendOkToRequestedActivity()
        }
    }

    private fun sendOkToRequestedActivity() {
        this.activity?.apply {
            // An empty Intent carries no data back; the caller sees only RESULT_OK.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Disabled as soon as any box reports invalid, for example an empty zip box while the other
     * seven are filled; enabled only when all eight pass.
     */
    fun updateNextButton() {
        for (edit in editLists) {
            if (!edit.isValid()) {
                nextButton.isEnabled = false
                return
            }
        }
        nextButton.isEnabled = true
    }

    /**
     * Reads the current text of each box with no trimming or validation of its own, so the model
     * holds exactly what is on screen.
     */
    fun getherUserInfo(): UserModel = UserModel(firstName = firstNameEditBox.text,
            lastName = lastNameEditBox.text,
            dateOfBirth = birthdayEditBox.text,
            address = addressEditBox.text,
            city = cityEditBox.text,
            state = stateEditBox.text,
            zip = zipEditBox.text,
            country = countryEditBox.text)

    fun onStatesReceived(states : List<StateOfCountry>) {
        // States with a null name are listed as empty strings, so they keep their position in the
        // list.
        val names = states.map { it.name.orEmpty() }.toList()
        this.context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.state_choose_title)
                    .items(names)
                    .itemsCallbackSingleChoice(-1, object : MaterialDialog.ListCallbackSingleChoice {
                        // The field stores the state code of the chosen name
                        override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence?): Boolean {
                            // Finds the states whose name equals the tapped text and takes the
                            // first one's code, with a null code stored as an empty string; if two
                            // states share a name, the first one in the list wins.
                            stateEditBox.text = states.filter{ it.name.orEmpty() == text.toString() }.map{ it.code }[0].orEmpty()
                            return true
                        }})
                    .positiveColorRes(R.color.freelancer_x_blue_vivid)
                    .widgetColorRes(R.color.freelancer_x_blue_vivid)
                    .negativeColorRes(R.color.freelancer_grey_dark_v2)
                    .itemsColorRes(R.color.primary_black)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .show()
        }
    }

    fun onDateOfBirthClicked() {
        var calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = this.context?.let {
            // The picker opens on today's date when the field is empty or already set.
            DatePickerDialog(it, R.style.Freelancer_DatePickerTheme, DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
                var cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, mYear)
                cal.set(Calendar.MONTH, mMonth)
                cal.set(Calendar.DAY_OF_MONTH, mDay)
                // DatePicker and Calendar both count months from zero, so picking 5 March 1990
                // gives mMonth 2 and the text "05/03/1990".
                val birthdayText = SimpleDateFormat("dd/MM/yyyy").format(cal.time)
                birthdayEditBox.text = birthdayText

            }, year, month, day)
        }

        // Dates after the current moment cannot be chosen.
        datePickerDialog?.datePicker?.setMaxDate(System.currentTimeMillis());
        datePickerDialog?.show()
    }

    companion object {
        /**
         * Request code that onActivityResult matches against the terms screen's result.
         */
        const val REQUEST_TERMS = 1098
        val EXTRA_TRIGGER = "EXTRA_TRIGGER"

        /**
         * The trigger is stored under EXTRA_TRIGGER so that onViewCreated can send it with the
         * Initialize action.
         */
        fun newInstance(trigger: String): UserInfoFragment {
            val fragment = UserInfoFragment()
            val args = Bundle()
            args.putString(EXTRA_TRIGGER, trigger)
            fragment.arguments = args
            return fragment
        }
    }
}
