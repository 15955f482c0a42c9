/*
 * Runs per-project location tracking against the tracking repository and pushes each resulting
 * track to that project's subject. startTracking posts an initial point and then polls the
 * location every 20 seconds, while stopTracking sends a closing point and then calls
 * unsubscribeToUpdates. The subscribers and sessions maps, keyed by project id, are shared by
 * every method, and removing the last subject stops location updates, disposes all sessions and
 * stops the service.
 */
package com.melvovex.android.fllocal.tracking

import android.Manifest
import android.content.Context

import androidx.annotation.RequiresPermission

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.LocalJobsAddTrackingRequest
import com.melvovex.android.flcore.network.request.LocalJobsInitialTrackingRequest
import com.melvovex.android.flcore.network.request.TrackPointRequest
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.fllocal.location.ILocationObserver
import com.melvovex.android.fllocal.location.LocationEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class TrackingPresenter(
    private val trackingRepository: ITrackingRepository,
    private val authHeader: IAuthHeader,
    private val locationObserver: ILocationObserver
) : TrackingContract.UserActionsCallback {

    /**
     * Set by setup; stopServices reads it, so unsubscribeToUpdates or forceStop before setup
     * throws.
     */
    private lateinit var service: TrackingContract.Service
    private val compositeSubscription = CompositeDisposable()
    /**
     * A key here is what isTracking reports, even before any session has started.
     */
    private val subscribers = HashMap<Long, BehaviorSubject<Track>>()
    /**
     * An entry here blocks a second start for the same project.
     */
    private val sessions = HashMap<Long, TrackSubscriber>()

    override fun setup(service: TrackingContract.Service) {
        this.service = service
    }

    override fun isTracking(projectId: Long) = subscribers.containsKey(projectId)

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION])
    override fun startTracking(context: Context, projectId: Long, onResult: (TrackingContract.TrackingStatus) -> Unit) {
        // A session already running for the project is not started a second time.
        if (sessions[projectId] != null) {
            onResult(TrackingContract.TrackingStatus.TRACKING)
            return
        }

        // Nothing is stored until a coordinate arrives; a null one reports ERROR and leaves no
        // session.
        locationObserver.start(context) { coordinate ->
            if (coordinate == null) {
                onResult(TrackingContract.TrackingStatus.ERROR)
                return@start
            }

            val subscriber: TrackSubscriber = TrackSubscriber()
            // Stored before the request, so a repeated start while the initial post is pending
            // reports TRACKING.
            sessions[projectId] = subscriber

            trackingRepository.postInitialTracking(LocalJobsInitialTrackingRequest(
                TrackPointRequest(coordinate.latitude, coordinate.longitude), authHeader.id, projectId
            ))
                .flatMap { track ->
                    subscribers[track.projectId]?.onNext(track)
                    Timber.d("Initial tracking sent")
                    // Re-emits the initial track on an interval, so follow-up points go out at 20
                    // s, 40 s and so on.
                    Observable.interval(20, TimeUnit.SECONDS).map { track }
                }
                .map {
                    // Reads the location stream's current value at each tick; anything but a
                    // Coordinate, null included, skips that tick.
                    it to locationObserver.observeLocation().value
                }
                .flatMap { (track, event) ->
                    if (event is LocationEvent.Coordinate) {
                        // Sent with false here, whereas stopTracking sends its closing point with
                        // true.
                        trackingRepository.addPointToTrack(track.serverId,
                            projectId, LocalJobsAddTrackingRequest(
                                TrackPointRequest(event.latitude,
                                    event.longitude), false)
                        )
                    } else Observable.empty()
                }
                .doOnError { unsubscribeToUpdates(projectId) }
                .subscribe(subscriber)

            subscriber.addTo(compositeSubscription)
            // SUCCESS only means the chain is subscribed; later failures reach doOnError, never
            // onResult.
            onResult(TrackingContract.TrackingStatus.SUCCESS)
        }
    }

    override fun stopTracking(context: Context, projectId: Long, trackId: Long) {
        // Without a last known coordinate nothing is sent and the session keeps running.
        locationObserver.getLastKnownCoordinate(context) { coordinate ->
            coordinate?.let {
                val request = TrackPointRequest(coordinate.latitude, coordinate.longitude)
                trackingRepository.addPointToTrack(trackId, projectId, LocalJobsAddTrackingRequest(request, true))
                    .doOnComplete {
                        // Teardown waits for the closing point; this observer is not held in
                        // compositeSubscription.
                        unsubscribeToUpdates(projectId)
                    }
                    .subscribe(TrackSubscriber())
            }
        }
    }

    override fun subscribeToUpdates(projectId: Long): BehaviorSubject<Track>? {
        // Get-or-create, so repeated calls for one project share one subject.
        val subject = subscribers[projectId] ?: BehaviorSubject.create<Track>().apply {
            subscribers[projectId] = this
        }
        return subject
    }

    override fun unsubscribeToUpdates(projectId: Long) {
        subscribers -= projectId
        // CompositeDisposable.remove also disposes the observer, ending that project's polling.
        sessions.remove(projectId)?.let { compositeSubscription.remove(it) }
        // Sessions whose project never had a subject are ended here too.
        if (subscribers.isEmpty()) stopServices()
    }

    override fun getActiveTrackForProject(projectId: Long): Observable<Track>? = subscribers[projectId]

    /**
     * Counts live session observers, not subjects, so it can differ from isTracking.
     */
    override fun hasSubscribers() = compositeSubscription.size() > 0

    override fun forceStop() {
        stopServices()
    }

    private fun stopServices() {
        locationObserver.stop()
        compositeSubscription.clear()
        sessions.clear()
        service.stopService()
    }

    /**
     * Forwards each track to its project's subject if still registered; errors are only printed,
     * after doOnError has unsubscribed the project.
     */
    inner class TrackSubscriber : DisposableObserver<Track>() {
        override fun onNext(track: Track) {
            Timber.d("Tracking update sent")
            subscribers[track.projectId]?.onNext(track)
        }

        override fun onComplete() { }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }
    }
}
