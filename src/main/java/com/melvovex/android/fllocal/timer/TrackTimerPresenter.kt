/*
 * Drives a track timer view: startTracking asks the tracking service to begin, then pushes a
 * formatted elapsed time to the view each second until stopTracking or destroy clears
 * isTimerTicking. The project id and server track id taken from the first tracking update are what
 * stopTracking later passes back to the service. setupFromCompletedTrack instead shows a finished
 * track's stored time once, without ticking.
 */
package com.melvovex.android.fllocal.timer

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.flcore.utils.InMillis
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.formatToTimer
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.fllocal.tracking.ITrackingService
import com.melvovex.android.fllocal.tracking.TrackingContract.TrackingStatus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class TrackTimerPresenter(private val trackRepository: ITrackingRepository) : BasePresenter<TrackTimerContract.View>(),
    TrackTimerContract.UserActionsCallback {
  var isTimerTicking: Boolean = false
  /**
   * Holds the project id and server track id of the running track. It stays null until the first
   * update arrives, and stopTracking skips the service call while it is null.
   */
  var projectTrackPair: Pair<Long, Long>? = null
  private var trackingService: ITrackingService? = null

  override fun startTracking(
    trackingService: ITrackingService,
    projectId: Long,
    onTrackingRequestResult: ((Boolean) -> Unit)
  ) {
    this.trackingService = trackingService
    trackingService.startTracking(projectId) { status: TrackingStatus ->
      if (status == TrackingStatus.ERROR) {
        view.showError(R.string.ppp_summary_page_error_location)
        onTrackingRequestResult.invoke(false)
      } else {
        isTimerTicking = true
        // Emits the formatted elapsed time every second, starting from the track's recorded seconds
        val timer = trackingService.subscribeToUpdates(projectId)!!.firstOrError()
          .toObservable().doOnNext {
            projectTrackPair = projectId to it.serverId
          }.flatMap { trackedInfo ->
            when (status) {
              // SUCCESS counts from zero, while TRACKING resumes from the stored time cut to whole
              // seconds: with 90.5 seconds recorded, the first tick shows 90 seconds and the next
              // shows 91.
              TrackingStatus.SUCCESS -> just(0L)
              TrackingStatus.TRACKING -> just(trackedInfo.trackedTimeInMillis / InMillis.SECOND)
              TrackingStatus.ERROR -> Observable.empty<Long>()
            }
          }.flatMap { time ->
            Observable.interval(0, 1, TimeUnit.SECONDS)
              .map { (time + it) * InMillis.SECOND }
              .map { it.formatToTimer() }
              .takeWhile { isTimerTicking }
          }
        timer.applySchedulers()
                .subscribe({ time -> view.updateTime(time) }, { error -> showErrorOnView(error) })
                .addSubscription()
        onTrackingRequestResult.invoke(true)
      }

    }
  }

  override fun stopTracking() {
    // The flag is cleared first so takeWhile ends the timer stream on its next tick, even before
    // clearDisposables disposes it.
    isTimerTicking = false
    projectTrackPair?.let {
      trackingService?.stopTracking(it.first, it.second)
    }
    trackingService = null
    clearDisposables()
  }

  override fun destroy() {
    super.destroy()
    // Reset after the base teardown so that any timer still running completes at its next tick.
    isTimerTicking = false
  }

  override fun setupFromCompletedTrack(projectId: Long, trackId: Long) {
    trackRepository.getTrack(trackId, projectId)
        .subscribe(object : BaseObserver<Track>() {
          override fun onNext(track: Track) {
            view.updateTime(track.trackedTime)
          }

          override fun onStart() {}
        })
  }


}
