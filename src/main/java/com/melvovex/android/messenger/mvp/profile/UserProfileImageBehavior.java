/*
 * Shrinks the attached view as the app bar scrolls away, and hides it once it is fully shrunk.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class UserProfileImageBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * App bar offset, in pixels, at which the view's scale reaches zero.
     */
    private final static int BEHAVIOR_POINT = 200;


    public UserProfileImageBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Scale falls linearly with the offset: y = -50 gives (200 - 50) / 200 = 0.75, and y =
            // -200 gives 0, so the view is set to GONE.
            float scale = (BEHAVIOR_POINT - Math.abs(dependency.getY())) / BEHAVIOR_POINT;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setVisibility(scale <= 0 ? View.GONE : View.VISIBLE);
            return true;
        }
        return false;
    }
}
