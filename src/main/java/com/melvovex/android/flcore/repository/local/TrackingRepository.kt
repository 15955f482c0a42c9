/*
 * Fetches tracks from a remote tracking API, keeps them in local persistence and adds geocoded
 * addresses to their points. Each public method starts with an API call and chains Rx steps onto
 * it. postInitialTracking saves the server's track and then reads it back from persistence.
 * addPointToTrack uses getTrack to get the current track before it reloads from persistence.
 * getTrack reverse-geocodes every point and then hands the result to loadWithPersistence together
 * with the local lookup.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.model.TrackPoint
import com.melvovex.android.flcore.network.request.LocalJobsAddTrackingRequest
import com.melvovex.android.flcore.network.request.LocalJobsInitialTrackingRequest
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.repository.RxRepository
import io.reactivex.Observable

class TrackingRepository(
        private val trackingApi: TrackingApi,
        private val trackingPersistence: ITrackingPersistence,
        private val geolocation: IGeolocation
) : RxRepository, ITrackingRepository {

    /**
     * The caller gets the track as persistence holds it, found by projectId and serverId, not the
     * object the API returned.
     */
    override fun postInitialTracking(trackingRequest: LocalJobsInitialTrackingRequest): Observable<Track> {
        val apiCall: Observable<Track> = trackingApi.postInitialTracking(trackingRequest)
                .mapObject()
                .flatMap {
                    // Save to realm first.
                    it.mapToRealm().save()
                    // Load from realm and return it
                    trackingPersistence.findTrack(it.projectId, it.serverId)
                }
        return apiCall
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * After the API call, getTrack is cut to its first emission by firstOrError. If getTrack
     * completes without emitting, the chain fails with NoSuchElementException. The point from the
     * API is appended to a copy of the point list, and the track finally emitted is read from
     * persistence by projectId and serverId.
     */
    override fun addPointToTrack(trackId: Long, projectId: Long, trackingRequest: LocalJobsAddTrackingRequest): Observable<Track> {
        val apiCall: Observable<Track> = trackingApi.addPointToTrack(trackId, trackingRequest)
                .flatMap { apiResult ->
                    getTrack(trackId, projectId).firstOrError().toObservable()
                            .map { persistence -> persistence.copy(trackPoints = persistence.trackPoints.toMutableList().apply { add(apiResult) }.toList()) }
                            .flatMap {
                                // Load from realm and return it
                                trackingPersistence.findTrack(it.projectId, it.serverId)
                            }
                }
        return apiCall
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getTrack(trackId: Long, projectId: Long): Observable<Track> {
        // The API is queried by trackId, while persistence is searched with the same id in the
        // serverId position used elsewhere.
        val apiCall: Observable<Track> = trackingApi.getTrack(trackId)
                .mapObject()
                .flatMap {
                    // Reverse geocode locations
                    getGeolocationObservables(it)
                            .map { reverseGeoCoded ->
                                it.copy(trackPoints = reverseGeoCoded)
                            }
                }
        return apiCall
                .loadWithPersistence(trackingPersistence, trackingPersistence.findTrack(projectId, trackId))
    }

    /**
     * If reverseGeocodeLocally returns null, the point passes through unchanged. For example,
     * three points where the second gets null still zip into three points in their original order.
     */
    private fun getGeolocationObservables(track: Track): Observable<List<TrackPoint>> {
        val reverseGeocodeObservables: List<Observable<TrackPoint>> =
                track.trackPoints.map { point ->
                    geolocation.reverseGeocodeLocally(point.latitude, point.longitude)
                            ?.map { reverseGeoCoded ->
                                point.copy(geocodedAddress = reverseGeoCoded)
                            } ?: Observable.just(point)
                }

        // Zip emits points in source order, so the track keeps its point order. An empty point
        // list gives no sources, on which zip would complete without emitting, so it is passed on
        // as an empty list.
        return if (reverseGeocodeObservables.isEmpty()) Observable.just(listOf())
        else Observable.zip(reverseGeocodeObservables) { i -> i.map { (it as TrackPoint) } }
    }
}
