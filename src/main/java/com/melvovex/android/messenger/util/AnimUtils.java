/*
 * Starts activities or finishes them with paired enter and exit transition animations, and builds
 * layout animation controllers that animate a view group's children in one after another. Each
 * activity method maps an ActivityAnimationType to two anim resource ids and passes them to
 * overridePendingTransition. That call takes effect only right after startActivity or finish, so
 * overrideActivityFinish must be called straight after finish(). The three controller getters
 * build their controller on the first call, keep it in a static field and return that same
 * instance on every later call.
 */
package com.melvovex.android.messenger.util;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import com.melvovex.android.messenger.R;

public class AnimUtils {

    /**
     * Shared by every animation built here; a factor of 1.5 slows the end of the motion more than
     * the default factor of 1.0 does.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);

    /**
     * Filled lazily by the getter of the same kind, then reused for the life of the process.
     */
    private static LayoutAnimationController sFadeInAnimationController;
    private static LayoutAnimationController sFadeInDelayAnimationController;
    private static LayoutAnimationController sSlideUpAnimationController;

    /**
     * Default animation types for starting an activity.
     */
    public enum ActivityAnimationType {
        UP_DOWN, LEFT_RIGHT, FADE, NONE
    }

    public static void startActivityAnimated(Activity activity, Intent intent,
            ActivityAnimationType animation) {
        try {
            activity.startActivity(intent);
        } catch (NullPointerException e) {
            // Retry once
            activity.startActivity(intent);
        }

        // For NONE no case matches, so both ids stay 0, which overridePendingTransition treats as
        // no animation.
        int enterAnim = 0;
        int exitAnim = 0;
        switch (animation) {
            case UP_DOWN:
                enterAnim = R.anim.act_slide_up;
                exitAnim = R.anim.act_scale_in;
                break;

            case LEFT_RIGHT:
                enterAnim = R.anim.act_slide_left_in;
                exitAnim = R.anim.act_slide_left_out;
                break;

            case FADE:
                enterAnim = R.anim.act_fade_in;
                exitAnim = R.anim.act_fade_out;
                break;
        }
        // Must run straight after the start call above, or the platform ignores the override.
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Uses the same resource pairs as startActivityAnimated, so a change to one switch should
     * normally be matched in the other.
     */
    public static void startActivityAnimatedForResult(Activity activity, Intent intent,
            int requestCode, ActivityAnimationType animation) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (NullPointerException e) {
            // Fall back to starting without a result
            activity.startActivity(intent);
        }

        int enterAnim = 0;
        int exitAnim = 0;
        switch (animation) {
            case UP_DOWN:
                enterAnim = R.anim.act_slide_up;
                exitAnim = R.anim.act_scale_in;
                break;

            case LEFT_RIGHT:
                enterAnim = R.anim.act_slide_left_in;
                exitAnim = R.anim.act_slide_left_out;
                break;

            case FADE:
                enterAnim = R.anim.act_fade_in;
                exitAnim = R.anim.act_fade_out;
                break;
        }
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Plays the start transitions in reverse. UP_DOWN scales the returning activity back out and
     * slides the closing one down, and LEFT_RIGHT uses the right-hand slide pair. FADE reuses the
     * start fade pair.
     */
    public static void overrideActivityFinish(Activity activity, ActivityAnimationType animation) {
        int enterAnim = 0;
        int exitAnim = 0;
        switch (animation) {
            case UP_DOWN:
                enterAnim = R.anim.act_scale_out;
                exitAnim = R.anim.act_slide_down;
                break;

            case LEFT_RIGHT:
                enterAnim = R.anim.act_slide_right_in;
                exitAnim = R.anim.act_slide_right_out;
                break;

            case FADE:
                enterAnim = R.anim.act_fade_in;
                exitAnim = R.anim.act_fade_out;
                break;
        }
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * The delay is a fraction of the 500 ms duration between the starts of successive children, so
     * 0.05 staggers each child by 25 ms.
     */
    private static LayoutAnimationController getFadeInAnimator(float delay) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setInterpolator(DECELERATE_INTERPOLATOR);
        return new LayoutAnimationController(anim, delay);
    }

    public static LayoutAnimationController getFadeInNoDelayAnimator() {
        if (sFadeInAnimationController == null) {
            sFadeInAnimationController = getFadeInAnimator(0.f);
        }
        return sFadeInAnimationController;
    }

    public static LayoutAnimationController getFadeInDelayAnimator() {
        if (sFadeInDelayAnimationController == null) {
            sFadeInDelayAnimationController = getFadeInAnimator(0.05f);
        }
        return sFadeInDelayAnimationController;
    }

    /**
     * Each child fades in while rising from one full height of its own below its place, over 250
     * ms. A delay of 0.2 staggers successive children by 50 ms.
     */
    public static LayoutAnimationController getSlideUpAnimator() {
        if (sSlideUpAnimationController == null) {
            AnimationSet set = new AnimationSet(true);

            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(250);
            anim.setInterpolator(DECELERATE_INTERPOLATOR);
            set.addAnimation(anim);

            // Only Y moves: from 1.0 of the view's own height down to 0, its resting position.
            anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            anim.setDuration(250);
            anim.setInterpolator(DECELERATE_INTERPOLATOR);
            set.addAnimation(anim);

            sSlideUpAnimationController = new LayoutAnimationController(set, 0.2f);
        }
        return sSlideUpAnimationController;
    }
}
