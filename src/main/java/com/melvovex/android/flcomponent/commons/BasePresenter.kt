/*
 * Base for presenters. It holds the view passed to setup, collects every subscription in one
 * CompositeDisposable so destroy cancels them together, and provides observer bases that drive the
 * view's loading indicator and send failures to showErrorOnView. Because view is lateinit, setup
 * must run before any observer callback or network event touches it. Network state changes are
 * reduced to two callbacks, disconnected and reconnected, and BaseNetworkEventsCallback turns a
 * disconnect into a standard error message.
 */
package com.melvovex.android.flcomponent.commons

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract.BaseView
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.network.networkmanager.NetworkState
import com.melvovex.android.flcore.repository.exception.FLError

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subscribers.DisposableSubscriber

import org.reactivestreams.Subscriber

import timber.log.Timber

abstract class BasePresenter<T : BaseView> : BaseContract.BaseUserActionsCallback<T> {

    private val disposables = CompositeDisposable()

    /**
     * True only while at least one subscription is held and the container is not disposed. After
     * destroy it is false, yet new subscriptions are still accepted, because clear keeps the
     * container usable.
     */
    protected val hasDisposables: Boolean get() = !disposables.isDisposed && disposables.size() > 0

    lateinit var view: T
        protected set

    override fun setup(view: T) {
        this.view = view
    }

    fun setupNetworkManager(networkManager: INetworkManager, networkCallbacks: NetworkEventsCallBack) {
        // Adding the subscription to disposables means destroy stops the network listening along
        // with everything else.
        networkManager.getNetworkStateChangeStream().subscribe(
                object : DisposableObserver<NetworkState>() {
                    override fun onNext(t: NetworkState) {
                        // Any state other than WIFI or MOBILE counts as disconnected, and each
                        // emitted state triggers exactly one of the two callbacks.
                        if (t != NetworkState.WIFI && t != NetworkState.MOBILE) {
                            networkCallbacks.onDisconnected()
                        } else {
                            networkCallbacks.onReconnected()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The error is only logged. Per the observer contract, the stream delivers
                        // nothing after it, so network callbacks stop.
                        Timber.e(e, "Error on %s", this::class.java.simpleName)
                    }

                    override fun onComplete() {}
                }.addSubscription())

    }

    override fun destroy() {
        clearDisposables()
    }

    /**
     * Loading turns on at subscription and off at completion or error. Subclasses implement
     * onNext, and must call super when overriding onComplete or onError, or the indicator stays
     * visible.
     */
    abstract inner class BaseObserver<T> : DisposableObserver<T>() {
        override fun onStart() {
            view.setLoading(true)
        }

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            view.setLoading(false)
        }

        override fun onComplete() {
            view.setLoading(false)
        }
    }

    abstract inner class BaseCompletableObserver : DisposableCompletableObserver() {
        override fun onStart() {
            view.setLoading(true)
        }

        override fun onComplete() {
            view.setLoading(false)
        }

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            view.setLoading(false)
        }
    }

    abstract inner class BaseSingleObserver<T> : DisposableSingleObserver<T>() {
        override fun onStart() {
            view.setLoading(true)
        }

        /**
         * Subclasses overriding onSuccess must call super to hide the loading indicator.
         */
        override fun onSuccess(value: T) {
            view.setLoading(false)
        }

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            view.setLoading(false)
        }
    }

    /**
     * Keeps the default onStart, which requests items without bound, so it never turns loading on.
     * It still turns loading off on completion or error.
     */
    abstract inner class BaseFlowableSubscriber<T> : DisposableSubscriber<T>(), Subscriber<T> {

        override fun onError(e: Throwable) {
            showErrorOnView(e)
            view.setLoading(false)
        }

        override fun onComplete() {
            view.setLoading(false)
        }
    }

    /**
     * On disconnect it shows the fixed no-internet error. On reconnect it runs the supplied
     * action, such as a reload.
     */
    protected inner class BaseNetworkEventsCallback(
            private val onReconnectedCallback: () -> Unit
    ) : NetworkEventsCallBack {

        override fun onDisconnected() {
            view.showError(R.string.error_no_internet_connection)
        }

        override fun onReconnected() {
            onReconnectedCallback()
        }
    }

    /**
     * Returns the same disposable, so it can be chained right after subscribeWith.
     */
    fun <D : Disposable> D.addSubscription(): D {
        disposables.add(this)
        return this
    }

    /** The same, called with the disposable as argument, as most presenters do. */
    @JvmName("addSubscriptionOf")
    fun <D : Disposable> addSubscription(disposable: D): D = disposable.addSubscription()

    /**
     * Uses clear rather than dispose, so the presenter can keep adding subscriptions afterwards.
     */
    protected fun clearDisposables() {
        disposables.clear()
    }

    protected fun requestPermission(vararg permissions: String): Observable<Boolean> {
        return view.requestPermission(*permissions)
    }

    /**
     * FLError supplies its own message. Any other throwable is turned into a message by
     * processGeneralError. Both cases are logged with the presenter's class name.
     */
    fun showErrorOnView(throwable: Throwable) {
        Timber.e(throwable, "Error on %s", this::class.java.simpleName)
        if (throwable is FLError) {
            view.showError(throwable.getErrorMessage())
        } else {
            view.showError(throwable.processGeneralError())
        }
    }

    /**
     * Not open, so every presenter gets the same value.
     */
    protected fun getLimit() = 25

    interface NetworkEventsCallBack {
        fun onDisconnected()
        fun onReconnected()
    }
}
