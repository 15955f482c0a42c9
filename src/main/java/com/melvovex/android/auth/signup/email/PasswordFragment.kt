/*
 * Shows the password step of email signup and sends the typed password to the injected presenter
 * on a button tap or an editor action. Errors and the password description take turns. showError
 * hides the description and turns the field's error on. Any later text change brings the
 * description back and turns the error off.
 */
package com.melvovex.android.auth.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showKeyboardForced

import kotlinx.android.synthetic.main.layout_password.*

/**
 * ChoosePasswordView.
 */
class PasswordFragment : BaseSignUpWithEmailFragment() {

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(
        R.layout.layout_password,
        container,
        false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    password.requestFocus()
    password.showKeyboardForced()

    getStartedButton.setOnClickListener {
      presenter.onEnterPassword(password.text.toString())
    }

    // Returns true for all editor actions, so each one submits the password and consumes the
    // event.
    password.onEditorActionListener = TextView.OnEditorActionListener { view, actionId, event ->
      presenter.onEnterPassword(view.text.toString())
      return@OnEditorActionListener true
    }

    // Editing after a failed attempt clears the error state and shows the description again.
    password.onTextChanged = {
      passwordDescription.setVisible(true)
      password.isErrorEnabled = false
    }
  }

  // Reverses the text-change handler: the description stays hidden while the error message is
  // shown.
  override fun showError(errorMsg: String) {
    password.isErrorEnabled = true
    passwordDescription.setVisible(false)
    password.error = errorMsg
  }
}
