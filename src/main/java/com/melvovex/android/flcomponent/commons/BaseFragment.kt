/*
 * The plain Fragment form of BaseView, sharing BaseActivity's loading dialog and button slots.
 * Snackbars go to the fragment's own view and permissions go through the fragment. The loading
 * dialog is closed in both onDestroyView and onDestroy, so it does not outlive the view or the
 * fragment. It also offers typed access to the host BaseActivity and an overridable back-press
 * hook that defaults to false.
 */
package com.melvovex.android.flcomponent.commons

import android.app.ProgressDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

abstract class BaseFragment : Fragment(), BaseContract.BaseView {

    private val loadingView by lazy {
        // Uses the fragment's context at first access and keeps that dialog from then on.
        ProgressDialog(context, R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    private var callToActionButton: FLCallToActionButton? = null

    /**
     * Null before onCreateView and after onDestroyView, and in those windows the contract's show
     * helpers do nothing.
     */
    override fun getBaseView(): View? = view

    override fun getBaseActivity(): FragmentActivity? = activity

    override fun setLoading(loading: Boolean) {
        when {
            // The isShowing checks make repeated calls with the same flag no-ops.
            loading && !loadingView.isShowing -> loadingView.show()
            !loading && loadingView.isShowing -> loadingView.dismiss()
        }
    }

    override fun requestPermission(vararg permissions: String): Observable<Boolean> {
        // Built from the fragment rather than the activity, so this never throws the contract
        // default's missing-activity exception.
        return RxPermissions(this).request(*permissions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also dismissed here, which covers a fragment destroyed without its view being torn down
        // first. The isShowing check makes the second dismissal a no-op.
        if (loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing when the view goes covers a fragment kept alive on the back stack whose view
        // is destroyed.
        if (loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun getCallToActionButton(): FLCallToActionButton? {
        return callToActionButton
    }

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }

    // Host activity cast to the requested BaseActivity type, or null if it is not one
    @Suppress("UNCHECKED_CAST")
    protected fun <T : BaseActivity> getTypedBaseActivity(): T? {
        return activity as? BaseActivity as T?
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun onBackPressedEvent(): Boolean = false

    override var newCTAButton: NewFLCallToActionButton? = null
}
