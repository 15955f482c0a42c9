/*
 * Completes a Qts builder with the signed-in user id and the analytics session id, builds it, and
 * posts its params on the IO scheduler. The outcome is only logged, with successes at info level
 * and failures with the HTTP code and message when the error is an HttpException.
 */
package com.melvovex.android.flcore.repository.qts

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference
import com.melvovex.android.flcore.repository.BaseRepository

import io.reactivex.schedulers.Schedulers

import retrofit2.adapter.rxjava2.HttpException

import timber.log.Timber

class QtsRepository(
    private val qtsApi: QtsApi,
    private val authHeader: IAuthHeader,
    private val analyticsPreference: IAnalyticsPreference
) : BaseRepository, IQtsRepository {

    override fun send(qtsBuilder: Qts.Builder) {
        // An id of zero or below adds no user id, while the session id is always added.
        if (authHeader.id > 0) {
            qtsBuilder.addUserId(authHeader.id)
        }
        analyticsPreference.sessionId.let { sessionId ->
            qtsBuilder.addSessionId(sessionId)
        }

        val qts = qtsBuilder.build()

        // The returned Disposable is not kept, so send returns at once and callers never see
        // whether the request succeeded.
        qtsApi.send(qts.getParams())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.i("Qts request sent, params: ${qts.getParams()}")
            }, {
                if (it is HttpException) {
                    Timber.e(it, "Error sending qts event. Code: ${it.code()} Message: ${it.message()}")
                } else {
                    Timber.e(it, "Error sending qts event.")
                }
            })
    }
}
