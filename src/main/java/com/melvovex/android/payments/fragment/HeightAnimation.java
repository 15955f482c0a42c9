/*
 * Animates a view's layout height from its height at construction to a target height. Each
 * animation frame rewrites the height in the view's layout params and requests a new layout.
 */
package com.melvovex.android.payments.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {

    private int mTargetHeight;

    private int mInitialHeight;

    private View mView;

    public HeightAnimation(View view, int targetHeight) {
        this.mTargetHeight = targetHeight;
        this.mInitialHeight = view.getLayoutParams().height;
        this.mView = view;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // This interpolates the change in height linearly and truncates it to an int. For example,
        // going from 100 to 300 at time 0.5 gives 200*0.5 = 100, so the view gets 100 + 100 = 200;
        // at time 1.0 the height reaches the target exactly.
        int newHeight = (int) ((mTargetHeight - mInitialHeight) * interpolatedTime);
        mView.getLayoutParams().height = newHeight + mInitialHeight;
        mView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Returning true tells the animation framework that the view's bounds change while the
        // animation runs.
        return true;
    }

}
