/*
 * Shows a tracking timer as text in a custom layout, leaving the timing itself to an injected
 * presenter. Construction inflates the layout, onFinishInflate injects the presenter and hands it
 * this view, and from then on the public tracking methods forward to the presenter. The presenter
 * reports progress back through updateTime, which replaces the label text. The remaining methods
 * only restyle that label.
 */
package com.melvovex.android.fllocal.timer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.melvovex.android.flcomponent.commons.BaseFrameLayout
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.fllocal.R
import com.melvovex.android.fllocal.tracking.ITrackingService

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_time_tracker.view.timerText

class FLTrackTimerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : BaseFrameLayout(context, attrs, defStyleAttr),
	ViewWithActivity,
	TrackTimerContract.View {

	@Inject
	lateinit var presenter: TrackTimerContract.UserActionsCallback

	init {
		// Attaches the layout to this view, so timerText resolves before any method touches it.
		FrameLayout.inflate(context, R.layout.view_time_tracker, this)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		// Injection fills the lateinit presenter; until it runs, every presenter call here throws.
		ViewInjection.inject(this)
		presenter.setup(this)
	}

	fun setupFromCompleteTrack(completedTrackId: Long, elapsedTime: Long) {
		presenter.setupFromCompletedTrack(completedTrackId, elapsedTime)
	}

	fun startTracking(
		trackingService: ITrackingService,
		trackId: Long,
		onTrackingRequestResult: (success: Boolean) -> Unit
	) {
		presenter.startTracking(trackingService, trackId, onTrackingRequestResult)
	}

	fun stopTracking() {
		presenter.stopTracking()
	}

	fun setTextAppearance(@StyleRes styleRes: Int) {
		TextViewCompat.setTextAppearance(timerText, styleRes)
	}

	fun setDrawable(@DrawableRes drawableRes: Int, @DimenRes paddingRes: Int) {
		// Puts the drawable on the start side at its intrinsic size and clears the other three
		// sides.
		timerText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableRes), null, null, null)
		// Converts the dimension resource to whole pixels for the gap between icon and text.
		timerText.compoundDrawablePadding = resources.getDimensionPixelSize(paddingRes)
	}

	override fun updateTime(time: String) {
		timerText.text = time
	}

	fun destroy() {
		presenter.destroy()
	}
}
