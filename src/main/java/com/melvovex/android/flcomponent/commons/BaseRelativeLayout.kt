/*
 * Same BaseView support as the FrameLayout base, on top of a RelativeLayout. The view reports
 * itself and its context as the activity, stores the call-to-action buttons, and toggles a
 * progress dialog for loading. Permission requests and user messages use the BaseView interface
 * defaults. Starting an activity for a result is only passed to the onStartActivityForResult
 * callback set by the host. Results come back through onActivityResult, which does nothing unless
 * overridden.
 */
package com.melvovex.android.flcomponent.commons

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract.BaseView
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton

import io.reactivex.Observable

abstract class BaseRelativeLayout : RelativeLayout, BaseView {

    private var callToActionButton: FLCallToActionButton? = null
    override var newCTAButton: NewFLCallToActionButton? = null

    /**
     * Created only when setLoading first needs it. Touches outside the dialog do not dismiss it.
     */
    private val loadingView: ProgressDialog by lazy {
        ProgressDialog(context, R.style.Freelancer_LoadingView)
            .apply { setCanceledOnTouchOutside(false) }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getBaseView(): View {
        return this
    }

    override fun getBaseActivity(): FragmentActivity {
        // Needs the context itself to be a FragmentActivity. A wrapper around an activity, or the
        // application context, makes this throw.
        return context as? FragmentActivity ?:
                throw IllegalArgumentException(
                        "Context is not an activity, cannot request permissions without and activity context")
    }

    override fun requestPermission(vararg permissions: String): Observable<Boolean> {
        return super<BaseView>.requestPermission(*permissions)
    }

    override fun getCallToActionButton(): FLCallToActionButton? {
        return callToActionButton
    }

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }

    /**
     * Showing and hiding are each guarded by isShowing, so repeated calls with the same value do
     * nothing. One false call hides the dialog no matter how many true calls came before.
     */
    override fun setLoading(loading: Boolean) {
        if (loading && !loadingView.isShowing) {
            loadingView.show()
        } else if (!loading && loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    /**
     * Hands the request to [onStartActivityForResult] instead of starting an activity.
     */
    final override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // With no callback set, the request is silently discarded. Subclasses cannot override
        // this.
        onStartActivityForResult?.invoke(intent, requestCode)
    }

    /**
     * Results are ignored unless a subclass overrides this.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Set by the host, which performs the real launch and then delivers the outcome to
     * onActivityResult.
     */
    var onStartActivityForResult: ((Intent, Int) -> Unit)? = null

    override fun showError(@StringRes resId: Int) {
        super<BaseView>.showError(resId)
    }

    override fun showError(errorMsg: String) {
        super<BaseView>.showError(errorMsg)
    }

    override fun showInfo(@StringRes resId: Int) {
        super<BaseView>.showInfo(resId)
    }

    override fun showInfo(infoMsg: String) {
        super<BaseView>.showInfo(infoMsg)
    }

    override fun showSuccess(@StringRes resId: Int) {
        super<BaseView>.showSuccess(resId)
    }

    override fun showSuccess(successMsg: String) {
        super<BaseView>.showSuccess(successMsg)
    }
}
