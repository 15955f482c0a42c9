/*
 * Tracks whether any activity is resumed and tells listeners when that changes, with pauses
 * debounced so that switching between activities does not count as leaving. The detector registers
 * itself for activity lifecycle callbacks when it is built. A resume marks the app foreground and
 * cancels any pending check. A pause schedules a check 500 ms later, which reports background only
 * if no resume arrived in the meantime. Separately, it keeps a key-to-payload map that callers
 * fill and clear through the notify methods.
 */
package com.melvovex.android.flcore.services.foreground

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import timber.log.Timber

internal class ForegroundDetector(context: Context,
                                  val listeners: Set<IForegroundDetectorListener>) : IForegroundDetector,
                                                                                     Application.ActivityLifecycleCallbacks {

    override var isForeground: Boolean = false
        private set

    private val isBackground: Boolean
        get() = !isForeground

    /**
     * Returns a snapshot copy, so callers can neither change the live map nor see later updates
     * through it.
     */
    override val foregroundData: Map<String, ForegroundInfo>
        get() = mutableForegroundData.toMap()

    private val mutableForegroundData: MutableMap<String, ForegroundInfo> = mutableMapOf()

    private var checker: Runnable? = null
    /**
     * Set on pause and cleared on resume; the delayed checker reads it to tell whether a resume
     * came within the delay.
     */
    private var isPaused = true

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the delayed
     * checks run on that thread.
     */
    private val handler = Handler()

    companion object {
        private const val CHECK_DELAY = 500L
    }

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun initialize() {}

    override fun notifyActivityInForeground(key: String, payload: ForegroundInfo) {
        mutableForegroundData.put(key, payload)
    }

    override fun notifyActivityInBackground(key: String) {
        if (mutableForegroundData.containsKey(key)) {
            mutableForegroundData.remove(key)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        isPaused = false
        // Read before isForeground is set, so listeners fire only on a background-to-foreground
        // change; if activity A pauses and B resumes within 500 ms, nothing fires.
        val wasBackground = isBackground
        isForeground = true

        val previousChecker = checker
        if (null != previousChecker) {
            handler.removeCallbacks(previousChecker)
        }

        if (wasBackground) {
            listeners.forEach { it.onBecameForeground() }
        } else {
            Timber.d("Still on foreground")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        isPaused = true

        val previousChecker = checker
        if (null != previousChecker) {
            handler.removeCallbacks(previousChecker)
        }

        val newChecker = object : Runnable {
            override fun run() {
                // If isPaused is false, an activity resumed after this pause; if isForeground is
                // false, background was already reported.
                if (isForeground && isPaused) {
                    isForeground = false
                    listeners.forEach { it.onBecameBackground() }
                } else {
                    Timber.d("Still on background")
                }
            }
        }
        checker = newChecker

        handler.postDelayed(newChecker, CHECK_DELAY)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
