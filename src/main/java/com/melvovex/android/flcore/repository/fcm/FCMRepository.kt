/*
 * Registers and unregisters a token with the remote API. Each call sends the fixed token type and
 * app type plus a device id built at call time, and returns a Completable with RxRepository's
 * scheduler setup applied.
 */
package com.melvovex.android.flcore.repository.fcm

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Completable

import java.util.Date

class FCMRepository (
        private val api: FCMApi,
        private val authHeader: IAuthHeader
) : RxRepository, IFCMRepository {
    override fun register(token: String): Completable {
        val observable = api.register(FCMApi.TOKEN_TYPE, token, getDeviceId(), FCMApi.APP_TYPE)
        return observable.applySchedulers()
    }

    override fun unregister(token: String): Completable {
        val observable = api.unregister(FCMApi.TOKEN_TYPE, token, getDeviceId(), FCMApi.APP_TYPE)
        return observable.applySchedulers()
    }

    // Built from the user id and the current time in milliseconds
    private fun getDeviceId(): String {
        // A new id is made on each call, for example id 7 at time 1000 gives "7-1000".
        return "${authHeader.id}-${Date().time}"
    }
}
