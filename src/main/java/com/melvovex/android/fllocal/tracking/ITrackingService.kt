package com.melvovex.android.fllocal.tracking

import android.content.Context
import android.content.ServiceConnection

import com.melvovex.android.flcore.model.Track

import io.reactivex.subjects.BehaviorSubject

/**
 * Sessions are keyed by project id. subscribeToUpdates returns a nullable BehaviorSubject, so
 * callers must handle null. A BehaviorSubject replays its latest Track to each new subscriber.
 */
interface ITrackingService {
    /**
     * Function used to register a listener for [Track] updates with a given projectId
     */
    fun subscribeToUpdates(projectId: Long): BehaviorSubject<Track>?

    /**
     * Function used to unregister a listener for [Track] updates with a given [projectId]
     */
    fun unsubscribeToUpdates(context: Context, projectId: Long, connection: ServiceConnection)

    /**
     * Checks to see if the service is currently tracking a given [projectId]
     */
    fun isTracking(projectId: Long): Boolean

    /**
     * Starts the service to track the current movement of the user including the [projectId].
     */
    fun startTracking(projectId: Long, onResult: (TrackingContract.TrackingStatus) -> Unit)

    /**
     * Stops an individual tracking session with a given [trackId] being currently tracked
     * by a given [projectId].
     */
    fun stopTracking(trackId: Long, projectId: Long)

    /**
     * Function to completely stop the service including stop tracking the user.
     */
    fun forceStop()

    /**
     * Helper function used to stop the service
     */
    fun stopService()
}
