/*
 * The DialogFragment form of BaseView, with the same lazily built loading dialog and button slots
 * as BaseActivity. Its view and activity follow the fragment lifecycle, so the contract's snackbar
 * helpers do nothing while either is null. It binds RxPermissions to the fragment instead of the
 * activity. It answers onErrorOnDialog by dismissing itself.
 */
package com.melvovex.android.flcomponent.commons

import android.app.ProgressDialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

abstract class BaseDialogFragment : DialogFragment(), BaseContract.BaseDialogView {

    private val loadingView by lazy {
        // Built on first use with the activity present at that moment. Because it is cached, it
        // stays tied to that activity instance.
        ProgressDialog(activity, R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    private var callToActionButton: FLCallToActionButton? = null

    /**
     * The fragment's view is null outside onCreateView to onDestroyView, so the show helpers are
     * no-ops then.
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

    override fun onErrorOnDialog() {
        dismiss()
    }

    override fun requestPermission(vararg permissions: String): Observable<Boolean> {
        // Unlike the contract default, this never throws for a missing activity, because
        // RxPermissions is built from the fragment itself.
        return RxPermissions(this).request(*permissions)
    }

    override fun getCallToActionButton(): FLCallToActionButton? {
        return callToActionButton
    }

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }

    override var newCTAButton: NewFLCallToActionButton? = null
}
