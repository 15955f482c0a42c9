/*
 * A two-stage SMS phone verification dialog: the user first picks a country and enters a phone
 * number, then enters the code that was sent. The presenter receives the button actions and
 * chooses the stage by calling showGetVerificationCodeState or showSendVerificationCodeState; the
 * dialog rejects empty or mismatched input before calling it. The country spinner and the country
 * code field stay in step through selectedPosition, which indexes the parallel arrays
 * country_arrays, phone_code_array and country_code. An analytics event is sent for the impression
 * and for each button.
 */
package com.melvovex.android.phoneverification.phoneverification

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.phoneverification.R

import kotlinx.android.synthetic.main.view_phoneverification_text_dialog.*

import javax.inject.Inject

class PhoneTextVerificationDialog : BaseDaggerDialogFragment(), PhoneTextVerificationContract.View {

    @Inject
    lateinit var presenter: PhoneTextVerificationContract.UserActionsCallback

    /**
     * Held only in memory: newInstance sets it and onViewCreated hands it to the presenter.
     */
    private var successCallback: (() -> Unit)? = null

    private var titleMessage: String? = null
    /**
     * Shared index into the three parallel country arrays; -1 until updateCountrySelectedPosition
     * runs.
     */
    private var selectedPosition : Int = -1

    companion object {
        /**
         * The arguments bundle stays empty, so the callback lives only on this instance.
         */
        fun newInstance(onPhoneVerifySuccess: () -> Unit) = PhoneTextVerificationDialog().apply {
            val args = Bundle()
            successCallback = onPhoneVerifySuccess
            arguments = args
        }

        /**
         * The message replaces the text of the layout's R.id.text view in onViewCreated.
         */
        fun newInstance(message: String, onPhoneVerifySuccess: () -> Unit) = PhoneTextVerificationDialog().apply {
            val args = Bundle()
            successCallback = onPhoneVerifySuccess
            titleMessage = message
            arguments = args
        }
    }

    /**
     * Recreated by the system (e.g. after a rotation), the dialog has lost the caller's callback,
     * which a Bundle can't keep, so it closes; the caller opens it again with its callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (successCallback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With touch-outside and back-press cancelling disabled, the dialog closes only through
        // the cancel button, dismissDialog or onCreate.
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.view_phoneverification_text_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be set up before checkShowState runs at the end of this method.
        presenter.setup(this)
        presenter.setSuccessCallback(successCallback)

        initialiseInput()
        // Runs before the adapter is built so that its setSelection gets a locale-based index
        // instead of -1.
        updateCountrySelectedPosition()
        initialiseCountryAdapter()
        initialiseCountryCodeField()
        sendQTSEvent(Qts.Event.APP_IMPRESSION, null)

        titleMessage?.let {
            val tvTitleMessage = requireView().findViewById(R.id.text) as TextView
            tvTitleMessage.text = it
        }


        val linkText = getString(R.string.phoneverify_resend_code_label)
        val resendCode = getString(R.string.phoneverify_resend_code)
        val linkColor = ForegroundColorSpan(resources.getColor(R.color.milestone_dialog_title))
        val sbResend = SpannableStringBuilder(linkText + " " + resendCode)
        // The span starts at the separating space and runs to the end, so only the link part is
        // coloured; with a 10-char label and a 6-char link it covers 10..17. EXCLUSIVE_INCLUSIVE
        // lets text appended at the end take the colour too.
        sbResend.setSpan(linkColor, linkText.length, linkText.length + resendCode.length + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        text_resend.text = sbResend
        text_phoneverify_cancel.setOnClickListener { dismiss() }

        text_phoneverify_sendcode_verifyphone.setOnClickListener {
            sendQTSEvent(Qts.Event.APP_ACTION, "verify_code")
            onSendVerifyPhoneClicked()
        }

        text_phoneverify_getcode.setOnClickListener {
            sendQTSEvent(Qts.Event.APP_ACTION, "request_sms_verification_code")
            onSendGetCodeClicked()
        }

        text_resend.setOnClickListener {
            sendQTSEvent(Qts.Event.APP_ACTION, "resend_sms_verification")
            presenter.onResendGetVerifyCodeClicked()
        }

        // Only an exact match with an entry in phone_code_array moves the spinner; partial or
        // unknown codes leave selectedPosition as it was. With duplicate codes, indexOf picks the
        // first.
        country_code.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val code = resources.getStringArray(R.array.phone_code_array)
                val index = code.indexOf(s.toString())
                if (index != -1) {
                    selectedPosition = index
                    country.setSelection(index)
                    // The spinner's listener writes the code back into this field, so the cursor
                    // is moved to the end to keep typing in place.
                    country_code.editText.setSelection(country_code.editText.text.length)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })



        presenter.checkShowState()
    }

    /**
     * The same field holds the phone number in the first stage and the code in the second.
     */
    fun initialiseInput() {
        input_phoneverify.init(null, null, null)
        input_phoneverify.hideLabel()
        input_phoneverify.editText.inputType = InputType.TYPE_CLASS_PHONE
        input_phoneverify.clearFocus()
        input_phoneverify.setFirstFocus(false)
        input_phoneverify.editText.imeOptions = EditorInfo.IME_ACTION_GO
    }


    /**
     * Inside with(context), this is the Context that ArrayAdapter needs.
     */
    fun initialiseCountryAdapter() = with(context) {
        val spinner = requireView().findViewById(R.id.country) as Spinner
        spinner.adapter = ArrayAdapter(this, R.layout.li_spinner_item, resources.getStringArray(R.array.country_arrays))
        country.setSelection(selectedPosition)
        country.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val phoneCodeArray =  resources.getStringArray(R.array.phone_code_array)
                // Relies on phone_code_array having the same length and order as country_arrays.
                val phoneCodePosition = phoneCodeArray[position]
                country_code.setEditableText(phoneCodePosition)
                selectedPosition = position
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    fun initialiseCountryCodeField() {
        country_code.init(null, null, null)
        country_code.setCurrency("+", true)
        country_code.hideLabel()
        country_code.editText.inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * Hands the presenter the phone number, the typed dialing code and the country_code entry for
     * the selected country.
     */
    fun onSendGetCodeClicked() {
        val phone = input_phoneverify.editableText


        if (TextUtils.isEmpty(phone)) {
            input_phoneverify.setError(getString(R.string.phoneverify_error_empty_mobile_number))
            return
        }

        val phoneCodeArray =  resources.getStringArray(R.array.phone_code_array)
        val phoneCodePosition = phoneCodeArray[selectedPosition]

        // Catches a field edited to a code that matches no country, or matches a different one
        // than the spinner shows. In those cases the text watcher left selectedPosition unchanged.
        if (country_code.editableText != phoneCodePosition) {
            country_code.setError(getString(R.string.phoneverify_error_country_code_mismatch))
            return
        }

        val countryCode = country_code.editableText

        val index = resources.getStringArray(R.array.country_code)
        val phoneCode = index[selectedPosition]

        presenter.onSendGetVerifyCodeClicked(phone, countryCode, phoneCode)
    }

    /**
     * Only emptiness is checked here; the presenter checks the code itself.
     */
    fun onSendVerifyPhoneClicked() {
        val code = input_phoneverify.editableText

        if (TextUtils.isEmpty(code)) {
            input_phoneverify.setError(getString(R.string.phoneverify_error_empty_verification_code))
            return
        }

        presenter.onSendVerifyCodeClicked(code)
    }

    /**
     * Clears the input and hides the country controls so the field can be reused for the code.
     */
    override fun showSendVerificationCodeState() {
        text_phoneverify_cancel.visibility = View.VISIBLE
        text_phoneverify_sendcode_verifyphone.visibility = View.VISIBLE
        text_phoneverify_getcode.visibility = View.GONE
        input_phoneverify.editableText = null
        input_phoneverify.setHint(getString(R.string.phoneverify_verification_code))
        input_phoneverify.hideLabel()
        country.visibility = View.GONE
        country_code.visibility = View.GONE
        text_resend.visibility = View.VISIBLE
    }

    override fun showGetVerificationCodeState() {
        // Restores the spinner and refills the dialing code from the array, because the second
        // stage cleared the shared input.
        if (selectedPosition < 0) updateCountrySelectedPosition()
        country.setSelection(selectedPosition)
        country_code.editableText = resources.getStringArray(R.array.phone_code_array)[selectedPosition]
        text_phoneverify_cancel.visibility = View.VISIBLE
        text_phoneverify_sendcode_verifyphone.visibility = View.GONE
        text_phoneverify_getcode.visibility = View.VISIBLE
        input_phoneverify.editableText = null
        input_phoneverify.setHint(getString(R.string.phoneverify_hint_phone_number))
        input_phoneverify.setLabel(getString(R.string.phoneverify_verification_code))
        country.visibility = View.VISIBLE
        country_code.visibility = View.VISIBLE
        text_resend.visibility = View.GONE
    }

    /**
     * Scans country_code from the end for a case-insensitive match with the locale's country. The
     * loop never tests index 0, so 0 is also the fallback. With five entries and no match it tries
     * 4, 3, 2, 1 and stops at 0. A null locale never matches and also ends at 0.
     */
    fun updateCountrySelectedPosition() {
        val locale: String? = activity?.resources?.configuration?.locale?.country
        val countryArray =  resources.getStringArray(R.array.country_code)
        var position: Int = countryArray.size - 1
        while (position > 0 && !countryArray[position].equals(locale, true)) {
            position--
        }
        selectedPosition = position
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Every event uses the same screen name; the impression event has no label.
     */
    private fun sendQTSEvent(eventType: Qts.Event, label: String?) {
        val builder = Qts.createQtsJob(eventType, "sms_verification_modal")
        if (label != null) {
            builder.addLabel(label)
        }
        FLCore.coreComponent.qtsRepository.send(builder)
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.destroy()
        super.onDestroy()
    }

}
