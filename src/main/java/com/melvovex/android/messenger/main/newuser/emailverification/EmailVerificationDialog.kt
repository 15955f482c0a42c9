/*
 * Runs a non-cancelable full-screen dialog that asks the user to verify their email, resend the
 * verification email or open their email app. setupViewModel takes the EmailVerificationViewModel
 * from the host activity's scope and routes each UI model to a handler. The handlers switch
 * visibility among three views: the resend link, the success icon and the progress bar. Clicking
 * resend dispatches ResendVerificationEmail, whose results come back as UI models, and the back
 * key closes both the dialog and its activity.
 */
package com.melvovex.android.messenger.main.newuser.emailverification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.action.EmailVerificationAction
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.uimodel.EmailVerificationUiModel

import timber.log.Timber

class EmailVerificationDialog: BaseDaggerDialogFragmentMvvm() {

    private lateinit var viewModel: EmailVerificationViewModel

    companion object {
        fun getInstance(): EmailVerificationDialog = EmailVerificationDialog()
    }

    override fun setupViewModel() {
        activity?.let { dialogActivity ->
            viewModel = ViewModelProviders.of(dialogActivity, (dialogActivity as BaseDaggerActivity).viewModelFactory).get(EmailVerificationViewModel::class.java)
            // Returns true when the ui model was handled here
            val observeUiModelFunction: (IUiModel) -> Boolean = observeUiModel@{
                when (it) {
                    is EmailVerificationUiModel.CompletedSendingVerificationEmail -> completedSendingVerificationEmail()
                    is CommonUiModel.LoadingIndicator -> showLoadingIndicator(it.isLoading)
                    is CommonUiModel.StringErrorMessage -> showError(it.errorText)
                    is CommonUiModel.StringResourceErrorMessage -> showError(it.errorMessageKey)
                    is CommonUiModel.FLErrorMessage -> showError(it.throwable.getErrorMessage())
                    else -> {
                        return@observeUiModel false
                    }
                }
                return@observeUiModel true
            }
            observeViewModel(viewModel, observeUiModelFunction, null)
        }
    }

    /**
     * Error state: the resend link is shown again so the user can retry, and the success icon and
     * progress bar are hidden.
     */
    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        view!!.findViewById<TextView>(R.id.resendEmail).setVisible(true)
        view!!.findViewById<ImageView>(R.id.sendSuccess).setVisible(false)
        view!!.findViewById<ProgressBar>(R.id.progress).setVisible(false)
    }

    /**
     * While loading, the progress bar takes the place of the resend link; when loading ends, the
     * link is shown again.
     */
    private fun showLoadingIndicator(isLoading: Boolean) {
        view!!.findViewById<TextView>(R.id.resendEmail).setVisible(isLoading.not())
        view!!.findViewById<ProgressBar>(R.id.progress).setVisible(isLoading)
    }

    /**
     * Success state: only the sendSuccess icon stays visible, with the resend link and progress
     * bar hidden.
     */
    private fun completedSendingVerificationEmail() {
        view!!.findViewById<ImageView>(R.id.sendSuccess).setVisible(true)
        view!!.findViewById<TextView>(R.id.resendEmail).setVisible(false)
        view!!.findViewById<ProgressBar>(R.id.progress).setVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // Back closes the hosting activity as well as the dialog
        dialog?.setOnKeyListener { dialog, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                dialog.dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate so the style is in place when the dialog is built.
        // The Material light theme is used from Lollipop on, and the device default light theme
        // below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        }
        // This blocks cancelling by back or by an outside touch; back is instead handled by the
        // key listener set in onResume.
        isCancelable = false
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is set up here because the UI model handlers use view!!, which needs the
        // created view. It also has to come before the resend click, which uses viewModel.
        setupViewModel()
        view.findViewById<TextView>(R.id.resendEmail).throttleClicks {
            viewModel.dispatchAsync(EmailVerificationAction.ResendVerificationEmail)
        }

        view.findViewById<NewFLCallToActionButton>(R.id.goToEmail).throttleClicks {
            try {
                // ACTION_MAIN with CATEGORY_APP_EMAIL opens the main screen of an email app. If
                // none is installed, startActivity throws ActivityNotFoundException, which is only
                // logged.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                Timber.d("No activity found to open email client")
            }
        }
    }

    override fun provideLayout(): Int {
        return R.layout.email_verification_dialog
    }
}
