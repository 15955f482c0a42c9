/*
 * Contract for reporting a device location as a Completable update.
 */
package com.melvovex.android.flcore.usecase.location

import android.location.Location

import io.reactivex.Completable

interface IUpdateSelfLocationUseCase {
    operator fun invoke(location: Location): Completable
}
