/*
 * Adds a lookup of a single Track by project id and track id to the generic Track persistence.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface ITrackingPersistence : IPersistence<Track> {
    fun findTrack(projectId: Long, trackId: Long): Observable<Track>
}
