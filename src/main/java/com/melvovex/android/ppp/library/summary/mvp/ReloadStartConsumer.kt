/*
 * Takes a Disposable, as doOnSubscribe supplies, ignores it, and switches the view into its
 * loading state.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ReloadStartConsumer(private val presenter: SummaryPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = presenter.view.setLoading(true)
}
