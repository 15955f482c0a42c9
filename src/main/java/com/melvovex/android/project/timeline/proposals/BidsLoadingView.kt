/*
 * Shows a row of dots that bounce in a staggered wave. The layout is inflated in the constructor,
 * and each ImageView child of dotsParent gets its own endless translationY animator, kept in
 * animators so it can be cancelled. Animation starts on a size change, or on attach once laid out,
 * and stops on detach. Each start cancels the running set first, so a dot never has two animators.
 */
package com.melvovex.android.project.timeline.proposals

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.DECELERATE_INTERPOLATOR

import kotlinx.android.synthetic.main.view_bids_loading.view.*

/**
 * A loading indicator made of bouncing dots.
 */
class BidsLoadingView : RelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_bids_loading, this, true)
    }

    // Running animators, one per animated dot; stopAnimators cancels and empties the list.
    private val animators = mutableListOf<ObjectAnimator>()

    private fun wiggle() {
        stopAnimators()
        // iterate over child views, start translation-
        // animation for every child view to make them wiggle
        val viewCount = dotsParent.childCount - 1

        // viewCount is the last child index, so the loop visits indices 0 through childCount - 1;
        // with no children it runs zero times.
        var currentViewIndex = 0
        while (currentViewIndex <= viewCount) {
            startAnimForCircle(dotsParent, currentViewIndex)
            currentViewIndex++
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        wiggle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips the start when the view is not laid out yet, since onSizeChanged will start it, or
        // when animators are already running.
        if (height > 0 && animators.isEmpty()) {
            wiggle()
        }
    }

    override fun onDetachedFromWindow() {
        stopAnimators()
        super.onDetachedFromWindow()
    }

    private fun stopAnimators() {
        animators.forEach { it.cancel() }
        animators.clear()
    }

    private fun startAnimForCircle(viewGroup: ViewGroup, childIndex: Int) {
        // only image children are animated
        val child = viewGroup.getChildAt(childIndex)

        if (child is ImageView) {
            // Each dot moves half its own measured height each way, e.g. a 20px dot goes from +10
            // to -10.
            val height = (child.measuredHeight / 2).toFloat()
            val animator = ObjectAnimator.ofFloat(child, "translationY", height, -height)

            with(animator) {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                interpolator = DECELERATE_INTERPOLATOR
                // The delay uses integer division: with 3 children each dot waits 350 / 3 = 116 ms
                // times its index, so 0, 116 and 232 ms.
                duration = 350
                // stagger the dots evenly over one bounce
                startDelay = (duration / viewGroup.childCount) * (childIndex)
            }
            animators.add(animator)
            animator.start()

        }

    }

}
