/*
 * Declares track operations: fetching one track, creating a track from an initial request, and
 * adding a point to an existing track.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.network.request.LocalJobsAddTrackingRequest
import com.melvovex.android.flcore.network.request.LocalJobsInitialTrackingRequest

import io.reactivex.Observable

interface ITrackingRepository {
    /**
     * This method takes trackId before projectId, the reverse of the argument order in
     * ITrackingPersistence.findTrack.
     */
    fun getTrack(trackId: Long, projectId: Long): Observable<Track>
    fun postInitialTracking(request: LocalJobsInitialTrackingRequest): Observable<Track>
    fun addPointToTrack(trackId: Long, projectId: Long, request: LocalJobsAddTrackingRequest): Observable<Track>
}
