/*
 * Defines the contract between presenters and screens. A BaseUserActionsCallback is handed a view
 * through setup and is released with destroy. BaseView leaves the host view, host activity,
 * loading toggle and button slots to implementers. On top of those it provides default helpers
 * that turn string resources or text into snackbars on getBaseView() and request runtime
 * permissions through RxPermissions on getBaseActivity().
 */
package com.melvovex.android.flcomponent.commons

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.melvovex.android.flcomponent.util.showSnackbarError
import com.melvovex.android.flcomponent.util.showSnackbarInfo
import com.melvovex.android.flcomponent.util.showSnackbarSuccess
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

interface BaseContract {

    /**
     * T fixes which kind of view setup accepts.
     */
    interface BaseUserActionsCallback<T : BaseView> {

        fun setup(view: T)

        fun destroy()
    }

    interface BaseView {

        fun getBaseView(): View?

        fun getBaseActivity(): FragmentActivity?

        fun setLoading(loading: Boolean)

        /**
         * Throws at call time, not on subscription, when no activity is available. The Observable
         * emits true only if every listed permission is granted.
         */
        fun requestPermission(vararg permissions: String): Observable<Boolean> {
            val activity = getBaseActivity()
                ?: throw IllegalStateException("Cannot request permission without activity context")
            return RxPermissions(activity).request(*permissions)
        }

        fun showError(@StringRes messageRes: Int) {
            // Both buttons get onReset before anything else, even when the message then cannot be
            // shown. The success and info helpers never touch them.
            getCallToActionButton()?.onReset()
            newCTAButton?.onReset()

            // Without a view or context the resource cannot be resolved, so the method returns
            // silently.
            val message = getBaseView()?.context?.getString(messageRes) ?: return
            showError(message)
        }

        fun showError(errorMsg: String) {
            getCallToActionButton()?.onReset()
            newCTAButton?.onReset()

            // A null view drops the message without error.
            getBaseView()?.showSnackbarError(errorMsg)
        }

        fun showSuccess(@StringRes messageRes: Int) {
            // As with errors, a missing view or context silently drops the message.
            val message = getBaseView()?.context?.getString(messageRes) ?: return
            showSuccess(message)
        }

        fun showSuccess(successMsg: String) {
            getBaseView()?.showSnackbarSuccess(successMsg)
        }

        fun showInfo(@StringRes messageRes: Int) {
            // As with errors, a missing view or context silently drops the message.
            val message = getBaseView()?.context?.getString(messageRes) ?: return
            showInfo(message)
        }

        fun showInfo(infoMsg: String) {
            getBaseView()?.showSnackbarInfo(infoMsg)
        }

        fun getCallToActionButton(): FLCallToActionButton?

        fun setCallToActionButton(callToActionButton: FLCallToActionButton?)

        /**
         * Declared as a property rather than a getter/setter pair, so each implementer overrides
         * it with its own backing field.
         */
        var newCTAButton: NewFLCallToActionButton?

    }

    interface BaseDialogView : BaseView {
        /**
         * Some error occurred on parse data and data can't be showed on dialog
         */
        fun onErrorOnDialog()
    }
}
