/*
 * Reads one boolean feature flag from Firebase Remote Config and wraps the fetch-then-activate
 * step in an Rx Completable, so the flag reflects fetched values only after that Completable has
 * run.
 */
package com.melvovex.android.flcore.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable

/**
 * Repository pattern - for reading from Firebase Remote Config.
 */
class RemoteConfigRepository(private val remoteConfig: FirebaseRemoteConfig) : IRemoteConfigRepository,
    RxRepository {

    override fun isMyProjectRevampEnabled(): Boolean =
            remoteConfig.getBoolean(IS_MY_PROJECT_REVAMP_ENABLED)

    /**
     * The Completable completes whether or not the fetch succeeded, and fetched values are
     * activated only when the task succeeded.
     */
    override fun fetchAndActivateRemoteConfig(): Completable =
            Completable.create { emitter ->
                remoteConfig.fetch(PRODUCTION_FETCH_INTERVAL_IN_SECONDS).addOnCompleteListener {
                    if (it.isSuccessful && it.isComplete) {
                        remoteConfig.activateFetched()
                    }
                    emitter.onComplete()
                }.addOnFailureListener {
                    // tryOnError does not throw if the emitter has already terminated or been
                    // disposed.
                    emitter.tryOnError(it)
                }
            }

    companion object {
        /**
         * 43200 seconds is 12 hours between allowed fetches.
         */
        private const val PRODUCTION_FETCH_INTERVAL_IN_SECONDS = 43200L
        private const val IS_MY_PROJECT_REVAMP_ENABLED = "is_android_my_project_revamp_enabled"
    }
}
