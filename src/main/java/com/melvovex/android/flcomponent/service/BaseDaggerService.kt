/*
 * Gives Dagger-injected services one shared CompositeDisposable: subscriptions registered through
 * either addSubscription overload are disposed together in onDestroy.
 */
package com.melvovex.android.flcomponent.service

import dagger.android.DaggerService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDaggerService : DaggerService() {

    protected val disposables = CompositeDisposable()

    override fun onDestroy() {
        // Disposing before super.onDestroy stops subscriptions first; a disposed composite also
        // disposes anything added to it afterwards.
        disposables.dispose()
        super.onDestroy()
    }

    protected fun <T : Disposable> T.addSubscription(): T {
        disposables.add(this)
        return this
    }

    /** The same, called with the disposable as argument. */
    @JvmName("addSubscriptionOf")
    protected fun <T : Disposable> addSubscription(disposable: T): T = disposable.addSubscription()
}
