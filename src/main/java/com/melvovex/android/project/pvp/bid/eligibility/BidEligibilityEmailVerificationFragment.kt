/*
 * Shows a title-less dialog from which the user can resend a verification email, while an injected
 * presenter does the work and drives this view through setLoading and showMessage. The presenter
 * is attached with setup in onCreate and released with destroy in onDestroy. Clicks on the resend
 * button go to presenter.onVerifyEmail. The view methods then swap visibility among the button,
 * its progress bar and a message text.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment

import javax.inject.Inject

class BidEligibilityEmailVerificationFragment : BaseDaggerDialogFragment(),
        BidEligibilityEmailVerificationContract.View {
    @Inject
    lateinit var presenter: BidEligibilityEmailVerificationContract.UserActionsCallback

    companion object {
        fun newInstance(): BidEligibilityEmailVerificationFragment {
            return BidEligibilityEmailVerificationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, because presenter is lateinit and reading it before it
        // is assigned throws.
        presenter.setup(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View {
        return inflater.inflate(R.layout.fragment_beforeyoubid_email, container, false)
    }

    override fun onCreateDialog(savedInstanceState:Bundle?):Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This hides the dialog's title bar. requestFeature has to run before content is added to
        // the window, so it is done here on the freshly created dialog.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.emailResendButton).setOnClickListener({
            view -> presenter.onVerifyEmail() })
    }

    /**
     * This swaps the resend button and the progress bar. INVISIBLE keeps both in the layout, so
     * the dialog does not resize. The view must exist, because view!! throws on null.
     */
    override fun setLoading(isLoading:Boolean) {
        if (isLoading) {
            view!!.findViewById<Button>(R.id.emailResendButton).visibility = View.INVISIBLE
            view!!.findViewById<ProgressBar>(R.id.buttonProgress).visibility = View.VISIBLE
        } else {
            view!!.findViewById<Button>(R.id.emailResendButton).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.buttonProgress).visibility = View.INVISIBLE
        }
    }

    /**
     * This is the final state: the button and spinner are both hidden and only the text for the
     * given string resource remains, so the user cannot resend again from this view.
     */
    override fun showMessage(messageId:Int) {
        view!!.findViewById<ProgressBar>(R.id.buttonProgress).visibility = View.INVISIBLE
        view!!.findViewById<Button>(R.id.emailResendButton).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.message).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.message).setText(messageId)
    }
}
