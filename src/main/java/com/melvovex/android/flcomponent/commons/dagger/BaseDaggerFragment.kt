/*
 * Base fragment for Dagger-injected screens, holding one shared loading dialog, a call-to-action
 * button slot and a bag of RxJava subscriptions tied to the fragment lifecycle. setLoading shows
 * or hides the dialog. addSubscription collects disposables, and onDestroy disposes them together
 * after dismissing the dialog. Permission requests go through RxPermissions bound to this
 * fragment.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.app.ProgressDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.DaggerFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDaggerFragment: DaggerFragment(), BaseContract.BaseView {

    @get:JvmName("getBaseDaggerActivity")
    protected val baseActivity: BaseDaggerActivity?
        get() = activity as? BaseDaggerActivity

    /**
     * The style is chosen once, on first access, so a button set after the first setLoading call
     * does not change it.
     */
    private val loadingView: ProgressDialog by lazy {
        if (callToActionButton == null) {
            ProgressDialog(context, R.style.Freelancer_LoadingView)
        } else {
            ProgressDialog(context, R.style.Freelancer_LoadingView_Invisible)
        }.also {
            it.setIndeterminateDrawable(null)
            it.setCanceledOnTouchOutside(false)
        }
    }

    private val disposables = CompositeDisposable()

    private var callToActionButton: FLCallToActionButton? = null

    override fun getCallToActionButton(): FLCallToActionButton? = callToActionButton

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }
    override var newCTAButton: NewFLCallToActionButton? = null

    override fun getBaseView(): View? = view

    override fun getBaseActivity(): FragmentActivity? = activity

    override fun setLoading(isLoading: Boolean) {
        // The isShowing checks make repeated calls with the same flag do nothing, so show and
        // dismiss are never doubled.
        if (isLoading && !loadingView.isShowing) {
            loadingView.show()
        } else if (!isLoading && loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun requestPermission(vararg permissions: String): Observable<Boolean> =
            RxPermissions(this).request(*permissions)

    override fun onDestroy() {
        super.onDestroy()
        if (loadingView.isShowing) loadingView.dismiss()
        // Once disposed, the CompositeDisposable disposes anything added later straight away, so
        // addSubscription after onDestroy returns an already disposed subscription.
        this.disposables.dispose()
    }

    /**
     * Returns its argument so a subscribe call can be wrapped inline.
     */
    fun <T: Disposable> addSubscription(subscription: T): T {
        disposables.add(subscription)
        return subscription
    }

    open fun onBackPressedEvent(): Boolean = false

}
