/*
 * Builds the timer presenter from a tracking repository, exposing it only through the contract
 * interface.
 */
package com.melvovex.android.fllocal.timer

import com.melvovex.android.flcore.repository.local.ITrackingRepository

class TrackTimerModule {
	fun providesTrackTimerPresenter(
		trackingRepository: ITrackingRepository
	): TrackTimerContract.UserActionsCallback = TrackTimerPresenter(trackingRepository)
}
