/*
 * Starts activities and finishes them with paired enter/exit transitions chosen from an enum, and
 * hands out layout animation controllers that stagger how a container's children appear. The
 * activity helpers start the activity first and only then call overridePendingTransition, the
 * order the platform needs for the override to apply to that transition. The three controllers are
 * built on first request and kept in static fields, so every later caller shares the same
 * instance.
 */
package com.melvovex.android.flcomponent.util.animation;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import com.melvovex.android.flcomponent.R;

public class AnimUtils {
    /**
     * Shared by every animation built here; a factor of 1.5 makes the slowdown toward the end
     * stronger than the default factor of 1.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR
            = new DecelerateInterpolator(1.5f);
    private static LayoutAnimationController sFadeInAnimationController;
    private static LayoutAnimationController sFadeInDelayAnimationController;
    private static LayoutAnimationController sSlideUpAnimationController;

    /**
     * NONE matches no case in the switches below, so both resource ids stay 0, which
     * overridePendingTransition takes as no animation.
     */
    public enum ActivityAnimationType {
        UP_DOWN, LEFT_RIGHT, FADE, NONE
    }

    public static void startActivityAnimated(Activity activity,
                                             Intent intent,
                                             ActivityAnimationType type) {
        try {
            activity.startActivity(intent);
        } catch (NullPointerException e) {
            activity.startActivity(intent);
        }

        int animIn = 0;
        int animOut = 0;

        // UP_DOWN slides the new screen up while the old one scales; overrideActivityFinish plays
        // the reverse pair when leaving.
        switch (type) {
            case UP_DOWN:
                animIn = R.anim.act_slide_up;
                animOut = R.anim.act_scale_in;
                break;
            case LEFT_RIGHT:
                animIn = R.anim.act_slide_left_in;
                animOut = R.anim.act_slide_left_out;
                break;
            case FADE:
                animIn = R.anim.act_fade_in;
                animOut = R.anim.act_fade_out;
        }

        // Must come after the start call, because it only overrides the transition that call has
        // just begun.
        activity.overridePendingTransition(animIn, animOut);
    }

    public static void startActivityAnimatedForResult(Activity activity,
                                                      Intent intent,
                                                      int REQUEST_CODE,
                                                      ActivityAnimationType type) {
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (NullPointerException e) {
            activity.startActivity(intent);
        }

        int animIn = 0;
        int animOut = 0;

        switch (type) {
            case UP_DOWN:
                animIn = R.anim.act_slide_up;
                animOut = R.anim.act_scale_in;
                break;
            case LEFT_RIGHT:
                animIn = R.anim.act_slide_left_in;
                animOut = R.anim.act_slide_left_out;
                break;
            case FADE:
                animIn = R.anim.act_fade_in;
                animOut = R.anim.act_fade_out;
        }

        activity.overridePendingTransition(animIn, animOut);
    }

    /**
     * Takes effect only when called right after the activity finishes, since it overrides the
     * pending transition; the UP_DOWN and LEFT_RIGHT ids mirror those used when starting, while
     * FADE reuses the same pair.
     */
    public static void overrideActivityFinish(Activity activity, ActivityAnimationType type) {
        int animIn = 0;
        int animOut = 0;

        switch (type) {
            case UP_DOWN:
                animIn = R.anim.act_scale_out;
                animOut = R.anim.act_slide_down;
                break;
            case LEFT_RIGHT:
                animIn = R.anim.act_slide_right_in;
                animOut = R.anim.act_slide_right_out;
                break;
            case FADE:
                animIn = R.anim.act_fade_in;
                animOut = R.anim.act_fade_out;
                break;
        }

        activity.overridePendingTransition(animIn, animOut);
    }

    /**
     * Each child fades from transparent to opaque over 500 ms; delayPercentage is the fraction of
     * that duration by which each child starts after the previous one, so 0.05 gives a 25 ms step.
     */
    private static LayoutAnimationController getFadeInAnimator(float delayPercentage) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setInterpolator(DECELERATE_INTERPOLATOR);

        return new LayoutAnimationController(animation, delayPercentage);
    }

    /**
     * With no delay all children fade in together; the controller is created on the first call and
     * returned unchanged afterwards.
     */
    public static LayoutAnimationController getFadeInNoDelayAnimator() {
        if (sFadeInAnimationController == null) {
            sFadeInAnimationController = getFadeInAnimator(0.0f);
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
     * Each child fades in while moving up from one full height of its own below its place to that
     * place, both over 250 ms, since the Y values are RELATIVE_TO_SELF; the 0.2 delay starts each
     * child 50 ms after the previous one.
     */
    public static LayoutAnimationController getSlideUpAnimator() {
        if (sSlideUpAnimationController == null) {
            AnimationSet animationSet = new AnimationSet(true);

            Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setDuration(250);
            fadeIn.setInterpolator(DECELERATE_INTERPOLATOR);
            animationSet.addAnimation(fadeIn);

            Animation slideUp = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            slideUp.setDuration(250);
            slideUp.setInterpolator(DECELERATE_INTERPOLATOR);
            animationSet.addAnimation(slideUp);

            sSlideUpAnimationController = new LayoutAnimationController(
                    animationSet, 0.2f);
        }

        return sSlideUpAnimationController;
    }
}
