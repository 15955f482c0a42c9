/*
 * Runs the password-reset screen. It inflates a layout with an email field and a reset button, and
 * sends the typed text to the injected presenter on a button tap or a keyboard action. The
 * presenter is bound to this fragment in onCreate and released in onDestroyView. It answers
 * through showResetPasswordSuccessView, which opens a confirmation dialog, or through showError,
 * which marks the email field.
 */
package com.melvovex.android.auth.login.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.showKeyboardForced
import com.melvovex.android.flcomponent.view.FLEditText
import javax.inject.Inject

class ForgotPasswordFragment : BaseDaggerFragment(), ForgotPasswordContract.View {

    @Inject
    lateinit var presenter: ForgotPasswordContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so injection must be complete by this point or this access
        // throws.
        presenter.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focuses the email field and forces the soft keyboard open so the user can type at once.
        requireView().findViewById<FLEditText>(R.id.email).requestFocus()
        requireView().findViewById<FLEditText>(R.id.email).showKeyboardForced()
        // Returning true marks every editor action as handled, so the keyboard's action key
        // submits the email the same way the button does.
        requireView().findViewById<FLEditText>(R.id.email).onEditorActionListener = TextView.OnEditorActionListener { v, _, _ ->
            presenter.resetPassword(v.text.toString())
            true
        }

        requireView().findViewById<Button>(R.id.resetPasswordButton).setOnClickListener {
            presenter.resetPassword(
                requireView().findViewById<FLEditText>(R.id.email).text.toString()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter together with the view, because showError reads the field through
        // requireView, which throws once the view is gone.
        presenter.destroy()
    }

    override fun showResetPasswordSuccessView() {
        hideKeyboard()
        // The dialog is shown only while a context is attached, and confirming it finishes the
        // hosting activity, which closes the flow.
        context?.let {
            MaterialDialog.Builder(it)
                .title(R.string.text_dialog_password_reset_title)
                .content(R.string.text_dialog_password_reset_content)
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .itemsGravity(GravityEnum.CENTER)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    activity?.finish()
                }
                .show()
        }
    }

    override fun showError(errorMsg: String) {
        requireView().findViewById<FLEditText>(R.id.email).error = errorMsg
    }
}
