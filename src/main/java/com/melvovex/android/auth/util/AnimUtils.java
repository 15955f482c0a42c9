/*
 * Chooses the window transitions used when an activity is started or finished, and builds the
 * layout animations that bring a view group's children in. Each transition pair is picked by an
 * ActivityAnimationType and passed to overridePendingTransition. The three layout controllers are
 * created the first time their getter is called, then kept in static fields so later calls get the
 * same instance. Every animation built here uses the one shared decelerate interpolator.
 */
package com.melvovex.android.auth.util;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import com.melvovex.android.auth.R;

/**
 * Utils class containing utility methods for animation
 *
 */
public class AnimUtils {

    /**
     * A factor of 1.5 gives a stronger ease-out than the default of 1.0.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(
            1.5f);
    /**
     * Null until getFadeInNoDelayAnimator first runs, and never cleared after that.
     */
    private static LayoutAnimationController sFadeInAnimationController;
    private static LayoutAnimationController sFadeInDelayAnimationController;
    private static LayoutAnimationController sSlideUpAnimationController;

    public enum ActivityAnimationType {
        UP_DOWN,
        LEFT_RIGHT,
        FADE,
        NONE
    }

    /**
     * The intent is started before the override because overridePendingTransition applies to the
     * transition that the latest startActivity or finish began.
     */
    public static void startActivityAnimated(Activity activity, Intent intent,
            ActivityAnimationType type) {
        activity.startActivity(intent);

        // set default animations
        int enter = 0;
        int exit = 0;

        // A resource id of 0 means no animation, so NONE falls through to the default branch and
        // both values stay 0, which turns the transition off.
        switch (type) {
            case UP_DOWN:
                enter = R.anim.act_slide_up;
                exit = R.anim.act_scale_in;
                break;
            case LEFT_RIGHT:
                enter = R.anim.act_slide_left_in;
                exit = R.anim.act_slide_left_out;
                break;
            case FADE:
                enter = R.anim.act_fade_in;
                exit = R.anim.act_fade_out;
                break;
            default:
                break;
        }
        activity.overridePendingTransition(enter, exit);
    }

    /**
     * This does not finish the activity, and the override only applies if it is called right after
     * Activity.finish(). UP_DOWN and LEFT_RIGHT use the reverse of the pairs chosen at start, and
     * FADE uses the same pair.
     */
    public static void overrideActivityFinish(Activity activity, ActivityAnimationType type) {
        // set default animations
        int enter = 0;
        int exit = 0;

        switch (type) {
            case UP_DOWN:
                enter = R.anim.act_scale_out;
                exit = R.anim.act_slide_down;
                break;
            case LEFT_RIGHT:
                enter = R.anim.act_slide_right_in;
                exit = R.anim.act_slide_right_out;
                break;
            case FADE:
                enter = R.anim.act_fade_in;
                exit = R.anim.act_fade_out;
                break;
            default:
                break;
        }
        activity.overridePendingTransition(enter, exit);
    }

    /**
     * Builds a 500 ms fade from transparent to opaque. The delay is a fraction of that duration
     * and sets the gap between one child starting and the next, so 0.05f gives 0.05 × 500 = 25 ms.
     */
    private static LayoutAnimationController getFadeInAnimator(float delay) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setInterpolator(DECELERATE_INTERPOLATOR);
        return new LayoutAnimationController(animation, delay);
    }

    public static LayoutAnimationController getFadeInNoDelayAnimator() {
        if (sFadeInAnimationController == null) {
            // With a delay of 0, all children fade in together.
            sFadeInAnimationController = getFadeInAnimator(0);
        }
        return sFadeInAnimationController;
    }

    public static LayoutAnimationController getFadeInDelayAnimator() {
        if (sFadeInDelayAnimationController == null) {
            sFadeInDelayAnimationController = getFadeInAnimator(0.05f);
        }
        return sFadeInDelayAnimationController;
    }

    public static LayoutAnimationController getSlideUpAnimator() {
        if (sSlideUpAnimationController == null) {
            // The set joins the fade and the slide so they run together on each child, and both
            // last 250 ms.
            AnimationSet set = new AnimationSet(true);
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(250);
            animation.setInterpolator(DECELERATE_INTERPOLATOR);
            set.addAnimation(animation);

            // Starts each child one full height of itself below its place (Y from 1.0 to 0.0),
            // with X unchanged.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(250);
            animation.setInterpolator(DECELERATE_INTERPOLATOR);
            set.addAnimation(animation);

            // The set's duration is that of its longest child, 250 ms, so a delay of 0.2 starts
            // each child 50 ms after the one before.
            sSlideUpAnimationController = new LayoutAnimationController(set, 0.2f);
        }
        return sSlideUpAnimationController;
    }

}
