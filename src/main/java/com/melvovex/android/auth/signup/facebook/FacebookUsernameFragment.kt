/*
 * Runs the username step of Facebook sign-up. It pre-fills the field from the name passed to
 * newInstance and focuses it with the keyboard open. It sends the text to a presenter borrowed
 * from its target fragment, which must be a SignUpWithFacebookFragment set before onCreate.
 */
package com.melvovex.android.auth.signup.facebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melvovex.android.auth.R
import com.melvovex.android.auth.signup.UsernameContract
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.showKeyboardForced
import kotlinx.android.synthetic.main.layout_username.view.*

class FacebookUsernameFragment : BaseFragment(), UsernameContract.View {

    // Holds the parent's callback rather than one of its own, so results go back into the shared
    // Facebook flow.
    lateinit var presenter: SignUpWithFacebookContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (targetFragment as? SignUpWithFacebookFragment)?.let {
            presenter = it.facebookSignUpPresenter
        }
    }

    companion object {
        private const val EXTRA_DEFAULT_USERNAME = "username"

        fun newInstance(defaultUsername: String): Fragment {
            val fragment = FacebookUsernameFragment()
            // Storing the name in arguments lets the framework restore it when the fragment is
            // recreated.
            val arguments = Bundle().apply { putString(EXTRA_DEFAULT_USERNAME, defaultUsername) }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_username, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultUsername =
            arguments?.getString(EXTRA_DEFAULT_USERNAME)
        // A null or empty default leaves the field as inflated, so the user types a name from
        // scratch.
        if (defaultUsername != null && defaultUsername.isNotEmpty()) {
            requireView().username.setText(defaultUsername)
        }
        requireView().username.requestFocus()
        requireView().username.showKeyboardForced()

        requireView().nextButton.setOnClickListener {
            // Hides the keyboard before submitting so it does not cover the next screen or an
            // error.
            requireView().username.hideKeyboard()
            presenter.onEnterUsername(requireView().username.text.toString())
        }

        requireView().username.setOnEditorActionListener(TextView.OnEditorActionListener {
            textView: TextView,
            _,
            _ ->
            requireView().username.hideKeyboard()
            presenter.onEnterUsername(textView.text.toString())
            return@OnEditorActionListener true
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun showError(errorMsg: String) {
        // Turns off loading before the error is shown, so a failed check does not leave the
        // progress state on.
        setLoading(false)
        requireView().username.error = errorMsg
    }
}
