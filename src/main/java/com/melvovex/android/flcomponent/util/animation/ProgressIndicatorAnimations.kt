/*
 * Scales a view horizontally from fromX to toX around its left edge over one second, leaving the
 * view at the final scale once it ends.
 */
package com.melvovex.android.flcomponent.util.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

interface ProgressIndicatorAnimations {
    fun showProgressAnimation(view: View, fromX: Float, toX: Float) {
        val scaleAnimation = ScaleAnimation(
                fromX, toX, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        scaleAnimation.duration = 1000
        scaleAnimation.fillAfter = true
        view.startAnimation(scaleAnimation)
    }
}
