/*
 * Shows the username screen of email sign-up. It focuses the field, forces the keyboard open and
 * sends the typed text to the inherited presenter, from either the next button or a keyboard
 * action. Errors the presenter reports appear on the username field.
 */
package com.melvovex.android.auth.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.util.showKeyboardForced
import kotlinx.android.synthetic.main.layout_username.view.*

class UsernameFragment : BaseSignUpWithEmailFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_username, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().username.requestFocus()
        requireView().username.showKeyboardForced()
        requireView().nextButton.setOnClickListener {
            presenter.onEnterUsername(requireView().username.text.toString())
        }

        requireView().username.setOnEditorActionListener(TextView.OnEditorActionListener { view,
            actionId, _ ->
            presenter.onEnterUsername(view.text.toString())
            // Returning true consumes the event for any actionId, so every keyboard action submits
            // the name.
            return@OnEditorActionListener true
        })
    }

    override fun showError(errorMsg: String) {
        requireView().username.error = errorMsg
    }
}
