/*
 * Runs a subclass-supplied Rx action and passes its result or error to caller callbacks, showing a
 * progress dialog while it runs if requested. setup must first receive an AppCompatActivity; it
 * keeps that activity's fragment manager and the loading handler. The currency/amount variant
 * watches for an FLError whose code matches errorCode. On that error it opens a payments dialog
 * through the backstack, and that dialog's callback re-runs the action through doAction. Only
 * subscriptions made through doAction go into compositeDisposable, which destroy disposes.
 */
package com.melvovex.android.flcomponent.actionmanager

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.FLComponent
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcore.repository.exception.FLError

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class BaseActionManager<T> : IFLActionManager<T> {
    private val compositeDisposable = CompositeDisposable()
    private var fragmentManager: FragmentManager? = null
    private var progressDialogHandler: IProgressLoadingHandler? = null
    /**
     * This is resolved on first use, so FLComponent.install must already have run by then.
     */
    val backstack by lazy { FLComponent.backstackComponent.getBackstack() }

    abstract fun getAction(): Observable<T>
    protected abstract val errorCode: FLError.GafExceptionCode
    protected abstract val paymentAction: PaymentAction

    override fun setup(context: Context, progressDialogHandler: IProgressLoadingHandler?) {
        // Without an AppCompatActivity there is no support fragment manager, so this throws
        // IllegalStateException instead.
        if (context !is AppCompatActivity) {
            throw IllegalStateException("Context need to be of supportFragment Manager")
        }
        fragmentManager = context.supportFragmentManager
        this.progressDialogHandler = progressDialogHandler
    }

    /**
     * The returned Disposable is not added to compositeDisposable, so the caller owns it and must
     * dispose it.
     */
    override fun executeAction(
            currencyId: Long,
            amount: Double, onSuccess: (T) -> Unit,
            onError: (Throwable) -> Unit, showLoading: Boolean): Disposable =
            getAction().subscribeWith(ActionAndShowPaymentSubscriber(currencyId, amount, onSuccess, onError, showLoading))

    override fun executeAction(
            onSuccess: (T) -> Unit,
            onError: (Throwable) -> Unit,
            onLoadingChange: ((Boolean) -> Unit)?,
            showLoading: Boolean
    ): Disposable =
            getAction().subscribeWith(ActionSubscriber(onSuccess, onError, onLoadingChange, showLoading))

    /**
     * The retry subscription is tracked here, so destroy also cancels a re-run that is still in
     * flight.
     */
    protected open fun doAction(actionSubscriber: ActionSubscriber) {
        getAction().subscribe(addSubscription(actionSubscriber))
    }

    protected fun <D : Disposable> addSubscription(disposable: D): D {
        compositeDisposable.add(disposable)
        return disposable
    }

    /**
     * Once disposed, the composite disposes anything added later right away, so a retry that
     * starts after destroy is cancelled at once.
     */
    override fun destroy() {
        compositeDisposable.dispose()
    }

    inner class ActionAndShowPaymentSubscriber(
            private val currencyId: Long,
            private val amount: Double,
            onSuccess: (T) -> Unit,
            onErrorFunction: (Throwable) -> Unit,
            showLoading: Boolean) :
            ActionSubscriber(onSuccess, onErrorFunction, showLoading = showLoading) {

        /**
         * Replaces the plain error path. onLoadingChange is never passed to this subscriber, so
         * only the dialog is dismissed.
         */
        override fun onError(e: Throwable) {
            if (showLoading) {
                progressDialogHandler?.dismissLoading()
            }
            // On the payment error open the payments dialog; without a fragment manager report the error
            if (e is FLError && e.gafExceptionCode == errorCode) {
                goToPayments(currencyId, amount, onSuccess, onErrorFunction)
                        ?: onErrorFunction(e)
            } else {
                onErrorFunction(e)
            }
        }
    }

    /**
     * Gives null when setup has not stored a fragment manager, which lets the caller fall back to
     * onError. The amount is narrowed to Float, so 12.5 becomes 12.5f. The lambda re-runs the
     * action with default loading.
     */
    protected open fun goToPayments(currencyId: Long, amount: Double, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Unit? =
            fragmentManager?.let {
                backstack.goTo(PaymentKey.PaymentsDialog(
                        it,
                        currencyId,
                        amount.toFloat(),
                        paymentAction,
                        { doAction(ActionSubscriber(onSuccess, onError)) },
                        "payment_dialog"
                ))
            }

    open inner class ActionSubscriber(
            protected val onSuccess: (T) -> Unit,
            protected val onErrorFunction: (Throwable) -> Unit,
            protected val onLoadingChange: ((Boolean) -> Unit)? = null,
            protected val showLoading: Boolean = true
    ) : DisposableObserver<T>() {

        /**
         * DisposableObserver calls this on subscribe, before any item arrives.
         */
        override fun onStart() {
            onLoadingChange?.invoke(true)
            if (showLoading) {
                progressDialogHandler?.showLoading()
            }
        }

        override fun onComplete() {
            onLoadingChange?.invoke(false)
            if (showLoading) {
                progressDialogHandler?.dismissLoading()
            }
        }

        /**
         * This clears the loading flag but leaves the progress dialog up; onComplete or onError
         * dismisses it.
         */
        override fun onNext(t: T) {
            onLoadingChange?.invoke(false)
            onSuccess.invoke(t)
        }

        override fun onError(e: Throwable) {
            onLoadingChange?.invoke(false)
            if (showLoading) {
                progressDialogHandler?.dismissLoading()
            }
            onErrorFunction.invoke(e)
        }
    }
}
