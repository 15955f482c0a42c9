package com.melvovex.android.flcomponent.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcore.repository.exception.FLError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber
import timber.log.Timber

/**
 * Represents a processor instance.
 */
abstract class BaseProcessor<T, W: IAction>(
        val notifier: INotifyUi): IProcessor<T, W> {

    /**
     * Get the limit which should be used when querying a set of data.
     */
    protected val limit: Int
        get() = 25

    private val disposables = CompositeDisposable()

    /**
     * False once the composite is disposed, whatever its size.
     */
    override val hasDisposables: Boolean
        get() = !disposables.isDisposed && disposables.size() > 0

    override fun clearDisposables() {
        // clear() disposes every added subscription but keeps the composite usable, so later
        // addSubscription calls still register; dispose() would instead dispose later additions
        // immediately.
        disposables.clear()
    }

    override fun <T : Disposable> T.addSubscription(): T {
        // Returns the receiver so the call can be chained at the end of a subscribe.
        disposables.add(this)
        return this
    }

    /** The same, called with the disposable as argument, as most processors do. */
    @JvmName("addSubscriptionOf")
    fun <T : Disposable> addSubscription(disposable: T): T = disposable.addSubscription()

    /**
     * Displays an error message on screen according to the type of the [throwable].
     *
     * @param throwable the error to deliver/show as round trip back to View.
     */
    fun showErrorOnView(throwable: Throwable) {
        Timber.e(throwable, "Error on %s", javaClass.simpleName)
        // An FLError is passed through whole; any other error is reduced to a string resource id.
        val errorModel = if (throwable is FLError) {
            CommonUiModel.FLErrorMessage(throwable)
        } else {
            CommonUiModel.StringResourceErrorMessage(throwable.processGeneralError())
        }
        notifier.notifyUi(errorModel)
    }

    /**
     * Implement this class in order to get a proper behavior
     * for the base cycle of a [io.reactivex.Observable] stream.
     */
    inner abstract class BaseObserver<T> : DisposableObserver<T>() {

        /**
         * Runs on subscription, before any item arrives.
         */
        override fun onStart() {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = true))
        }

        override fun onError(e: Throwable) {
            // The error is sent before the indicator is hidden, so the UI receives them in that
            // order.
            showErrorOnView(e)
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

        override fun onComplete() {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

    }

    /**
     * Implement this class in order to get a proper behavior
     * for the base cycle of a [Completable] stream.
     */
    abstract inner class BaseCompletableObserver : DisposableCompletableObserver() {

        override fun onStart() {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = true))
        }

        override fun onComplete() {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

    }

    /**
     * Implement this class in order to get a proper behavior
     * for the base cycle of a [Flowable] stream.
     */
    inner abstract class BaseFlowableSubscriber<T> : DisposableSubscriber<T>() {

        /**
         * With no onStart override here, Flowable streams never send LoadingIndicator(true), only
         * the closing false.
         */
        override fun onError(e: Throwable) {
            showErrorOnView(e)
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

        override fun onComplete() {
            notifier.notifyUi(CommonUiModel.LoadingIndicator(isLoading = false))
        }

    }

}
