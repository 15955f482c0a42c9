/*
 * Looks up a user by id and emits only that user's name, or an empty string when the name is null.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import timber.log.Timber

/**
 * Repository errors are logged, then firstOrError keeps just the first user.
 */
internal fun getUsername(
    userId: Long,
    userRepository: IUserRepository
): Observable<String> =
    userRepository
        .getUser(userId)
        .doOnError { Timber.e(it, "Error getting user for award or revoke notification") }
        .firstOrError()
        .map { user -> user.name ?: "" }
        .toObservable()
