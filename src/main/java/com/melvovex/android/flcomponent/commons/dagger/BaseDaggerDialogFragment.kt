/*
 * Gives Dagger-injected dialog fragments the same base behaviour as the activity base: stored
 * call-to-action button references, a loading dialog built on first use, and message and
 * permission calls delegated to the BaseContract.BaseDialogView defaults. Base view and activity
 * are nullable because the fragment may be detached or have no view, and an error reported on the
 * dialog dismisses it.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.app.ProgressDialog
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatDialogFragment
import io.reactivex.Observable
import javax.inject.Inject

abstract class BaseDaggerDialogFragment : DaggerAppCompatDialogFragment(), BaseContract.BaseDialogView {

    private var callToActionButton: FLCallToActionButton? = null

    override fun getCallToActionButton(): FLCallToActionButton? = callToActionButton

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }
    override var newCTAButton: NewFLCallToActionButton? = null

    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>

    private val loadingView: ProgressDialog by lazy {
        // Reads the activity the fragment is attached to at first access and keeps that dialog for
        // later calls.
        ProgressDialog(activity, R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * view is null before onCreateView and after onDestroyView.
     */
    override fun getBaseView(): View? = view

    override fun getBaseActivity(): FragmentActivity? = activity

    /**
     * Shows only when hidden and dismisses only when showing; unlike the activity version, it does
     * not check whether the host is finishing.
     */
    override fun setLoading(loading: Boolean) {
        if (loading && !loadingView.isShowing) {
            loadingView.show()
        } else if (!loading && loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    /**
     * Any error reported on this dialog closes it.
     */
    override fun onErrorOnDialog() {
        dismiss()
    }

    /**
     * Delegates to the default implementation in BaseContract.BaseDialogView, as do the message
     * methods below.
     */
    override fun requestPermission(vararg permissions: String): Observable<Boolean> =
        super<BaseContract.BaseDialogView>.requestPermission(*permissions)

    override fun showInfo(@StringRes msgRes: Int) {
        super<BaseContract.BaseDialogView>.showInfo(msgRes)
    }

    override fun showInfo(infoMsg: String) {
        super<BaseContract.BaseDialogView>.showInfo(infoMsg)
    }

    override fun showSuccess(@StringRes msgRes: Int) {
        super<BaseContract.BaseDialogView>.showSuccess(msgRes)
    }

    override fun showSuccess(successMsg: String) {
        super<BaseContract.BaseDialogView>.showSuccess(successMsg)
    }

    override fun showError(@StringRes msgRes: Int) {
        super<BaseContract.BaseDialogView>.showError(msgRes)
    }

    override fun showError(errorMsg: String) {
        super<BaseContract.BaseDialogView>.showError(errorMsg)
    }
}
