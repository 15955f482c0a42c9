/*
 * Declares the contract between the tracking service and its presenter: the service exposes only
 * stopService, which the presenter calls to shut it down, and the presenter offers per-project
 * tracking operations.
 */
package com.melvovex.android.fllocal.tracking

import android.content.Context

import com.melvovex.android.flcore.model.Track

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface TrackingContract {
    /**
     * Passed to onResult by startTracking: TRACKING when a session already exists, ERROR without a
     * coordinate, SUCCESS once polling is subscribed.
     */
    enum class TrackingStatus {
        TRACKING,
        ERROR,
        SUCCESS
    }

    interface Service {
        fun stopService()
    }

    interface UserActionsCallback {
        fun setup(service: Service)
        fun isTracking(projectId: Long): Boolean
        fun startTracking(context: Context, projectId: Long, onResult: (TrackingStatus) -> Unit)
        fun stopTracking(context: Context, projectId: Long, trackId: Long)
        fun subscribeToUpdates(projectId: Long): BehaviorSubject<Track>?
        fun unsubscribeToUpdates(projectId: Long)
        fun getActiveTrackForProject(projectId: Long): Observable<Track>?
        fun hasSubscribers(): Boolean
        fun forceStop()
    }
}
