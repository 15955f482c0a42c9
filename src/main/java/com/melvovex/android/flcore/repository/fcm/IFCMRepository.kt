/*
 * Contract for registering and unregistering a token, each finishing as a Completable.
 */
package com.melvovex.android.flcore.repository.fcm

import io.reactivex.Completable

interface IFCMRepository {
    fun register(token: String): Completable
    fun unregister(token: String): Completable
}
