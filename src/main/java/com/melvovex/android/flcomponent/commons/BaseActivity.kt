/*
 * An abstract activity that the rest of the app can use as a BaseView. It supplies itself and its
 * content root to the contract's default snackbar and permission helpers. It shows or hides a
 * lazily built modal progress dialog, and it stores the two call-to-action button references that
 * showError resets. Subclasses inherit requestPermission and the show methods from
 * BaseContract.BaseView unchanged.
 */
package com.melvovex.android.flcomponent.commons

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.lockToPortrait
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton

abstract class BaseActivity : AppCompatActivity(), BaseContract.BaseView {

    /**
     * The dialog is built on the first setLoading call, so an activity that never loads never
     * creates one. Turning off cancel-on-outside-touch keeps a stray tap from hiding it while work
     * runs.
     */
    private val loadingView by lazy {
        ProgressDialog(this, R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    private var callToActionButton: FLCallToActionButton? = null

    override fun getBaseActivity(): FragmentActivity? = this

    override fun getBaseView(): View? {
        // Snackbars from the contract's show methods anchor to the window's content root.
        return findViewById<View>(android.R.id.content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change.
        lockToPortrait()
    }

    override fun setLoading(loading: Boolean) {
        // Once the activity is finishing or destroyed, calls do nothing, because showing a dialog
        // on a window that is going away can fail.
        if (!isDestroyed && !isFinishing) {
            when {
                // The isShowing checks make repeated calls no-ops: setLoading(true) twice leaves a
                // single dialog.
                loading && !loadingView.isShowing -> loadingView.show()
                !loading && loadingView.isShowing -> loadingView.dismiss()
            }
        }
    }

    override fun getCallToActionButton(): FLCallToActionButton? {
        return callToActionButton
    }

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }

    override var newCTAButton: NewFLCallToActionButton? = null
}
