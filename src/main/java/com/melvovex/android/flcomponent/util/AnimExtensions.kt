/*
 * Maps each ActivityAnimationType to pairs of animation resources and applies them to activity
 * starts, activity finishes, fragment transactions and dialog windows. getStartAnimation gives the
 * pair for showing new content and getExitAnimation gives the pair for going back. The public
 * helpers hand the pair to the platform right after the start call, so it applies to that
 * transition. The top-level forms at the end let Java callers pass the activity or fragment as an
 * argument.
 */
package com.melvovex.android.flcomponent.util

import android.app.Activity
import android.content.Intent
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.melvovex.android.flcomponent.R

val DECELERATE_INTERPOLATOR = DecelerateInterpolator(1.5f)

/**
 * overridePendingTransition has to run right after startActivity so that it applies to this
 * transition, and the other start helpers keep the same order.
 */
fun Activity.startActivityAnimated(intent: Intent, type: ActivityAnimationType) {
    startActivity(intent)
    overridePendingTransition(this, type)
}

fun Activity.startActivityAnimatedForResult(intent: Intent, requestCode: Int, type: ActivityAnimationType) {
    startActivityForResult(intent, requestCode)
    overridePendingTransition(this, type)
}

fun Fragment.startActivityAnimatedForResult(intent: Intent, requestCode: Int, type: ActivityAnimationType) {
    startActivityForResult(intent, requestCode)
    // When the fragment is not attached, activity is null, so the activity still starts but
    // without the custom animation.
    this.activity?.let { overridePendingTransition(it, type) }
}

/**
 * Applies the reverse pair, so call it right after finish(). For example, UP_DOWN brings the
 * screen below back with act_scale_out and slides the closing one away with act_slide_down.
 */
fun Activity.overrideActivityFinish(type: ActivityAnimationType) {
    val exitAnimation = getExitAnimation(type)
    overridePendingTransition(exitAnimation.first, exitAnimation.second)
}

private fun overridePendingTransition(activity: Activity, type: ActivityAnimationType) {
    val startAnimation = getStartAnimation(type)
    activity.overridePendingTransition(startAnimation.first, startAnimation.second)
}

/**
 * The start pair becomes enter and exit, and the exit pair becomes popEnter and popExit, so
 * popping the back stack plays the reverse motion.
 */
fun FragmentTransaction.addAnimations(type: ActivityAnimationType): FragmentTransaction {
    val enterAnimation = getStartAnimation(type)
    val exitAnimation = getExitAnimation(type)
    return this.setCustomAnimations(enterAnimation.first, enterAnimation.second, exitAnimation.first, exitAnimation.second)
}

/**
 * The first value animates the incoming screen and the second animates the outgoing one.
 */
private fun getStartAnimation(type: ActivityAnimationType): Pair<Int, Int> = when (type) {
    ActivityAnimationType.UP_DOWN -> Pair(R.anim.act_slide_up, R.anim.act_scale_in)
    ActivityAnimationType.LEFT_RIGHT -> Pair(R.anim.act_slide_left_in, R.anim.act_slide_left_out)
    ActivityAnimationType.LEFT_LEFT -> Pair(R.anim.act_slide_left_in, R.anim.act_slide_left_out_exit)
    ActivityAnimationType.FADE -> Pair(R.anim.act_fade_in, R.anim.act_fade_out)
    // A zero resource id means no animation for that side.
    ActivityAnimationType.NONE -> Pair(0, 0)
}

private fun getExitAnimation(type: ActivityAnimationType): Pair<Int, Int> = when (type) {
    ActivityAnimationType.UP_DOWN -> Pair(R.anim.act_scale_out, R.anim.act_slide_down)
    ActivityAnimationType.LEFT_RIGHT -> Pair(R.anim.act_slide_right_in, R.anim.act_slide_right_out)
    ActivityAnimationType.LEFT_LEFT -> Pair(R.anim.act_slide_left_in, R.anim.act_slide_left_out_exit)
    ActivityAnimationType.FADE -> Pair(R.anim.act_fade_in, R.anim.act_fade_out)
    ActivityAnimationType.NONE -> Pair(0, 0)
}

/**
 * When this method is applied on a dialog, Enter and Exit animations will be set accordingly
 */
fun DialogFragment.setSlideUpEnterAndSlideDownExitAnimation() {
    // dialog is null until the fragment has created it, so call this once the dialog exists or
    // nothing is set.
    this.dialog?.window?.attributes?.windowAnimations = R.style.dialog_fragment_slide_up_enter_slide_down_exit
}

/**
 * The forms above called with the activity or fragment as the first argument.
 */
@JvmName("startActivityAnimatedFrom")
fun startActivityAnimated(activity: Activity, intent: Intent, type: ActivityAnimationType) =
        activity.startActivityAnimated(intent, type)

/**
 * Both overloads share this Java name, and the type of the first parameter tells them apart.
 */
@JvmName("startActivityAnimatedForResultFrom")
fun startActivityAnimatedForResult(activity: Activity, intent: Intent, requestCode: Int, type: ActivityAnimationType) =
        activity.startActivityAnimatedForResult(intent, requestCode, type)

@JvmName("startActivityAnimatedForResultFrom")
fun startActivityAnimatedForResult(fragment: Fragment, intent: Intent, requestCode: Int, type: ActivityAnimationType) =
        fragment.startActivityAnimatedForResult(intent, requestCode, type)
