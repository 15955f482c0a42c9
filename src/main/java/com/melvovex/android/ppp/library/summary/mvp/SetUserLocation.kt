/*
 * Copies the emitted user's location into the presenter's model, replacing any location set
 * earlier.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.User
import io.reactivex.functions.Consumer

internal class SetUserLocation(private val presenter: SummaryPresenter): Consumer<User> {
    override fun accept(user: User) {
        presenter.model.location = user.location
    }
}
