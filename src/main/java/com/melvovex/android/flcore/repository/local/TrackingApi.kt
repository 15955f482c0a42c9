/*
 * Declares the Retrofit endpoints for tracks. POST on tracks creates a track, PUT on
 * tracks/{track_id} adds a point, and GET on the same path reads a track. In both path calls,
 * trackId is substituted into the URL.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.TrackPoint
import com.melvovex.android.flcore.network.request.LocalJobsAddTrackingRequest
import com.melvovex.android.flcore.network.request.LocalJobsInitialTrackingRequest
import com.melvovex.android.flcore.network.response.TracksResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TrackingApi {
  @POST("tracks")
  fun postInitialTracking(@Body request: LocalJobsInitialTrackingRequest): Observable<TracksResponse>

  /**
   * This call responds with a single TrackPoint, not a TracksResponse like the other two calls.
   */
  @PUT("tracks/{track_id}")
  fun addPointToTrack(@Path("track_id") trackId: Long,
                      @Body request: LocalJobsAddTrackingRequest): Observable<TrackPoint>

  @GET("tracks/{track_id}")
  fun getTrack(@Path("track_id") trackId: Long): Observable<TracksResponse>
}
