/*
 * Entry point of the local module that hands each request to TrackingService or MapActivity
 * without logic of its own.
 */
package com.melvovex.android.fllocal

import android.content.Context
import android.content.ServiceConnection

import com.melvovex.android.fllocal.map.MapActivity
import com.melvovex.android.fllocal.tracking.ITrackingService
import com.melvovex.android.fllocal.tracking.TrackingService

object FLLocal {

    /**
     * onBound receives both the tracking interface and the ServiceConnection, so the caller holds
     * the connection used for the binding.
     */
    fun bindTrackingService(context: Context, trackingId: Long, onBound: (tracking: ITrackingService, connection: ServiceConnection) -> Unit) {
        TrackingService.startOrBindService(context, trackingId, onBound)
    }

    fun openMap(context: Context, trackingId: Long) {
        MapActivity.startActivity(context, trackingId)
    }
}
