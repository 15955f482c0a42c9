/*
 * Builds the presenter from a tracking repository, auth header and location observer, and hands it
 * back typed only as TrackingContract.UserActionsCallback.
 */
package com.melvovex.android.fllocal.tracking

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.fllocal.location.ILocationObserver

class TrackingModule {

    fun providesTrackingPresenter(
        trackingRepository: ITrackingRepository,
        authHeader: IAuthHeader,
        locationObserver: ILocationObserver
    ): TrackingContract.UserActionsCallback =
        TrackingPresenter(trackingRepository, authHeader, locationObserver)
}
