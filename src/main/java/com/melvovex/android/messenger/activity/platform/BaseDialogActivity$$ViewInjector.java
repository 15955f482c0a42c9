/*
 * Copies the two views of a BaseDialogActivity into its fields. inject asks the finder for the
 * root and container views in the source and casts them to their layout types, and reset clears
 * both fields again. A lookup that returns null throws IllegalStateException at once, so a layout
 * that lacks the root id fails before the container is even looked up.
 */
package com.melvovex.android.messenger.activity.platform;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class BaseDialogActivity$$ViewInjector
{

    public BaseDialogActivity$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, final BaseDialogActivity target, Object source)
    {
        View view;
        view = finder.findOptionalView(source, R.id.root);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296331' for field 'mRootLayout' was not found. If this view is optional add '@Optional' annotation.");
        target.mRootLayout = (LinearLayout)view;
        view = finder.findOptionalView(source, R.id.container);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131296332' for field 'mFrameLayout' was not found. If this view is optional add '@Optional' annotation.");
        target.mFrameLayout = (FrameLayout)view;
    }

    public static void reset(BaseDialogActivity target)
    {
        target.mRootLayout = null;
        target.mFrameLayout = null;
    }
}
