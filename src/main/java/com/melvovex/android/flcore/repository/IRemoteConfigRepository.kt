package com.melvovex.android.flcore.repository

import io.reactivex.Completable

/**
 * Access to remote configuration values
 */
interface IRemoteConfigRepository {

    /**
     * Signals only completion or error; values are read through the getters.
     */
    fun fetchAndActivateRemoteConfig(): Completable

    fun isMyProjectRevampEnabled(): Boolean

}
