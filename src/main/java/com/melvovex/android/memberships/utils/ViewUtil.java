/*
 * Sets one visibility value on every given view in argument order; passing no views changes
 * nothing.
 */
package com.melvovex.android.memberships.utils;

import android.view.View;

public class ViewUtil {

    public static void setViewsVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }
}
