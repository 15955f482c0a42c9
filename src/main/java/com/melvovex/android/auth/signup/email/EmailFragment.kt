/*
 * Shows the email step of email signup. It focuses the field with the keyboard open, sends the
 * typed email to the injected presenter on a button tap or an editor action, and shows presenter
 * errors on the field.
 */
package com.melvovex.android.auth.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.util.showKeyboardForced

import kotlinx.android.synthetic.main.layout_email.*

/**
 * ChooseEmailView.
 */
class EmailFragment : BaseSignUpWithEmailFragment() {

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(
        R.layout.layout_email,
        container,
        false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    email.requestFocus()
    email.showKeyboardForced()

    nextButton.setOnClickListener {
      presenter.onEnterEmail(email.text.toString())
    }

    // Returns true for every action id and event, so any editor action submits the current text
    // and is marked as handled.
    email.setOnEditorActionListener { view, actionId, event ->
      presenter.onEnterEmail(view.text.toString())
      return@setOnEditorActionListener true
    }
  }

  // Called by the host fragment when this step is visible, so the message appears on the email
  // field itself.
  override fun showError(errorMsg: String) {
    email.error = errorMsg
  }
}
