/*
 * Wraps an email-or-username field and a password field from an inflated layout into one form view
 * and republishes their events as Rx streams. Email text edits are forwarded to emailTextChanges,
 * while error and empty-state events from both fields recompute one combined flag published
 * through validationStateChanges. That flag is true only when the email field reports valid and
 * isPasswordError is false. The other public methods pass labels, tooltips, errors, validators and
 * enabled state straight through to the matching child field.
 */
package com.melvovex.android.auth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcomponent.view.NewBoxPasswordEditText
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.android.synthetic.main.email_and_password_layout.view.*

class EmailAndPasswordSectionView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var validationState: Boolean = false
    // A BehaviorSubject replays the latest flag to each new subscriber, so a screen that
    // subscribes late still gets the current state; hide() keeps callers from casting the stream
    // back to a subject and pushing values into it.
    private val validationStateChangesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val validationStateChanges: Observable<Boolean> = validationStateChangesSubject.hide()
    internal val emailTextChangesSubject = BehaviorSubject.create<String>()
    val emailTextChanges: Observable<String> = emailTextChangesSubject.hide()
    // Starts true, so the combined flag stays false until the password field emits an error-state
    // or empty-state event.
    internal var isPasswordError: Boolean = true

    // These setters run only on assignment; the empty default is never pushed to the child field,
    // which keeps whatever text its layout gave it until a value is set.
    var emailToolTip: String = ""
    set(value) {
        field = value
        emailOrUserNameEditText.tooTip = value
    }
    var emailLabel: String = ""
    set(value) {
        field = value
        emailOrUserNameEditText.inputLabelText = value
    }
    var passwordLabel: String = ""
        set(value) {
            field = value
            passwordEditText.inputLabelText = value
        }
    var passwordToolTip: String = ""
        set(value) {
            field = value
            passwordEditText.tooTip = value
        }

    init {
        View.inflate(context, R.layout.email_and_password_layout, this)
        this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must come after inflate, because the synthetic accessors used in initView find the child
        // views by id inside this view, and those views exist only once the layout has been
        // inflated into it.
        initView()
    }

    private fun setValidationState(validationState: Boolean) {
        this.validationState = validationState
        // Emits on every call, even when the flag has not changed, so subscribers may see the same
        // value several times in a row.
        validationStateChangesSubject.onNext(validationState)
    }

    fun showEmailError(message: String) {
        emailOrUserNameEditText.showError(message)
    }

    fun showPasswordError(message: String) {
        passwordEditText.showError(message)
    }

    fun clearEmail() {
        emailOrUserNameEditText.clear()
    }

    fun clearPassword() {
        passwordEditText.clear()
    }

    fun setEmailValidationProgressing(isStarted: Boolean) {
        emailOrUserNameEditText.isProgressing = isStarted
    }

    fun setEmailValidationStateImage(stateImage: Int) {
        emailOrUserNameEditText.setStateImage(stateImage)
    }

    fun setEmailValidationStateVisible(isStateVisible: Boolean) {
        emailOrUserNameEditText.setStateImageVisibility(isStateVisible)
    }

    fun addPasswordValidator(validator: (String) -> String) {
        passwordEditText.validator = validator
    }

    fun replacePasswordValidatorList(validatorList: List<(String) -> String>) {
        passwordEditText.replaceValidatorList(validatorList)
    }

    fun addEmailValidator(validator: (String) -> String) {
        emailOrUserNameEditText.validator = validator
    }

    fun clearEmailValidator() {
        emailOrUserNameEditText.clearValidator()
    }

    fun clearPasswordValidator() {
        passwordEditText.clearValidators()
    }

    fun getEmail(): String = emailOrUserNameEditText.value

    fun getPassword(): String = passwordEditText.getValue()

    private fun initView() {
        emailOrUserNameEditText.textChanges.subscribeAndObserveOnMainThread {
            emailTextChangesSubject.onNext(it)
        }
        // The emitted value is ignored here; the email side is re-read through isValid() and
        // combined with the password flag stored by the handlers below.
        emailOrUserNameEditText.errorStateChanges.subscribeAndObserveOnMainThread {
            setValidationState(emailOrUserNameEditText.isValid() && !isPasswordError)
        }
        passwordEditText.errorStateChanges.subscribeAndObserveOnMainThread {
            // Stores the password field's reported error state so later email events can combine
            // with it.
            isPasswordError = it
            setValidationState(emailOrUserNameEditText.isValid() && !isPasswordError)
        }
        passwordEditText.emptyStateChanges.subscribeAndObserveOnMainThread {
            // An empty-state event also overwrites isPasswordError, here with the negation of the
            // emitted value, then recomputes the same combined flag.
            isPasswordError = !it
            setValidationState(emailOrUserNameEditText.isValid() && !isPasswordError)
        }
    }

    fun emailEnabled(isEnabled: Boolean): Unit = emailOrUserNameEditText.setEtEnabled(isEnabled)

    fun passwordEnabled(isEnabled: Boolean): Unit = passwordEditText.setEtEnabled(isEnabled)

}
