/*
 * Defines the timer's view and presenter roles: the presenter starts, stops or restores tracking
 * and pushes formatted time strings to the view.
 */
package com.melvovex.android.fllocal.timer

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.fllocal.tracking.ITrackingService

interface TrackTimerContract {
	interface View : BaseContract.BaseView {
		fun updateTime(time: String)
	}

	interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
		/**
		 * The callback reports whether the tracking request succeeded.
		 */
		fun startTracking(trackingService: ITrackingService, trackId: Long, onTrackingRequestResult: (success: Boolean) -> Unit)

		fun stopTracking()

		fun setupFromCompletedTrack(completedTrackId: Long, elapsedTime: Long)
	}
}
